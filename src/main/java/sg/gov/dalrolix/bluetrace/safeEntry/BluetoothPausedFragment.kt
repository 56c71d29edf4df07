/*
 * Shows the Bluetooth-paused screen from an activity-scoped view model and lets the user resume.
 * While the fragment is started, a coroutine polls the view model's paused check once a second and
 * ends once it returns false. onStop and the resume button both cancel that coroutine, and the job
 * field holds the one running loop.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.databinding.FragmentBluetoothPausedBinding

@AndroidEntryPoint(Fragment::class)
class BluetoothPausedFragment : Hilt_BluetoothPausedFragment() {

    private val viewModel: BluetoothPausedViewModel by activityViewModels()
    private var job: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBluetoothPausedBinding.inflate(inflater, container, false)
        binding.btnResume.setOnClickListener {
            // Stops the polling loop before resuming, then starts the Bluetooth monitoring
            // service.
            job?.cancel()
            job = null
            viewModel.resumeBluetooth()
            Utils.startBluetoothMonitoringService(requireContext())
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // An empty observer tied to the view lifecycle keeps this LiveData active while the view
        // exists.
        viewModel.showBluetoothPaused.observe(viewLifecycleOwner, Observer { })
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Re-check the paused state every second until Bluetooth is no longer paused
        job = lifecycleScope.launch {
            while (viewModel.isBluetoothPaused()) {
                delay(1000)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        job?.cancel()
        job = null
    }

}
