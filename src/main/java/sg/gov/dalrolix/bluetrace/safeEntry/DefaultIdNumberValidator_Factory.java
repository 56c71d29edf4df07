/*
 * Builds DefaultIdNumberValidator from a FamilyMemberDao, an IdNumberCodec and a
 * UserRecordProvider. Each get call draws one value from each of the three stored providers and
 * passes them to newInstance, which calls the constructor. create only bundles the providers into
 * a new factory.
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
public final class DefaultIdNumberValidator_Factory implements Factory<DefaultIdNumberValidator> {
  private final Provider<FamilyMemberDao> daoProvider;

  private final Provider<IdNumberCodec> idNumberCodecProvider;

  private final Provider<UserRecordProvider> userRecordProvider;

  public DefaultIdNumberValidator_Factory(Provider<FamilyMemberDao> daoProvider,
      Provider<IdNumberCodec> idNumberCodecProvider,
      Provider<UserRecordProvider> userRecordProvider) {
    this.daoProvider = daoProvider;
    this.idNumberCodecProvider = idNumberCodecProvider;
    this.userRecordProvider = userRecordProvider;
  }

  @Override
  public DefaultIdNumberValidator get() {
    // Argument order here matches newInstance and the constructor: dao, codec, then user record.
    // Any provider that fails to supply a value makes get fail before construction.
    return newInstance(daoProvider.get(), idNumberCodecProvider.get(), userRecordProvider.get());
  }

  public static DefaultIdNumberValidator_Factory create(Provider<FamilyMemberDao> daoProvider,
      Provider<IdNumberCodec> idNumberCodecProvider,
      Provider<UserRecordProvider> userRecordProvider) {
    return new DefaultIdNumberValidator_Factory(daoProvider, idNumberCodecProvider, userRecordProvider);
  }

  public static DefaultIdNumberValidator newInstance(FamilyMemberDao dao,
      IdNumberCodec idNumberCodec, UserRecordProvider userRecordProvider) {
    return new DefaultIdNumberValidator(dao, idNumberCodec, userRecordProvider);
  }
}
