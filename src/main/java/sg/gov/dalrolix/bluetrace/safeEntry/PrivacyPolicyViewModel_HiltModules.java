/*
 * Makes PrivacyPolicyViewModel reachable through Hilt with two modules. BindsModule, installed in
 * the ViewModel component, puts the view model into the map under its fully qualified class name.
 * KeyModule, installed in the activity-retained component, adds that same name to the key set.
 * Both strings must stay identical so the two entries refer to the same class.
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
 * Hilt modules that register {@link PrivacyPolicyViewModel} in Hilt's ViewModel map and key set.
 */
@OriginatingElement(
    topLevelClass = PrivacyPolicyViewModel.class
)
public final class PrivacyPolicyViewModel_HiltModules {
  private PrivacyPolicyViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("sg.gov.dalrolix.bluetrace.safeEntry.PrivacyPolicyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PrivacyPolicyViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sg.gov.dalrolix.bluetrace.safeEntry.PrivacyPolicyViewModel";
    }
  }
}
