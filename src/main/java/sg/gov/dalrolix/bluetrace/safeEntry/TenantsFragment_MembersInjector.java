/*
 * Fills in the dependencies of a TenantsFragment that already exists. Three providers are stored
 * at construction, and injectMembers asks each one for a value and passes it to the fragment's
 * setters. Everything goes through setter methods, so any logic inside them runs during injection.
 * The static methods allow one dependency to be injected at a time without building the injector.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TenantsFragment_MembersInjector implements MembersInjector<TenantsFragment> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<SuspendLogger> loggerProvider;

  public TenantsFragment_MembersInjector(Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<SuspendLogger> loggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Matches the constructor; the providers are not called until injectMembers runs.
   */
  public static MembersInjector<TenantsFragment> create(
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<SuspendLogger> loggerProvider) {
    return new TenantsFragment_MembersInjector(analyticsProvider, crashlyticsProvider, loggerProvider);
  }

  @Override
  public void injectMembers(TenantsFragment instance) {
    injectSetAnalytics(instance, analyticsProvider.get());
    injectSetCrashlytics(instance, crashlyticsProvider.get());
    injectSetLogger(instance, loggerProvider.get());
  }

  public static void injectSetAnalytics(TenantsFragment instance,
      FirebaseAnalytics pAnalytics) {
    instance.setAnalytics(pAnalytics);
  }

  public static void injectSetCrashlytics(TenantsFragment instance,
      FirebaseCrashlytics pCrashlytics) {
    instance.setCrashlytics(pCrashlytics);
  }

  public static void injectSetLogger(TenantsFragment instance, SuspendLogger pLogger) {
    instance.setLogger(pLogger);
  }
}
