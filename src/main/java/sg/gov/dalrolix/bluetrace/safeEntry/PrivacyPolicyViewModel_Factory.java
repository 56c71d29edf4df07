/*
 * Builds PrivacyPolicyViewModel instances for dependency injection. The five providers are
 * captured once, by the constructor or by create(). Each get() asks every provider for its value
 * and passes the results to newInstance, which calls the view model's constructor. Code that
 * already holds the five dependencies can call newInstance on its own.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  // Providers are stored unresolved, and nothing is fetched until get() runs.
  private final Provider<PrivacyPolicyManager> managerProvider;

  private final Provider<ShowPrivacyPolicyState> showPrivacyPolicyStateProvider;

  private final Provider<CurrentDateProvider> currentDateProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public PrivacyPolicyViewModel_Factory(Provider<PrivacyPolicyManager> managerProvider,
      Provider<ShowPrivacyPolicyState> showPrivacyPolicyStateProvider,
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.managerProvider = managerProvider;
    this.showPrivacyPolicyStateProvider = showPrivacyPolicyStateProvider;
    this.currentDateProvider = currentDateProvider;
    this.localeProvider = localeProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // Arguments must line up with newInstance's parameter order. The providers are queried left to
    // right, manager first and crashlytics last.
    return newInstance(managerProvider.get(), showPrivacyPolicyStateProvider.get(), currentDateProvider.get(), localeProvider.get(), crashlyticsProvider.get());
  }

  // Works the same as the constructor and caches nothing, so each call yields a separate factory.
  public static PrivacyPolicyViewModel_Factory create(Provider<PrivacyPolicyManager> managerProvider,
      Provider<ShowPrivacyPolicyState> showPrivacyPolicyStateProvider,
      Provider<CurrentDateProvider> currentDateProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new PrivacyPolicyViewModel_Factory(managerProvider, showPrivacyPolicyStateProvider, currentDateProvider, localeProvider, crashlyticsProvider);
  }

  // Passes its arguments straight to the PrivacyPolicyViewModel constructor in the same order.
  public static PrivacyPolicyViewModel newInstance(PrivacyPolicyManager manager,
      ShowPrivacyPolicyState showPrivacyPolicyState, CurrentDateProvider currentDateProvider,
      LocaleProvider localeProvider, FirebaseCrashlytics crashlytics) {
    return new PrivacyPolicyViewModel(manager, showPrivacyPolicyState, currentDateProvider, localeProvider, crashlytics);
  }
}
