/*
 * Debug screen that lists BTv3 StreetPass records and offers controls to start or stop the
 * monitoring service, delete the records and open a plot. onCreateView inflates the binding, and
 * onViewCreated then calls newPeek to wire the list, the buttons and the info text before showing
 * the device id. onDestroyView cancels pending deletion work and releases the binding, so the
 * binding may only be used between those two callbacks. Deletion runs on an IO thread and reports
 * back on the main thread.
 */
package sg.gov.dalrolix.bluetrace.debugger

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.auth.FirebaseAuth

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.databinding.DatabasePeekBinding
import sg.gov.dalrolix.bluetrace.streetpass.view.RecordViewModel

class StreetPassBTv3PeekFrag : Fragment() {
  /**
   * Last period sent to the plot screen; starting at 0 makes the first plot request use 1.
   */
  private var timePeriod = 0
  private var _binding: DatabasePeekBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView.
   */
  private val binding get() = _binding!!

  private lateinit var viewModel: RecordViewModel

  /**
   * Collects deletion subscriptions so onDestroyView can cancel any that are still running.
   */
  private val disposables = CompositeDisposable()

  private fun newPeek() {
    val context = requireContext()
    val layoutManager = LinearLayoutManager(context)
    binding.recyclerView.layoutManager = layoutManager
    val dividerItemDecoration =
        DividerItemDecoration(binding.recyclerView.context, layoutManager.orientation)
    binding.recyclerView.addItemDecoration(dividerItemDecoration)
    // Scoped to this fragment rather than to its activity.
    viewModel = ViewModelProvider(this)[RecordViewModel::class.java]

    // Each emission builds a fresh adapter from the whole list instead of updating the old one,
    // and tying the observer to viewLifecycleOwner stops updates once the view is gone.
    viewModel.getStreetPassBTv3Records().observe(viewLifecycleOwner) { logs ->
      val adapter = BTv3RecordListAdapter(context, logs)
      binding.recyclerView.adapter = adapter
    }

    binding.start.setOnClickListener {
      // Only a PeekActivity host supplies the confirmation dialog; if the activity is null,
      // nothing happens.
      val peekActivity = (activity as PeekActivity?)
      peekActivity?.serviceStopRunConfirmationDialog {
        if (it) {
          startService()
        }
      }
    }
    binding.stop.setOnClickListener {
      val peekActivity = (activity as PeekActivity?)
      // Same dialog but with false as the first argument, whereas the start button relies on its
      // default.
      peekActivity?.serviceStopRunConfirmationDialog(false) {
        if (it) {
          stopService()
        }
      }
    }

    binding.delete.setOnClickListener {
      // Stays disabled while the dialog is open, and both dialog buttons turn it back on, so only
      // one deletion can be requested at a time.
      it.isEnabled = false
      val builder = AlertDialog.Builder(requireContext())
      builder
          .setTitle("Are you sure?")
          .setCancelable(false)
          .setMessage("Deleting the DB records is irreversible")
          .setPositiveButton("DELETE") { dialog, _ ->
            disposables.add(Observable.create { emitter: ObservableEmitter<Boolean> ->
                  viewModel.deleteBTv3Db(context)
                  // Emits a single true and never completes, so the subscriber runs exactly once.
                  emitter.onNext(true)
                }
                .observeOn(
                    AndroidSchedulers.mainThread()) // defines which thread the result is delivered
                .subscribeOn(Schedulers.io()) // defines which thread the operation takes place in
                .subscribe { isNuked ->
                  Toast.makeText(requireContext(), "Database nuked: $isNuked", Toast.LENGTH_SHORT)
                      .show()
                  it.isEnabled = true
                  dialog.cancel()
                })
          }
          .setNegativeButton("DON'T DELETE") { dialog, _ ->
            it.isEnabled = true
            dialog.cancel()
          }
      val alert: Dialog = builder.create()
      alert.show()
    }
    binding.plot.setOnClickListener {
      val intent = Intent(requireContext(), PlotActivity::class.java)
      // Each click moves to the next period, so clicks send 1, 3, 6, 12, 24 and then 1 again.
      intent.putExtra("time_period", nextTimePeriod())
      intent.putExtra("type", PlotActivity.PlotType.BTV3)
      startActivity(intent)
    }
    // The info line shows only the last four characters of the UID and of the fixed UUID string.
    val currentUser = FirebaseAuth.getInstance().currentUser!!
    val uid = currentUser.uid
    binding.info.text =
        "UID: ${uid.substring(uid.length - 4)}   SSID: ${"B82AB3FC-1595-4F6A-80F0-FE094CC218F9".substring(32)}" // equivalent of substring(start = 36 -4)
    val otherInfo =
        "Wakelock: false\n" +
            "AdvertiseBT: true   AdvertiseBTL: true"
    binding.otherInfo.text = otherInfo
    // Both expand controls are hidden on this screen.
    binding.collapse.visibility = View.GONE
    binding.expand.visibility = View.GONE
  }

  /**
   * Any value outside the chain, including the initial 0 and the final 24, maps back to 1.
   */
  private fun nextTimePeriod(): Int {
    timePeriod =
        when (timePeriod) {
          1 -> 3
          3 -> 6
          6 -> 12
          12 -> 24
          else -> 1
        }
    return timePeriod
  }

  fun startService() {
    val context = requireContext()
    Utils.startBluetoothMonitoringService(context)
  }

  fun stopService() {
    val context = requireContext()
    Utils.stopBluetoothMonitoringService(context)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = DatabasePeekBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // clear, unlike dispose, leaves the container usable, and it stops pending deletion callbacks
    // from touching the released binding.
    disposables.clear()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    newPeek()
    // Can be null, in which case the label shows "null".
    val android_id: String? =
        Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
    binding.deviceId.text = "Device id: $android_id"
  }
}
