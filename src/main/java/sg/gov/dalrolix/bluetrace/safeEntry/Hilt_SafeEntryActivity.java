/*
 * Base activity through which SafeEntryActivity receives Hilt injection. Both constructors
 * register a context-available listener that calls inject. AndroidX dispatches that listener early
 * in onCreate, so injected members are set before subclass code after super.onCreate runs. The
 * component manager is created lazily under a lock and supplies the component whose injector
 * method fills the activity. The default view model factory is replaced so Hilt view models can be
 * built for this activity.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SafeEntryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked first check in componentManager sees a fully constructed manager
   * written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Private lock object that guards only the first creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated or re-entrant inject returns without injecting a
   * second time.
   */
  private boolean injected = false;

  public Hilt_SafeEntryActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_SafeEntryActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors call this, so injection is wired whichever constructor a subclass uses.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * This provides the ActivityComponentManager which manages the lifecycle of
   * ActivityComponent.
   */
  public ActivityComponentManager createComponentManager() {
    // Overridable hook; componentManager calls it under the lock, so it runs at most once per
    // activity.
    return new ActivityComponentManager(/* activity = */ this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second check, inside the lock,
    // stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform default factory: view models registered in Hilt's map are built by Hilt,
    // and the delegate remains for the others.
    return DefaultViewModelFactories.getActivityFactory(/* activity = */ this,/* delegate = */ super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SafeEntryActivity_GeneratedInjector) generatedComponent()).injectSafeEntryActivity(UnsafeCasts.<SafeEntryActivity>unsafeCast(this));
    }
  }
}
