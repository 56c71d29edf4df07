/*
 * Builds a TenantsViewModel in two steps: three dependencies go to its constructor, then the
 * analytics instance is set afterwards through TenantsViewModel_MembersInjector. get runs both
 * steps on every call, so each call returns a new view model with all four dependencies in place.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TenantsViewModel_Factory implements Factory<TenantsViewModel> {
  private final Provider<FavouriteDao> daoProvider;

  private final Provider<SafeEntryManager> safeEntryManagerProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public TenantsViewModel_Factory(Provider<FavouriteDao> daoProvider,
      Provider<SafeEntryManager> safeEntryManagerProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.daoProvider = daoProvider;
    this.safeEntryManagerProvider = safeEntryManagerProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TenantsViewModel get() {
    // The constructor runs before analytics is set, so code inside the constructor cannot use the
    // analytics value.
    TenantsViewModel instance = newInstance(daoProvider.get(), safeEntryManagerProvider.get(), networkCheckerProvider.get());
    TenantsViewModel_MembersInjector.injectSetAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  public static TenantsViewModel_Factory create(Provider<FavouriteDao> daoProvider,
      Provider<SafeEntryManager> safeEntryManagerProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new TenantsViewModel_Factory(daoProvider, safeEntryManagerProvider, networkCheckerProvider, analyticsProvider);
  }

  /**
   * Builds the view model without analytics, which stays unset until injectSetAnalytics is called
   * on it.
   */
  public static TenantsViewModel newInstance(FavouriteDao dao,
      SafeEntryManager safeEntryManager, NetworkChecker networkChecker) {
    return new TenantsViewModel(dao, safeEntryManager, networkChecker);
  }
}
