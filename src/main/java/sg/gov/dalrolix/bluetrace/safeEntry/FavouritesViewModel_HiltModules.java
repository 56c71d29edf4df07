/*
 * Registers FavouritesViewModel with Hilt's view-model lookup under its fully qualified class
 * name.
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
    topLevelClass = FavouritesViewModel.class
)
public final class FavouritesViewModel_HiltModules {
  /**
   * Serves only as a holder for the nested modules and is never instantiated.
   */
  private FavouritesViewModel_HiltModules() {
  }

  /**
   * Binds the view model into the view-model map under that name string, within the view-model
   * component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("sg.gov.dalrolix.bluetrace.safeEntry.FavouritesViewModel")
    public abstract ViewModel binds(FavouritesViewModel vm);
  }

  /**
   * Contributes the same name string to the key set at activity-retained scope; it must match the
   * map key in BindsModule exactly.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sg.gov.dalrolix.bluetrace.safeEntry.FavouritesViewModel";
    }
  }
}
