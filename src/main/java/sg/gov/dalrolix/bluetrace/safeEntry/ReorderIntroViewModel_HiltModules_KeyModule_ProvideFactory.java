/*
 * Supplies the ReorderIntroViewModel key string through one shared factory from InstanceHolder;
 * get() and provide() both delegate to KeyModule.provide().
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReorderIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Allocates nothing and returns the same instance on every call.
  public static ReorderIntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null. Since that method returns a constant string, the
    // check passes.
    return Preconditions.checkNotNullFromProvides(ReorderIntroViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once, on the first load of InstanceHolder.
     */
    private static final ReorderIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReorderIntroViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
