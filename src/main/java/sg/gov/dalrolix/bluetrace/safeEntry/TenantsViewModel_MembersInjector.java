/*
 * Sets the analytics dependency on an existing TenantsViewModel through its setter.
 * TenantsViewModel_Factory calls the static injectSetAnalytics right after construction, while
 * injectMembers draws a value from the provider on each call.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TenantsViewModel_MembersInjector implements MembersInjector<TenantsViewModel> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public TenantsViewModel_MembersInjector(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TenantsViewModel> create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new TenantsViewModel_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(TenantsViewModel instance) {
    injectSetAnalytics(instance, analyticsProvider.get());
  }

  public static void injectSetAnalytics(TenantsViewModel instance,
      FirebaseAnalytics pAnalytics) {
    // Goes through the setter, so any logic in setAnalytics runs at this point.
    instance.setAnalytics(pAnalytics);
  }
}
