/*
 * Drives the health status screen by showing cached vaccination and test statuses right away, then
 * fetching fresh copies through the DAO and writing them back to the cache. Both load and refresh
 * run as a coroutine stored in job, so a second call while one is active is ignored. Each first
 * calls clearExpired, and every fetched status goes through the icon fallback helpers before it is
 * cached or posted. The UI observes LiveData for the two responses, the last sync time, three
 * progress flags and two one-shot events (openUrl and showError), which it clears through
 * openUrlHandled and showErrorHandled. The badge helpers compare each record's notificationDate
 * with the date saved in the cache.
 */
package sg.gov.dalrolix.bluetrace.healthStatus

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import sg.gov.dalrolix.bluetrace.AnalyticsUtils
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.fragment.DateTools
import sg.gov.dalrolix.bluetrace.healthStatus.data.CovidTestRecords
import sg.gov.dalrolix.bluetrace.healthStatus.data.DetailsIconType
import sg.gov.dalrolix.bluetrace.healthStatus.data.IconType
import sg.gov.dalrolix.bluetrace.healthStatus.data.Response
import sg.gov.dalrolix.bluetrace.healthStatus.data.SePassType
import sg.gov.dalrolix.bluetrace.healthStatus.data.TestStatus
import sg.gov.dalrolix.bluetrace.healthStatus.data.VaccinationInfo
import sg.gov.dalrolix.bluetrace.healthStatus.data.VaccinationStatus
import sg.gov.dalrolix.bluetrace.healthStatus.data.WatermarkIconType
import sg.gov.dalrolix.bluetrace.utils.MarkupUtils

/**
 * All collaborators are passed in; this context is used for the string resource in
 * getValidTillText, while getMarkupText takes its own context argument.
 */
class HealthStatusViewModel(
    private val context: Context,
    private val dao: HealthStatusDao,
    private val cache: HealthStatusCache,
    private val userInfoProvider: UserInfoProvider,
    private val networkChecker: NetworkChecker,
    private val minApiVersionProvider: HealthStatusMinApiVersionProvider
) : ViewModel() {

    /**
     * Shared by load and refresh; it holds whichever coroutine was launched last, and a new launch
     * happens only when this is null or no longer active.
     */
    private var job: Job? = null

    private val _vaccinationResponse = MutableLiveData<Response<VaccinationStatus>>()
    val vaccinationResponse: LiveData<Response<VaccinationStatus>> = _vaccinationResponse

    private val _testResponse = MutableLiveData<Response<TestStatus>>()
    val testResponse: LiveData<Response<TestStatus>> = _testResponse

    private val _lastSync = MutableLiveData<Date>()
    val lastSync: LiveData<Date> = _lastSync

    // True when the screen is loading before data is displayed
    private val _shimmer = MutableLiveData(false)
    val shimmer: LiveData<Boolean> = _shimmer

    // True while data is being loaded
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    // True when the screen is refreshing after initial data is displayed
    private val _refreshing = MutableLiveData(false)
    val refreshing: LiveData<Boolean> = _refreshing

    /**
     * One-shot event: openLink sets a URL and the observer calls openUrlHandled to clear it,
     * otherwise the same URL would be delivered again to a new observer.
     */
    private val _openUrl = MutableLiveData<String?>()
    val openUrl: LiveData<String?> = _openUrl

    /**
     * One-shot event set only by refresh when it ends with a non-success status, and cleared by
     * showErrorHandled.
     */
    private val _showError = MutableLiveData<Response.Status?>()
    val showError: LiveData<Response.Status?> = _showError

    /***
     *
     * Check if TestStatusResponse icon type is valid and set appropriate fallback if not valid
     *
     */
    private fun checkIfTestIconTypeIsValid(testStatusResponse: TestStatus): TestStatus {
        // Three chained copies each replace one null icon field with its fallback: iconType
        // becomes UNSUPPORTED, watermarkIconType becomes NONE and detailsIconType becomes
        // UNSUPPORTED; non-null values are kept.
        val test = testStatusResponse.test.let {
            it.copy(
                iconType = if (it.iconType == null) {
                    IconType.UNSUPPORTED
                } else {
                    it.iconType
                }
            )
        }.let {
            it.copy(
                watermarkIconType = if (it.watermarkIconType == null) {
                    WatermarkIconType.NONE
                } else {
                    it.watermarkIconType
                }
            )
        }.let {
            it.copy(
                detailsIconType = if (it.detailsIconType == null) {
                    DetailsIconType.UNSUPPORTED
                } else {
                    it.detailsIconType
                }
            )
        }

        // Only the test record is replaced; the other fields of the status are copied over
        // unchanged.
        return testStatusResponse.copy(test = test)
    }

    /***
     *
     * Check if VaccinationStatus icon type is valid and set appropriate fallback if not valid
     *
     */
    private fun checkIfVaccinationIconTypeIsValid(vaccinationStatus: VaccinationStatus): VaccinationStatus {
        // Same null-to-fallback chain as for the test status, applied to the vaccination record;
        // it guarantees a non-null watermarkIconType, which clearExpired relies on.
        val vaccination = vaccinationStatus.vaccination.let {
            it.copy(
                iconType = if (it.iconType == null) {
                    IconType.UNSUPPORTED
                } else {
                    it.iconType
                }
            )
        }.let {
            it.copy(
                watermarkIconType = if (it.watermarkIconType == null) {
                    WatermarkIconType.NONE
                } else {
                    it.watermarkIconType
                }
            )
        }.let {
            it.copy(
                detailsIconType = if (it.detailsIconType == null) {
                    DetailsIconType.UNSUPPORTED
                } else {
                    it.detailsIconType
                }
            )
        }

        return vaccinationStatus.copy(
            vaccination = vaccination
        )
    }

    fun clearExpired() {
        // Cached times are in seconds and are multiplied by 1000 before being compared with this
        // millisecond value.
        val now = Date().time

        // This runs only when a vaccination status is cached, so having none leaves the cached
        // test status in place. Fetched entries pass through checkIfVaccinationIconTypeIsValid,
        // which never leaves watermarkIconType null, so only entries that skipped that step are
        // dropped here.
        if (cache.vaccinationStatus != null && cache.vaccinationStatus?.vaccination?.watermarkIconType == null) {
            cache.vaccinationStatus = null
            cache.testStatus = null
        }

        // The version check comes before the expiry check. An entry is dropped if a minimum
        // version is set and the cached version sorts before it as a String, e.g. cached "1.2"
        // against minimum "1.3"; a blank value on either side skips that check. Otherwise an
        // expiryTime of 1000 seconds gives 1_000_000 ms, and the entry is dropped once now reaches
        // that.
        cache.vaccinationStatus?.let {
            val vaccinationMinApiVersion = minApiVersionProvider.getVaccinationResultsMinApiVersion()

            if (vaccinationMinApiVersion.isNotBlank() && !it.version.isNullOrBlank() &&
                it.version < vaccinationMinApiVersion
            ) {
                cache.vaccinationStatus = null
            } else if (it.expiryTime * 1000 <= now) {
                cache.vaccinationStatus = null
            }
        }

        // Same version and expiry rules as above, using the test results minimum version; removing
        // the test status here does not touch the vaccination status.
        cache.testStatus?.let {
            val testMinApiVersion = minApiVersionProvider.getTestResultsMinApiVersion()

            if (testMinApiVersion.isNotBlank() && !it.version.isNullOrBlank() &&
                it.version < testMinApiVersion
            ) {
                cache.testStatus = null
            } else if (it.expiryTime * 1000 <= now) {
                cache.testStatus = null
            }
        }
    }

    fun getMarkupText(
        context: Context,
        description: String?,
        defaultText: String
    ): SpannableStringBuilder {
        // A non-null description wins even when it is empty; defaultText is used only when
        // description is null, and an empty defaultText yields an empty builder. Links found by
        // MarkupUtils go to openLink, which posts them on openUrl.
        return if (description != null) {
            MarkupUtils.markupCheckerAllCase(
                context, description
            ) { link: String ->
                openLink(
                    link
                )
            }
        } else {
            if (defaultText.isNotEmpty()) {
                MarkupUtils.markupCheckerAllCase(
                    context, defaultText
                ) { link: String ->
                    openLink(
                        link
                    )
                }
            } else {
                SpannableStringBuilder("")
            }
        }
    }

    /**
     * Returns the notificationDate last saved by saveTestNotificationDateToPreference, or null if
     * none was saved.
     */
    fun getTestNotificationDateFromPreference(): Long? {
        return cache.testNotificationDate
    }

    fun getVaccinationNotificationDateFromPreference(): Long? {
        return cache.vaccinationNotificationDate
    }

    /**
     * validityEnd is in seconds and 0 yields empty text; otherwise the formatted date is wrapped
     * in <b> tags and passed as the argument of the till_text string resource.
     */
    fun getValidTillText(validityEnd: Long) = if (validityEnd == 0L) {
        SpannableStringBuilder("")
    } else {
        val time = StringBuilder("<b>")
            .append(DateTools.formatTestExpiryTime(validityEnd * 1000))
            .append("</b>")
            .toString()

        SpannableStringBuilder(context.getString(R.string.till_text, time))
    }

    fun isDisplayOtterAnimHome():Boolean{
        // Needs both the remote config flag and a cached test status with GREEN pass type; with no
        // cached test status sePassType is null and the result is false.
        val isAllowedOtterAnimOnHome = FirebaseRemoteConfig.getInstance()
            .getBoolean("android_display_default_green_pass")

        val sePassType = cache.testStatus?.getSePassType()

        return isAllowedOtterAnimOnHome && sePassType == SePassType.GREEN
    }

    fun isShowBadgeTest(test: CovidTestRecords?): Boolean {

        // True only when a badge colour is set and the record has a notificationDate that differs
        // from the saved one; the second alternative already covers the first. Example: saved 100
        // and record 200 gives true, while saved 200 and record 200 gives false. So after
        // saveTestNotificationDateToPreference the badge stays hidden until a new date arrives.
        return (test?.notificationBadgeColor != null &&
                (getTestNotificationDateFromPreference() == null && test.notificationDate != null ||
                        getTestNotificationDateFromPreference() != test?.notificationDate && test?.notificationDate != null)
                )
    }

    fun isShowBadgeVaccination(vaccinationInfo: VaccinationInfo?): Boolean {

        // Same rule as isShowBadgeTest, using the vaccination record and the saved vaccination
        // notification date.
        return (vaccinationInfo?.notificationBadgeColor != null &&
                (getVaccinationNotificationDateFromPreference() == null && vaccinationInfo.notificationDate != null ||
                        getVaccinationNotificationDateFromPreference() != vaccinationInfo?.notificationDate && vaccinationInfo?.notificationDate != null)
                )
    }

    /***
     *
     * Load data from the cache or the network if needed
     *
     */
    fun load() {
        if (job == null || !job!!.isActive) {
            job = viewModelScope.launch {

                // Shimmer is shown only when no sync has ever been recorded; later loads show
                // cached content with only loading set.
                _shimmer.value = cache.getLastSync() == null

                _loading.value = true

                // Runs before the cache is read, so expired or outdated entries are not posted as
                // SUCCESS below.
                clearExpired()

                val now = Date().time

                val hasNetwork = networkChecker.hasNetworkConnection()

                if (!hasNetwork) {
                    AnalyticsUtils().logErrorEvents("error_no_internet", "details", "No internet connection")
                }

                val vaccinationStatusCache = cache.vaccinationStatus

                // Cached data is posted at once so the screen has content while any fetch runs;
                // without a cache, the status depends on whether a network is present.
                _vaccinationResponse.value = if (vaccinationStatusCache != null) {
                    Response(Response.Status.SUCCESS, vaccinationStatusCache)
                } else if (!hasNetwork) {
                    Response(Response.Status.NETWORK_ISSUE)
                } else {
                    Response(Response.Status.TEMPORARILY_UNAVAILABLE)
                }

                // Indicates whether to await the vaccinationStatusDeferred, default set to null
                val vaccinationStatusDeferred =
                    if (hasNetwork && (vaccinationStatusCache == null || vaccinationStatusCache.refreshTime * 1000 <= now)) {
                        viewModelScope.async {
                            dao.getVaccinationStatus(
                                userInfoProvider.ttId,
                                userInfoProvider.languageCode,
                                userInfoProvider.appVersion
                            )
                        }
                    } else {
                        // Set value to null to stop the fetch of vaccineStatus data
                        null
                    }

                val testStatusCache = cache.testStatus

                _testResponse.value = if (testStatusCache != null) {
                    Response(Response.Status.SUCCESS, testStatusCache)
                } else if (!hasNetwork) {
                    Response(Response.Status.NETWORK_ISSUE)
                } else {
                    Response(Response.Status.TEMPORARILY_UNAVAILABLE)
                }

                // Indicates whether to await the testStatusDeferred, default set to null
                val testStatusDeferred =
                    if (hasNetwork && (testStatusCache == null || testStatusCache.refreshTime * 1000 <= now)) {
                        viewModelScope.async {
                            dao.getTestStatus(
                                userInfoProvider.ttId,
                                userInfoProvider.languageCode,
                                userInfoProvider.appVersion
                            )
                        }
                    } else {
                        // Set value to null to stop the fetch of testStatus data
                        null
                    }

                // When there is nothing to fetch, the cached lastSync is published and the
                // progress flags reset, leaving the responses posted above in place.
                if (vaccinationStatusDeferred == null && testStatusDeferred == null) {
                    _lastSync.value = cache.getLastSync()
                    _loading.value = false
                    _shimmer.value = false
                    return@launch
                }

                vaccinationStatusDeferred?.let {
                    try {
                        val vaccinationStatusResponse =
                            checkIfVaccinationIconTypeIsValid(vaccinationStatusDeferred.await())
                        cache.vaccinationStatus = vaccinationStatusResponse
                        _vaccinationResponse.value =
                            Response(Response.Status.SUCCESS, vaccinationStatusResponse)
                    } catch (ignored: Throwable) {
                        // On failure, a cached value already posted as SUCCESS is kept; only when
                        // there is no cache is the response changed to TEMPORARILY_UNAVAILABLE.
                        if (cache.vaccinationStatus == null) {
                            _vaccinationResponse.value =
                                Response(Response.Status.TEMPORARILY_UNAVAILABLE)
                        }
                    }
                }

                testStatusDeferred?.let {
                    try {
                        val testStatusResponse = checkIfTestIconTypeIsValid(
                            testStatusDeferred.await()
                        )
                        cache.testStatus = testStatusResponse
                        _testResponse.value = Response(Response.Status.SUCCESS, testStatusResponse)
                    } catch (ignored: Throwable) {
                        if (cache.testStatus == null) {
                            _testResponse.value = Response(Response.Status.TEMPORARILY_UNAVAILABLE)
                        }
                    }
                }

                // lastSync is updated whenever at least one fetch was attempted, whether or not it
                // succeeded.
                val lastSync = Date()
                cache.setLastSync(lastSync)
                _lastSync.value = lastSync
                _loading.value = false
                _shimmer.value = false
            }
        }
    }

    fun openLink(url: String) {
        AnalyticsUtils().logEvents("action_urlLink")
        _openUrl.value = url
    }

    fun openUrlHandled() {
        _openUrl.value = null
    }

    /***
     *
     * Refresh data if lastSync was more than one minute ago
     *
     */
    fun refresh() {
        // Unlike load, refresh ignores refreshTime and refetches both statuses together, but only
        // if more than 60000 ms have passed since the last sync; e.g. a sync 30 seconds ago skips
        // both fetches. It never changes loading or shimmer.
        if (job == null || !job!!.isActive) {
            job = viewModelScope.launch {
                // Tracks the outcome reported through showError: a failed fetch sets
                // TEMPORARILY_UNAVAILABLE, and with no network no fetch starts, so NETWORK_ISSUE
                // stays.
                var errorStatus = Response.Status.SUCCESS

                _refreshing.value = true

                clearExpired()

                val lastSync = cache.getLastSync()
                val refreshData =
                    lastSync == null || Date().time - lastSync.time > 60000L

                val hasNetwork = networkChecker.hasNetworkConnection()

                if (!hasNetwork) {
                    AnalyticsUtils().logErrorEvents("error_no_internet", "details", "No internet connection")
                    errorStatus = Response.Status.NETWORK_ISSUE
                }

                val vaccinationStatusDeferred = if (hasNetwork && refreshData) {
                    viewModelScope.async {
                        dao.getVaccinationStatus(
                            userInfoProvider.ttId,
                            userInfoProvider.languageCode,
                            userInfoProvider.appVersion
                        )
                    }
                } else null

                val testStatusDeferred = if (hasNetwork && refreshData) {
                    viewModelScope.async {
                        dao.getTestStatus(
                            userInfoProvider.ttId,
                            userInfoProvider.languageCode,
                            userInfoProvider.appVersion
                        )
                    }
                } else null

                // Keep the refresh running for at least 2 seconds
                val minWait = async {
                    delay(2000L)
                }

                vaccinationStatusDeferred?.let {
                    try {
                        val vaccinationStatusResponse =
                            checkIfVaccinationIconTypeIsValid(vaccinationStatusDeferred.await())
                        cache.vaccinationStatus = vaccinationStatusResponse
                        _vaccinationResponse.value =
                            Response(Response.Status.SUCCESS, vaccinationStatusResponse)
                    } catch (ignored: Throwable) {
                        // Cached data stays visible on failure, but the error is still reported
                        // through showError at the end.
                        errorStatus = Response.Status.TEMPORARILY_UNAVAILABLE
                        if (cache.vaccinationStatus == null) {
                            _vaccinationResponse.value = Response(errorStatus)
                        }
                    }
                }

                testStatusDeferred?.let {
                    try {
                        val testStatusResponse =
                            checkIfTestIconTypeIsValid(testStatusDeferred.await())
                        cache.testStatus = testStatusResponse
                        _testResponse.value = Response(Response.Status.SUCCESS, testStatusResponse)
                    } catch (ignored: Throwable) {
                        errorStatus = Response.Status.TEMPORARILY_UNAVAILABLE
                        if (cache.testStatus == null) {
                            _testResponse.value = Response(errorStatus)
                        }
                    }
                }

                // lastSync changes only when fetches were attempted, so a refresh within the
                // 60-second window does not move it.
                if (vaccinationStatusDeferred != null || testStatusDeferred != null) {
                    val newLastSync = Date()
                    cache.setLastSync(newLastSync)
                    _lastSync.value = newLastSync
                }

                // Awaited only after results are posted, so fetched data appears as soon as it
                // arrives while refreshing stays true for at least 2000 ms, even when nothing was
                // fetched.
                minWait.await()

                // Without a network, a status with no cache is marked NETWORK_ISSUE after the
                // minimum wait; cached statuses keep their previous response.
                if (!hasNetwork) {
                    if (cache.vaccinationStatus == null) {
                        _vaccinationResponse.value = Response(Response.Status.NETWORK_ISSUE)
                    }
                    if (cache.testStatus == null) {
                        _testResponse.value = Response(Response.Status.NETWORK_ISSUE)
                    }
                }

                _refreshing.value = false

                if (errorStatus != Response.Status.SUCCESS) {
                    _showError.value = errorStatus
                }
            }
        }
    }

    fun saveTestNotificationDateToPreference() {
        // Saves only when a non-empty badge colour is present, recording the current
        // notificationDate so isShowBadgeTest returns false for that date.
        if (cache.testStatus?.test?.notificationBadgeColor?.isNotEmpty() == true) {
            cache.testNotificationDate = cache.testStatus?.test?.notificationDate
        }
    }

    fun saveVaccinationNotificationDateToPreference() {
        // Same as the test variant, for the vaccination record and isShowBadgeVaccination.
        if (cache.vaccinationStatus?.vaccination?.notificationBadgeColor?.isNotEmpty() == true) {
            cache.vaccinationNotificationDate = cache.vaccinationStatus?.vaccination?.notificationDate
        }
    }

    fun showErrorHandled() {
        _showError.value = null
    }

    /**
     * Membership check on a fixed set; null, UNSUPPORTED and any other value not listed give
     * false.
     */
    fun validIconType(iconType: IconType?): Boolean {
        val validIconTypes = setOf(
            IconType.GREY_NEUTRAL,
            IconType.RED_EXCLAMATION,
            IconType.GREEN_CHECKMARK,
            IconType.GREEN_HOLLOW_CHECKMARK
        )
        return validIconTypes.contains(iconType)
    }

    /**
     * Test details accept only the checklist icons and NONE; UNSUPPORTED, which
     * checkIfTestIconTypeIsValid puts in place of null, gives false here.
     */
    fun validTestDetailsIconType(iconType: DetailsIconType?): Boolean {
        val validIconTypes = setOf(
            DetailsIconType.GREY_CHECKLIST,
            DetailsIconType.RED_CHECKLIST,
            DetailsIconType.GREEN_CHECKLIST,
            DetailsIconType.NONE
        )
        return validIconTypes.contains(iconType)
    }

    /**
     * Vaccination details accept the syringe and checkmark icons plus NONE; checklist icons and
     * UNSUPPORTED give false.
     */
    fun validVaccinationDetailsIconType(iconType: DetailsIconType?): Boolean {
        val validIconTypes = setOf(
            DetailsIconType.GREEN_SYRINGE,
            DetailsIconType.GREEN_CHECKMARK,
            DetailsIconType.GREY_SYRINGE,
            DetailsIconType.GREEN_HOLLOW_CHECKMARK,
            DetailsIconType.NONE
        )
        return validIconTypes.contains(iconType)
    }
}
