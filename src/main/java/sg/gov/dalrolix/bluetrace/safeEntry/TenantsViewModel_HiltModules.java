/*
 * Registers TenantsViewModel with the Hilt view model lookup in two parts. One module puts the
 * view model into a map keyed by its class name, and the other adds that same name to a key set.
 * The string in both places must match the class name exactly, because both entries identify the
 * same view model.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = TenantsViewModel.class
)
public final class TenantsViewModel_HiltModules {
  private TenantsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry lives in the view model component, while the key set below is installed at
     * activity-retained scope.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("sg.gov.dalrolix.bluetrace.safeEntry.TenantsViewModel")
    public abstract ViewModel binds(TenantsViewModel vm);
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sg.gov.dalrolix.bluetrace.safeEntry.TenantsViewModel";
    }
  }
}
