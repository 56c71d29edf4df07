/*
 * Shows a list of QR scan results as rows in a RecyclerView, and tapping a row opens the check-in
 * screen for that venue. setTenantList must be called before the adapter is first measured,
 * because the list is lateinit and getItemCount reads it. Each bound row shows a title and an
 * address. Its click listener passes the selected model and a flag asking for the check-in call.
 */
package sg.gov.dalrolix.bluetrace

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import sg.gov.dalrolix.bluetrace.databinding.SafeLayoutCheckInToRvItemBinding
import sg.gov.dalrolix.bluetrace.qrscanner.QrResultDataModel

class SafeCheckInToRecyclerViewAdapter(context: Context) :
    RecyclerView.Adapter<SafeCheckInToRecyclerViewAdapter.TenantViewHolder>() {
    private lateinit var tenantList: List<QrResultDataModel>
    private val inflater: LayoutInflater
    override fun getItemCount(): Int = tenantList.size
    /**
     * Only swaps the reference and does not call any notify method, so rows already on screen stay
     * as they are until the adapter is told to refresh.
     */
    fun setTenantList(list: List<QrResultDataModel>) {
        this.tenantList = list
    }
    override fun onBindViewHolder(holder: TenantViewHolder, position: Int) {
        val model = tenantList[position]
        // An empty or null tenant name falls back to the venue name: for example, a tenantName of
        // "" shows venueName.
        holder.binding.safeCheckInToItemTitle.text =
            if (model.tenantName.isNullOrEmpty())
                model.venueName
            else
                model.tenantName
        holder.binding.safeCheckInToItemAddress.text = model.address

        holder.binding.safeCheckInToRvView.setOnClickListener {
            val bundle = bundleOf(
                Pair("venue", model),
                Pair("callCheckInAPI", true)
            )
            it.findNavController().navigate(R.id.action_safeEntryVenueListFragment_to_safeEntryCheckInFragment, bundle)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TenantViewHolder {
        val binding =
            SafeLayoutCheckInToRvItemBinding.inflate(inflater, parent, false)
        return TenantViewHolder(binding)
    }
    inner class TenantViewHolder(val binding: SafeLayoutCheckInToRvItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    init {
        inflater = LayoutInflater.from(context)
    }
}
