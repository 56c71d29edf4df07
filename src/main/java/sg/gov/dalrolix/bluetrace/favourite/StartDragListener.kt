/*
 * Gets a row to start dragging, and on drop, the list with its start and end positions.
 */
package sg.gov.dalrolix.bluetrace.favourite

import androidx.recyclerview.widget.RecyclerView

interface StartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)

    fun onReorder(favouriteRecord: List<FavouritesAdapterListModel>, fromPosition: Int, toPosition: Int)
}
