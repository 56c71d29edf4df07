package sg.gov.dalrolix.bluetrace.safeEntry

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.databinding.FragmentTenantsBinding
import sg.gov.dalrolix.bluetrace.databinding.ListItemFavouritesBinding
import sg.gov.dalrolix.bluetrace.qrscanner.QrResultDataModel
import sg.gov.dalrolix.bluetrace.revamp.safeentry.SafeEntryCheckInOutActivityV2
import sg.gov.dalrolix.bluetrace.widget.SafeEntryWidgetProvider

/**
 * The tenants of a venue with several: a tap checks in at one, its star adds or removes it as a
 * favourite.
 */
@AndroidEntryPoint(Fragment::class)
class TenantsFragment : Hilt_TenantsFragment(),
    UnableToCheckInDialogFragment.Listener,
    YourWifiHazNoInternetConnectionDialogFragment.Listener {

    @set:Inject
    var analytics: FirebaseAnalytics? = null

    @set:Inject
    var crashlytics: FirebaseCrashlytics? = null

    @set:Inject
    var logger: SuspendLogger? = null

    private val args: TenantsFragmentArgs by navArgs()

    internal val viewModel: TenantsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.ids = args.ids?.toSet()
            viewModel.tenants.value = args.tenants?.toList().orEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTenantsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ibBack.setOnClickListener { findNavController().navigateUp() }
        val adapter = TenantsAdapter()
        binding.rvTenants.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTenants.adapter = adapter
        viewModel.listing.observe(viewLifecycleOwner) { adapter.submitList(it) }

        viewModel.favouriteStatusEvent.observe(viewLifecycleOwner) { status ->
            status ?: return@observe
            viewModel.favouriteStatusEventHandled()
            val added = status == TenantsViewModel.FavouriteStatus.ADDED
            Snackbar.make(binding.root, if (added) R.string.saved_to_favourites else R.string.removed_from_favourites, Snackbar.LENGTH_LONG)
                .setAction(R.string.close_uppercase) {}
                .show()
            analytics?.logEvent(if (added) "action_favourite" else "action_unfavourite", null)
            logger?.let { lifecycleScope.launch { logFavouriteChange(status, it, this@TenantsFragment) } }
        }

        viewModel.exception.observe(viewLifecycleOwner) { exception ->
            exception ?: return@observe
            viewModel.exceptionHandled()
            when (exception) {
                is NetworkChecker.WifiHazNoInternetException,
                is NetworkChecker.NoValidActiveNetworkException,
                is NetworkChecker.NetworkHazNoInternetException ->
                    analytics?.logEvent("error_no_internet", bundleOf("details" to "No internet connection"))
                is SafeEntryException -> analytics?.logEvent("error_backend", bundleOf("details" to exception.serverMessage.orEmpty()))
            }
            val dialog = when (exception) {
                is InvalidTenantException -> InvalidTenantDialogFragment()
                is InvalidVenueException -> InvalidVenueDialogFragment()
                is DeactivatedVenueException -> DeactivatedVenueDialogFragment()
                is ServerDownException -> ServerDownDialogFragment()
                is NetworkChecker.WifiHazNoInternetException -> YourWifiHazNoInternetConnectionDialogFragment()
                else -> UnableToCheckInDialogFragment()
            }
            dialog.show(childFragmentManager, null)
            crashlytics?.recordException(exception)
        }

        viewModel.safeEntry.observe(viewLifecycleOwner) { safeEntry ->
            safeEntry ?: return@observe
            viewModel.safeEntryHandled()
            val context = requireContext()
            context.sendBroadcast(Intent(context, SafeEntryWidgetProvider::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, SafeEntryWidgetProvider::class.java)))
            })
            startActivity(Intent(context, SafeEntryCheckInOutActivityV2::class.java).apply {
                putExtra("is_check_in", true)
                putExtra("fragmentValue", 0)
                putExtra("venue_list", arrayListOf(safeEntry.run {
                    QrResultDataModel(venueName, venueId, tenantName, tenantId, postalCode, address, null, checkInTimeMS, null)
                }))
                putExtra("GROUP_CHECK_IN_ID_NUMBERS", args.ids?.joinToString(","))
                putExtra("GROUP_CHECK_IN_SIZE", args.ids?.size ?: 0)
            })
            requireActivity().finish()
        }
        return binding.root
    }

    override fun onRetry(fragment: UnableToCheckInDialogFragment) {
        viewModel.retry()
    }

    override fun onCancel(fragment: UnableToCheckInDialogFragment) = Unit

    override fun onRetry(fragment: YourWifiHazNoInternetConnectionDialogFragment) {
        viewModel.retry()
    }

    override fun onCancel(fragment: YourWifiHazNoInternetConnectionDialogFragment) = Unit

    /** A tenant row (the favourites row): name, address and star. */
    private inner class TenantsAdapter : ListAdapter<Pair<VenueTenant, Boolean>, RecyclerView.ViewHolder>(FavouritesItemCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ListItemFavouritesBinding.inflate(layoutInflater, parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val (tenant, favourite) = getItem(position)
            DataBindingUtil.getBinding<ListItemFavouritesBinding>(holder.itemView)!!.apply {
                this.tenant = tenant
                selected = favourite
                executePendingBindings()
                root.setOnClickListener { this@TenantsFragment.viewModel.checkIn(tenant) }
                cbSelected.setOnClickListener { this@TenantsFragment.viewModel.toggleFavourite(tenant) }
            }
        }
    }
}
