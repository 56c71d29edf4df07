/*
 * Shows favourite venues in a RecyclerView with star toggles, text search and drag-to-reorder.
 * Filtering replaces searchedFavouriteList, which drives the item count and binding, while drag
 * moves rearrange favouriteList. The two are the same list while the query is blank, because a
 * blank query returns favouriteList itself. A drag runs onRowSelected, then onRowMoved for each
 * step, then onRowClear, which reports the start and end positions to StartDragListener. Star and
 * row clicks go to the Callback, which must be set through addCallback before any click.
 */
package sg.gov.dalrolix.bluetrace.favourite

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.databinding.FavouriteListItemBinding
import sg.gov.dalrolix.bluetrace.extentions.addAccessibilityAction
import sg.gov.dalrolix.bluetrace.extentions.removeAccessibilityAction
import sg.gov.dalrolix.bluetrace.favourite.persistence.FavouriteRecord

class FavouriteListAdapter(
    val context: Context,
    val favouriteList: List<FavouritesAdapterListModel>,
    val startDragListener: StartDragListener
) : RecyclerView.Adapter<FavouriteListAdapter.FavouriteItemViewHolder>(), ItemMoveCallback.ItemTouchHelperListener, Filterable {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private lateinit var mCallback: Callback
    /**
     * Position where the current drag began; onRowSelected sets it and onRowClear reads it, and it
     * stays -1 before any drag.
     */
    private var oldPosition = -1
    /**
     * Only read while binding, so a change applies to rows as they are next bound; while true,
     * rows cannot start a drag by long press.
     */
    var isSearching = false
    /**
     * Rows currently shown; it starts as favouriteList itself.
     */
    private var searchedFavouriteList: List<FavouritesAdapterListModel> = favouriteList

    fun addCallback(callback: Callback) {
        mCallback = callback
    }

    override fun getFilter(): Filter {

        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val searchString = charSequence.toString()
                // A blank query returns the full list itself, not a copy.
                val filteredList = if (searchString.isBlank()) {
                    favouriteList
                } else {
                    val favouriteListFiltered = ArrayList<FavouritesAdapterListModel>()
                    // Matching ignores case in the default locale and checks the same name
                    // getLocationName shows, e.g. tenant "" and venue "Mall" match the query
                    // "mal".
                    for (favourite in favouriteList) {
                        // The venue name is only matched when the record has no tenant name
                        if (favourite.favRecords.tenantName.toLowerCase(Locale.getDefault()).contains(searchString.toLowerCase(Locale.getDefault()))
                            || favourite.favRecords.tenantName.isEmpty() && favourite.favRecords.venueName.toLowerCase(Locale.getDefault()).contains(searchString.toLowerCase(Locale.getDefault()))
                        ) {
                            favouriteListFiltered.add(favourite)
                        }
                    }
                    favouriteListFiltered
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Runs on the main thread after filtering and rebinds every row.
                searchedFavouriteList = filterResults.values as List<FavouritesAdapterListModel>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return searchedFavouriteList.size
    }

    /**
     * Called when a drag ends: it undoes the raised look from onRowSelected, announces the 1-based
     * position, and passes the shown list with oldPosition and the final position to the listener.
     */
    override fun onRowClear(myViewHolder: FavouriteItemViewHolder?, position: Int) {
        myViewHolder?.itemView?.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        myViewHolder?.itemView?.alpha = 1.0f
        myViewHolder?.itemView?.elevation = 0f
        myViewHolder?.itemView?.announceForAccessibility(
            context.getString(
                R.string.accessibility_item_dropped,
                myViewHolder.layoutPosition + 1,
                itemCount
            )
        )
        startDragListener.onReorder(searchedFavouriteList, oldPosition, position)
    }

    override fun onRowMoved(
        viewHolder: RecyclerView.ViewHolder,
        fromPosition: Int,
        toPosition: Int
    ) {
        // Moves the item one step at a time so the others shift instead of trading places, e.g.
        // from 1 to 3 swaps (1,2) then (2,3), and from 3 to 1 swaps (3,2) then (2,1).
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                // The positions are the shown ones, and they index favouriteList correctly when
                // the shown list is favouriteList itself, as with a blank query.
                Collections.swap(favouriteList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(favouriteList, i, i - 1)
            }
        }
        viewHolder.itemView.announceForAccessibility(context.getString(R.string.accessibility_item_on_dragging, toPosition + 1))
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Saves the start position and raises and fades the row for the drag; announced positions are
     * 1-based.
     */
    override fun onRowSelected(myViewHolder: FavouriteItemViewHolder?, position: Int) {
        oldPosition = position
        myViewHolder?.itemView?.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        myViewHolder?.itemView?.elevation = 5f
        myViewHolder?.itemView?.alpha = MAX_DRAG_TRANSPARENCY
        myViewHolder?.itemView?.announceForAccessibility(
            context.getString(
                R.string.accessibility_item_dragged,
                myViewHolder.layoutPosition + 1,
                itemCount
            )
        )
    }

    override fun onBindViewHolder(holder: FavouriteItemViewHolder, position: Int) {
        val model = searchedFavouriteList[position]
        val favRecord = model.favRecords
        holder.binding.titleText.text = getLocationName(favRecord)
        holder.binding.addressText.text = favRecord.address
        // Clears the old listener first, so setting the state of a recycled row does not fire a
        // listener bound to an earlier item.
        holder.binding.starCheckbox.setOnCheckedChangeListener(null)
        holder.binding.starCheckbox.isChecked = model.isChecked

        // Labels the click action for screen readers by the current star state.
        holder.binding.starCheckbox.addAccessibilityAction(Pair(AccessibilityNodeInfoCompat.ACTION_CLICK, context.getString(if (model.isChecked) R.string.accessibility_remove_from_favourites else R.string.accessibility_add_to_favourites)))

        // The listener keeps the item from this bind. The check stops a repeated state from
        // firing the callback twice.
        holder.binding.starCheckbox.setOnCheckedChangeListener { checkBox, newCheckedState ->
            if (model.isChecked != newCheckedState) {
                model.isChecked = newCheckedState
                // Writes the state back to the equal entry in favouriteList; indexOf uses
                // data-class equality, and -1 means no match, so nothing is written.
                val originalIndex = favouriteList.indexOf(model)
                if (originalIndex != -1) {
                    favouriteList[originalIndex].isChecked = newCheckedState
                }
                mCallback.onStarClicked(newCheckedState, favRecord)
            }
            // Relabels the click action for the new state, even when the state did not change.
            checkBox.addAccessibilityAction(
                if (newCheckedState)
                    Pair(AccessibilityNodeInfoCompat.ACTION_CLICK, context.getString(R.string.accessibility_remove_from_favourites))
                else
                    Pair(AccessibilityNodeInfoCompat.ACTION_CLICK, context.getString(R.string.accessibility_add_to_favourites))
            )
        }

        holder.itemView.setOnClickListener {
            mCallback.onItemClick(favRecord)
        }

        // While searching, long press is turned off so a filtered list cannot be reordered.
        if (!isSearching) {
            holder.itemView.isLongClickable = true
            holder.itemView.setOnLongClickListener {
                startDragListener.onStartDrag(holder)
                // Returning false leaves the long click unconsumed.
                false
            }
        } else {
            holder.itemView.isLongClickable = false
        }

        // Screen readers get a reorder action only when dragging is allowed.
        if (!isSearching) {
            holder.itemView.addAccessibilityAction(Pair(AccessibilityNodeInfoCompat.ACTION_LONG_CLICK, context.getString(R.string.accessibility_action_reorder_favourites)))
        } else {
            holder.itemView.removeAccessibilityAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK)
        }
    }

    /**
     * Prefers the tenant name and falls back to the venue name when the tenant name is empty.
     */
    private fun getLocationName(favouriteRecord: FavouriteRecord): String {
        return if (favouriteRecord.tenantName.isEmpty()) {
            favouriteRecord.venueName
        } else {
            favouriteRecord.tenantName
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavouriteItemViewHolder {
        val binding = FavouriteListItemBinding.inflate(inflater, parent, false)
        return FavouriteItemViewHolder(binding)
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row views.
     */
    inner class FavouriteItemViewHolder(val binding: FavouriteListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives star toggles with the new state, and row clicks, each with the row's record.
     */
    interface Callback {
        fun onStarClicked(isChecked: Boolean, favouriteRecord: FavouriteRecord)
        fun onItemClick(favouriteRecord: FavouriteRecord)
    }

    companion object {
        /**
         * Alpha of a row while it is being dragged.
         */
        private const val MAX_DRAG_TRANSPARENCY = 0.8f
    }
}
