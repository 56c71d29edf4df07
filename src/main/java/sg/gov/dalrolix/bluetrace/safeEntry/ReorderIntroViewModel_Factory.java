/*
 * Builds ReorderIntroViewModel from a single ReorderingIntroSeenState dependency. The provider is
 * stored at construction, and each get() resolves it and passes the value to newInstance.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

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
public final class ReorderIntroViewModel_Factory implements Factory<ReorderIntroViewModel> {
  private final Provider<ReorderingIntroSeenState> reorderingIntroSeenStateProvider;

  public ReorderIntroViewModel_Factory(
      Provider<ReorderingIntroSeenState> reorderingIntroSeenStateProvider) {
    this.reorderingIntroSeenStateProvider = reorderingIntroSeenStateProvider;
  }

  @Override
  public ReorderIntroViewModel get() {
    // The provider is queried on every call, so whether view models share one state object depends
    // on that provider's scope.
    return newInstance(reorderingIntroSeenStateProvider.get());
  }

  public static ReorderIntroViewModel_Factory create(
      Provider<ReorderingIntroSeenState> reorderingIntroSeenStateProvider) {
    return new ReorderIntroViewModel_Factory(reorderingIntroSeenStateProvider);
  }

  // For callers that already hold the state object.
  public static ReorderIntroViewModel newInstance(
      ReorderingIntroSeenState reorderingIntroSeenState) {
    return new ReorderIntroViewModel(reorderingIntroSeenState);
  }
}
