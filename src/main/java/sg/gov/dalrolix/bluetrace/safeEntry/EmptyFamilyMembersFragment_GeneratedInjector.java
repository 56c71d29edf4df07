/*
 * Hilt entry point in FragmentComponent whose injectEmptyFamilyMembersFragment the component
 * implements to fill an EmptyFamilyMembersFragment's injected members.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmptyFamilyMembersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmptyFamilyMembersFragment_GeneratedInjector {
  void injectEmptyFamilyMembersFragment(EmptyFamilyMembersFragment emptyFamilyMembersFragment);
}
