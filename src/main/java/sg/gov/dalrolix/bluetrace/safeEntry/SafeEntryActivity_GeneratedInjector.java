/*
 * Injection entry point installed in the activity component; the component implements
 * injectSafeEntryActivity to fill SafeEntryActivity's injected members.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafeEntryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafeEntryActivity_GeneratedInjector {
  void injectSafeEntryActivity(SafeEntryActivity safeEntryActivity);
}
