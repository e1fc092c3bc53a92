/*
 * Tells the androidx data binding framework which binding class to build for each layout of this
 * module. A static table turns each R.layout id into a local constant from 1 to 18. getDataBinder
 * switches on that constant, checks that the root view's tag equals the expected "layout/<name>_0"
 * string, and builds the matching binding. LayoutIds maps those same tag strings back to layout
 * ids, and BrIds maps binding variable ids to their names. collectDependencies returns the mappers
 * of the libraries this module builds on, so that layouts not listed here can be resolved through
 * them.
 */
package main.smart.bus.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.common.databinding.ActivityMapSelectBindingImpl;
import main.smart.bus.common.databinding.ActivitySearchBindingImpl;
import main.smart.bus.common.databinding.ActivityWebBindingImpl;
import main.smart.bus.common.databinding.AdapterSearchBindingImpl;
import main.smart.bus.common.databinding.BusCommonActivityFragBindingImpl;
import main.smart.bus.common.databinding.BusCommonRecyclerBindingImpl;
import main.smart.bus.common.databinding.CommonProActPagerBindingImpl;
import main.smart.bus.common.databinding.CommonProFragListBindingImpl;
import main.smart.bus.common.databinding.CommonProItemPayBindingImpl;
import main.smart.bus.common.databinding.CommonProItemWalletRecBindingImpl;
import main.smart.bus.common.databinding.ItemDayTicketSelectBindingImpl;
import main.smart.bus.common.databinding.ItemPayConfigBindingImpl;
import main.smart.bus.common.databinding.ItemPoiBindingImpl;
import main.smart.bus.common.databinding.ItemPoiTopBindingImpl;
import main.smart.bus.common.databinding.ItemRefundReasonBindingImpl;
import main.smart.bus.common.databinding.LayoutLoadingBindingImpl;
import main.smart.bus.common.databinding.PopDayTicketBindingImpl;
import main.smart.bus.common.databinding.PopRefundReasonBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key; 0 therefore
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYMAPSELECT = 1;

  private static final int LAYOUT_ACTIVITYSEARCH = 2;

  private static final int LAYOUT_ACTIVITYWEB = 3;

  private static final int LAYOUT_ADAPTERSEARCH = 4;

  private static final int LAYOUT_BUSCOMMONACTIVITYFRAG = 5;

  private static final int LAYOUT_BUSCOMMONRECYCLER = 6;

  private static final int LAYOUT_COMMONPROACTPAGER = 7;

  private static final int LAYOUT_COMMONPROFRAGLIST = 8;

  private static final int LAYOUT_COMMONPROITEMPAY = 9;

  private static final int LAYOUT_COMMONPROITEMWALLETREC = 10;

  private static final int LAYOUT_ITEMDAYTICKETSELECT = 11;

  private static final int LAYOUT_ITEMPAYCONFIG = 12;

  private static final int LAYOUT_ITEMPOI = 13;

  private static final int LAYOUT_ITEMPOITOP = 14;

  private static final int LAYOUT_ITEMREFUNDREASON = 15;

  private static final int LAYOUT_LAYOUTLOADING = 16;

  private static final int LAYOUT_POPDAYTICKET = 17;

  private static final int LAYOUT_POPREFUNDREASON = 18;

  /**
   * Keyed by R.layout id with one entry per local constant; the static block below fills it when
   * the class is loaded, before any lookup can run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_select, LAYOUT_ACTIVITYMAPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search, LAYOUT_ADAPTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_common_activity_frag, LAYOUT_BUSCOMMONACTIVITYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_common_recycler, LAYOUT_BUSCOMMONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_act_pager, LAYOUT_COMMONPROACTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_frag_list, LAYOUT_COMMONPROFRAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_item_pay, LAYOUT_COMMONPROITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_item_wallet_rec, LAYOUT_COMMONPROITEMWALLETREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_ticket_select, LAYOUT_ITEMDAYTICKETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_config, LAYOUT_ITEMPAYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi, LAYOUT_ITEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_top, LAYOUT_ITEMPOITOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_reason, LAYOUT_ITEMREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_day_ticket, LAYOUT_POPDAYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_refund_reason, LAYOUT_POPREFUNDREASON);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four other mappers, each a new instance on every call; the data binding framework queries
    // them for layouts that this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hengyu.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here, skips the whole switch and ends in the null
    // return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is a hard error (RuntimeException), not a null
      // result, because the tag is the only check that the view really came from that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // For example, R.layout.activity_map_select maps to 1, and the view tag must equal
        // "layout/activity_map_select_0" exactly; any other tag throws IllegalArgumentException
        // naming the tag received.
        case  LAYOUT_ACTIVITYMAPSELECT: {
          if ("layout/activity_map_select_0".equals(tag)) {
            return new ActivityMapSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCH: {
          if ("layout/adapter_search_0".equals(tag)) {
            return new AdapterSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSCOMMONACTIVITYFRAG: {
          if ("layout/bus_common_activity_frag_0".equals(tag)) {
            return new BusCommonActivityFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_common_activity_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSCOMMONRECYCLER: {
          if ("layout/bus_common_recycler_0".equals(tag)) {
            return new BusCommonRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_common_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROACTPAGER: {
          if ("layout/common_pro_act_pager_0".equals(tag)) {
            return new CommonProActPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_act_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROFRAGLIST: {
          if ("layout/common_pro_frag_list_0".equals(tag)) {
            return new CommonProFragListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_frag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROITEMPAY: {
          if ("layout/common_pro_item_pay_0".equals(tag)) {
            return new CommonProItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_item_pay is invalid. Received: " + tag);
        }
        // Every case follows the same pattern: an exact tag match builds the binding for that
        // layout, and any other tag throws.
        case  LAYOUT_COMMONPROITEMWALLETREC: {
          if ("layout/common_pro_item_wallet_rec_0".equals(tag)) {
            return new CommonProItemWalletRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_item_wallet_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYTICKETSELECT: {
          if ("layout/item_day_ticket_select_0".equals(tag)) {
            return new ItemDayTicketSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_ticket_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYCONFIG: {
          if ("layout/item_pay_config_0".equals(tag)) {
            return new ItemPayConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOI: {
          if ("layout/item_poi_0".equals(tag)) {
            return new ItemPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOITOP: {
          if ("layout/item_poi_top_0".equals(tag)) {
            return new ItemPoiTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDREASON: {
          if ("layout/item_refund_reason_0".equals(tag)) {
            return new ItemRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDAYTICKET: {
          if ("layout/pop_day_ticket_0".equals(tag)) {
            return new PopDayTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_day_ticket is invalid. Received: " + tag);
        }
        // Last case; each of the 18 constants has its own case, so a known id either returns a
        // binding or throws and never reaches the null below.
        case  LAYOUT_POPREFUNDREASON: {
          if ("layout/pop_refund_reason_0".equals(tag)) {
            return new PopRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_refund_reason is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found here" value that the lookup
    // table uses.
    if (tag == null) {
      return 0;
    }
    // The HashMap gives null for an unknown tag; it is checked before unboxing so that no
    // NullPointerException occurs.
    Integer tmpVal = LayoutIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Overload for layouts whose root is several views; a null or empty array returns null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws for a layout known
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every call that passes the tag check returns null; in this
      // module, bindings are built only through the single-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 9, because SparseArray.get returns null for a missing
    // key.
    String tmpVal = BrIds.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Names of the binding variables, indexed by their variable id; id 0 is "_all".
   */
  public static class BrIds {
    /**
     * Capacity 10 matches the ten ids filled in below.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(10);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "adapter");
      brIdNames.put(2, "handler");
      brIdNames.put(3, "item");
      brIdNames.put(4, "lis");
      brIdNames.put(5, "poi");
      brIdNames.put(6, "poiItem");
      brIdNames.put(7, "topAdapter");
      brIdNames.put(8, "viewModel");
      brIdNames.put(9, "vm");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder; each key is the exact tag string expected for that
   * layout, so changing a string in one place means changing it in the other.
   */
  public static class LayoutIds {
    /**
     * Capacity 18, one entry for each layout constant above; getLayoutId reads from it.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(18);

    static {
      tagToLayoutId.put("layout/activity_map_select_0", R.layout.activity_map_select);
      tagToLayoutId.put("layout/activity_search_0", R.layout.activity_search);
      tagToLayoutId.put("layout/activity_web_0", R.layout.activity_web);
      tagToLayoutId.put("layout/adapter_search_0", R.layout.adapter_search);
      tagToLayoutId.put("layout/bus_common_activity_frag_0", R.layout.bus_common_activity_frag);
      tagToLayoutId.put("layout/bus_common_recycler_0", R.layout.bus_common_recycler);
      tagToLayoutId.put("layout/common_pro_act_pager_0", R.layout.common_pro_act_pager);
      tagToLayoutId.put("layout/common_pro_frag_list_0", R.layout.common_pro_frag_list);
      tagToLayoutId.put("layout/common_pro_item_pay_0", R.layout.common_pro_item_pay);
      tagToLayoutId.put("layout/common_pro_item_wallet_rec_0", R.layout.common_pro_item_wallet_rec);
      tagToLayoutId.put("layout/item_day_ticket_select_0", R.layout.item_day_ticket_select);
      tagToLayoutId.put("layout/item_pay_config_0", R.layout.item_pay_config);
      tagToLayoutId.put("layout/item_poi_0", R.layout.item_poi);
      tagToLayoutId.put("layout/item_poi_top_0", R.layout.item_poi_top);
      tagToLayoutId.put("layout/item_refund_reason_0", R.layout.item_refund_reason);
      tagToLayoutId.put("layout/layout_loading_0", R.layout.layout_loading);
      tagToLayoutId.put("layout/pop_day_ticket_0", R.layout.pop_day_ticket);
      tagToLayoutId.put("layout/pop_refund_reason_0", R.layout.pop_refund_reason);
    }
  }
}
