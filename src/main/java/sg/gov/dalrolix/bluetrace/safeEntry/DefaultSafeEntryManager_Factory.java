/*
 * Builds DefaultSafeEntryManager from a SafeEntryDao, a SafeEntryService and an IdNumberCodec. The
 * three Dagger providers are kept from construction. Every get pulls one value from each and
 * passes them to newInstance, which calls the constructor. create bundles the providers into a new
 * factory.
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
public final class DefaultSafeEntryManager_Factory implements Factory<DefaultSafeEntryManager> {
  private final Provider<SafeEntryDao> daoProvider;

  private final Provider<SafeEntryService> serviceProvider;

  private final Provider<IdNumberCodec> idNumberCodecProvider;

  public DefaultSafeEntryManager_Factory(Provider<SafeEntryDao> daoProvider,
      Provider<SafeEntryService> serviceProvider, Provider<IdNumberCodec> idNumberCodecProvider) {
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
    this.idNumberCodecProvider = idNumberCodecProvider;
  }

  @Override
  public DefaultSafeEntryManager get() {
    // The dao, service and codec are read in the constructor's parameter order. Singleton reuse
    // named in the scope metadata is applied by the enclosing component, not here.
    return newInstance(daoProvider.get(), serviceProvider.get(), idNumberCodecProvider.get());
  }

  public static DefaultSafeEntryManager_Factory create(Provider<SafeEntryDao> daoProvider,
      Provider<SafeEntryService> serviceProvider,
      Provider<IdNumberCodec> idNumberCodecProvider) {
    return new DefaultSafeEntryManager_Factory(daoProvider, serviceProvider, idNumberCodecProvider);
  }

  public static DefaultSafeEntryManager newInstance(SafeEntryDao dao, SafeEntryService service,
      IdNumberCodec idNumberCodec) {
    return new DefaultSafeEntryManager(dao, service, idNumberCodec);
  }
}
