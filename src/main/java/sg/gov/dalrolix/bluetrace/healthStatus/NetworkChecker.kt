package sg.gov.dalrolix.bluetrace.healthStatus

interface NetworkChecker {
    suspend fun hasNetworkConnection(): Boolean
}
