/*
 * Builds a ScannerViewModel through its constructor, taking a SafeEntryManager and a
 * NetworkChecker from providers on each get call.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ScannerViewModel_Factory implements Factory<ScannerViewModel> {
  private final Provider<SafeEntryManager> safeEntryManagerProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public ScannerViewModel_Factory(Provider<SafeEntryManager> safeEntryManagerProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.safeEntryManagerProvider = safeEntryManagerProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public ScannerViewModel get() {
    return newInstance(safeEntryManagerProvider.get(), networkCheckerProvider.get());
  }

  public static ScannerViewModel_Factory create(
      Provider<SafeEntryManager> safeEntryManagerProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new ScannerViewModel_Factory(safeEntryManagerProvider, networkCheckerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without providers.
   */
  public static ScannerViewModel newInstance(SafeEntryManager safeEntryManager,
      NetworkChecker networkChecker) {
    return new ScannerViewModel(safeEntryManager, networkChecker);
  }
}
