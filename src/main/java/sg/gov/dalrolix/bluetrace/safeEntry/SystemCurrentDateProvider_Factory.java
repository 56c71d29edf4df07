/*
 * Creates SystemCurrentDateProvider objects with its no-argument constructor. The factory itself
 * is one shared instance, returned by create.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SystemCurrentDateProvider_Factory implements Factory<SystemCurrentDateProvider> {
  @Override
  public SystemCurrentDateProvider get() {
    return newInstance();
  }

  public static SystemCurrentDateProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemCurrentDateProvider newInstance() {
    return new SystemCurrentDateProvider();
  }

  public static final class InstanceHolder {
    private static final SystemCurrentDateProvider_Factory INSTANCE = new SystemCurrentDateProvider_Factory();

    private InstanceHolder() {
    }
  }
}
