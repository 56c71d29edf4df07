/*
 * Registers ManageFamilyMembersViewModel with Hilt's view model lookup. BindsModule, in
 * ViewModelComponent, maps the view model under its fully qualified class name. KeyModule, in
 * ActivityRetainedComponent, adds that same name to the key set. Lookup by class name depends on
 * the two strings matching exactly.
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
    topLevelClass = ManageFamilyMembersViewModel.class
)
public final class ManageFamilyMembersViewModel_HiltModules {
  /**
   * Only holds the nested modules; the private constructor blocks instances.
   */
  private ManageFamilyMembersViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds reuses the view model's own injectable binding as the map value, so no construction
    // code is written here.
    @Binds
    @IntoMap
    @StringKey("sg.gov.dalrolix.bluetrace.safeEntry.ManageFamilyMembersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManageFamilyMembersViewModel vm);
  }

  /**
   * Installed in the activity-retained component, separately from the binds module.
   */
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character.
      return "sg.gov.dalrolix.bluetrace.safeEntry.ManageFamilyMembersViewModel";
    }
  }
}
