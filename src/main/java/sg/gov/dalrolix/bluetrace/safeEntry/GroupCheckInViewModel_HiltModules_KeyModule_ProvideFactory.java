/*
 * Wraps KeyModule.provide as a stateless Dagger Factory of String. create hands out one shared
 * instance kept in a holder class. get and the static provide both return the key string after a
 * not-null check.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupCheckInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupCheckInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because the key set
    // binding does not accept null.
    return Preconditions.checkNotNullFromProvides(GroupCheckInViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access from create, so the shared factory is built
   * once, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final GroupCheckInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupCheckInViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
