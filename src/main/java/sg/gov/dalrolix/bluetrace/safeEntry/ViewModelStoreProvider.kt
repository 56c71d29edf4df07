/*
 * Fetches the ViewModel store of a freshly produced owner, which must implement
 * ViewModelStoreOwner or the cast throws.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
