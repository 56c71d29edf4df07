/*
 * Fills a CheckInFragment's FirebaseAnalytics dependency. injectMembers takes a value from the
 * stored Provider and passes it to the static injectSetAnalytics, which calls the fragment's
 * setAnalytics setter. create only wraps the provider in a new injector.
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
public final class CheckInFragment_MembersInjector implements MembersInjector<CheckInFragment> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public CheckInFragment_MembersInjector(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CheckInFragment> create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new CheckInFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CheckInFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one analytics
    // object depends on the provider's scope.
    injectSetAnalytics(instance, analyticsProvider.get());
  }

  public static void injectSetAnalytics(CheckInFragment instance, FirebaseAnalytics analytics) {
    instance.setAnalytics(analytics);
  }
}
