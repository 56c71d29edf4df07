package sg.gov.dalrolix.bluetrace.safeEntry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.databinding.GroupSafeEntryListItemBinding

/**
 * The rows of the family member lists (group_safe_entry_list_item): name and masked id number, the user's row (index 0)
 * marked as "(You)". A member's row has a checkbox where the list selects ([Row.checked] not null) and is clicked
 * through to [onClick].
 */
open class FamilyMembersAdapter(private val onClick: (FamilyMember) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class Row(val index: Int, val member: FamilyMember, val checked: Boolean?, val description: String?)

    var rows: List<Row> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object :
        RecyclerView.ViewHolder(GroupSafeEntryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        GroupSafeEntryListItemBinding.bind(holder.itemView).apply {
            nameText.text = if (row.index == 0) root.context.getString(R.string.user_you, row.member.nickName) else row.member.nickName
            nricText.text = row.member.maskedIdNumber
            selectionCheckbox.isVisible = row.index > 0 && row.checked != null
            selectionCheckbox.isChecked = row.checked == true
            selectionCheckbox.isClickable = false
            root.contentDescription = row.description
            root.setOnClickListener { if (row.index > 0) onClick(row.member) }
        }
    }
}
