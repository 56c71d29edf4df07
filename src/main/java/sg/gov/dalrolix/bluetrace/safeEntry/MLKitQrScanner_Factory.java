/*
 * Dagger factory for MLKitQrScanner, which has no dependencies. create returns a shared factory,
 * and get constructs a new scanner each time.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The component, not this class, keeps the single instance that the Singleton scope asks for.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MLKitQrScanner_Factory implements Factory<MLKitQrScanner> {
  @Override
  public MLKitQrScanner get() {
    return newInstance();
  }

  public static MLKitQrScanner_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MLKitQrScanner newInstance() {
    return new MLKitQrScanner();
  }

  /**
   * Lazily initialized holder, so the shared factory is created once on first use.
   */
  public static final class InstanceHolder {
    private static final MLKitQrScanner_Factory INSTANCE = new MLKitQrScanner_Factory();

    private InstanceHolder() {
    }
  }
}
