/*
 * Sets FirebaseAnalytics on an existing ManageFamilyMembersFragment through its setAnalytics
 * method. injectMembers fetches the value from the provider on each call, and the static helper
 * performs the assignment.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ManageFamilyMembersFragment_MembersInjector implements MembersInjector<ManageFamilyMembersFragment> {
  /**
   * Resolved lazily, inside injectMembers, not when the injector is created.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public ManageFamilyMembersFragment_MembersInjector(
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ManageFamilyMembersFragment> create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new ManageFamilyMembersFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ManageFamilyMembersFragment instance) {
    // Calling this again on the same fragment sets analytics again with a freshly fetched value.
    injectSetAnalytics(instance, analyticsProvider.get());
  }

  public static void injectSetAnalytics(ManageFamilyMembersFragment instance,
      FirebaseAnalytics analytics) {
    // Uses the setter, not a field, so any side effects of setting analytics stay in the fragment.
    instance.setAnalytics(analytics);
  }
}
