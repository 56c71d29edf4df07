/*
 * Builds DefaultIdNumberBarcodeBitmapFactory from a UserRecordProvider and a BarcodeBitmapFactory.
 * The two Dagger providers are stored at construction. On each get, a value is drawn from each
 * provider and both are passed to newInstance, which calls the constructor. create is the static
 * entry that pairs the providers into a new factory.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultIdNumberBarcodeBitmapFactory_Factory implements Factory<DefaultIdNumberBarcodeBitmapFactory> {
  private final Provider<UserRecordProvider> userRecordProvider;

  private final Provider<BarcodeBitmapFactory> bitmapFactoryProvider;

  public DefaultIdNumberBarcodeBitmapFactory_Factory(
      Provider<UserRecordProvider> userRecordProvider,
      Provider<BarcodeBitmapFactory> bitmapFactoryProvider) {
    this.userRecordProvider = userRecordProvider;
    this.bitmapFactoryProvider = bitmapFactoryProvider;
  }

  @Override
  public DefaultIdNumberBarcodeBitmapFactory get() {
    // The providers are read in constructor-argument order, user record first and bitmap factory
    // second. That order must stay aligned with newInstance's parameters.
    return newInstance(userRecordProvider.get(), bitmapFactoryProvider.get());
  }

  public static DefaultIdNumberBarcodeBitmapFactory_Factory create(
      Provider<UserRecordProvider> userRecordProvider,
      Provider<BarcodeBitmapFactory> bitmapFactoryProvider) {
    return new DefaultIdNumberBarcodeBitmapFactory_Factory(userRecordProvider, bitmapFactoryProvider);
  }

  public static DefaultIdNumberBarcodeBitmapFactory newInstance(
      UserRecordProvider userRecordProvider, BarcodeBitmapFactory bitmapFactory) {
    return new DefaultIdNumberBarcodeBitmapFactory(userRecordProvider, bitmapFactory);
  }
}
