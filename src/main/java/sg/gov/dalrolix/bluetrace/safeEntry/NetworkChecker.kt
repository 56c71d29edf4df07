/*
 * Suspending network check that reports failure by throwing one of the sealed Exception
 * subclasses, so callers can handle each case.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

interface NetworkChecker {
  suspend fun ensureNetworkConnection()

  sealed class Exception : java.lang.Exception()

  class NoValidActiveNetworkException : Exception()

  class WifiHazNoInternetException : Exception()

  class NetworkHazNoInternetException : Exception()
}
