/*
 * Shows each string in languages as a tappable row and passes every tap to listener, along with
 * the row view tapped before it, which the adapter tracks in prevPressed; languageCodes is only
 * stored for callers.
 */
package sg.gov.dalrolix.bluetrace.config

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sg.gov.dalrolix.bluetrace.databinding.BorderlessLanguageItemBinding

class BorderlessLanguageAdapter(private val languages: List<String>, val languageCodes: List<String>) :
        RecyclerView.Adapter<BorderlessLanguageAdapter.BorderlessLanguageViewHolder>() {

    var listener: OnItemClickListener? = null
    var prevPressed: View? = null

    override fun getItemCount(): Int {
        return languages.size
    }

    override fun onBindViewHolder(holder: BorderlessLanguageViewHolder, position: Int) {
        holder.binding.text.text = languages[position]
        holder.binding.root.setOnClickListener {
            // The listener receives the old prevPressed before it is replaced, so the first tap
            // passes null.
            listener?.onItemClick(prevPressed, it, position)
            prevPressed = it
        }
        // Rows are kept out of recycling so the view held in prevPressed is not reused for another
        // position.
        holder.setIsRecyclable(false)
        holder.binding.root.tag = holder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BorderlessLanguageViewHolder {
        val binding =
                BorderlessLanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BorderlessLanguageViewHolder(binding)
    }

    inner class BorderlessLanguageViewHolder(val binding: BorderlessLanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

}
