/*
 * Fills an EmptyFamilyMembersFragment's FirebaseAnalytics dependency. injectMembers reads the
 * stored Provider and passes the value to the static injectSetAnalytics, which calls the
 * fragment's setAnalytics setter. create wraps a provider in a new injector.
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
public final class EmptyFamilyMembersFragment_MembersInjector implements MembersInjector<EmptyFamilyMembersFragment> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public EmptyFamilyMembersFragment_MembersInjector(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EmptyFamilyMembersFragment> create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new EmptyFamilyMembersFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(EmptyFamilyMembersFragment instance) {
    // The provider is read on every injection, so repeated injection of the same fragment calls
    // setAnalytics again with whatever the provider then returns.
    injectSetAnalytics(instance, analyticsProvider.get());
  }

  public static void injectSetAnalytics(EmptyFamilyMembersFragment instance,
      FirebaseAnalytics analytics) {
    instance.setAnalytics(analytics);
  }
}
