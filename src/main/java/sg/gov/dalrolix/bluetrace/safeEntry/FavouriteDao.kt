/*
 * Storage contract for favourites, with vararg inserts and deletes, replacement of the whole set
 * through set, a full clear and an observable list.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.LiveData

interface FavouriteDao {

    suspend fun insert(vararg favourite: Favourite)

    suspend fun delete(vararg favourite: Favourite)

    suspend fun set(favourites: List<Favourite>)

    suspend fun clear()

    fun getAllAsLiveData(): LiveData<List<Favourite>>
}
