/*
 * Reads the minimum API versions for the test-results and vaccination-results calls from Firebase
 * Remote Config, one string key per call, and returns whatever value the config currently holds.
 */
package sg.gov.dalrolix.bluetrace.healthStatus

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class FirebaseRemoteConfigHealthStatusMinApiVersionProvider(private val config: FirebaseRemoteConfig) :
    HealthStatusMinApiVersionProvider {
    override fun getTestResultsMinApiVersion(): String {
        return config.getString("adr_api_minVersion_getTestResults")
    }

    override fun getVaccinationResultsMinApiVersion(): String {
        return config.getString("adr_api_minVersion_getVaccinationResults")
    }
}
