/*
 * Declares the entry point, installed in the fragment component, through which a TenantsFragment
 * instance receives its dependencies.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TenantsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TenantsFragment_GeneratedInjector {
  void injectTenantsFragment(TenantsFragment tenantsFragment);
}
