package sg.gov.dalrolix.bluetrace;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import sg.gov.dalrolix.bluetrace.databinding.FragmentAddFamilyMembersBindingImpl;
import sg.gov.dalrolix.bluetrace.databinding.FragmentAddNricFinFamilyMembersBindingImpl;
import sg.gov.dalrolix.bluetrace.databinding.FragmentAddPassportFamilyMembersBindingImpl;
import sg.gov.dalrolix.bluetrace.databinding.FragmentBarcode2BindingImpl;
import sg.gov.dalrolix.bluetrace.databinding.FragmentBluetoothPausedBindingImpl;
import sg.gov.dalrolix.bluetrace.databinding.FragmentCheckInBindingImpl;
import sg.gov.dalrolix.bluetrace.databinding.FragmentFavouritesBindingImpl;
import sg.gov.dalrolix.bluetrace.databinding.FragmentManageFamilyMembersBindingImpl;
import sg.gov.dalrolix.bluetrace.databinding.FragmentReorderIntroBindingImpl;
import sg.gov.dalrolix.bluetrace.databinding.FragmentScannerBindingImpl;
import sg.gov.dalrolix.bluetrace.databinding.FragmentTenantsBindingImpl;
import sg.gov.dalrolix.bluetrace.databinding.FragmentYourFamilyMembersBindingImpl;
import sg.gov.dalrolix.bluetrace.databinding.ListItemFavouritesBindingImpl;
import sg.gov.dalrolix.bluetrace.databinding.ListItemRequirementsBindingImpl;

/**
 * Maps the data-binding layouts to their binding classes. It holds the layouts whose binding
 * classes are in the build; each of these joins it (an entry in all three tables) when its
 * binding's view model does: fragment_health_status_detail, fragment_health_status_view_pass.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTADDFAMILYMEMBERS = 1;

  private static final int LAYOUT_FRAGMENTADDNRICFINFAMILYMEMBERS = 2;

  private static final int LAYOUT_FRAGMENTADDPASSPORTFAMILYMEMBERS = 3;

  private static final int LAYOUT_FRAGMENTBARCODE2 = 4;

  private static final int LAYOUT_FRAGMENTBLUETOOTHPAUSED = 5;

  private static final int LAYOUT_FRAGMENTCHECKIN = 6;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 7;

  private static final int LAYOUT_FRAGMENTMANAGEFAMILYMEMBERS = 8;

  private static final int LAYOUT_FRAGMENTREORDERINTRO = 9;

  private static final int LAYOUT_FRAGMENTSCANNER = 10;

  private static final int LAYOUT_FRAGMENTTENANTS = 11;

  private static final int LAYOUT_FRAGMENTYOURFAMILYMEMBERS = 12;

  private static final int LAYOUT_LISTITEMFAVOURITES = 13;

  private static final int LAYOUT_LISTITEMREQUIREMENTS = 14;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(sg.gov.dalrolix.bluetrace.R.layout.fragment_add_family_members, LAYOUT_FRAGMENTADDFAMILYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sg.gov.dalrolix.bluetrace.R.layout.fragment_add_nric_fin_family_members, LAYOUT_FRAGMENTADDNRICFINFAMILYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sg.gov.dalrolix.bluetrace.R.layout.fragment_add_passport_family_members, LAYOUT_FRAGMENTADDPASSPORTFAMILYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sg.gov.dalrolix.bluetrace.R.layout.fragment_barcode2, LAYOUT_FRAGMENTBARCODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sg.gov.dalrolix.bluetrace.R.layout.fragment_bluetooth_paused, LAYOUT_FRAGMENTBLUETOOTHPAUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sg.gov.dalrolix.bluetrace.R.layout.fragment_check_in, LAYOUT_FRAGMENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sg.gov.dalrolix.bluetrace.R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sg.gov.dalrolix.bluetrace.R.layout.fragment_manage_family_members, LAYOUT_FRAGMENTMANAGEFAMILYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sg.gov.dalrolix.bluetrace.R.layout.fragment_reorder_intro, LAYOUT_FRAGMENTREORDERINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sg.gov.dalrolix.bluetrace.R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sg.gov.dalrolix.bluetrace.R.layout.fragment_tenants, LAYOUT_FRAGMENTTENANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sg.gov.dalrolix.bluetrace.R.layout.fragment_your_family_members, LAYOUT_FRAGMENTYOURFAMILYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sg.gov.dalrolix.bluetrace.R.layout.list_item_favourites, LAYOUT_LISTITEMFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sg.gov.dalrolix.bluetrace.R.layout.list_item_requirements, LAYOUT_LISTITEMREQUIREMENTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDFAMILYMEMBERS: {
          if ("layout/fragment_add_family_members_0".equals(tag)) {
            return new FragmentAddFamilyMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_family_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNRICFINFAMILYMEMBERS: {
          if ("layout/fragment_add_nric_fin_family_members_0".equals(tag)) {
            return new FragmentAddNricFinFamilyMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_nric_fin_family_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPASSPORTFAMILYMEMBERS: {
          if ("layout/fragment_add_passport_family_members_0".equals(tag)) {
            return new FragmentAddPassportFamilyMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_passport_family_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODE2: {
          if ("layout/fragment_barcode2_0".equals(tag)) {
            return new FragmentBarcode2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLUETOOTHPAUSED: {
          if ("layout/fragment_bluetooth_paused_0".equals(tag)) {
            return new FragmentBluetoothPausedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bluetooth_paused is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKIN: {
          if ("layout/fragment_check_in_0".equals(tag)) {
            return new FragmentCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITES: {
          if ("layout/fragment_favourites_0".equals(tag)) {
            return new FragmentFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEFAMILYMEMBERS: {
          if ("layout/fragment_manage_family_members_0".equals(tag)) {
            return new FragmentManageFamilyMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_family_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREORDERINTRO: {
          if ("layout/fragment_reorder_intro_0".equals(tag)) {
            return new FragmentReorderIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reorder_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNER: {
          if ("layout/fragment_scanner_0".equals(tag)) {
            return new FragmentScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTENANTS: {
          if ("layout/fragment_tenants_0".equals(tag)) {
            return new FragmentTenantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tenants is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOURFAMILYMEMBERS: {
          if ("layout/fragment_your_family_members_0".equals(tag)) {
            return new FragmentYourFamilyMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_your_family_members is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFAVOURITES: {
          if ("layout/list_item_favourites_0".equals(tag)) {
            return new ListItemFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREQUIREMENTS: {
          if ("layout/list_item_requirements_0".equals(tag)) {
            return new ListItemRequirementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_requirements is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "description");
      sKeys.put(2, "dragging");
      sKeys.put(3, "position");
      sKeys.put(4, "selected");
      sKeys.put(5, "tenant");
      sKeys.put(8, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/fragment_add_family_members_0", sg.gov.dalrolix.bluetrace.R.layout.fragment_add_family_members);
      sKeys.put("layout/fragment_add_nric_fin_family_members_0", sg.gov.dalrolix.bluetrace.R.layout.fragment_add_nric_fin_family_members);
      sKeys.put("layout/fragment_add_passport_family_members_0", sg.gov.dalrolix.bluetrace.R.layout.fragment_add_passport_family_members);
      sKeys.put("layout/fragment_barcode2_0", sg.gov.dalrolix.bluetrace.R.layout.fragment_barcode2);
      sKeys.put("layout/fragment_bluetooth_paused_0", sg.gov.dalrolix.bluetrace.R.layout.fragment_bluetooth_paused);
      sKeys.put("layout/fragment_check_in_0", sg.gov.dalrolix.bluetrace.R.layout.fragment_check_in);
      sKeys.put("layout/fragment_favourites_0", sg.gov.dalrolix.bluetrace.R.layout.fragment_favourites);
      sKeys.put("layout/fragment_manage_family_members_0", sg.gov.dalrolix.bluetrace.R.layout.fragment_manage_family_members);
      sKeys.put("layout/fragment_reorder_intro_0", sg.gov.dalrolix.bluetrace.R.layout.fragment_reorder_intro);
      sKeys.put("layout/fragment_scanner_0", sg.gov.dalrolix.bluetrace.R.layout.fragment_scanner);
      sKeys.put("layout/fragment_tenants_0", sg.gov.dalrolix.bluetrace.R.layout.fragment_tenants);
      sKeys.put("layout/fragment_your_family_members_0", sg.gov.dalrolix.bluetrace.R.layout.fragment_your_family_members);
      sKeys.put("layout/list_item_favourites_0", sg.gov.dalrolix.bluetrace.R.layout.list_item_favourites);
      sKeys.put("layout/list_item_requirements_0", sg.gov.dalrolix.bluetrace.R.layout.list_item_requirements);
    }
  }
}
