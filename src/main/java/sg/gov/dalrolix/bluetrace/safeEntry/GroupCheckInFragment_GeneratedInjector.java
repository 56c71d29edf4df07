/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * GroupCheckInFragment receives its injected members.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupCheckInFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupCheckInFragment_GeneratedInjector {
  void injectGroupCheckInFragment(GroupCheckInFragment groupCheckInFragment);
}
