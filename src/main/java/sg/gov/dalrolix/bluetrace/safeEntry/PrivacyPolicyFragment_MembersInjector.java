/*
 * Fills the showPrivacyPolicyState field of a PrivacyPolicyFragment by direct assignment, which
 * works only while that field is not private and is reachable from this package. injectMembers
 * fetches the value from the provider on each call.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  /**
   * Resolved only when injectMembers runs, not at construction.
   */
  private final Provider<ShowPrivacyPolicyState> showPrivacyPolicyStateProvider;

  public PrivacyPolicyFragment_MembersInjector(
      Provider<ShowPrivacyPolicyState> showPrivacyPolicyStateProvider) {
    this.showPrivacyPolicyStateProvider = showPrivacyPolicyStateProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<ShowPrivacyPolicyState> showPrivacyPolicyStateProvider) {
    return new PrivacyPolicyFragment_MembersInjector(showPrivacyPolicyStateProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    // A second call overwrites the field with a freshly provided value.
    injectShowPrivacyPolicyState(instance, showPrivacyPolicyStateProvider.get());
  }

  /**
   * The annotation records the exact field this method writes, so renaming the field in the
   * fragment must keep the two in step.
   */
  @InjectedFieldSignature("sg.gov.dalrolix.bluetrace.safeEntry.PrivacyPolicyFragment.showPrivacyPolicyState")
  public static void injectShowPrivacyPolicyState(PrivacyPolicyFragment instance,
      ShowPrivacyPolicyState showPrivacyPolicyState) {
    // Direct field write with no setter, so the fragment gets no callback when the value arrives.
    instance.showPrivacyPolicyState = showPrivacyPolicyState;
  }
}
