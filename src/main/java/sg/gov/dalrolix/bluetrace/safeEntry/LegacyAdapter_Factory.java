/*
 * Builds LegacyAdapter from a Context that a provider supplies at get time. create wires the
 * provider, and newInstance is the bare constructor call.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope means the component keeps one LegacyAdapter; get on its own would build a new
 * one on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LegacyAdapter_Factory implements Factory<LegacyAdapter> {
  private final Provider<Context> contextProvider;

  public LegacyAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LegacyAdapter get() {
    // The Context is fetched only here, not when create stores the provider.
    return newInstance(contextProvider.get());
  }

  public static LegacyAdapter_Factory create(Provider<Context> contextProvider) {
    return new LegacyAdapter_Factory(contextProvider);
  }

  public static LegacyAdapter newInstance(Context context) {
    return new LegacyAdapter(context);
  }
}
