/*
 * Fills FavouritesFragment's injected dependencies by calling its setters. injectMembers pulls an
 * analytics, a crashlytics and a SuspendLogger instance from the providers and hands each to its
 * matching static helper. The static helpers can also be called directly with ready instances.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  // Providers are kept rather than values, so each injectMembers call asks them afresh; whether
  // that yields a new or a shared instance depends on the binding's scope.
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<SuspendLogger> suspendLoggerProvider;

  public FavouritesFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<SuspendLogger> suspendLoggerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.suspendLoggerProvider = suspendLoggerProvider;
  }

  // Static factory equivalent to the constructor.
  public static MembersInjector<FavouritesFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<SuspendLogger> suspendLoggerProvider) {
    return new FavouritesFragment_MembersInjector(firebaseAnalyticsProvider, firebaseCrashlyticsProvider, suspendLoggerProvider);
  }

  @Override
  public void injectMembers(FavouritesFragment instance) {
    // Injection sets analytics, then crashlytics, then the logger, calling each setter once per
    // injection.
    injectSetAnalytics(instance, firebaseAnalyticsProvider.get());
    injectSetCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectSetLogger(instance, suspendLoggerProvider.get());
  }

  public static void injectSetAnalytics(FavouritesFragment instance, FirebaseAnalytics analytics) {
    instance.setAnalytics(analytics);
  }

  public static void injectSetCrashlytics(FavouritesFragment instance,
      FirebaseCrashlytics crashlytics) {
    instance.setCrashlytics(crashlytics);
  }

  public static void injectSetLogger(FavouritesFragment instance, SuspendLogger logger) {
    instance.setLogger(logger);
  }
}
