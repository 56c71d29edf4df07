/*
 * Lists language names as rows inflated from LanguageItemBinding and reports each tap to listener
 * with the previously tapped row view; languageCodes is stored but not read here.
 */
package sg.gov.dalrolix.bluetrace.config

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sg.gov.dalrolix.bluetrace.databinding.LanguageItemBinding

class LanguageAdapter(private val languages: List<String>, val languageCodes: List<String>) :
        RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    var listener: OnItemClickListener? = null
    var prevPressed: View? = null

    override fun getItemCount(): Int {
        return languages.size
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.binding.text.text = languages[position]
        holder.binding.root.setOnClickListener {
            // previousPressed is null on the first tap; after that it is the view tapped before,
            // which may be the same row.
            listener?.onItemClick(prevPressed, it, position)
            prevPressed = it
        }
        // Without recycling, each row view stays with its position, so prevPressed keeps pointing
        // at the right row.
        holder.setIsRecyclable(false)
        holder.binding.root.tag = holder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding =
                LanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(binding)
    }

    inner class LanguageViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

}
