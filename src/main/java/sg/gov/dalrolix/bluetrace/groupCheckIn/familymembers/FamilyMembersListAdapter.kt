package sg.gov.dalrolix.bluetrace.groupCheckIn.familymembers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import sg.gov.dalrolix.bluetrace.databinding.GroupSafeEntryListItemBinding
import sg.gov.dalrolix.bluetrace.safeEntry.FamilyMember

/** The rows of [FamilyMembersActivity] (group_safe_entry_list_item): name and masked ID number; a click asks to remove. */
class FamilyMembersListAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface Listener {
        fun onItemRemoved(member: FamilyMember)
    }

    private var members: List<FamilyMember> = emptyList()

    fun submitList(list: List<FamilyMember>) {
        members = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = members.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object :
        RecyclerView.ViewHolder(GroupSafeEntryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val member = members[position]
        GroupSafeEntryListItemBinding.bind(holder.itemView).apply {
            nameText.text = member.nickName
            nricText.text = member.maskedIdNumber
            selectionCheckbox.isVisible = false
            root.setOnClickListener { listener.onItemRemoved(member) }
        }
    }
}
