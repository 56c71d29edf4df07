/*
 * Shows the user's saved favourite venues in a reorderable list and reacts to events that
 * FavouritesViewModel emits through LiveData. Each event observer skips a null value, calls the
 * matching ...Handled() method on the view model, and then acts: a snackbar for favourite changes,
 * an error dialog for a failed check-in, or a hand-off to the check-in activity on success.
 * ItemTouchHelper drives drag-and-drop: each drag step moves an item in the view model, and the
 * order is saved when the drag ends. Two activity-scoped view models share the current tab, the
 * progress bar state and the reordering intro with the hosting screen.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import sg.gov.dalrolix.bluetrace.MainActivity
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.databinding.FragmentFavouritesBinding
import sg.gov.dalrolix.bluetrace.databinding.ListItemFavouritesBinding
import sg.gov.dalrolix.bluetrace.logging.DBLogger
import sg.gov.dalrolix.bluetrace.qrscanner.QrResultDataModel
import sg.gov.dalrolix.bluetrace.revamp.safeentry.SafeEntryCheckInOutActivityV2
import sg.gov.dalrolix.bluetrace.widget.SafeEntryWidgetProvider

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class FavouritesFragment : Hilt_FavouritesFragment(),
    InvalidCodeDialogFragment.Listener,
    VenueTenantChangeDialogFragment.Listener,
    ServerDownDialogFragment.Listener,
    UnableToCheckInDialogFragment.Listener,
    YourWifiHazNoInternetConnectionDialogFragment.Listener {

    /**
     * Injected through the setter; the field is nullable, so every use goes through ?. and is
     * skipped when nothing was injected.
     */
    @set:Inject
    var analytics: FirebaseAnalytics? = null

    @set:Inject
    var crashlytics: FirebaseCrashlytics? = null

    @set:Inject
    var logger: SuspendLogger? = null

    /**
     * Scoped to this fragment, unlike the two view models below, which belong to the activity and
     * are shared with its other fragments.
     */
    internal val viewModel: FavouritesViewModel by viewModels()

    private val checkInViewModel: CheckInViewModel by activityViewModels()

    private val reorderIntroViewModel: ReorderIntroViewModel by activityViewModels()

    private val itemCallback = FavouritesItemCallback()

    private val adapter = FavouritesAdapter(this, itemCallback)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation; after a restore the arguments are not read again, so ids
        // keep whatever the view model already holds.
        if (savedInstanceState == null) {
            viewModel.ids = arguments?.getStringArray(ARG_IDS)?.toSet()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFavouritesBinding.inflate(inflater, container, false)
        binding.btnHistory.setOnClickListener {
            analytics?.logEvent("action_seeMyHistory", null)
            val intent = Intent(requireContext(), MainActivity::class.java).also {
                it.putExtra("GO_TO_HISTORY", true)
            }
            startActivity(intent)
        }
        // Only a confirmed single tap on the search field is logged; the double-tap callbacks do
        // nothing.
        val gestureDetector =
            GestureDetectorCompat(requireActivity(), GestureDetector.SimpleOnGestureListener())
        gestureDetector.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                analytics?.logEvent("action_search", null)
                return false
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                return false
            }

            override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                return false
            }
        })
        // Returning false leaves the touch to the text field's own handling, so the detector only
        // observes the touch.
        binding.editTextTextPersonName.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            false
        }
        // Logs the help event and opens the reordering intro for the first favourite in the
        // current listing.
        binding.ivReorder.setOnClickListener {
            analytics?.logEvent("action_openReorderHelp", bundleOf("screen_name" to "SE_02E Fav List"))
            reorderIntroViewModel.showReorderingIntro(viewModel.listing.value!!.first())
        }
        binding.viewModel = viewModel
        // The view lifecycle is used so that the layout's LiveData bindings stop when the view is
        // destroyed rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvFavourites.adapter = adapter
        binding.rvFavourites.layoutManager = LinearLayoutManager(binding.rvFavourites.context)
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(binding.rvFavourites)
        val terms = binding.tvTerms
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blue_text))
        val termsLink = getString(R.string.terms)
        // Finds the link word inside the full terms text; both spans cover exactly that substring,
        // which makes it blue and lets LinkMovementMethod open the terms-of-use page.
        val start = terms.text.toString().indexOf(termsLink)
        val span = SpannableString(terms.text)
        val linkSpan = URLSpan("https://www.safeentry-qr.gov.sg/termsofuse")
        span.setSpan(linkSpan, start, start + termsLink.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(colorSpan, start, start + termsLink.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        terms.text = span
        terms.movementMethod = LinkMovementMethod.getInstance()
        // Setting a movement method makes the view clickable; on Q and lower that is undone here,
        // so the view's own click handling is switched off.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            terms.isClickable = false
            terms.isLongClickable = false
        }
        // Keeps the accessibility label of the show-terms click action in step with the state: it
        // says hide when the terms are shown and read when they are not.
        viewModel.showTerms.observe(viewLifecycleOwner) {
            ViewCompat.replaceAccessibilityAction(
                binding.tvShowTerms,
                AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                getString(if (it) R.string.accessibility_action_hide_the_terms else R.string.accessibility_action_read_the_terms),
                null
            )
        }
        viewModel.listing.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.showReorderingIntro.observe(viewLifecycleOwner) { tenant ->
            tenant ?: return@observe
            viewModel.showReorderingIntroHandled()
            // The event is consumed either way, but the intro appears only while the favourites
            // tab is the selected tab.
            if (checkInViewModel.tab.value?.equals(CheckInViewModel.Tab.FAVOURITES.index) == true) {
                reorderIntroViewModel.showReorderingIntro(tenant)
            }
        }
        viewModel.favouriteStatusEvent.observe(viewLifecycleOwner) { status ->
            status ?: return@observe
            viewModel.favouriteStatusEventHandled()
            val message = if (status == FavouritesViewModel.FavouriteStatus.ADDED) R.string.saved_to_favourites else R.string.removed_from_favourites
            val snackbar = Snackbar.make(requireView().rootView, message, Snackbar.LENGTH_LONG)
                .setAction(R.string.close_uppercase) {}
            // Inside CheckInFragment the snackbar is anchored to the tab layout so that it is
            // placed above the tabs.
            if (parentFragment is CheckInFragment) {
                snackbar.setAnchorView(R.id.tabLayout)
            }
            snackbar.show()
            analytics?.logEvent(if (status == FavouritesViewModel.FavouriteStatus.ADDED) "action_favourite" else "action_unfavourite", null)
            // The logger's call is a suspend call, so it runs in lifecycleScope and is cancelled
            // if the fragment is destroyed first.
            logger?.let { suspendLogger ->
                lifecycleScope.launch {
                    suspendLogger.i(DBLogger.LogType.SAFEENTRY, FavouritesFragment::class.java.simpleName,
                        "${FavouritesFragment::class.java.simpleName} status: $status"
                    )
                }
            }
        }
        viewModel.exception.observe(viewLifecycleOwner) { exception ->
            exception ?: return@observe
            viewModel.exceptionHandled()
            // Analytics logs one event for all three no-internet types and the server message for
            // a SafeEntryException, with an empty string when that message is null; other types
            // log no analytics event, but every exception is sent to Crashlytics below.
            analytics?.let {
                when (exception) {
                    is NetworkChecker.WifiHazNoInternetException,
                    is NetworkChecker.NoValidActiveNetworkException,
                    is NetworkChecker.NetworkHazNoInternetException -> {
                        it.logEvent("error_no_internet", bundleOf("details" to "No internet connection"))
                    }
                    is SafeEntryException -> it.logEvent("error_backend", bundleOf("details" to (exception.serverMessage ?: "")))
                }
            }
            // For example, DeactivatedVenueException opens the venue/tenant change dialog, whose
            // scan action calls onScan below. NoValidActiveNetworkException has no dialog of its
            // own and falls to UnableToCheckInDialogFragment, whose retry calls viewModel.retry().
            val fragment = when(exception) {
                is InvalidCodeException -> InvalidCodeDialogFragment()
                is InvalidTenantException,
                is InvalidVenueException,
                is DeactivatedVenueException -> VenueTenantChangeDialogFragment()
                is ServerDownException -> ServerDownDialogFragment()
                is NetworkChecker.WifiHazNoInternetException -> YourWifiHazNoInternetConnectionDialogFragment()
                else -> UnableToCheckInDialogFragment()
            }
            // The dialog is shown as a child of this fragment, which implements the Listener
            // interfaces of all five dialogs.
            fragment.show(childFragmentManager, null)
            crashlytics?.recordException(exception)
        }
        viewModel.safeEntry.observe(viewLifecycleOwner) { safeEntry ->
            safeEntry ?: return@observe
            viewModel.safeEntryHandled()
            val context = requireContext()
            // Broadcasts an update for every placed SafeEntryWidgetProvider widget so they refresh
            // after the check-in.
            val intent = Intent(context, SafeEntryWidgetProvider::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, SafeEntryWidgetProvider::class.java)))
            }
            context.sendBroadcast(intent)
            // Passes the finished check-in to SafeEntryCheckInOutActivityV2 as a one-element venue
            // list built from the SafeEntry fields in positional order.
            val intentData = Intent(context, SafeEntryCheckInOutActivityV2::class.java).apply {
                putExtra("is_check_in", true)
                putExtra("fragmentValue", 0)
                putExtra("venue_list", arrayListOf(QrResultDataModel(
                    safeEntry.venueName,
                    safeEntry.venueId,
                    safeEntry.tenantName,
                    safeEntry.tenantId,
                    safeEntry.postalCode,
                    safeEntry.address,
                    null,
                    safeEntry.checkInTimeMS,
                    null,
                )))
                // The ids are read again from the arguments, not from viewModel.ids. For example,
                // ["a","b"] is sent as "a,b" with size 2; with no arguments the ids extra is null
                // and the size is 0.
                putExtra("GROUP_CHECK_IN_ID_NUMBERS", arguments?.getStringArray(ARG_IDS)?.joinToString(","))
                putExtra("GROUP_CHECK_IN_SIZE", arguments?.getStringArray(ARG_IDS)?.size ?: 0)
            }
            startActivity(intentData)
            // The host activity is finished, so leaving the check-in screen does not return here.
            requireActivity().finish()
        }
        // Mirrors this screen's loading state into the shared view model, whose progress bar the
        // host shows.
        viewModel.showProgressbar.observe(viewLifecycleOwner) { state ->
            checkInViewModel.showProgressbar.value = state
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the intro can appear once the user comes back to the
        // favourites tab.
        if (checkInViewModel.tab.value?.equals(CheckInViewModel.Tab.FAVOURITES.index) == true &&
            viewModel.shouldShowReorderingIntro()) {
            reorderIntroViewModel.showReorderingIntro(viewModel.listing.value!!.first())
        }
        val isCalledFromWidget = requireActivity().intent.getBooleanExtra("CALLED_FROM_WIDGET", false)
        // The screen name depends on whether the favourites list is empty; a launch from the
        // widget adds a launched_from parameter and logs a separate widget event.
        viewModel.tenants.observe(viewLifecycleOwner) { favourites ->
            // for analytics
            val screenName = if(favourites.isEmpty())
                "SE_02D FAV Empty"
            else
                "SE_02E FAV List (collapsed)"
            analytics?.let {
                it.logEvent("screen_view", bundleOf("screen_name" to screenName,
                    "screen_class" to FavouritesFragment::class.java.simpleName).apply {
                    if (isCalledFromWidget) {
                        putString("launched_from", "widget")
                    }
                })
                if (isCalledFromWidget) {
                    it.logEvent("ADR_WIDGET_EVENTS_FAV", bundleOf("item_id" to "Android", "item_name" to isCalledFromWidget.toString()))
                }
            }
        }
        // Records whether this launch came from the widget, using the same flag as the analytics
        // above.
        logger?.let { suspendLogger ->
            lifecycleScope.launch {
                suspendLogger.i(DBLogger.LogType.SAFEENTRY, FavouritesFragment::class.java.simpleName,
                    "isCalledFromWidget: $isCalledFromWidget"
                )
            }
        }
    }

    /**
     * Drag is allowed in all four directions; the swipe flags are 0, and isItemViewSwipeEnabled
     * also returns false, so swiping never happens.
     */
    private val itemTouchHelperCallback = object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
        0
    ) {

        override fun isLongPressDragEnabled(): Boolean {
            // Long-press dragging is on only while the filter text is null or empty, so items are
            // reordered only while the full list is shown.
            return viewModel.filter.value.isNullOrEmpty()
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return false
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder): Boolean {
            // Called for each step of a drag. When the view model accepts the move, the new
            // position is announced 1-based: moving to index 2 of 5 items announces 3 of 5.
            val moved = viewModel.move(viewHolder.bindingAdapterPosition, targetHolder.bindingAdapterPosition)
            if (moved) {
                viewHolder.itemView.announceForAccessibility(getString(R.string.accessibility_item_on_dragging, targetHolder.bindingAdapterPosition + 1, viewModel.listing.value?.size ?: 0))
            }
            return moved
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        // Runs when a drag starts and when it ends. The list background is set to the highlight
        // colour here and reset to transparent in clearView.
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            (requireView().findViewById(R.id.rvFavourites) as RecyclerView?)?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.unselected_text))
            if (viewHolder != null) {
                (viewHolder as? ViewHolder)?.binding?.dragging = true
                viewHolder.itemView.announceForAccessibility(getString(R.string.accessibility_item_dragged, viewHolder.bindingAdapterPosition + 1, viewModel.listing.value?.size ?: 0))
            }
        }

        // Called once when the drag finishes; it announces the final 1-based position.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            recyclerView.setBackgroundColor(Color.TRANSPARENT)
            (viewHolder as? ViewHolder)?.binding?.dragging = false

            viewHolder.itemView.announceForAccessibility(getString(R.string.accessibility_item_dropped, viewHolder.bindingAdapterPosition + 1, viewModel.listing.value?.size ?: 0))

            // The order is saved once per drop rather than on every onMove step.
            viewModel.saveOrdering()
        }
    }

    /**
     * The scan action of the venue/tenant change dialog sends the user to the scanner tab.
     */
    override fun onScan(fragment: VenueTenantChangeDialogFragment) {
        checkInViewModel.switchTab(CheckInViewModel.Tab.SCANNER)
    }

    override fun onCancel(fragment: VenueTenantChangeDialogFragment) {}

    override fun onDismiss(fragment: ServerDownDialogFragment) {}

    override fun onDismiss(fragment: InvalidCodeDialogFragment) {}

    /**
     * Both retry callbacks repeat the last check-in through the view model; the cancel and dismiss
     * callbacks do nothing.
     */
    override fun onRetry(fragment: UnableToCheckInDialogFragment) {
        viewModel.retry()
    }

    override fun onCancel(fragment: UnableToCheckInDialogFragment) {}

    override fun onRetry(fragment: YourWifiHazNoInternetConnectionDialogFragment) {
        viewModel.retry()
    }

    override fun onCancel(fragment: YourWifiHazNoInternetConnectionDialogFragment) {}

    /**
     * Exposes the row binding so that the touch helper callback can set its dragging flag.
     */
    class ViewHolder(val binding: ListItemFavouritesBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {

        /**
         * Argument key for the string array of ids, read in onCreate and again when the check-in
         * succeeds.
         */
        const val ARG_IDS = "arg.IDS"
    }
}
