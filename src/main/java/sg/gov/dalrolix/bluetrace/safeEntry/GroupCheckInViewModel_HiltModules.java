/*
 * Registers GroupCheckInViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in ViewModelComponent, puts the view model into a map keyed by its fully qualified
 * class name. KeyModule, installed in ActivityRetainedComponent, adds the same string to the key
 * set. The two strings must match exactly for a lookup by class name to reach the binding.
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
    topLevelClass = GroupCheckInViewModel.class
)
public final class GroupCheckInViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; the private constructor stops instantiation.
   */
  private GroupCheckInViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds maps the entry onto the view model's own injectable binding, so no method body is
    // needed to construct it.
    @Binds
    @IntoMap
    @StringKey("sg.gov.dalrolix.bluetrace.safeEntry.GroupCheckInViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GroupCheckInViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, or the key set and the map disagree.
      return "sg.gov.dalrolix.bluetrace.safeEntry.GroupCheckInViewModel";
    }
  }
}
