/*
 * Maps this module's layout resources to their data binding classes for the androidx data binding
 * library. A layout resource id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root view's
 * tag against the expected "layout/<name>_0" string and builds the matching binding
 * implementation. getLayoutId runs the other way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names through
 * InnerBrLookup. All three tables are static and filled once when their class is initialised, and
 * they must stay in step: each of the 42 layouts needs an entry in both layout tables and a case
 * in the switch.
 */
package main.smart.custom2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.custom2.databinding.Custom2ActivityAllLineBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityBuyRecruitBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityBuyRecruitDetailBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityBuyTicketBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityCalenderRefundBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityCalenderTicketBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityDayTicketRecordBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityInitiateBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityInitiateCompanyBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityInitiateDetailBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityLineDetailBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityLineRecruitBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityMyTicketBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityPassengerAddBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityPassengerBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityPassengerShowBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityRecruitDetailBindingImpl;
import main.smart.custom2.databinding.Custom2ActivitySearchBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityShiftBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityTicketDetailBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityTicketQrBindingImpl;
import main.smart.custom2.databinding.Custom2ActivityTicketRefundBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentCustombusBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentInitiateCompanyBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentInitiatePersonalBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentInitiateSchoolBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentRecruitBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentTicketBindingImpl;
import main.smart.custom2.databinding.Custom2ItemDriverBindingImpl;
import main.smart.custom2.databinding.Custom2ItemInitiateBindingImpl;
import main.smart.custom2.databinding.Custom2ItemLineNearBindingImpl;
import main.smart.custom2.databinding.Custom2ItemPassengerBindingImpl;
import main.smart.custom2.databinding.Custom2ItemRecruit2BindingImpl;
import main.smart.custom2.databinding.Custom2ItemRecruitBindingImpl;
import main.smart.custom2.databinding.Custom2ItemRefundDateBindingImpl;
import main.smart.custom2.databinding.Custom2ItemShiftBindingImpl;
import main.smart.custom2.databinding.Custom2ItemSiteBindingImpl;
import main.smart.custom2.databinding.Custom2ItemSwitchPassBindingImpl;
import main.smart.custom2.databinding.Custom2ItemTicketBindingImpl;
import main.smart.custom2.databinding.Custom2ItemTimeBindingImpl;
import main.smart.custom2.databinding.Custom2PopPassengerBindingImpl;
import main.smart.custom2.databinding.Custom2PopPayBindingImpl;

/**
 * Holds no instance fields; every method reads only the static tables, so any number of instances
 * behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 42 without gaps, and none may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats any value above 0 as a
   * known layout.
   */
  private static final int LAYOUT_CUSTOM2ACTIVITYALLLINE = 1;

  private static final int LAYOUT_CUSTOM2ACTIVITYBUYRECRUIT = 2;

  private static final int LAYOUT_CUSTOM2ACTIVITYBUYRECRUITDETAIL = 3;

  private static final int LAYOUT_CUSTOM2ACTIVITYBUYTICKET = 4;

  private static final int LAYOUT_CUSTOM2ACTIVITYCALENDERREFUND = 5;

  private static final int LAYOUT_CUSTOM2ACTIVITYCALENDERTICKET = 6;

  private static final int LAYOUT_CUSTOM2ACTIVITYDAYTICKETRECORD = 7;

  private static final int LAYOUT_CUSTOM2ACTIVITYINITIATE = 8;

  private static final int LAYOUT_CUSTOM2ACTIVITYINITIATECOMPANY = 9;

  private static final int LAYOUT_CUSTOM2ACTIVITYINITIATEDETAIL = 10;

  private static final int LAYOUT_CUSTOM2ACTIVITYLINEDETAIL = 11;

  private static final int LAYOUT_CUSTOM2ACTIVITYLINERECRUIT = 12;

  private static final int LAYOUT_CUSTOM2ACTIVITYMYTICKET = 13;

  private static final int LAYOUT_CUSTOM2ACTIVITYPASSENGER = 14;

  private static final int LAYOUT_CUSTOM2ACTIVITYPASSENGERADD = 15;

  private static final int LAYOUT_CUSTOM2ACTIVITYPASSENGERSHOW = 16;

  private static final int LAYOUT_CUSTOM2ACTIVITYRECRUITDETAIL = 17;

  private static final int LAYOUT_CUSTOM2ACTIVITYSEARCH = 18;

  private static final int LAYOUT_CUSTOM2ACTIVITYSHIFT = 19;

  private static final int LAYOUT_CUSTOM2ACTIVITYTICKETDETAIL = 20;

  private static final int LAYOUT_CUSTOM2ACTIVITYTICKETQR = 21;

  private static final int LAYOUT_CUSTOM2ACTIVITYTICKETREFUND = 22;

  private static final int LAYOUT_CUSTOM2FRAGMENTCUSTOMBUS = 23;

  private static final int LAYOUT_CUSTOM2FRAGMENTINITIATECOMPANY = 24;

  private static final int LAYOUT_CUSTOM2FRAGMENTINITIATEPERSONAL = 25;

  private static final int LAYOUT_CUSTOM2FRAGMENTINITIATESCHOOL = 26;

  private static final int LAYOUT_CUSTOM2FRAGMENTRECRUIT = 27;

  private static final int LAYOUT_CUSTOM2FRAGMENTTICKET = 28;

  private static final int LAYOUT_CUSTOM2ITEMDRIVER = 29;

  private static final int LAYOUT_CUSTOM2ITEMINITIATE = 30;

  private static final int LAYOUT_CUSTOM2ITEMLINENEAR = 31;

  private static final int LAYOUT_CUSTOM2ITEMPASSENGER = 32;

  private static final int LAYOUT_CUSTOM2ITEMRECRUIT = 33;

  /**
   * The numbering follows the alphabetical order of the layout names, which is why
   * custom2_item_recruit2 comes right after custom2_item_recruit; the switch refers to these
   * constants by name, so renumbering them keeps the cases consistent.
   */
  private static final int LAYOUT_CUSTOM2ITEMRECRUIT2 = 34;

  private static final int LAYOUT_CUSTOM2ITEMREFUNDDATE = 35;

  private static final int LAYOUT_CUSTOM2ITEMSHIFT = 36;

  private static final int LAYOUT_CUSTOM2ITEMSITE = 37;

  private static final int LAYOUT_CUSTOM2ITEMSWITCHPASS = 38;

  private static final int LAYOUT_CUSTOM2ITEMTICKET = 39;

  private static final int LAYOUT_CUSTOM2ITEMTIME = 40;

  private static final int LAYOUT_CUSTOM2POPPASSENGER = 41;

  private static final int LAYOUT_CUSTOM2POPPAY = 42;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above; the capacity of 42
   * matches the number of entries put in the static block, so the array does not need to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Runs once at class initialisation, before any getDataBinder call can read the table; a
    // layout id that is never put here reads back as 0, so its binding is never built even if a
    // switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_all_line, LAYOUT_CUSTOM2ACTIVITYALLLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_buy_recruit, LAYOUT_CUSTOM2ACTIVITYBUYRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_buy_recruit_detail, LAYOUT_CUSTOM2ACTIVITYBUYRECRUITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_buy_ticket, LAYOUT_CUSTOM2ACTIVITYBUYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_calender_refund, LAYOUT_CUSTOM2ACTIVITYCALENDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_calender_ticket, LAYOUT_CUSTOM2ACTIVITYCALENDERTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_day_ticket_record, LAYOUT_CUSTOM2ACTIVITYDAYTICKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_initiate, LAYOUT_CUSTOM2ACTIVITYINITIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_initiate_company, LAYOUT_CUSTOM2ACTIVITYINITIATECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_initiate_detail, LAYOUT_CUSTOM2ACTIVITYINITIATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_line_detail, LAYOUT_CUSTOM2ACTIVITYLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_line_recruit, LAYOUT_CUSTOM2ACTIVITYLINERECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_my_ticket, LAYOUT_CUSTOM2ACTIVITYMYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_passenger, LAYOUT_CUSTOM2ACTIVITYPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_passenger_add, LAYOUT_CUSTOM2ACTIVITYPASSENGERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_passenger_show, LAYOUT_CUSTOM2ACTIVITYPASSENGERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_recruit_detail, LAYOUT_CUSTOM2ACTIVITYRECRUITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_search, LAYOUT_CUSTOM2ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_shift, LAYOUT_CUSTOM2ACTIVITYSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_ticket_detail, LAYOUT_CUSTOM2ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_ticket_qr, LAYOUT_CUSTOM2ACTIVITYTICKETQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_activity_ticket_refund, LAYOUT_CUSTOM2ACTIVITYTICKETREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_custombus, LAYOUT_CUSTOM2FRAGMENTCUSTOMBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_initiate_company, LAYOUT_CUSTOM2FRAGMENTINITIATECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_initiate_personal, LAYOUT_CUSTOM2FRAGMENTINITIATEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_initiate_school, LAYOUT_CUSTOM2FRAGMENTINITIATESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_recruit, LAYOUT_CUSTOM2FRAGMENTRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_ticket, LAYOUT_CUSTOM2FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_driver, LAYOUT_CUSTOM2ITEMDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_initiate, LAYOUT_CUSTOM2ITEMINITIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_line_near, LAYOUT_CUSTOM2ITEMLINENEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_passenger, LAYOUT_CUSTOM2ITEMPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_recruit, LAYOUT_CUSTOM2ITEMRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_recruit2, LAYOUT_CUSTOM2ITEMRECRUIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_refund_date, LAYOUT_CUSTOM2ITEMREFUNDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_shift, LAYOUT_CUSTOM2ITEMSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_site, LAYOUT_CUSTOM2ITEMSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_switch_pass, LAYOUT_CUSTOM2ITEMSWITCHPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_ticket, LAYOUT_CUSTOM2ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_item_time, LAYOUT_CUSTOM2ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_pop_passenger, LAYOUT_CUSTOM2POPPASSENGER);
    // Last entry; adding a layout takes a new constant, a put here, a case in getDataBinder and a
    // matching tag entry in InnerLayoutIdLookup, or the tables fall out of step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_pop_pay, LAYOUT_CUSTOM2POPPAY);
  }

  /**
   * Builds the binding for a layout with a single root view. Returns null when layoutId is not one
   * of this module's 42 layouts. For a known layout it either returns a new binding or throws: a
   * RuntimeException if the root's tag is null, an IllegalArgumentException if the tag is not the
   * exact string for that layout. Because every value in the table has a case, a known layout
   * never yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.custom2_item_time gives 40, while a resource id not put in the table gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not handled here, so control goes straight to the final return null
    // without reading the view or its tag.
    if(localizedLayoutId > 0) {
      // The tag is read only from the view passed in, which must be the layout's root; the
      // expected value is the layout path with a _0 suffix.
      final Object tag = view.getTag();
      // Checked before the switch, so a missing tag fails with this message rather than as an
      // invalid-tag error from one of the cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case uses equals on a literal, so the tag must be a String with exactly that text;
      // any other object or spelling ends in an IllegalArgumentException naming the layout.
      // Example: the id of custom2_pop_pay maps to 42, a root tagged "layout/custom2_pop_pay_0"
      // yields a new Custom2PopPayBindingImpl, and "layout/custom2_pop_pay_1" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOM2ACTIVITYALLLINE: {
          if ("layout/custom2_activity_all_line_0".equals(tag)) {
            // Each call constructs a new binding over the given view; nothing is cached or reused
            // between calls.
            return new Custom2ActivityAllLineBindingImpl(component, view);
          }
          // The received tag is appended by string concatenation, so a tag that is not a String
          // shows up through its toString in the message.
          throw new IllegalArgumentException("The tag for custom2_activity_all_line is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYBUYRECRUIT: {
          if ("layout/custom2_activity_buy_recruit_0".equals(tag)) {
            return new Custom2ActivityBuyRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_buy_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYBUYRECRUITDETAIL: {
          if ("layout/custom2_activity_buy_recruit_detail_0".equals(tag)) {
            return new Custom2ActivityBuyRecruitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_buy_recruit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYBUYTICKET: {
          if ("layout/custom2_activity_buy_ticket_0".equals(tag)) {
            return new Custom2ActivityBuyTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_buy_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYCALENDERREFUND: {
          if ("layout/custom2_activity_calender_refund_0".equals(tag)) {
            return new Custom2ActivityCalenderRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_calender_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYCALENDERTICKET: {
          if ("layout/custom2_activity_calender_ticket_0".equals(tag)) {
            return new Custom2ActivityCalenderTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_calender_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYDAYTICKETRECORD: {
          if ("layout/custom2_activity_day_ticket_record_0".equals(tag)) {
            return new Custom2ActivityDayTicketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_day_ticket_record is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYINITIATE: {
          if ("layout/custom2_activity_initiate_0".equals(tag)) {
            return new Custom2ActivityInitiateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_initiate is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYINITIATECOMPANY: {
          if ("layout/custom2_activity_initiate_company_0".equals(tag)) {
            return new Custom2ActivityInitiateCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_initiate_company is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYINITIATEDETAIL: {
          if ("layout/custom2_activity_initiate_detail_0".equals(tag)) {
            return new Custom2ActivityInitiateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_initiate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYLINEDETAIL: {
          if ("layout/custom2_activity_line_detail_0".equals(tag)) {
            return new Custom2ActivityLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_line_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYLINERECRUIT: {
          if ("layout/custom2_activity_line_recruit_0".equals(tag)) {
            return new Custom2ActivityLineRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_line_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYMYTICKET: {
          if ("layout/custom2_activity_my_ticket_0".equals(tag)) {
            return new Custom2ActivityMyTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_my_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYPASSENGER: {
          if ("layout/custom2_activity_passenger_0".equals(tag)) {
            return new Custom2ActivityPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYPASSENGERADD: {
          if ("layout/custom2_activity_passenger_add_0".equals(tag)) {
            return new Custom2ActivityPassengerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_passenger_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYPASSENGERSHOW: {
          if ("layout/custom2_activity_passenger_show_0".equals(tag)) {
            return new Custom2ActivityPassengerShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_passenger_show is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYRECRUITDETAIL: {
          if ("layout/custom2_activity_recruit_detail_0".equals(tag)) {
            return new Custom2ActivityRecruitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_recruit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYSEARCH: {
          if ("layout/custom2_activity_search_0".equals(tag)) {
            return new Custom2ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYSHIFT: {
          if ("layout/custom2_activity_shift_0".equals(tag)) {
            return new Custom2ActivityShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYTICKETDETAIL: {
          if ("layout/custom2_activity_ticket_detail_0".equals(tag)) {
            return new Custom2ActivityTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYTICKETQR: {
          if ("layout/custom2_activity_ticket_qr_0".equals(tag)) {
            return new Custom2ActivityTicketQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_ticket_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ACTIVITYTICKETREFUND: {
          if ("layout/custom2_activity_ticket_refund_0".equals(tag)) {
            return new Custom2ActivityTicketRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_activity_ticket_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTCUSTOMBUS: {
          if ("layout/custom2_fragment_custombus_0".equals(tag)) {
            return new Custom2FragmentCustombusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_custombus is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTINITIATECOMPANY: {
          if ("layout/custom2_fragment_initiate_company_0".equals(tag)) {
            return new Custom2FragmentInitiateCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_initiate_company is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTINITIATEPERSONAL: {
          if ("layout/custom2_fragment_initiate_personal_0".equals(tag)) {
            return new Custom2FragmentInitiatePersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_initiate_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTINITIATESCHOOL: {
          if ("layout/custom2_fragment_initiate_school_0".equals(tag)) {
            return new Custom2FragmentInitiateSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_initiate_school is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTRECRUIT: {
          if ("layout/custom2_fragment_recruit_0".equals(tag)) {
            return new Custom2FragmentRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2FRAGMENTTICKET: {
          if ("layout/custom2_fragment_ticket_0".equals(tag)) {
            return new Custom2FragmentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_fragment_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMDRIVER: {
          if ("layout/custom2_item_driver_0".equals(tag)) {
            return new Custom2ItemDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMINITIATE: {
          if ("layout/custom2_item_initiate_0".equals(tag)) {
            return new Custom2ItemInitiateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_initiate is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMLINENEAR: {
          if ("layout/custom2_item_line_near_0".equals(tag)) {
            return new Custom2ItemLineNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_line_near is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMPASSENGER: {
          if ("layout/custom2_item_passenger_0".equals(tag)) {
            return new Custom2ItemPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMRECRUIT: {
          if ("layout/custom2_item_recruit_0".equals(tag)) {
            return new Custom2ItemRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_recruit is invalid. Received: " + tag);
        }
        // The recruit2 tag differs from the recruit tag only by the trailing 2 before the suffix,
        // so each has its own exact literal and its own binding class.
        case  LAYOUT_CUSTOM2ITEMRECRUIT2: {
          if ("layout/custom2_item_recruit2_0".equals(tag)) {
            return new Custom2ItemRecruit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_recruit2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMREFUNDDATE: {
          if ("layout/custom2_item_refund_date_0".equals(tag)) {
            return new Custom2ItemRefundDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_refund_date is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMSHIFT: {
          if ("layout/custom2_item_shift_0".equals(tag)) {
            return new Custom2ItemShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMSITE: {
          if ("layout/custom2_item_site_0".equals(tag)) {
            return new Custom2ItemSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_site is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMSWITCHPASS: {
          if ("layout/custom2_item_switch_pass_0".equals(tag)) {
            return new Custom2ItemSwitchPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_switch_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMTICKET: {
          if ("layout/custom2_item_ticket_0".equals(tag)) {
            return new Custom2ItemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2ITEMTIME: {
          if ("layout/custom2_item_time_0".equals(tag)) {
            return new Custom2ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOM2POPPASSENGER: {
          if ("layout/custom2_pop_passenger_0".equals(tag)) {
            return new Custom2PopPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_pop_passenger is invalid. Received: " + tag);
        }
        // Last case: since the constants run from 1 to 42 and each has a case, any value read from
        // the lookup table lands in one of them and either returns or throws.
        case  LAYOUT_CUSTOM2POPPAY: {
          if ("layout/custom2_pop_pay_0".equals(tag)) {
            return new Custom2PopPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom2_pop_pay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id this module does not know.
    return null;
  }

  /**
   * Variant for layouts whose root is given as several views. Returns null at once for a null or
   * empty array. Otherwise it ends by returning null for every layout, known or not; the only
   * difference for a known layout is a RuntimeException when the first view carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Tested first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same rule as the single-view method: 0 for any layout id not put in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding, so a known layout whose first view is tagged also ends at
    // null.
    return null;
  }

  /**
   * Works the reverse of the tag check in getDataBinder, turning a tag such as
   * "layout/custom2_item_site_0" into R.layout.custom2_item_site. Returns 0 for null and for any
   * string not in the table, including a known layout name with a suffix other than _0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null gives 0 directly without a map lookup; the result would be the same, since no null key
    // is ever put into the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0 before the value is returned as int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from InnerBrLookup; for example 9 gives "viewModel"
   * and 10 gives "vm". Ids outside 0 to 10 are not in the table, so SparseArray.get returns null
   * and that null is passed to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one fresh instance of each of five mappers from other
   * packages, starting with the androidx base adapters mapper, for the data binding library to
   * consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hengyu.common.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to variable name, with 11 entries under keys 0 to 10 whose
   * names are in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 11 matches the number of puts in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Key 0 is "_all", the id the data binding library uses to mean every property at once
      // rather than one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "config");
      sKeys.put(3, "handler");
      sKeys.put(4, "item");
      sKeys.put(5, "lis");
      sKeys.put(6, "poi");
      sKeys.put(7, "poiItem");
      sKeys.put(8, "topAdapter");
      sKeys.put(9, "viewModel");
      // "viewModel" and "vm" are separate entries with separate ids, so a lookup of one name's id
      // never returns the other name.
      sKeys.put(10, "vm");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; it holds the same 42 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 42 matches the number of entries filled in by the static block below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key must match, character for character, the literal in the corresponding
      // getDataBinder case; otherwise getLayoutId would map a tag that getDataBinder rejects, or
      // the reverse.
      sKeys.put("layout/custom2_activity_all_line_0", R.layout.custom2_activity_all_line);
      sKeys.put("layout/custom2_activity_buy_recruit_0", R.layout.custom2_activity_buy_recruit);
      sKeys.put("layout/custom2_activity_buy_recruit_detail_0", R.layout.custom2_activity_buy_recruit_detail);
      sKeys.put("layout/custom2_activity_buy_ticket_0", R.layout.custom2_activity_buy_ticket);
      sKeys.put("layout/custom2_activity_calender_refund_0", R.layout.custom2_activity_calender_refund);
      sKeys.put("layout/custom2_activity_calender_ticket_0", R.layout.custom2_activity_calender_ticket);
      sKeys.put("layout/custom2_activity_day_ticket_record_0", R.layout.custom2_activity_day_ticket_record);
      sKeys.put("layout/custom2_activity_initiate_0", R.layout.custom2_activity_initiate);
      sKeys.put("layout/custom2_activity_initiate_company_0", R.layout.custom2_activity_initiate_company);
      sKeys.put("layout/custom2_activity_initiate_detail_0", R.layout.custom2_activity_initiate_detail);
      sKeys.put("layout/custom2_activity_line_detail_0", R.layout.custom2_activity_line_detail);
      sKeys.put("layout/custom2_activity_line_recruit_0", R.layout.custom2_activity_line_recruit);
      sKeys.put("layout/custom2_activity_my_ticket_0", R.layout.custom2_activity_my_ticket);
      sKeys.put("layout/custom2_activity_passenger_0", R.layout.custom2_activity_passenger);
      sKeys.put("layout/custom2_activity_passenger_add_0", R.layout.custom2_activity_passenger_add);
      sKeys.put("layout/custom2_activity_passenger_show_0", R.layout.custom2_activity_passenger_show);
      sKeys.put("layout/custom2_activity_recruit_detail_0", R.layout.custom2_activity_recruit_detail);
      sKeys.put("layout/custom2_activity_search_0", R.layout.custom2_activity_search);
      sKeys.put("layout/custom2_activity_shift_0", R.layout.custom2_activity_shift);
      sKeys.put("layout/custom2_activity_ticket_detail_0", R.layout.custom2_activity_ticket_detail);
      sKeys.put("layout/custom2_activity_ticket_qr_0", R.layout.custom2_activity_ticket_qr);
      sKeys.put("layout/custom2_activity_ticket_refund_0", R.layout.custom2_activity_ticket_refund);
      sKeys.put("layout/custom2_fragment_custombus_0", R.layout.custom2_fragment_custombus);
      sKeys.put("layout/custom2_fragment_initiate_company_0", R.layout.custom2_fragment_initiate_company);
      sKeys.put("layout/custom2_fragment_initiate_personal_0", R.layout.custom2_fragment_initiate_personal);
      sKeys.put("layout/custom2_fragment_initiate_school_0", R.layout.custom2_fragment_initiate_school);
      sKeys.put("layout/custom2_fragment_recruit_0", R.layout.custom2_fragment_recruit);
      sKeys.put("layout/custom2_fragment_ticket_0", R.layout.custom2_fragment_ticket);
      sKeys.put("layout/custom2_item_driver_0", R.layout.custom2_item_driver);
      sKeys.put("layout/custom2_item_initiate_0", R.layout.custom2_item_initiate);
      sKeys.put("layout/custom2_item_line_near_0", R.layout.custom2_item_line_near);
      sKeys.put("layout/custom2_item_passenger_0", R.layout.custom2_item_passenger);
      sKeys.put("layout/custom2_item_recruit_0", R.layout.custom2_item_recruit);
      sKeys.put("layout/custom2_item_recruit2_0", R.layout.custom2_item_recruit2);
      sKeys.put("layout/custom2_item_refund_date_0", R.layout.custom2_item_refund_date);
      sKeys.put("layout/custom2_item_shift_0", R.layout.custom2_item_shift);
      sKeys.put("layout/custom2_item_site_0", R.layout.custom2_item_site);
      sKeys.put("layout/custom2_item_switch_pass_0", R.layout.custom2_item_switch_pass);
      sKeys.put("layout/custom2_item_ticket_0", R.layout.custom2_item_ticket);
      sKeys.put("layout/custom2_item_time_0", R.layout.custom2_item_time);
      sKeys.put("layout/custom2_pop_passenger_0", R.layout.custom2_pop_passenger);
      // Last entry, for the same layout as the final switch case and the final put into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/custom2_pop_pay_0", R.layout.custom2_pop_pay);
    }
  }
}
