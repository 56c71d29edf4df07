/*
 * Builds DefaultPrivacyPolicyManager from five dependencies: policy provider, consent state,
 * consent service, validator and FirebaseCrashlytics. The scope metadata names ViewModelScoped, so
 * the view-model component that wraps this factory is expected to reuse one manager per view
 * model. get itself always constructs a new one. Each get draws one value from every stored
 * provider and passes all five, in constructor order, to newInstance.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultPrivacyPolicyManager_Factory implements Factory<DefaultPrivacyPolicyManager> {
  // Supplies the PrivacyPolicyProvider argument; the doubled name comes from that parameter being
  // called provider.
  private final Provider<PrivacyPolicyProvider> providerProvider;

  private final Provider<PrivacyPolicyConsentState> stateProvider;

  private final Provider<PrivacyPolicyConsentService> serviceProvider;

  private final Provider<PrivacyPolicyValidator> validatorProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public DefaultPrivacyPolicyManager_Factory(Provider<PrivacyPolicyProvider> providerProvider,
      Provider<PrivacyPolicyConsentState> stateProvider,
      Provider<PrivacyPolicyConsentService> serviceProvider,
      Provider<PrivacyPolicyValidator> validatorProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.providerProvider = providerProvider;
    this.stateProvider = stateProvider;
    this.serviceProvider = serviceProvider;
    this.validatorProvider = validatorProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public DefaultPrivacyPolicyManager get() {
    // The five provider reads run left to right in constructor order. A failure in any of them
    // aborts construction of the manager.
    return newInstance(providerProvider.get(), stateProvider.get(), serviceProvider.get(), validatorProvider.get(), crashlyticsProvider.get());
  }

  public static DefaultPrivacyPolicyManager_Factory create(
      Provider<PrivacyPolicyProvider> providerProvider,
      Provider<PrivacyPolicyConsentState> stateProvider,
      Provider<PrivacyPolicyConsentService> serviceProvider,
      Provider<PrivacyPolicyValidator> validatorProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new DefaultPrivacyPolicyManager_Factory(providerProvider, stateProvider, serviceProvider, validatorProvider, crashlyticsProvider);
  }

  public static DefaultPrivacyPolicyManager newInstance(PrivacyPolicyProvider provider,
      PrivacyPolicyConsentState state, PrivacyPolicyConsentService service,
      PrivacyPolicyValidator validator, FirebaseCrashlytics crashlytics) {
    return new DefaultPrivacyPolicyManager(provider, state, service, validator, crashlytics);
  }
}
