/*
 * Builds CheckInViewModel for Dagger. get asks the stored HowToUseSeenState provider for a value
 * and passes it to newInstance, which calls the view model's constructor. create wraps a provider
 * in a new factory.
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
public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  private final Provider<HowToUseSeenState> howToUseSeenStateProvider;

  public CheckInViewModel_Factory(Provider<HowToUseSeenState> howToUseSeenStateProvider) {
    this.howToUseSeenStateProvider = howToUseSeenStateProvider;
  }

  @Override
  public CheckInViewModel get() {
    // The scope metadata carries no scope, so each get call constructs a new view model instead of
    // returning a cached one.
    return newInstance(howToUseSeenStateProvider.get());
  }

  public static CheckInViewModel_Factory create(
      Provider<HowToUseSeenState> howToUseSeenStateProvider) {
    return new CheckInViewModel_Factory(howToUseSeenStateProvider);
  }

  public static CheckInViewModel newInstance(HowToUseSeenState howToUseSeenState) {
    return new CheckInViewModel(howToUseSeenState);
  }
}
