/*
 * Supplies DefaultNickNameValidator through its no-argument constructor, building a new one on
 * each get or newInstance call. create always returns the single factory held in InstanceHolder,
 * and any singleton reuse is up to the enclosing component.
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
public final class DefaultNickNameValidator_Factory implements Factory<DefaultNickNameValidator> {
  @Override
  public DefaultNickNameValidator get() {
    return newInstance();
  }

  public static DefaultNickNameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNickNameValidator newInstance() {
    return new DefaultNickNameValidator();
  }

  public static final class InstanceHolder {
    private static final DefaultNickNameValidator_Factory INSTANCE = new DefaultNickNameValidator_Factory();

    private InstanceHolder() {
    }
  }
}
