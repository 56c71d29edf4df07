/*
 * Supplies DefaultPrivacyPolicyValidator via its no-argument constructor, with get and newInstance
 * each building a new instance. create returns the shared factory from InstanceHolder, and
 * singleton reuse is left to the component holding the factory.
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
public final class DefaultPrivacyPolicyValidator_Factory implements Factory<DefaultPrivacyPolicyValidator> {
  @Override
  public DefaultPrivacyPolicyValidator get() {
    return newInstance();
  }

  public static DefaultPrivacyPolicyValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultPrivacyPolicyValidator newInstance() {
    return new DefaultPrivacyPolicyValidator();
  }

  public static final class InstanceHolder {
    private static final DefaultPrivacyPolicyValidator_Factory INSTANCE = new DefaultPrivacyPolicyValidator_Factory();

    private InstanceHolder() {
    }
  }
}
