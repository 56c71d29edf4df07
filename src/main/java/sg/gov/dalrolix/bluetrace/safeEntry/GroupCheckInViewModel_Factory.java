/*
 * Builds GroupCheckInViewModel instances for Dagger from seven providers held in fields. Each get
 * call resolves every provider once and passes six values to the constructor through newInstance.
 * It then hands the FirebaseAnalytics value to the members injector's static setter. Because
 * analytics is set only after the constructor returns, the view model has no analytics object
 * while it is being constructed. The empty ScopeMetadata means this binding is unscoped, and
 * newInstance calls new each time, so every get returns a fresh view model.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GroupCheckInViewModel_Factory implements Factory<GroupCheckInViewModel> {
  /**
   * Dependencies are kept as Providers, not values, so nothing is resolved when the factory is
   * built; each is fetched inside get, once per call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FamilyMemberDao> daoProvider;

  private final Provider<UserRecordProvider> userRecordProvider;

  private final Provider<IdNumberCodec> idNumberCodecProvider;

  private final Provider<GroupCheckInDisclaimerSeenState> disclaimerSeenStateProvider;

  private final Provider<IdNumberMasker> idNumberMaskerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public GroupCheckInViewModel_Factory(Provider<Context> contextProvider,
      Provider<FamilyMemberDao> daoProvider, Provider<UserRecordProvider> userRecordProvider,
      Provider<IdNumberCodec> idNumberCodecProvider,
      Provider<GroupCheckInDisclaimerSeenState> disclaimerSeenStateProvider,
      Provider<IdNumberMasker> idNumberMaskerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.userRecordProvider = userRecordProvider;
    this.idNumberCodecProvider = idNumberCodecProvider;
    this.disclaimerSeenStateProvider = disclaimerSeenStateProvider;
    this.idNumberMaskerProvider = idNumberMaskerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Whether two calls share a dependency is decided by the providers passed in, not by this
   * method, since it calls each provider's get every time.
   */
  @Override
  public GroupCheckInViewModel get() {
    GroupCheckInViewModel instance = newInstance(contextProvider.get(), daoProvider.get(), userRecordProvider.get(), idNumberCodecProvider.get(), disclaimerSeenStateProvider.get(), idNumberMaskerProvider.get());
    // Method injection after construction: the same static helper that
    // GroupCheckInViewModel_MembersInjector uses sets analytics through setAnalytics.
    GroupCheckInViewModel_MembersInjector.injectSetAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Static entry point the component uses to wire the seven providers; it only stores them and
   * resolves nothing yet.
   */
  public static GroupCheckInViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FamilyMemberDao> daoProvider, Provider<UserRecordProvider> userRecordProvider,
      Provider<IdNumberCodec> idNumberCodecProvider,
      Provider<GroupCheckInDisclaimerSeenState> disclaimerSeenStateProvider,
      Provider<IdNumberMasker> idNumberMaskerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new GroupCheckInViewModel_Factory(contextProvider, daoProvider, userRecordProvider, idNumberCodecProvider, disclaimerSeenStateProvider, idNumberMaskerProvider, analyticsProvider);
  }

  /**
   * Plain constructor call with no member injection, for callers that already hold the six values;
   * they must still set analytics themselves.
   */
  public static GroupCheckInViewModel newInstance(Context context, FamilyMemberDao dao,
      UserRecordProvider userRecordProvider, IdNumberCodec idNumberCodec,
      GroupCheckInDisclaimerSeenState disclaimerSeenState, IdNumberMasker idNumberMasker) {
    return new GroupCheckInViewModel(context, dao, userRecordProvider, idNumberCodec, disclaimerSeenState, idNumberMasker);
  }
}
