/*
 * Builds DefaultNetworkChecker from an Android Context. The qualifier metadata names
 * ApplicationContext, so the provider handed to create is the application-level context rather
 * than an activity's. get reads the provider and calls the constructor through newInstance.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultNetworkChecker_Factory implements Factory<DefaultNetworkChecker> {
  private final Provider<Context> contextProvider;

  public DefaultNetworkChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultNetworkChecker get() {
    // The context is fetched anew on each call. Singleton caching of the checker happens outside
    // this factory.
    return newInstance(contextProvider.get());
  }

  public static DefaultNetworkChecker_Factory create(Provider<Context> contextProvider) {
    return new DefaultNetworkChecker_Factory(contextProvider);
  }

  public static DefaultNetworkChecker newInstance(Context context) {
    return new DefaultNetworkChecker(context);
  }
}
