/*
 * Fetches the ViewModelStore of whatever ownerProducer yields; the result must be a
 * ViewModelStoreOwner, otherwise the cast throws.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ScannerFragmentOwnerStore(private val ownerProducer: () -> Any?) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
