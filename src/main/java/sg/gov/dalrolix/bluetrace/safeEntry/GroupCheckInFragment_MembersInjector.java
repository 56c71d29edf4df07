/*
 * Injects analytics and then a SuspendLogger into a GroupCheckInFragment through its setters. Each
 * value is taken from its own provider at injection time.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import com.google.firebase.analytics.FirebaseAnalytics;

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
public final class GroupCheckInFragment_MembersInjector implements MembersInjector<GroupCheckInFragment> {
  // Providers rather than instances, so each injectMembers call fetches current values.
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SuspendLogger> suspendLoggerProvider;

  public GroupCheckInFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SuspendLogger> suspendLoggerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.suspendLoggerProvider = suspendLoggerProvider;
  }

  // Static factory matching the constructor.
  public static MembersInjector<GroupCheckInFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SuspendLogger> suspendLoggerProvider) {
    return new GroupCheckInFragment_MembersInjector(firebaseAnalyticsProvider, suspendLoggerProvider);
  }

  @Override
  public void injectMembers(GroupCheckInFragment instance) {
    injectSetAnalytics(instance, firebaseAnalyticsProvider.get());
    injectSetLogger(instance, suspendLoggerProvider.get());
  }

  public static void injectSetAnalytics(GroupCheckInFragment instance,
      FirebaseAnalytics analytics) {
    instance.setAnalytics(analytics);
  }

  // Can also be called directly to set a logger without running the full injection.
  public static void injectSetLogger(GroupCheckInFragment instance, SuspendLogger logger) {
    instance.setLogger(logger);
  }
}
