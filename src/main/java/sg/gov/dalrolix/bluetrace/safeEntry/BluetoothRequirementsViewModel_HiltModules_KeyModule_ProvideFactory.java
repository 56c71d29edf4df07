/*
 * Supplies the string that BluetoothRequirementsViewModel_HiltModules.KeyModule.provide returns,
 * wrapped as a Dagger Factory. Both get and the static provide go through that module method.
 * create hands out one shared factory, which the InstanceHolder class builds the first time
 * INSTANCE is read.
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
public final class BluetoothRequirementsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BluetoothRequirementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails
    // here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(BluetoothRequirementsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final BluetoothRequirementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BluetoothRequirementsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
