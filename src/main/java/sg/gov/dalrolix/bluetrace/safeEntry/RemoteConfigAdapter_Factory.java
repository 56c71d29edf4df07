/*
 * Creates RemoteConfigAdapter through its no-argument constructor. create() returns the one
 * factory held by InstanceHolder, but get() builds a new adapter on each call. The Singleton scope
 * recorded in the annotation is applied by the component that uses this factory.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigAdapter_Factory implements Factory<RemoteConfigAdapter> {
  @Override
  public RemoteConfigAdapter get() {
    return newInstance();
  }

  public static RemoteConfigAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigAdapter newInstance() {
    return new RemoteConfigAdapter();
  }

  public static final class InstanceHolder {
    private static final RemoteConfigAdapter_Factory INSTANCE = new RemoteConfigAdapter_Factory();

    private InstanceHolder() {}
  }
}
