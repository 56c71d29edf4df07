package sg.gov.dalrolix.bluetrace.hilt

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import sg.gov.dalrolix.bluetrace.safeEntry.DefaultPrivacyPolicyManager
import sg.gov.dalrolix.bluetrace.safeEntry.PrivacyPolicyManager

/**
 * The manager is view model scoped: it reads the policy once per view model.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class PrivacyPolicyViewModelModule {
    @Binds
    abstract fun bindPrivacyPolicyManager(manager: DefaultPrivacyPolicyManager): PrivacyPolicyManager
}
