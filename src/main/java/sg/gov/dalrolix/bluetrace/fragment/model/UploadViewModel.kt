/*
 * Holds upload state: an upload code and a deeplink flag exposed as read-only LiveData, plus a
 * mutable express-upload flag. A code saved in Preference is loaded into the upload code if under
 * five days old, or deleted once stale. deeplinkHandled resets the code, express flag and deeplink
 * together.
 */
package sg.gov.dalrolix.bluetrace.fragment.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Date
import sg.gov.dalrolix.bluetrace.Preference

class UploadViewModel : ViewModel() {

    private val _uploadCode = MutableLiveData("")
    val uploadCode: LiveData<String> = _uploadCode

    private val _deeplink = MutableLiveData(false)
    val deeplink: LiveData<Boolean> = _deeplink

    var expressUploadProcess : MutableLiveData<Boolean> = MutableLiveData()

    fun setUploadCode(code: String) {
        _uploadCode.value = code
    }

    fun clearLiveData(){
        _uploadCode.value = ""
        // A new instance is swapped in rather than clearing the value, so observers of the old
        // instance must re-observe to see later setExpressUpload values.
        expressUploadProcess = MutableLiveData()
    }

    fun setDeeplink() {
        _deeplink.value = true
    }

    fun deeplinkHandled() {
        clearLiveData()
        _deeplink.value = false
    }

    fun autofillUploadCodeHandled(context: Context) {
        Preference.deleteAutofillUploadCodeAndTimestamp(context)
    }

    fun autofillUploadCode(context: Context) {
        val uploadCode = Preference.getAutofillUploadCode(context)
        val uploadTimestamp = Preference.getAutofillUploadTimestamp(context)

        val currentTimeMs = Date().time
        // The stored timestamp counts as seconds: 1,000,000 gives expiry 1,432,000, which is
        // compared below as 1,432,000,000 milliseconds.
        val expiry = uploadTimestamp + (5 * 24 * 60 * 60)

        // Prefilled upload code too old, delete it and return
        if (currentTimeMs > expiry * 1000) {
            autofillUploadCodeHandled(context)
        } else if (uploadCode != null && uploadTimestamp > 0) {
            _uploadCode.value = uploadCode
        }
    }

    fun hasPrefilledCode(context: Context): Boolean {
        val uploadCode = Preference.getAutofillUploadCode(context)
        val uploadTimestamp = Preference.getAutofillUploadTimestamp(context)
        // Unlike autofillUploadCode, this does not check the five-day expiry.
        return (uploadCode != null && !uploadCode.isNullOrBlank()) && uploadTimestamp > 0L
    }

    fun setExpressUpload(isUploadProcess: Boolean) {
        expressUploadProcess.value =  isUploadProcess
    }
}
