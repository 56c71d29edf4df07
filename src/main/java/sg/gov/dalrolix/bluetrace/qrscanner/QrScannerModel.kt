package sg.gov.dalrolix.bluetrace.qrscanner

import sg.gov.dalrolix.bluetrace.safeEntry.RemoteConfigAdapter

/** The old scanner's model: tells SafeEntry codes from other QR codes. */
class QrScannerModel {
    /** True when [rawValue] matches the SafeEntry code pattern set in Remote Config. */
    fun validateQRWithRegex(rawValue: String) =
        RemoteConfigAdapter().getSafeEntryCodePattern().matcher(rawValue).matches()
}
