/*
 * Sets the FirebaseAnalytics dependency on a FavouritesViewModel through its setter.
 * FavouritesViewModel_Factory calls the static helper right after construction.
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
public final class FavouritesViewModel_MembersInjector implements MembersInjector<FavouritesViewModel> {
  // The provider is asked for a value once per injectMembers call.
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FavouritesViewModel_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<FavouritesViewModel> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FavouritesViewModel_MembersInjector(firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(FavouritesViewModel instance) {
    injectSetAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  // Static, so the factory can set analytics without building an injector.
  public static void injectSetAnalytics(FavouritesViewModel instance,
      FirebaseAnalytics analytics) {
    instance.setAnalytics(analytics);
  }
}
