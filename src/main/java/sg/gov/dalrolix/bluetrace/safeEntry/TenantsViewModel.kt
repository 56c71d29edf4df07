/*
 * Holds the state for a screen that lists venue tenants, marks which ones are stored favourites,
 * and checks the user into one of them. The tenants list and the favourite ids from the DAO are
 * merged into listing, which is rebuilt whenever either one changes. A check-in sets the status to
 * IN_PROGRESS, makes sure there is a network connection, then asks SafeEntryManager for a record,
 * and publishes either the record or the exception as a one-shot value. Each one-shot value stays
 * set until its matching handled method clears it to null. retry repeats the last check-in, so
 * checkIn must run before retry.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class TenantsViewModel @Inject constructor(
    private val dao: FavouriteDao,
    private val safeEntryManager: SafeEntryManager,
    private val networkChecker: NetworkChecker
) : ViewModel() {

    enum class FavouriteStatus { ADDED, REMOVED }

    val tenants = MutableLiveData<List<VenueTenant>>()
    var ids: Set<String>? = null
    private lateinit var _checkIn: () -> Unit

    @set:Inject
    var analytics: FirebaseAnalytics? = null

    /**
     * Reduces the stored favourites to their ids, so a tenant can be matched by its id.
     */
    private val favourites: LiveData<Set<Pair<String, String>>> =
        Transformations.map(dao.getAllAsLiveData()) { favourites -> favourites.map { it.id }.toSet() }

    /**
     * Example: tenants [A, B] with favourite ids {A.id} give [(A, true), (B, false)]. With no
     * tenants yet the result is an empty list, and with no favourites yet every tenant is marked
     * false.
     */
    val listing: LiveData<List<Pair<VenueTenant, Boolean>>> = MediatorLiveData<List<Pair<VenueTenant, Boolean>>>().apply {
        fun mergeListing(
            tenants: List<VenueTenant>?,
            favorites: Set<Pair<String, String>>?
        ) =
            tenants?.map { Pair(it, favorites?.contains(it.id) ?: false) }.orEmpty()

        addSource(tenants) { value = mergeListing(it, favourites.value) }
        addSource(favourites) { value = mergeListing(tenants.value, it) }
    }

    private val _favouriteStatusEvent = MutableLiveData<FavouriteStatus?>()
    val favouriteStatusEvent: LiveData<FavouriteStatus?> = _favouriteStatusEvent

    private val _safeEntry = MutableLiveData<SafeEntryRecord?>()
    val safeEntry: LiveData<SafeEntryRecord?> = _safeEntry

    private val _checkInStatus = MutableLiveData(CheckInStatus.INITIAL)
    val checkInStatus: LiveData<CheckInStatus> = _checkInStatus

    private val _exception = MutableLiveData<Exception?>()
    val exception: LiveData<Exception?> = _exception

    val showProgress = Transformations.map(checkInStatus) {
        it == CheckInStatus.IN_PROGRESS
    }

    //region checkIn
    fun checkIn(tenant: VenueTenant) {
        analytics?.logEvent("action_checkIntoTenant", null)
        // Read now, so a retry uses the same ids even if ids changes later.
        val selectedIds = ids
        _checkIn = {
            _checkInStatus.value = CheckInStatus.IN_PROGRESS
            viewModelScope.launch {
                try {
                    networkChecker.ensureNetworkConnection()
                    val safeEntry = safeEntryManager.checkInWithVenueTenant(tenant, selectedIds)
                    _safeEntry.value = safeEntry
                    _checkInStatus.value = CheckInStatus.DONE
                } catch (e: Exception) {
                    _exception.value = e
                    // Going back to INITIAL hides the progress indicator and lets the user try
                    // again.
                    _checkInStatus.value = CheckInStatus.INITIAL
                }
            }
        }
        _checkIn()
    }

    fun safeEntryHandled() {
        _safeEntry.value = null
    }
    //endregion

    //region exception
    fun exceptionHandled() {
        _exception.value = null
    }

    fun retry() {
        _checkIn()
    }
    //endregion

    //region favourite
    fun toggleFavourite(tenant: VenueTenant) {
        val favourite = Favourite.fromVenueTenant(tenant)
        viewModelScope.launch {
            // If favourites has no value yet, the tenant counts as not a favourite and is
            // inserted.
            val favorites = favourites.value
            if (favorites == null || !favorites.contains(favourite.id)) {
                dao.insert(favourite)
                _favouriteStatusEvent.value = FavouriteStatus.ADDED
            } else {
                dao.delete(favourite)
                _favouriteStatusEvent.value = FavouriteStatus.REMOVED
            }
        }
    }

    fun favouriteStatusEventHandled() {
        _favouriteStatusEvent.value = null
    }
    //endregion

    //region constants
    enum class CheckInStatus { INITIAL, IN_PROGRESS, DONE }
    //endregion
}
