/*
 * Picks a ViewModel factory for the owner that ownerProducer yields at call time: the owner's
 * default factory when it offers one, else this fragment's default factory.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ScannerFragmentOwnerFactory(private val ownerProducer: () -> Any?, private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // A null owner, or an owner that has no default factory, falls back to the fragment's
        // factory.
        val factoryPromise = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        return factoryPromise
    }
}
