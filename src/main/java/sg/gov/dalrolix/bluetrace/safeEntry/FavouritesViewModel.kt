/*
 * Backs a screen listing venue tenants that can be filtered, marked as favourites, reordered and
 * checked into. `_tenants` holds the working order of tenants and is seeded once from the stored
 * favourites. `listing` joins that order, the set of favourite ids and the filter text into rows
 * flagged with favourite status. Check-in runs in `viewModelScope`; its attempt closure is stored
 * so `retry` can repeat it. One-shot values such as the favourite status, the exception and the
 * safe entry record stay set until the matching `...Handled` method clears them.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FavouritesViewModel @Inject constructor(
    private val dao: FavouriteDao,
    private val safeEntryManager: SafeEntryManager,
    private val reorderingIntroSeenState: ReorderingIntroSeenState,
    private val networkChecker: NetworkChecker
) : ViewModel() {
    @set:Inject
    var analytics: FirebaseAnalytics? = null

    /**
     * Working order of tenants: `move` changes only this value, and the new order reaches the dao
     * only through `saveOrdering`, `toggleFavourite` or a failed check-in.
     */
    private val _tenants = MutableLiveData<List<VenueTenant>>()
    val tenants: LiveData<List<VenueTenant>> = _tenants

    // Seeds the tenant list from the stored favourites on first load
    private val favourites =
        this.dao.getAllAsLiveData().map {
            // Seeding happens only while `_tenants` is null, so later dao emissions update just
            // the id set and never undo a reorder made on screen.
            if (_tenants.value == null) {
                _tenants.value = it.map { favourite -> favourite.toVenueTenant() }
            }
            it.map { entity -> entity.id }.toSet()
        }

    val filter = MutableLiveData<String>()

    private val _showTerms = MutableLiveData(false)
    val showTerms: LiveData<Boolean> = _showTerms

    /**
     * Each source recomputes the rows from its own new value plus the latest values of the other
     * two, so any one change refreshes the whole listing.
     */
    private val _listing = MediatorLiveData<List<Pair<VenueTenant, Boolean>>>().apply {
        addSource(tenants) { value = processListing(it, favourites.value, filter.value) }
        addSource(favourites) { value = processListing(_tenants.value, it, filter.value) }
        addSource(filter) { value = processListing(_tenants.value, favourites.value, it) }
    }

    val listing: LiveData<List<Pair<VenueTenant, Boolean>>> = _listing

    private val _showReorderingIntro = MediatorLiveData<Pair<VenueTenant, Boolean>?>().apply {
        addSource(listing) {
            // The intro is offered only when there are at least two rows and it has not been seen,
            // and it points at the first row.
            value = if (it.size > 1 && !reorderingIntroSeenState.isReorderingIntroSeen())
                it.first() else null
        }
    }

    val showReorderingIntro: LiveData<Pair<VenueTenant, Boolean>?> = _showReorderingIntro

    private val _favouriteStatusEvent = MutableLiveData<FavouriteStatus?>()
    val favouriteStatusEvent: LiveData<FavouriteStatus?> = _favouriteStatusEvent

    private val _safeEntry = MutableLiveData<SafeEntryRecord>()
    val safeEntry: LiveData<SafeEntryRecord> = _safeEntry

    private val _checkInStatus = MutableLiveData(CheckInStatus.INITIAL)
    val checkInStatus: LiveData<CheckInStatus> = _checkInStatus

    var ids: Set<String>? = null

    private val _exception = MutableLiveData<Exception?>()
    val exception: LiveData<Exception?> = _exception

    /**
     * The spinner shows while no listing has been computed yet or while a check-in is running.
     */
    private val _showProgressbar = MediatorLiveData<Boolean>().apply {
        fun isInProgress(
            listingValue: List<Pair<VenueTenant, Boolean>>?,
            checkInStatusValue: CheckInStatus?
        ): Boolean =
            listingValue == null || checkInStatusValue == CheckInStatus.IN_PROGRESS

        addSource(listing) { value = isInProgress(it, checkInStatus.value) }
        addSource(checkInStatus) { value = isInProgress(listing.value, it) }
    }

    val showProgressbar: LiveData<Boolean> = _showProgressbar

    /**
     * Set by `checkIn`, so `retry` must only be called after `checkIn` has run at least once;
     * reading a `lateinit` property before it is assigned throws.
     */
    private lateinit var _checkIn: () -> Unit

    enum class FavouriteStatus {
        ADDED, REMOVED
    }

    enum class CheckInStatus {
        INITIAL, IN_PROGRESS, DONE
    }

    private fun processListing(
        tenants: List<VenueTenant>?,
        favourites: Set<Pair<String, String>>?,
        filter: String?
    ): List<Pair<VenueTenant, Boolean>> {
        if (tenants == null)
            return emptyList()

        var filteredTenants = tenants
        // The match is a case-insensitive substring test: filter "caf" becomes "CAF" and matches
        // "Cafe Ten". When a filter is set, tenants with a null name are dropped.
        if (!filter.isNullOrEmpty())
            filteredTenants = tenants.filter {
                it.name?.uppercase()?.contains(filter.uppercase()) == true
            }

        // A null id set marks every row as not a favourite.
        return filteredTenants.map { tenant -> tenant to (favourites?.contains(tenant.id) == true) }
    }

    private suspend fun saveFavourites(tenants: List<VenueTenant>?, ids: Set<Pair<String, String>>?) {
        // A null or empty id set clears the table instead of writing an empty list.
        if (ids.isNullOrEmpty()) {
            dao.clear()
            return
        }

        // Favourites are written in the current tenant order, so this save also stores the order.
        // If tenants are null, nothing is written.
        val orderedFavourites = tenants?.filter { ids.contains(it.id) }
            ?.map { Favourite.fromVenueTenant(it) }

        if (orderedFavourites != null) {
            dao.set(orderedFavourites)
        }
    }

    fun saveOrdering() {
        viewModelScope.launch {
            saveFavourites(_tenants.value, favourites.value)
        }
    }

    fun move(fromIndex: Int, toIndex: Int): Boolean {
        val currentTenants = _tenants.value ?: return false
        // Indices outside the list throw; `false` is returned only when tenants are not loaded
        // yet.
        val source = currentTenants[fromIndex]
        val sourceRemoved =
            if (fromIndex < currentTenants.size - 1) currentTenants.subList(
                0, fromIndex
            ) + currentTenants.subList(fromIndex + 1, currentTenants.size)
            else currentTenants.subList(0, fromIndex)

        // Worked examples: with [A,B,C,D], `move(1,3)` gives [A,C,D] after removal, and 3 is not
        // below 3, so B is appended, giving [A,C,D,B]. `move(3,0)` gives [D,A,B,C].
        _tenants.value = if (toIndex < sourceRemoved.size) sourceRemoved.subList(
            0, toIndex
        ) + source + sourceRemoved.subList(toIndex, sourceRemoved.size)
        else sourceRemoved + source
        return true
    }

    fun shouldShowReorderingIntro(): Boolean {
        val list = listing.value
        return list != null && list.size > 1 && !reorderingIntroSeenState.isReorderingIntroSeen()
    }

    fun showReorderingIntroHandled() {
        _showReorderingIntro.value = null
    }

    fun toggleFavourite(tenant: VenueTenant) {
        val oldFavourites = favourites.value
        // If favourites have not loaded, the new set holds only this tenant.
        val newFavourites = oldFavourites?.run {
            if (this.contains(tenant.id))
                this.minus(tenant.id)
            else this.plus(tenant.id)

        } ?: setOf(tenant.id)
        viewModelScope.launch {
            saveFavourites(
                _tenants.value,
                newFavourites
            )
            // The event is set only after the save has finished, so observers react to stored
            // state.
            _favouriteStatusEvent.value =
                if (newFavourites.contains(tenant.id)) FavouriteStatus.ADDED
                else FavouriteStatus.REMOVED
        }
    }

    fun favouriteStatusEventHandled() {
        _favouriteStatusEvent.value = null
    }

    fun checkIn(tenant: VenueTenant) {
        // The ids are taken now, so a retry checks in with the same set
        val ids = this.ids
        val attempt: () -> Unit = {
            _checkInStatus.value = CheckInStatus.IN_PROGRESS
            viewModelScope.launch {
                try {
                    networkChecker.ensureNetworkConnection()
                    _safeEntry.value =
                        safeEntryManager.checkInWithVenueTenant(tenant, ids, false)
                    _checkInStatus.value = CheckInStatus.DONE
                } catch (e: Exception) {
                    // These three failures mean the tenant can no longer be used, so it is removed
                    // from the list and from the stored favourites before the error is shown. Any
                    // other exception is only surfaced.
                    if (e is InvalidTenantException || e is InvalidVenueException || e is DeactivatedVenueException) {
                        val updateTenants = _tenants.value?.filter { it.id != tenant.id }
                        _tenants.value = updateTenants
                        val updatedIds = favourites.value?.minus(tenant.id)
                        saveFavourites(updateTenants, updatedIds)
                    }
                    _exception.value = e
                    // Resetting to `INITIAL` hides the spinner and allows another attempt.
                    _checkInStatus.value = CheckInStatus.INITIAL
                }
            }
        }
        attempt()
        // The closure captures this tenant and the ids taken above, so `retry` repeats exactly
        // this attempt.
        _checkIn = attempt
    }

    fun exceptionHandled() {
        _exception.value = null
    }

    fun safeEntryHandled() {
        _safeEntry.value = null
    }

    fun retry() {
        _checkIn()
    }

    fun toggleShowTerms() {
        analytics?.logEvent("action_toggleDeclarationClause", null)
        // The value starts as false, so each call flips it.
        _showTerms.value = _showTerms.value?.not()
    }
}
