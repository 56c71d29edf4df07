/*
 * Builds FavouritesViewModel instances. get() resolves four providers into constructor arguments,
 * then sets analytics through FavouritesViewModel_MembersInjector, so each instance it returns has
 * both its constructor and setter dependencies filled. newInstance covers only the constructor
 * part.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import com.google.firebase.analytics.FirebaseAnalytics;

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
public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  // Each field holds a provider, which is resolved on every get() call rather than once.
  private final Provider<FavouriteDao> daoProvider;

  private final Provider<SafeEntryManager> safeEntryManagerProvider;

  private final Provider<ReorderingIntroSeenState> reorderingIntroSeenStateProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FavouritesViewModel_Factory(Provider<FavouriteDao> daoProvider,
      Provider<SafeEntryManager> safeEntryManagerProvider,
      Provider<ReorderingIntroSeenState> reorderingIntroSeenStateProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.daoProvider = daoProvider;
    this.safeEntryManagerProvider = safeEntryManagerProvider;
    this.reorderingIntroSeenStateProvider = reorderingIntroSeenStateProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FavouritesViewModel get() {
    // Arguments follow the FavouritesViewModel constructor order: dao, manager, intro-seen state,
    // then network checker.
    FavouritesViewModel instance = newInstance(daoProvider.get(), safeEntryManagerProvider.get(), reorderingIntroSeenStateProvider.get(), networkCheckerProvider.get());
    // Analytics is not a constructor argument, so it is set after construction; code that calls
    // newInstance alone gets a view model without it.
    FavouritesViewModel_MembersInjector.injectSetAnalytics(instance, firebaseAnalyticsProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, taking the same five providers.
  public static FavouritesViewModel_Factory create(Provider<FavouriteDao> daoProvider,
      Provider<SafeEntryManager> safeEntryManagerProvider,
      Provider<ReorderingIntroSeenState> reorderingIntroSeenStateProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FavouritesViewModel_Factory(daoProvider, safeEntryManagerProvider, reorderingIntroSeenStateProvider, networkCheckerProvider, firebaseAnalyticsProvider);
  }

  public static FavouritesViewModel newInstance(FavouriteDao dao,
      SafeEntryManager safeEntryManager, ReorderingIntroSeenState reorderingIntroSeenState,
      NetworkChecker networkChecker) {
    return new FavouritesViewModel(dao, safeEntryManager, reorderingIntroSeenState, networkChecker);
  }
}
