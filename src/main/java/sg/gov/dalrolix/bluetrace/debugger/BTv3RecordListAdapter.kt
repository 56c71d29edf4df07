package sg.gov.dalrolix.bluetrace.debugger

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sg.gov.dalrolix.bluetrace.databinding.RecyclerViewBtv3ItemBinding
import sg.gov.dalrolix.bluetrace.streetpass.persistence.StreetPassBTv3Record

/** One row per stored BlueTrace v3 exchange, in the order given. */
class BTv3RecordListAdapter(context: Context, private val records: List<StreetPassBTv3Record>) :
    RecyclerView.Adapter<BTv3RecordListAdapter.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    private val format = SimpleDateFormat("dd MMM HH:mm:ss", Locale.ENGLISH)

    class ViewHolder(val binding: RecyclerViewBtv3ItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RecyclerViewBtv3ItemBinding.inflate(inflater, parent, false))

    override fun getItemCount() = records.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = records[position]
        with(holder.binding) {
            version.text = "v${record.version}"
            role.text = record.role
            deviceType.text = record.model
            deviceID.text = record.address
            msg.text = record.msg
            signalStrength.text = "RSSI: ${record.rssi}  TX: ${record.txPower ?: "-"}"
            timestamp.text = format.format(Date(record.timestamp))
        }
    }
}
