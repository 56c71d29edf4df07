/*
 * Registers ReorderIntroViewModel with Hilt through two modules. BindsModule, in the ViewModel
 * component, maps the fully qualified class name to the view model. KeyModule, in the
 * activity-retained component, adds the same name to the key set. The two string literals must
 * match for the entries to describe one class.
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

/**
 * Hilt modules that register {@link ReorderIntroViewModel} in Hilt's ViewModel map and key set.
 */
@OriginatingElement(
    topLevelClass = ReorderIntroViewModel.class
)
public final class ReorderIntroViewModel_HiltModules {
  private ReorderIntroViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("sg.gov.dalrolix.bluetrace.safeEntry.ReorderIntroViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReorderIntroViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sg.gov.dalrolix.bluetrace.safeEntry.ReorderIntroViewModel";
    }
  }
}
