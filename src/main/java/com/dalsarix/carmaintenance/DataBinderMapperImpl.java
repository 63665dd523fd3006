/*
 * Links the app's layout resource IDs and view tags to the binding classes built for each layout,
 * as the androidx data-binding runtime expects. A layout ID is first turned into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * expected "layout/<name>_0" string before the matching binding class is created. Two nested
 * holder classes supply the reverse lookups: tag string to layout ID, and BR variable ID to its
 * name. All tables are filled in static initializers and only read afterward.
 */
package com.dalsarix.carmaintenance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsarix.carmaintenance.databinding.FragmentCarEditBindingImpl;
import com.dalsarix.carmaintenance.databinding.FragmentCarListBindingImpl;
import com.dalsarix.carmaintenance.databinding.FragmentCarNewBindingImpl;
import com.dalsarix.carmaintenance.databinding.FragmentGeneralEditBindingImpl;
import com.dalsarix.carmaintenance.databinding.FragmentGeneralListBindingImpl;
import com.dalsarix.carmaintenance.databinding.FragmentGeneralNewBindingImpl;
import com.dalsarix.carmaintenance.databinding.FragmentHomeBindingImpl;
import com.dalsarix.carmaintenance.databinding.FragmentOilEditBindingImpl;
import com.dalsarix.carmaintenance.databinding.FragmentOilListBindingImpl;
import com.dalsarix.carmaintenance.databinding.FragmentOilNewBindingImpl;
import com.dalsarix.carmaintenance.databinding.FragmentReportsBindingImpl;
import com.dalsarix.carmaintenance.databinding.ListCardBindingImpl;
import com.dalsarix.carmaintenance.databinding.ListviewCardBindingImpl;
import com.dalsarix.carmaintenance.databinding.OilCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the runtime's mapper contract, and collectDependencies chains in one more mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1, not 0, so that 0 can mean "not one of this app's layouts" in
   * getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTCAREDIT = 1;

  private static final int LAYOUT_FRAGMENTCARLIST = 2;

  private static final int LAYOUT_FRAGMENTCARNEW = 3;

  private static final int LAYOUT_FRAGMENTGENERALEDIT = 4;

  private static final int LAYOUT_FRAGMENTGENERALLIST = 5;

  private static final int LAYOUT_FRAGMENTGENERALNEW = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTOILEDIT = 8;

  private static final int LAYOUT_FRAGMENTOILLIST = 9;

  private static final int LAYOUT_FRAGMENTOILNEW = 10;

  private static final int LAYOUT_FRAGMENTREPORTS = 11;

  private static final int LAYOUT_LISTCARD = 12;

  private static final int LAYOUT_LISTVIEWCARD = 13;

  private static final int LAYOUT_OILCARD = 14;

  /**
   * The capacity of 14 matches the fourteen layouts registered below; this map is keyed by
   * resource ID, unlike InnerLayoutIdLookup, which is keyed by tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each R.layout value is paired with its local code; the switch in getDataBinder must have a
    // case for every code put here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsarix.carmaintenance.R.layout.fragment_car_edit, LAYOUT_FRAGMENTCAREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsarix.carmaintenance.R.layout.fragment_car_list, LAYOUT_FRAGMENTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsarix.carmaintenance.R.layout.fragment_car_new, LAYOUT_FRAGMENTCARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsarix.carmaintenance.R.layout.fragment_general_edit, LAYOUT_FRAGMENTGENERALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsarix.carmaintenance.R.layout.fragment_general_list, LAYOUT_FRAGMENTGENERALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsarix.carmaintenance.R.layout.fragment_general_new, LAYOUT_FRAGMENTGENERALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsarix.carmaintenance.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsarix.carmaintenance.R.layout.fragment_oil_edit, LAYOUT_FRAGMENTOILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsarix.carmaintenance.R.layout.fragment_oil_list, LAYOUT_FRAGMENTOILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsarix.carmaintenance.R.layout.fragment_oil_new, LAYOUT_FRAGMENTOILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsarix.carmaintenance.R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsarix.carmaintenance.R.layout.list_card, LAYOUT_LISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsarix.carmaintenance.R.layout.listview_card, LAYOUT_LISTVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsarix.carmaintenance.R.layout.oil_card, LAYOUT_OILCARD);
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.fragment_home looks up code 7,
   * the tag must equal "layout/fragment_home_0", and a FragmentHomeBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unregistered layout ID falls through
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so this is treated as an
      // error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its own layout; a tag left over from another
      // layout or version throws IllegalArgumentException with the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCAREDIT: {
          // equals is called on the string constant, so a non-String tag just fails the match.
          if ("layout/fragment_car_edit_0".equals(tag)) {
            return new FragmentCarEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARLIST: {
          if ("layout/fragment_car_list_0".equals(tag)) {
            return new FragmentCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARNEW: {
          if ("layout/fragment_car_new_0".equals(tag)) {
            return new FragmentCarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERALEDIT: {
          if ("layout/fragment_general_edit_0".equals(tag)) {
            return new FragmentGeneralEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERALLIST: {
          if ("layout/fragment_general_list_0".equals(tag)) {
            return new FragmentGeneralListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERALNEW: {
          if ("layout/fragment_general_new_0".equals(tag)) {
            return new FragmentGeneralNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOILEDIT: {
          if ("layout/fragment_oil_edit_0".equals(tag)) {
            return new FragmentOilEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oil_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOILLIST: {
          if ("layout/fragment_oil_list_0".equals(tag)) {
            return new FragmentOilListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oil_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOILNEW: {
          if ("layout/fragment_oil_new_0".equals(tag)) {
            return new FragmentOilNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oil_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTS: {
          if ("layout/fragment_reports_0".equals(tag)) {
            return new FragmentReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCARD: {
          if ("layout/list_card_0".equals(tag)) {
            return new ListCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWCARD: {
          if ("layout/listview_card_0".equals(tag)) {
            return new ListviewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listview_card is invalid. Received: " + tag);
        }
        case  LAYOUT_OILCARD: {
          if ("layout/oil_card_0".equals(tag)) {
            return new OilCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oil_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant: it takes the tag from the first view only and never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout, a missing tag on the first view still throws, the same as in the
    // single-view method.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string back into its R.layout ID, with 0 for a null tag
   * or a tag not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup yields a boxed Integer, so a missing key gives null, which is turned into 0
    // rather than unboxed.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Gives the name of a BR constant, for example 4 becomes "home"; SparseArray.get returns null
   * for an ID not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a fresh list each call, holding one mapper from the androidx base-adapters library, so
   * the runtime also checks that library's bindings.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static table is built the first time sKeys is read, not when the outer
   * mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten BR constants, 0 through 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys are the BR constants, so if BR numbering changes, these names still follow the
      // constants.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.car, "car");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.engineOil, "engineOil");
      sKeys.put(BR.home, "home");
      sKeys.put(BR.layout, "layout");
      sKeys.put(BR.list, "list");
      sKeys.put(BR.maintenRecord, "maintenRecord");
      sKeys.put(BR.viewLayout, "viewLayout");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Holder class, built on first use by getLayoutId; its keys are the same tag strings that
   * getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 14 matches the fourteen tag entries; HashMap grows anyway if more are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Tag strings here must stay identical to those in the switch in getDataBinder, or
      // getLayoutId and getDataBinder will disagree about a layout.
      sKeys.put("layout/fragment_car_edit_0", com.dalsarix.carmaintenance.R.layout.fragment_car_edit);
      sKeys.put("layout/fragment_car_list_0", com.dalsarix.carmaintenance.R.layout.fragment_car_list);
      sKeys.put("layout/fragment_car_new_0", com.dalsarix.carmaintenance.R.layout.fragment_car_new);
      sKeys.put("layout/fragment_general_edit_0", com.dalsarix.carmaintenance.R.layout.fragment_general_edit);
      sKeys.put("layout/fragment_general_list_0", com.dalsarix.carmaintenance.R.layout.fragment_general_list);
      sKeys.put("layout/fragment_general_new_0", com.dalsarix.carmaintenance.R.layout.fragment_general_new);
      sKeys.put("layout/fragment_home_0", com.dalsarix.carmaintenance.R.layout.fragment_home);
      sKeys.put("layout/fragment_oil_edit_0", com.dalsarix.carmaintenance.R.layout.fragment_oil_edit);
      sKeys.put("layout/fragment_oil_list_0", com.dalsarix.carmaintenance.R.layout.fragment_oil_list);
      sKeys.put("layout/fragment_oil_new_0", com.dalsarix.carmaintenance.R.layout.fragment_oil_new);
      sKeys.put("layout/fragment_reports_0", com.dalsarix.carmaintenance.R.layout.fragment_reports);
      sKeys.put("layout/list_card_0", com.dalsarix.carmaintenance.R.layout.list_card);
      sKeys.put("layout/listview_card_0", com.dalsarix.carmaintenance.R.layout.listview_card);
      sKeys.put("layout/oil_card_0", com.dalsarix.carmaintenance.R.layout.oil_card);
    }
  }
}
