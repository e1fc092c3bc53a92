/*
 * Resolves a data-binding layout to its generated binding class for this module. Each layout
 * resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small internal number from 1
 * to 22. A switch then checks the root view's tag against the expected "layout/<name>_0" string
 * and constructs the matching BindingImpl. getLayoutId performs the reverse step from tag to
 * layout id through InnerLayoutIdLookup, and convertBrIdToString names binding variables through
 * InnerBrLookup. The three static tables are shared read-only state filled once in static
 * initialisers, and collectDependencies lists the mappers of the modules this one builds on.
 */
package main.smart.bus.cloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.cloud.databinding.ActivityDayTicketBindingImpl;
import main.smart.bus.cloud.databinding.ActivityDayTicketRecordBindingImpl;
import main.smart.bus.cloud.databinding.ActivityExpenseCalendarBindingImpl;
import main.smart.bus.cloud.databinding.ActivityMonthCardBindingImpl;
import main.smart.bus.cloud.databinding.ActivityMyWalletBindingImpl;
import main.smart.bus.cloud.databinding.ActivityOpenCloudBusBindingImpl;
import main.smart.bus.cloud.databinding.ActivityOpenRecordBindingImpl;
import main.smart.bus.cloud.databinding.ActivityRechargeRecordBindingImpl;
import main.smart.bus.cloud.databinding.ActivityRefundBindingImpl;
import main.smart.bus.cloud.databinding.ActivitySignatureBindingImpl;
import main.smart.bus.cloud.databinding.CloudFragXfRecordBindingImpl;
import main.smart.bus.cloud.databinding.CloudItemXfRecordBindingImpl;
import main.smart.bus.cloud.databinding.FragmentCloudbusTwoBindingImpl;
import main.smart.bus.cloud.databinding.FragmentDayTicketRecordBindingImpl;
import main.smart.bus.cloud.databinding.FragmentOpenRecordBindingImpl;
import main.smart.bus.cloud.databinding.FragmentRechargeRecordBindingImpl;
import main.smart.bus.cloud.databinding.ItemCloudMenuBindingImpl;
import main.smart.bus.cloud.databinding.ItemDayTicketBindingImpl;
import main.smart.bus.cloud.databinding.ItemMonthSelectBindingImpl;
import main.smart.bus.cloud.databinding.ItemMonthSelectYearBindingImpl;
import main.smart.bus.cloud.databinding.ItemRechargeRecordBindingImpl;
import main.smart.bus.cloud.databinding.OpenRecordItemBindingImpl;

/**
 * Every layout handled here appears in four places that must agree: an internal constant, an entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout it does not know.
   */
  final static int LAYOUT_ACTIVITYDAYTICKET = 1;

  final static int LAYOUT_ACTIVITYDAYTICKETRECORD = 2;

  final static int LAYOUT_ACTIVITYEXPENSECALENDAR = 3;

  final static int LAYOUT_ACTIVITYMONTHCARD = 4;

  final static int LAYOUT_ACTIVITYMYWALLET = 5;

  final static int LAYOUT_ACTIVITYOPENCLOUDBUS = 6;

  final static int LAYOUT_ACTIVITYOPENRECORD = 7;

  final static int LAYOUT_ACTIVITYRECHARGERECORD = 8;

  final static int LAYOUT_ACTIVITYREFUND = 9;

  final static int LAYOUT_ACTIVITYSIGNATURE = 10;

  final static int LAYOUT_CLOUDFRAGXFRECORD = 11;

  final static int LAYOUT_CLOUDITEMXFRECORD = 12;

  final static int LAYOUT_FRAGMENTCLOUDBUSTWO = 13;

  final static int LAYOUT_FRAGMENTDAYTICKETRECORD = 14;

  final static int LAYOUT_FRAGMENTOPENRECORD = 15;

  final static int LAYOUT_FRAGMENTRECHARGERECORD = 16;

  final static int LAYOUT_ITEMCLOUDMENU = 17;

  final static int LAYOUT_ITEMDAYTICKET = 18;

  final static int LAYOUT_ITEMMONTHSELECT = 19;

  final static int LAYOUT_ITEMMONTHSELECTYEAR = 20;

  final static int LAYOUT_ITEMRECHARGERECORD = 21;

  final static int LAYOUT_OPENRECORDITEM = 22;

  /**
   * The initial capacity of 22 equals the number of layouts put into it below, so it holds every
   * entry from the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Keys are the resource ids from R.layout and values are the internal constants above; a
    // layout missing here is never matched by getDataBinder, even if it has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_ticket, LAYOUT_ACTIVITYDAYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_ticket_record, LAYOUT_ACTIVITYDAYTICKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense_calendar, LAYOUT_ACTIVITYEXPENSECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_month_card, LAYOUT_ACTIVITYMONTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_cloud_bus, LAYOUT_ACTIVITYOPENCLOUDBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_record, LAYOUT_ACTIVITYOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_frag_xf_record, LAYOUT_CLOUDFRAGXFRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_item_xf_record, LAYOUT_CLOUDITEMXFRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloudbus_two, LAYOUT_FRAGMENTCLOUDBUSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_ticket_record, LAYOUT_FRAGMENTDAYTICKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_record, LAYOUT_FRAGMENTOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_record, LAYOUT_FRAGMENTRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_menu, LAYOUT_ITEMCLOUDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_ticket, LAYOUT_ITEMDAYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_select, LAYOUT_ITEMMONTHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_select_year, LAYOUT_ITEMMONTHSELECTYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_record_item, LAYOUT_OPENRECORDITEM);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of this
   * module's 22 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put into the table yields 0, skips the whole block and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view was inflated from. Without it no case can be
      // checked, so a missing tag raises an error instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: "layout/" plus the layout name plus "_0".
      // Anything else throws IllegalArgumentException carrying the received tag, so a view
      // inflated from a different layout is rejected instead of being bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDAYTICKET: {
          // Example: layoutId R.layout.activity_day_ticket maps to 1, and a root tagged
          // "layout/activity_day_ticket_0" yields a new ActivityDayTicketBindingImpl built from
          // component and view.
          if ("layout/activity_day_ticket_0".equals(tag)) {
            return new ActivityDayTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYTICKETRECORD: {
          if ("layout/activity_day_ticket_record_0".equals(tag)) {
            return new ActivityDayTicketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_ticket_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSECALENDAR: {
          if ("layout/activity_expense_calendar_0".equals(tag)) {
            return new ActivityExpenseCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expense_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHCARD: {
          if ("layout/activity_month_card_0".equals(tag)) {
            return new ActivityMonthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_month_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENCLOUDBUS: {
          if ("layout/activity_open_cloud_bus_0".equals(tag)) {
            return new ActivityOpenCloudBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_cloud_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENRECORD: {
          if ("layout/activity_open_record_0".equals(tag)) {
            return new ActivityOpenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGERECORD: {
          if ("layout/activity_recharge_record_0".equals(tag)) {
            return new ActivityRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        // The xf record fragment and item layouts follow the same pattern; case names and tag
        // strings differ only in the layout name.
        case  LAYOUT_CLOUDFRAGXFRECORD: {
          if ("layout/cloud_frag_xf_record_0".equals(tag)) {
            return new CloudFragXfRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_frag_xf_record is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOUDITEMXFRECORD: {
          if ("layout/cloud_item_xf_record_0".equals(tag)) {
            return new CloudItemXfRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_item_xf_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOUDBUSTWO: {
          if ("layout/fragment_cloudbus_two_0".equals(tag)) {
            return new FragmentCloudbusTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloudbus_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAYTICKETRECORD: {
          if ("layout/fragment_day_ticket_record_0".equals(tag)) {
            return new FragmentDayTicketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day_ticket_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENRECORD: {
          if ("layout/fragment_open_record_0".equals(tag)) {
            return new FragmentOpenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGERECORD: {
          if ("layout/fragment_recharge_record_0".equals(tag)) {
            return new FragmentRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_record is invalid. Received: " + tag);
        }
        // Item layouts used in lists go through the same tag check, once for each item view bound.
        case  LAYOUT_ITEMCLOUDMENU: {
          if ("layout/item_cloud_menu_0".equals(tag)) {
            return new ItemCloudMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYTICKET: {
          if ("layout/item_day_ticket_0".equals(tag)) {
            return new ItemDayTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHSELECT: {
          if ("layout/item_month_select_0".equals(tag)) {
            return new ItemMonthSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHSELECTYEAR: {
          if ("layout/item_month_select_year_0".equals(tag)) {
            return new ItemMonthSelectYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_select_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGERECORD: {
          if ("layout/item_recharge_record_0".equals(tag)) {
            return new ItemRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENRECORDITEM: {
          if ("layout/open_record_item_0".equals(tag)) {
            return new OpenRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_record_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws.
    return null;
  }

  /**
   * This variant serves layouts whose binding spans several root views; only the first view's tag
   * is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any of the 22 layouts this method falls through to null once it
      // has confirmed the first view has a tag. Each of them has its case in the single-view
      // method instead.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check, turning a "layout/<name>_0" tag into the R.layout id. A null tag, or
   * one not in InnerLayoutIdLookup, returns 0, the same value that means an unknown layout
   * elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a BR id from 0 to 9; SparseArray.get returns null for any other
   * id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns five mappers, matching the list capacity, so layouts and variables declared in those
   * libraries and the common module can be resolved alongside this module's own. Each call creates
   * a new instance of each mapper.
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
   * Id 0 maps to "_all", and ids 1 to 9 are the binding variable names in alphabetical order, read
   * by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 10 matches the ten ids 0 through 9 put in below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "handler");
      sKeys.put(3, "item");
      sKeys.put(4, "lis");
      sKeys.put(5, "poi");
      sKeys.put(6, "poiItem");
      sKeys.put(7, "topAdapter");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "vm");
    }
  }

  /**
   * Holds the same 22 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key must
   * equal the tag tested in the matching getDataBinder case, or getLayoutId and getDataBinder will
   * disagree about which tag belongs to a layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A capacity of 22 matches the number of tag entries added in the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_day_ticket_0", R.layout.activity_day_ticket);
      sKeys.put("layout/activity_day_ticket_record_0", R.layout.activity_day_ticket_record);
      sKeys.put("layout/activity_expense_calendar_0", R.layout.activity_expense_calendar);
      sKeys.put("layout/activity_month_card_0", R.layout.activity_month_card);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_open_cloud_bus_0", R.layout.activity_open_cloud_bus);
      sKeys.put("layout/activity_open_record_0", R.layout.activity_open_record);
      sKeys.put("layout/activity_recharge_record_0", R.layout.activity_recharge_record);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/cloud_frag_xf_record_0", R.layout.cloud_frag_xf_record);
      sKeys.put("layout/cloud_item_xf_record_0", R.layout.cloud_item_xf_record);
      sKeys.put("layout/fragment_cloudbus_two_0", R.layout.fragment_cloudbus_two);
      sKeys.put("layout/fragment_day_ticket_record_0", R.layout.fragment_day_ticket_record);
      sKeys.put("layout/fragment_open_record_0", R.layout.fragment_open_record);
      sKeys.put("layout/fragment_recharge_record_0", R.layout.fragment_recharge_record);
      sKeys.put("layout/item_cloud_menu_0", R.layout.item_cloud_menu);
      sKeys.put("layout/item_day_ticket_0", R.layout.item_day_ticket);
      sKeys.put("layout/item_month_select_0", R.layout.item_month_select);
      sKeys.put("layout/item_month_select_year_0", R.layout.item_month_select_year);
      sKeys.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
      sKeys.put("layout/open_record_item_0", R.layout.open_record_item);
    }
  }
}
