/*
 * Exposes KeyModule.provide as a stateless Dagger Factory of String. create returns one shared
 * factory held in a holder class. get and the static provide return the key after a not-null
 * check.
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
public final class ManageFamilyMembersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageFamilyMembersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, because a null key cannot enter the key set.
    return Preconditions.checkNotNullFromProvides(ManageFamilyMembersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared factory until create first runs, and class
   * initialization makes that happen once.
   */
  public static final class InstanceHolder {
    private static final ManageFamilyMembersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageFamilyMembersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
