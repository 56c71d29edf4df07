/*
 * Supplies DefaultCountryValidator through its no-argument constructor, and get and newInstance
 * each build a fresh object. create returns the one shared factory from InstanceHolder. Singleton
 * caching, as named in the scope metadata, is left to whatever component wraps this factory.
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
public final class DefaultCountryValidator_Factory implements Factory<DefaultCountryValidator> {
  @Override
  public DefaultCountryValidator get() {
    return newInstance();
  }

  public static DefaultCountryValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCountryValidator newInstance() {
    return new DefaultCountryValidator();
  }

  public static final class InstanceHolder {
    private static final DefaultCountryValidator_Factory INSTANCE = new DefaultCountryValidator_Factory();

    private InstanceHolder() {
    }
  }
}
