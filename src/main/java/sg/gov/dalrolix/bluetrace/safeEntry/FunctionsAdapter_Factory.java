/*
 * Creates FunctionsAdapter from an application context and a TtIdProvider, resolving both
 * providers on each get(). The annotations record singleton scope and the application-context
 * qualifier for the context argument.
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
public final class FunctionsAdapter_Factory implements Factory<FunctionsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<TtIdProvider> ttIdProvider;

  public FunctionsAdapter_Factory(Provider<Context> contextProvider,
      Provider<TtIdProvider> ttIdProvider) {
    this.contextProvider = contextProvider;
    this.ttIdProvider = ttIdProvider;
  }

  @Override
  public FunctionsAdapter get() {
    // Resolves the context first, then the TtIdProvider, and passes them in the constructor's
    // order.
    return newInstance(contextProvider.get(), ttIdProvider.get());
  }

  public static FunctionsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<TtIdProvider> ttIdProvider) {
    return new FunctionsAdapter_Factory(contextProvider, ttIdProvider);
  }

  public static FunctionsAdapter newInstance(Context context, TtIdProvider ttIdProvider) {
    return new FunctionsAdapter(context, ttIdProvider);
  }
}
