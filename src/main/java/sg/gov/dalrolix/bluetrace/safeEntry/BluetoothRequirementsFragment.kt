/*
 * Shows a card listing what the device still needs before Bluetooth tracing can run, and walks the
 * user through meeting those needs one at a time. The needs are the nearby-device
 * (BLUETOOTH_CONNECT) permission on Android 12+, fine location on older versions, and Bluetooth
 * being switched on. checkUnmetRequirements computes the unmet set and writes it into the shared
 * view model on start, on Bluetooth state broadcasts and after a granted permission. Two observers
 * of that set switch between the Bluetooth-only layout and a numbered list, and turn the set into
 * list rows. The buttons call processNextRequirement, and the launcher results feed back into the
 * same loop.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.Manifest
import android.app.Activity.RESULT_OK
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.map
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.Utils
import sg.gov.dalrolix.bluetrace.databinding.FragmentBluetoothRequirementsBinding
import sg.gov.dalrolix.bluetrace.databinding.ListItemRequirementsBinding
import sg.gov.dalrolix.bluetrace.safeEntry.BluetoothRequirementsViewModel.Requirement

/**
 * Hilt's explicit form: the generated Hilt_BluetoothRequirementsFragment base class performs the
 * injection that sets analytics.
 */
@AndroidEntryPoint(Fragment::class)
class BluetoothRequirementsFragment : Hilt_BluetoothRequirementsFragment(),
    BluetoothPermissionDialogFragment.Listener, LocationPermissionDialogFragment.Listener {
    /**
     * Nullable, so screen-view logging in onShowRequirementsChanged is skipped while it is unset.
     */
    @set:Inject var analytics: FirebaseAnalytics? = null

    /**
     * Scoped to the activity, so the requirements LiveData outlives this fragment's view and is
     * shared with the activity's other users of the view model.
     */
    private val viewModel: BluetoothRequirementsViewModel by activityViewModels()

    // Re-check requirements whenever Bluetooth is turned on or off
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return

            if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // A missing extra reads as -1. Only the settled OFF and ON states trigger a
                // recheck, so the transitional TURNING_ON and TURNING_OFF broadcasts are ignored.
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
                if (state in setOf(BluetoothAdapter.STATE_OFF, BluetoothAdapter.STATE_ON))
                    viewModel.requirements.value = checkUnmetRequirements()
            }
        }
    }
    /**
     * Turns the requirement set into numbered rows in a fixed order: Bluetooth permission, then
     * location, then Bluetooth. Numbers come from the position in the produced list, not the enum.
     * For example, {LOCATION_PERMISSION, ENABLE_BLUETOOTH} gives [(1, location text), (2,
     * Bluetooth text)].
     */
    private val requirementsToDescriptions: (Set<Requirement>) -> List<Pair<Int, CharSequence>> =
        { requirements ->
            val descriptions = mutableListOf<CharSequence>()

            if (requirements.contains(Requirement.BLUETOOTH_PERMISSION)) {
                // Tapping the link requests BLUETOOTH_CONNECT straight away. It skips the
                // rationale check that processNextRequirement makes.
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        permissionRequestLauncher.launch(Manifest.permission.BLUETOOTH_CONNECT)
                    }
                }
                val color = ForegroundColorSpan(ContextCompat.getColor(
                    requireContext(), R.color.blue_text))
                val text = getString(R.string.unhappy_nearby_device_permission)
                val textToClick = getString(R.string.nearby_device_permission_link)
                // Both spans cover the link phrase's position inside the full sentence, so only
                // that phrase is coloured and clickable.
                val textStart = text.indexOf(textToClick)
                val spannableString = SpannableString(text).apply {
                    setSpan(clickableSpan, textStart, textStart + textToClick.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(color, textStart, textStart + textToClick.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                descriptions += spannableString
            }
            if (requirements.contains(Requirement.LOCATION_PERMISSION)) {
                var description = ""
                description += getString(R.string.location_permission)
                // On Android 11 and later the location row adds the "allow while using app" hint.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    description += " - ${getString(R.string.allow_while_using_app)}"
                }
                descriptions += description
            }
            if (requirements.contains(Requirement.ENABLE_BLUETOOTH))
                descriptions += getString(R.string.bluetooth)

            descriptions.mapIndexed { index, description -> Pair(index + 1, description) }
        }
    /**
     * Both launchers are created as property initializers. The Activity Result API needs them
     * registered before the fragment is started.
     */
    private val permissionRequestLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { onPermissionResult(it) }
    private val enableBluetoothLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { onEnableBluetoothResult(it) }
    /**
     * A row's identity is its number. When the list shrinks from three rows to two, rows 1 and 2
     * are treated as changed items and row 3 as removed.
     */
    private val itemCallback = object : DiffUtil.ItemCallback<Pair<Int, CharSequence>>() {
        override fun areItemsTheSame(
            oldItem: Pair<Int, CharSequence>,
            newItem: Pair<Int, CharSequence>
        ): Boolean = oldItem.first == newItem.first

        override fun areContentsTheSame(
            oldItem: Pair<Int, CharSequence>,
            newItem: Pair<Int, CharSequence>
        ): Boolean = oldItem == newItem
    }
    private val adapter = object : ListAdapter<Pair<Int, CharSequence>, ViewHolder>(itemCallback) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListItemRequirementsBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val (index, description) = getItem(position)
            holder.binding.run {
                this.position = index
                this.description = description
                // LinkMovementMethod is what lets the ClickableSpan receive taps. Plain-text rows
                // get null, so a recycled view that last showed the link row drops link handling.
                tvRequirement.movementMethod = when (description) {
                    is Spannable -> {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                            tvRequirement.isClickable = false
                            tvRequirement.isLongClickable = false
                        }
                        LinkMovementMethod.getInstance()
                    }
                    else -> null
                }
            }
        }
    }

    /**
     * The two permission checks exclude each other by SDK level, so the set holds at most one
     * permission requirement. For example, on API 30 with location denied and Bluetooth off the
     * result is {LOCATION_PERMISSION, ENABLE_BLUETOOTH}.
     */
    private fun checkUnmetRequirements(): Set<Requirement> {
        var unmetRequirements = setOf<Requirement>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_DENIED) {
            unmetRequirements = unmetRequirements.plus(Requirement.BLUETOOTH_PERMISSION)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
            && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            unmetRequirements = unmetRequirements.plus(Requirement.LOCATION_PERMISSION)
        }

        // Check Bluetooth
        val bluetoothManager = requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        if (bluetoothAdapter.isEnabled) {
            // When Bluetooth is on but the adapter cannot run multiple advertisements, the
            // monitoring service is stopped as a side effect. Nothing is added to the set for this
            // case.
            if (!bluetoothAdapter.isMultipleAdvertisementSupported) {
                Utils.stopBluetoothMonitoringService(requireContext())
            }
        } else {
            unmetRequirements = unmetRequirements.plus(Requirement.ENABLE_BLUETOOTH)
        }

        return unmetRequirements
    }

    private fun onEnableBluetoothResult(result: ActivityResult?) {
        // A null result returns early. Only RESULT_OK moves on to the next requirement; a refusal
        // leaves the card as it is.
        val resultCode = result?.resultCode ?: return
        if (resultCode == RESULT_OK) processNextRequirement()
    }

    private fun goToSettings() {
        // Opens this app's system details page, where permissions can still be granted after the
        // system prompt is no longer shown.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireContext().packageName, null))
        startActivity(intent)
    }

    private fun onDescriptionsChanged(descriptions: List<Pair<Int, CharSequence>>?) {
        adapter.submitList(descriptions)
    }

    private fun onShowRequirementsChanged(binding: FragmentBluetoothRequirementsBinding,
                                          show: Boolean) {
        binding.root.run {
            // The root is hidden when show is false. Inside analytics?.run, visibility still
            // refers to the root, so the screen-view event is logged only on a GONE-to-VISIBLE
            // change, not on repeated true emissions.
            visibility = if (!show) View.GONE else {
                analytics?.run {
                    if (visibility == View.GONE) {
                        logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
                            putString(FirebaseAnalytics.Param.SCREEN_NAME, "HomeAppNotWorking")
                            putString(FirebaseAnalytics.Param.SCREEN_CLASS,
                                BluetoothRequirementsFragment::class.simpleName)
                        })
                    }
                }
                View.VISIBLE
            }
        }
    }

    private fun onRequirementsChanged(binding: FragmentBluetoothRequirementsBinding,
                                      requirements: Set<Requirement>?) {
        // The Bluetooth-only layout appears only when the set is exactly {ENABLE_BLUETOOTH}. A
        // null set, or any set with a permission in it such as {ENABLE_BLUETOOTH,
        // LOCATION_PERMISSION}, shows the list and the Allow button instead.
        val showBluetoothRequirement = requirements?.equals(setOf(Requirement.ENABLE_BLUETOOTH))
            ?: false

        binding.run {
            grpBluetooth.visibility =
                if (showBluetoothRequirement) View.VISIBLE
                else View.GONE
            grpRequirements.visibility =
                if (showBluetoothRequirement) View.GONE
                else View.VISIBLE
            btnAllow.visibility =
                if (showBluetoothRequirement) View.GONE
                else View.VISIBLE
        }
    }

    /**
     * A denial changes nothing. After a grant the set is recomputed first, because
     * processNextRequirement reads the view model, and the flow then moves on, for example to
     * enabling Bluetooth.
     */
    private fun onPermissionResult(granted: Boolean?) {
        granted ?: return

        if (granted) {
            viewModel.requirements.value = checkUnmetRequirements()
            processNextRequirement()
        }
    }

    /**
     * Acts only on the first match, in the order Bluetooth permission, location permission,
     * enabling Bluetooth. A null or empty set does nothing. When the system would not show a
     * rationale, an explanatory dialog is shown, whose settings action leads to goToSettings.
     * Otherwise the system permission prompt is launched.
     */
    private fun processNextRequirement() {
        viewModel.requirements.value?.run {
            when {
                contains(Requirement.BLUETOOTH_PERMISSION) -> {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                        || !shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT)) {
                        BluetoothPermissionDialogFragment().show(childFragmentManager, null)
                    } else {
                        permissionRequestLauncher.launch(Manifest.permission.BLUETOOTH_CONNECT)
                    }
                }
                contains(Requirement.LOCATION_PERMISSION) -> {
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        LocationPermissionDialogFragment().show(childFragmentManager, null)
                    } else {
                        permissionRequestLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    }
                }
                contains(Requirement.ENABLE_BLUETOOTH) -> {
                    enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                }
            }
        }
    }

    override fun onGoToSettings(fragment: BluetoothPermissionDialogFragment) {
        goToSettings()
    }

    /**
     * Cancelling does nothing. The requirement stays listed and the button can be tapped again.
     */
    override fun onCancel(fragment: BluetoothPermissionDialogFragment) {
    }

    override fun onGoToSettings(fragment: LocationPermissionDialogFragment) {
        goToSettings()
    }

    override fun onCancel(fragment: LocationPermissionDialogFragment) {
    }

    /**
     * Registered here and unregistered in onStop, so the two calls stay paired. The recheck on
     * every start picks up changes made in Settings while the fragment was stopped.
     */
    override fun onStart() {
        super.onStart()

        requireContext().registerReceiver(receiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        viewModel.requirements.value = checkUnmetRequirements()
    }

    override fun onStop() {
        super.onStop()
        requireContext().unregisterReceiver(receiver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBluetoothRequirementsBinding.inflate(inflater, container, false)

        binding.btnAllow.setOnClickListener {
            processNextRequirement()
        }
        binding.btnBluetooth.setOnClickListener {
            processNextRequirement()
        }
        // The adapter is a fragment field created once, and it is reattached each time the view is
        // recreated.
        binding.rvRequirements.run {
            adapter = this@BluetoothRequirementsFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Observers are tied to viewLifecycleOwner, so they are removed together with the view
        // that the binding belongs to.
        viewModel.showBluetoothRequirements.observe(viewLifecycleOwner)
            { onShowRequirementsChanged(binding, it) }

        viewModel.requirements.observe(viewLifecycleOwner) { onRequirementsChanged(binding, it) }

        // The mapped LiveData rebuilds every description on each change to the set. getString and
        // requireContext run inside the mapping, so they rely on the fragment being attached while
        // the view is observed.
        viewModel.requirements.map(requirementsToDescriptions)
            .observe(viewLifecycleOwner) { onDescriptionsChanged(it) }

        return binding.root
    }

    /**
     * Keeps the row binding so that onBindViewHolder can set its variables and reach tvRequirement
     * directly.
     */
    class ViewHolder(val binding: ListItemRequirementsBinding)
        : RecyclerView.ViewHolder(binding.root)
}
