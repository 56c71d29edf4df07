/*
 * Builds ManageFamilyMembersViewModel instances for Dagger from five providers held in fields.
 * Each get call resolves every provider once and passes the values straight to the constructor
 * through newInstance. There is no members injection step, so the view model is complete when the
 * constructor returns. The empty ScopeMetadata means the binding is unscoped, and each get creates
 * a new instance.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ManageFamilyMembersViewModel_Factory implements Factory<ManageFamilyMembersViewModel> {
  /**
   * Providers are stored unresolved; each is fetched once per get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FamilyMemberDao> daoProvider;

  private final Provider<UserRecordProvider> userRecordProvider;

  private final Provider<IdNumberCodec> idNumberCodecProvider;

  private final Provider<IdNumberMasker> idNumberMaskerProvider;

  public ManageFamilyMembersViewModel_Factory(Provider<Context> contextProvider,
      Provider<FamilyMemberDao> daoProvider, Provider<UserRecordProvider> userRecordProvider,
      Provider<IdNumberCodec> idNumberCodecProvider,
      Provider<IdNumberMasker> idNumberMaskerProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.userRecordProvider = userRecordProvider;
    this.idNumberCodecProvider = idNumberCodecProvider;
    this.idNumberMaskerProvider = idNumberMaskerProvider;
  }

  @Override
  public ManageFamilyMembersViewModel get() {
    // Argument order follows the constructor, and newInstance calls new each time, so repeated get
    // calls never share a view model.
    return newInstance(contextProvider.get(), daoProvider.get(), userRecordProvider.get(), idNumberCodecProvider.get(), idNumberMaskerProvider.get());
  }

  /**
   * Static entry point the component uses; it only stores the five providers.
   */
  public static ManageFamilyMembersViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FamilyMemberDao> daoProvider, Provider<UserRecordProvider> userRecordProvider,
      Provider<IdNumberCodec> idNumberCodecProvider,
      Provider<IdNumberMasker> idNumberMaskerProvider) {
    return new ManageFamilyMembersViewModel_Factory(contextProvider, daoProvider, userRecordProvider, idNumberCodecProvider, idNumberMaskerProvider);
  }

  /**
   * Bare constructor call for callers that already hold the five values; unlike
   * GroupCheckInViewModel, nothing further needs to be set afterwards.
   */
  public static ManageFamilyMembersViewModel newInstance(Context context, FamilyMemberDao dao,
      UserRecordProvider userRecordProvider, IdNumberCodec idNumberCodec,
      IdNumberMasker idNumberMasker) {
    return new ManageFamilyMembersViewModel(context, dao, userRecordProvider, idNumberCodec, idNumberMasker);
  }
}
