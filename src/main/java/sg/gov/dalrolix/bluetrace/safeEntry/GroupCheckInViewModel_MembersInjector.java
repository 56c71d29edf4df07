/*
 * Sets the FirebaseAnalytics dependency on an already built GroupCheckInViewModel through its
 * setAnalytics method. injectMembers resolves the provider at call time. The static
 * injectSetAnalytics is the path GroupCheckInViewModel_Factory calls directly, right after
 * construction.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GroupCheckInViewModel_MembersInjector implements MembersInjector<GroupCheckInViewModel> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public GroupCheckInViewModel_MembersInjector(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GroupCheckInViewModel> create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new GroupCheckInViewModel_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(GroupCheckInViewModel instance) {
    // Each call fetches from the provider again, so injecting the same instance twice calls
    // setAnalytics twice.
    injectSetAnalytics(instance, analyticsProvider.get());
  }

  public static void injectSetAnalytics(GroupCheckInViewModel instance,
      FirebaseAnalytics analytics) {
    // Goes through a setter rather than a field, so the view model decides what happens to the
    // value.
    instance.setAnalytics(analytics);
  }
}
