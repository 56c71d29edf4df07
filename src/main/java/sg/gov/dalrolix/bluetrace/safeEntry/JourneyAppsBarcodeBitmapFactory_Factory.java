/*
 * Dagger factory for JourneyAppsBarcodeBitmapFactory, which has no dependencies. create returns
 * one shared factory from a holder class, and get calls the no-argument constructor.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata tells the component to cache the result; this factory itself builds
 * a new object on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class JourneyAppsBarcodeBitmapFactory_Factory implements Factory<JourneyAppsBarcodeBitmapFactory> {
  @Override
  public JourneyAppsBarcodeBitmapFactory get() {
    return newInstance();
  }

  public static JourneyAppsBarcodeBitmapFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JourneyAppsBarcodeBitmapFactory newInstance() {
    return new JourneyAppsBarcodeBitmapFactory();
  }

  /**
   * The holder class is initialized on first use from create, so the shared instance is built once
   * without locking.
   */
  public static final class InstanceHolder {
    private static final JourneyAppsBarcodeBitmapFactory_Factory INSTANCE = new JourneyAppsBarcodeBitmapFactory_Factory();

    private InstanceHolder() {
    }
  }
}
