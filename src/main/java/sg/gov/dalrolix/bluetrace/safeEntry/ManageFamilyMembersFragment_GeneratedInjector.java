/*
 * Entry point interface installed in Hilt's FragmentComponent. The component implements its
 * method, so code holding the component can cast to this type and inject a
 * ManageFamilyMembersFragment, as Hilt_SafeEntryActivity does for its activity.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageFamilyMembersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManageFamilyMembersFragment_GeneratedInjector {
  void injectManageFamilyMembersFragment(ManageFamilyMembersFragment manageFamilyMembersFragment);
}
