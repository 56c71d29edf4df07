package sg.gov.dalrolix.bluetrace.di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sg.gov.dalrolix.bluetrace.ErrorHandler
import sg.gov.dalrolix.bluetrace.revamp.onboarding.OnboardingOTPViewModel
import sg.gov.dalrolix.bluetrace.revamp.otp.OTPViewModel
import sg.gov.dalrolix.bluetrace.revamp.register.DiplomacyViewModel
import sg.gov.dalrolix.bluetrace.safeEntry.PrivacyPolicyProvider
import sg.gov.dalrolix.bluetrace.safeEntry.RemoteConfigAdapter

/**
 * What the Koin screens (onboarding, registration, changing the phone number) inject: the error
 * handler of their own context and their view models.
 */
val onboardingModule = module {
    factory { (context: Context) -> ErrorHandler(context) }
    single<PrivacyPolicyProvider> { RemoteConfigAdapter() }
    viewModel { DiplomacyViewModel(androidContext(), get()) }
    viewModel { OnboardingOTPViewModel() }
    viewModel { OTPViewModel() }
}
