/*
 * Pairs a favourite record with its star state, which defaults to starred.
 */
package sg.gov.dalrolix.bluetrace.favourite

import sg.gov.dalrolix.bluetrace.favourite.persistence.FavouriteRecord

data class FavouritesAdapterListModel(var favRecords: FavouriteRecord, var isChecked: Boolean = true)
