/*
 * Builds DefaultPassportNumberValidator from a FamilyMemberDao, an IdNumberCodec and a
 * UserRecordProvider, taking the same three dependencies as the ID-number validator factory. get
 * pulls one value from each stored provider and hands them to newInstance, which calls the
 * constructor. create only wraps the providers.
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
public final class DefaultPassportNumberValidator_Factory implements Factory<DefaultPassportNumberValidator> {
  private final Provider<FamilyMemberDao> daoProvider;

  private final Provider<IdNumberCodec> idNumberCodecProvider;

  private final Provider<UserRecordProvider> userRecordProvider;

  public DefaultPassportNumberValidator_Factory(Provider<FamilyMemberDao> daoProvider,
      Provider<IdNumberCodec> idNumberCodecProvider,
      Provider<UserRecordProvider> userRecordProvider) {
    this.daoProvider = daoProvider;
    this.idNumberCodecProvider = idNumberCodecProvider;
    this.userRecordProvider = userRecordProvider;
  }

  @Override
  public DefaultPassportNumberValidator get() {
    // The order dao, codec, user record mirrors newInstance's parameters. Reordering the providers
    // without changing newInstance would not compile, because the three types differ.
    return newInstance(daoProvider.get(), idNumberCodecProvider.get(), userRecordProvider.get());
  }

  public static DefaultPassportNumberValidator_Factory create(Provider<FamilyMemberDao> daoProvider,
      Provider<IdNumberCodec> idNumberCodecProvider,
      Provider<UserRecordProvider> userRecordProvider) {
    return new DefaultPassportNumberValidator_Factory(daoProvider, idNumberCodecProvider, userRecordProvider);
  }

  public static DefaultPassportNumberValidator newInstance(FamilyMemberDao dao,
      IdNumberCodec idNumberCodec, UserRecordProvider userRecordProvider) {
    return new DefaultPassportNumberValidator(dao, idNumberCodec, userRecordProvider);
  }
}
