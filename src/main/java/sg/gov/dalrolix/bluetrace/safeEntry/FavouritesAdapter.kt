package sg.gov.dalrolix.bluetrace.safeEntry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import sg.gov.dalrolix.bluetrace.databinding.ListItemFavouritesBinding

/**
 * The favourite rows of [fragment]: the layout's bindings check in on a row tap and toggle the
 * favourite on the star, through the fragment's view model; the fragment's ItemTouchHelper drags them.
 */
class FavouritesAdapter(
    private val fragment: FavouritesFragment,
    itemCallback: FavouritesItemCallback
) : ListAdapter<Pair<VenueTenant, Boolean>, FavouritesFragment.ViewHolder>(itemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FavouritesFragment.ViewHolder(
        ListItemFavouritesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: FavouritesFragment.ViewHolder, position: Int) {
        val (tenant, selected) = getItem(position)
        holder.binding.tenant = tenant
        holder.binding.selected = selected
        holder.binding.viewModel = fragment.viewModel
        holder.binding.executePendingBindings()
    }
}
