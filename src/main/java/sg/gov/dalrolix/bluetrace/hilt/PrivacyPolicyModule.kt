package sg.gov.dalrolix.bluetrace.hilt

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import sg.gov.dalrolix.bluetrace.safeEntry.DefaultPrivacyPolicyValidator
import sg.gov.dalrolix.bluetrace.safeEntry.FunctionsAdapter
import sg.gov.dalrolix.bluetrace.safeEntry.LegacyAdapter
import sg.gov.dalrolix.bluetrace.safeEntry.PrivacyPolicyConsentService
import sg.gov.dalrolix.bluetrace.safeEntry.PrivacyPolicyConsentState
import sg.gov.dalrolix.bluetrace.safeEntry.PrivacyPolicyProvider
import sg.gov.dalrolix.bluetrace.safeEntry.PrivacyPolicyValidator
import sg.gov.dalrolix.bluetrace.safeEntry.RemoteConfigAdapter
import sg.gov.dalrolix.bluetrace.safeEntry.ShowPrivacyPolicyState

@Module
@InstallIn(SingletonComponent::class)
abstract class PrivacyPolicyModule {
    @Binds
    abstract fun bindPrivacyPolicyProvider(adapter: RemoteConfigAdapter): PrivacyPolicyProvider

    @Binds
    abstract fun bindPrivacyPolicyValidator(validator: DefaultPrivacyPolicyValidator): PrivacyPolicyValidator

    @Binds
    abstract fun bindPrivacyPolicyConsentService(adapter: FunctionsAdapter): PrivacyPolicyConsentService

    @Binds
    abstract fun bindPrivacyPolicyConsentState(adapter: LegacyAdapter): PrivacyPolicyConsentState

    @Binds
    abstract fun bindShowPrivacyPolicyState(adapter: LegacyAdapter): ShowPrivacyPolicyState
}
