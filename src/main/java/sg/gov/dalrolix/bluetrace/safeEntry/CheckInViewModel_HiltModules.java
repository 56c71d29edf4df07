/*
 * Registers CheckInViewModel with Hilt in two modules. BindsModule, in ViewModelComponent, puts
 * the view model into the Hilt view-model map under its class-name string. KeyModule, in
 * ActivityRetainedComponent, adds that same string to the Hilt view-model key set.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CheckInViewModel.class
)
public final class CheckInViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private CheckInViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sg.gov.dalrolix.bluetrace.safeEntry.CheckInViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckInViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds above character for character; otherwise the key set
      // names an entry the map does not hold.
      return "sg.gov.dalrolix.bluetrace.safeEntry.CheckInViewModel";
    }
  }
}
