/*
 * Resolves this package's data-binding layouts: given a layout resource id and an inflated root
 * view, getDataBinder picks the matching generated BindingImpl class, and getLayoutId goes the
 * other way, from a view tag string to a layout id. A static SparseIntArray turns each R$layout id
 * into a local code from 1 to 22. A switch on that code checks the root view's tag against the
 * expected "layout/<name>_0" string, and the string-keyed InnerLayoutIdLookup holds the same tags
 * in reverse. InnerBrLookup names the numeric binding variable ids, and collectDependencies hands
 * back five mappers from other packages. All tables are static and filled once at class load.
 */
package main.smart.bus.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.search.databinding.ActivityLineDetaisNewBindingImpl;
import main.smart.bus.search.databinding.ActivityStationLineBindingImpl;
import main.smart.bus.search.databinding.ActivityTimetableBindingImpl;
import main.smart.bus.search.databinding.ActivityTransferDetailBindingImpl;
import main.smart.bus.search.databinding.AdapterLineSearchBindingImpl;
import main.smart.bus.search.databinding.AdapterStationNearBindingImpl;
import main.smart.bus.search.databinding.AdapterStationSearchBindingImpl;
import main.smart.bus.search.databinding.BusSearchActHomeBindingImpl;
import main.smart.bus.search.databinding.FragmentBusSearchBindingImpl;
import main.smart.bus.search.databinding.FragmentInterchangeQueryBindingImpl;
import main.smart.bus.search.databinding.FragmentLineSearchBindingImpl;
import main.smart.bus.search.databinding.FragmentSearchbusBindingImpl;
import main.smart.bus.search.databinding.FragmentStationNearBindingImpl;
import main.smart.bus.search.databinding.FragmentStationSearchBindingImpl;
import main.smart.bus.search.databinding.FragmentTransferBindingImpl;
import main.smart.bus.search.databinding.ItemBusSearchBindingImpl;
import main.smart.bus.search.databinding.ItemTimetable2BindingImpl;
import main.smart.bus.search.databinding.ItemTimetableBindingImpl;
import main.smart.bus.search.databinding.TransferAdapterGridItemBindingImpl;
import main.smart.bus.search.databinding.TransferFragmentAdapterItemBindingImpl;
import main.smart.bus.search.databinding.ViewLineBusPopBindingImpl;
import main.smart.bus.search.databinding.ViewLineBusPopNewBindingImpl;

/**
 * Instances keep no fields of their own and every method reads only the static tables below, so
 * any two instances answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not a layout of this package". No code here may be 0, and each must
   * be unique and have a matching case in the switch.
   */
  private static final int LAYOUT_ACTIVITYLINEDETAISNEW = 1;

  private static final int LAYOUT_ACTIVITYSTATIONLINE = 2;

  private static final int LAYOUT_ACTIVITYTIMETABLE = 3;

  private static final int LAYOUT_ACTIVITYTRANSFERDETAIL = 4;

  private static final int LAYOUT_ADAPTERLINESEARCH = 5;

  private static final int LAYOUT_ADAPTERSTATIONNEAR = 6;

  private static final int LAYOUT_ADAPTERSTATIONSEARCH = 7;

  private static final int LAYOUT_BUSSEARCHACTHOME = 8;

  private static final int LAYOUT_FRAGMENTBUSSEARCH = 9;

  private static final int LAYOUT_FRAGMENTINTERCHANGEQUERY = 10;

  private static final int LAYOUT_FRAGMENTLINESEARCH = 11;

  private static final int LAYOUT_FRAGMENTSEARCHBUS = 12;

  private static final int LAYOUT_FRAGMENTSTATIONNEAR = 13;

  private static final int LAYOUT_FRAGMENTSTATIONSEARCH = 14;

  private static final int LAYOUT_FRAGMENTTRANSFER = 15;

  private static final int LAYOUT_ITEMBUSSEARCH = 16;

  private static final int LAYOUT_ITEMTIMETABLE = 17;

  private static final int LAYOUT_ITEMTIMETABLE2 = 18;

  private static final int LAYOUT_TRANSFERADAPTERGRIDITEM = 19;

  private static final int LAYOUT_TRANSFERFRAGMENTADAPTERITEM = 20;

  private static final int LAYOUT_VIEWLINEBUSPOP = 21;

  private static final int LAYOUT_VIEWLINEBUSPOPNEW = 22;

  /**
   * Keys are R$layout ids and values are the LAYOUT_* codes; the initial capacity of 22 equals the
   * number of entries. A layout with no entry here makes getDataBinder return null, and it also
   * needs a case in the switch and a tag in InnerLayoutIdLookup for both directions to agree.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Traced example: R$layout.activity_timetable is stored with code 3, so
    // getDataBinder(component, view, R$layout.activity_timetable) lands on case
    // LAYOUT_ACTIVITYTIMETABLE and requires the tag "layout/activity_timetable_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.activity_line_detais_new, LAYOUT_ACTIVITYLINEDETAISNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.activity_station_line, LAYOUT_ACTIVITYSTATIONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.activity_timetable, LAYOUT_ACTIVITYTIMETABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.activity_transfer_detail, LAYOUT_ACTIVITYTRANSFERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.adapter_line_search, LAYOUT_ADAPTERLINESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.adapter_station_near, LAYOUT_ADAPTERSTATIONNEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.adapter_station_search, LAYOUT_ADAPTERSTATIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.bus_search_act_home, LAYOUT_BUSSEARCHACTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.fragment_bus_search, LAYOUT_FRAGMENTBUSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.fragment_interchange_query, LAYOUT_FRAGMENTINTERCHANGEQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.fragment_line_search, LAYOUT_FRAGMENTLINESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.fragment_searchbus, LAYOUT_FRAGMENTSEARCHBUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.fragment_station_near, LAYOUT_FRAGMENTSTATIONNEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.fragment_station_search, LAYOUT_FRAGMENTSTATIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.item_bus_search, LAYOUT_ITEMBUSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.item_timetable, LAYOUT_ITEMTIMETABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.item_timetable2, LAYOUT_ITEMTIMETABLE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.transfer_adapter_grid_item, LAYOUT_TRANSFERADAPTERGRIDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.transfer_fragment_adapter_item, LAYOUT_TRANSFERFRAGMENTADAPTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.view_line_bus_pop, LAYOUT_VIEWLINEBUSPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.view_line_bus_pop_new, LAYOUT_VIEWLINEBUSPOPNEW);
  }

  /**
   * Builds the binding for one root view. An unknown layout id gives null without looking at the
   * view. A known id with no tag throws RuntimeException, and a known id with a wrong tag throws
   * IllegalArgumentException, so a binding is created only when the id and the tag agree.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, fails the check below and goes straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null-tag check runs before the switch, so every known layout, whichever case it
      // reaches, requires a non-null tag on the root view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with "literal".equals(tag), so a tag that is not a String fails the
      // match and reaches the IllegalArgumentException rather than a ClassCastException; the
      // message carries the received tag. Every case either returns or throws, so none falls
      // through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLINEDETAISNEW: {
          if ("layout/activity_line_detais_new_0".equals(tag)) {
            return new ActivityLineDetaisNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_detais_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIONLINE: {
          if ("layout/activity_station_line_0".equals(tag)) {
            return new ActivityStationLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_station_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMETABLE: {
          if ("layout/activity_timetable_0".equals(tag)) {
            return new ActivityTimetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timetable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERDETAIL: {
          if ("layout/activity_transfer_detail_0".equals(tag)) {
            return new ActivityTransferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLINESEARCH: {
          if ("layout/adapter_line_search_0".equals(tag)) {
            return new AdapterLineSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_line_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTATIONNEAR: {
          if ("layout/adapter_station_near_0".equals(tag)) {
            return new AdapterStationNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_station_near is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTATIONSEARCH: {
          if ("layout/adapter_station_search_0".equals(tag)) {
            return new AdapterStationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_station_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSSEARCHACTHOME: {
          if ("layout/bus_search_act_home_0".equals(tag)) {
            return new BusSearchActHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_search_act_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSSEARCH: {
          if ("layout/fragment_bus_search_0".equals(tag)) {
            return new FragmentBusSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERCHANGEQUERY: {
          if ("layout/fragment_interchange_query_0".equals(tag)) {
            return new FragmentInterchangeQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interchange_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINESEARCH: {
          if ("layout/fragment_line_search_0".equals(tag)) {
            return new FragmentLineSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBUS: {
          if ("layout/fragment_searchbus_0".equals(tag)) {
            return new FragmentSearchbusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchbus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONNEAR: {
          if ("layout/fragment_station_near_0".equals(tag)) {
            return new FragmentStationNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_near is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONSEARCH: {
          if ("layout/fragment_station_search_0".equals(tag)) {
            return new FragmentStationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSSEARCH: {
          if ("layout/item_bus_search_0".equals(tag)) {
            return new ItemBusSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMETABLE: {
          if ("layout/item_timetable_0".equals(tag)) {
            return new ItemTimetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timetable is invalid. Received: " + tag);
        }
        // item_timetable2 has its own code, 18, and its own tag; exact string equality keeps it
        // apart from item_timetable although the two names differ by one character.
        case  LAYOUT_ITEMTIMETABLE2: {
          if ("layout/item_timetable2_0".equals(tag)) {
            return new ItemTimetable2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timetable2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERADAPTERGRIDITEM: {
          if ("layout/transfer_adapter_grid_item_0".equals(tag)) {
            return new TransferAdapterGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_adapter_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERFRAGMENTADAPTERITEM: {
          if ("layout/transfer_fragment_adapter_item_0".equals(tag)) {
            return new TransferFragmentAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_fragment_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINEBUSPOP: {
          if ("layout/view_line_bus_pop_0".equals(tag)) {
            return new ViewLineBusPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_line_bus_pop is invalid. Received: " + tag);
        }
        // Likewise, view_line_bus_pop_new is matched only by its full tag, never by the shorter
        // view_line_bus_pop tag handled in the case above.
        case  LAYOUT_VIEWLINEBUSPOPNEW: {
          if ("layout/view_line_bus_pop_new_0".equals(tag)) {
            return new ViewLineBusPopNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_line_bus_pop_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the 22
    // cases above returns or throws.
    return null;
  }

  /**
   * Maps a tag string back to its R$layout id through InnerLayoutIdLookup, and both a null tag and
   * an unknown tag yield 0. For example, "layout/fragment_transfer_0" returns
   * R$layout.fragment_transfer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, since unboxing a missing entry's null Integer would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding built from several root views. Null or empty input gives null. For a
   * known layout id only views[0] is checked, and it must carry a tag or RuntimeException is
   * thrown. Any input that passes still ends at return null, since no layout here has a multi-view
   * case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Translates a binding variable id into its name through InnerBrLookup, and SparseArray.get
   * yields null for an id outside 0 to 12. For example, 11 gives "viewModel" and 13 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call holding five mappers in a fixed order: the androidx
   * base-adapters mapper first, then mappers from four other packages. The capacity of 5 matches
   * the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hengyu.common.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by numeric id. The ids run from 0 to 12 with no gaps, and the
   * capacity of 13 matches that count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is "_all"; the remaining names are in alphabetical order, with ids assigned in that
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter2");
      sKeys.put(3, "handler");
      sKeys.put(4, "item");
      sKeys.put(5, "lineAdapter");
      sKeys.put(6, "lis");
      sKeys.put(7, "poi");
      sKeys.put(8, "poiItem");
      sKeys.put(9, "timeBean");
      sKeys.put(10, "topAdapter");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "vm");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is the exact tag string one case expects,
   * and each value is the R$layout id of that layout. A key that drifts from the string in its
   * case would make getLayoutId and getDataBinder disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Example: a root view tagged "layout/activity_line_detais_new_0" resolves to
      // R$layout.activity_line_detais_new, which INTERNAL_LAYOUT_ID_LOOKUP then turns into code 1.
      sKeys.put("layout/activity_line_detais_new_0", R$layout.activity_line_detais_new);
      sKeys.put("layout/activity_station_line_0", R$layout.activity_station_line);
      sKeys.put("layout/activity_timetable_0", R$layout.activity_timetable);
      sKeys.put("layout/activity_transfer_detail_0", R$layout.activity_transfer_detail);
      sKeys.put("layout/adapter_line_search_0", R$layout.adapter_line_search);
      sKeys.put("layout/adapter_station_near_0", R$layout.adapter_station_near);
      sKeys.put("layout/adapter_station_search_0", R$layout.adapter_station_search);
      sKeys.put("layout/bus_search_act_home_0", R$layout.bus_search_act_home);
      sKeys.put("layout/fragment_bus_search_0", R$layout.fragment_bus_search);
      sKeys.put("layout/fragment_interchange_query_0", R$layout.fragment_interchange_query);
      sKeys.put("layout/fragment_line_search_0", R$layout.fragment_line_search);
      sKeys.put("layout/fragment_searchbus_0", R$layout.fragment_searchbus);
      sKeys.put("layout/fragment_station_near_0", R$layout.fragment_station_near);
      sKeys.put("layout/fragment_station_search_0", R$layout.fragment_station_search);
      sKeys.put("layout/fragment_transfer_0", R$layout.fragment_transfer);
      sKeys.put("layout/item_bus_search_0", R$layout.item_bus_search);
      sKeys.put("layout/item_timetable_0", R$layout.item_timetable);
      sKeys.put("layout/item_timetable2_0", R$layout.item_timetable2);
      sKeys.put("layout/transfer_adapter_grid_item_0", R$layout.transfer_adapter_grid_item);
      sKeys.put("layout/transfer_fragment_adapter_item_0", R$layout.transfer_fragment_adapter_item);
      sKeys.put("layout/view_line_bus_pop_0", R$layout.view_line_bus_pop);
      sKeys.put("layout/view_line_bus_pop_new_0", R$layout.view_line_bus_pop_new);
    }
  }
}
