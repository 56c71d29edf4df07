package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same favourite when their venue and tenant ids match; the star is part of the content.
 */
class FavouritesItemCallback : DiffUtil.ItemCallback<Pair<VenueTenant, Boolean>>() {
    override fun areItemsTheSame(oldItem: Pair<VenueTenant, Boolean>, newItem: Pair<VenueTenant, Boolean>) =
        oldItem.first.id == newItem.first.id

    override fun areContentsTheSame(oldItem: Pair<VenueTenant, Boolean>, newItem: Pair<VenueTenant, Boolean>) =
        oldItem == newItem
}
