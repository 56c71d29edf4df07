/*
 * Injects the single analytics dependency into an existing YourFamilyMembersFragment. The provider
 * is kept from construction and queried on each injectMembers call, and the value goes through the
 * fragment's setAnalytics method.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class YourFamilyMembersFragment_MembersInjector implements MembersInjector<YourFamilyMembersFragment> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public YourFamilyMembersFragment_MembersInjector(
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<YourFamilyMembersFragment> create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new YourFamilyMembersFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(YourFamilyMembersFragment instance) {
    injectSetAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so it can be used without an injector instance; the setter runs any logic the fragment
   * puts in it.
   */
  public static void injectSetAnalytics(YourFamilyMembersFragment instance,
      FirebaseAnalytics pAnalytics) {
    instance.setAnalytics(pAnalytics);
  }
}
