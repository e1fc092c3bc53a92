/*
 * Picks the data-binding class for a view inflated from one of this module's layouts. A layout
 * resource id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that index, checks the root view's tag and builds the matching
 * *BindingImpl. getLayoutId goes the other way, from a tag string through InnerLayoutIdLookup to a
 * layout id, and convertBrIdToString turns a variable id into its name through InnerBrLookup. The
 * three tables are static, filled once when their classes load and only read afterwards, so the
 * constants, switch cases, tag strings and tables must all stay in step.
 */
package main.smart.bus.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.home.databinding.ActivityBusCardExamineListBindingImpl;
import main.smart.bus.home.databinding.ActivityBusCardNumberRechargeListBindingImpl;
import main.smart.bus.home.databinding.ActivityBusCardNumberRechergeBindingImpl;
import main.smart.bus.home.databinding.ActivityBusCardRechargeBindingImpl;
import main.smart.bus.home.databinding.ActivityBusCardToExamineBindingImpl;
import main.smart.bus.home.databinding.ActivityBusCardTypeBindingImpl;
import main.smart.bus.home.databinding.ActivityBusNewsBindingImpl;
import main.smart.bus.home.databinding.ActivityBusNewsDetailBindingImpl;
import main.smart.bus.home.databinding.ActivityCardRefundBindingImpl;
import main.smart.bus.home.databinding.ActivityExaminelistBindingImpl;
import main.smart.bus.home.databinding.ActivityHomeNewsBindingImpl;
import main.smart.bus.home.databinding.ActivityHomeNewsTypeBindingImpl;
import main.smart.bus.home.databinding.ActivityLostArticleBindingImpl;
import main.smart.bus.home.databinding.ActivityLostArticleDetailsBindingImpl;
import main.smart.bus.home.databinding.ActivitySupplementBindingImpl;
import main.smart.bus.home.databinding.FragmentHomeBindingImpl;
import main.smart.bus.home.databinding.FragmentHomeNewsBindingImpl;
import main.smart.bus.home.databinding.HomeActCardRecMainBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzDetailBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzFbBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzHomeBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzListBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzUpdateBindingImpl;
import main.smart.bus.home.databinding.HomeActLostZzXwBindingImpl;
import main.smart.bus.home.databinding.HomeActNfcChargeBindingImpl;
import main.smart.bus.home.databinding.HomeActNfcReadBindingImpl;
import main.smart.bus.home.databinding.HomeActRecNfcBindingImpl;
import main.smart.bus.home.databinding.HomeActRecNfcSuccessBindingImpl;
import main.smart.bus.home.databinding.HomeAdapterGridItemBindingImpl;
import main.smart.bus.home.databinding.HomeAdapterHisItemBindingImpl;
import main.smart.bus.home.databinding.HomeFragCardRecMainBindingImpl;
import main.smart.bus.home.databinding.HomeFragNfcRecMainBindingImpl;
import main.smart.bus.home.databinding.HomeItemBusNewsBindingImpl;
import main.smart.bus.home.databinding.HomeItemHomeNewsBindingImpl;
import main.smart.bus.home.databinding.HomeItemHomeNewsDetailBindingImpl;
import main.smart.bus.home.databinding.HomeItemLostArticleBindingImpl;
import main.smart.bus.home.databinding.HomeItemLostList2BindingImpl;
import main.smart.bus.home.databinding.HomeItemLostList3BindingImpl;
import main.smart.bus.home.databinding.HomeItemLostListBindingImpl;
import main.smart.bus.home.databinding.HomeItemMyCollectionBindingImpl;
import main.smart.bus.home.databinding.HomeItemNfcRecordBindingImpl;
import main.smart.bus.home.databinding.HomeItemScenePhotoBindingImpl;
import main.smart.bus.home.databinding.HomePopNfcChargeBindingImpl;
import main.smart.bus.home.databinding.HomePopNfcReadBindingImpl;
import main.smart.bus.home.databinding.ItemBusCardExamineBindingImpl;
import main.smart.bus.home.databinding.ItemBusCardNumberRechargeListBindingImpl;
import main.smart.bus.home.databinding.ItemSupplementBindingImpl;
import main.smart.bus.home.databinding.ViewBuscardExamineItemBindingImpl;

/**
 * Overrides the data-binding library's DataBinderMapper. Each lookup answers only for the layouts
 * and variable ids listed in this class and gives 0 or null for anything else, so a caller can
 * tell when an id is not one of these.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on 0 meaning "not a layout of this module". The 48 values run from 1 to
   * 48 in the same alphabetical order as the imports and the switch cases.
   */
  private static final int LAYOUT_ACTIVITYBUSCARDEXAMINELIST = 1;

  private static final int LAYOUT_ACTIVITYBUSCARDNUMBERRECHARGELIST = 2;

  private static final int LAYOUT_ACTIVITYBUSCARDNUMBERRECHERGE = 3;

  private static final int LAYOUT_ACTIVITYBUSCARDRECHARGE = 4;

  private static final int LAYOUT_ACTIVITYBUSCARDTOEXAMINE = 5;

  private static final int LAYOUT_ACTIVITYBUSCARDTYPE = 6;

  private static final int LAYOUT_ACTIVITYBUSNEWS = 7;

  private static final int LAYOUT_ACTIVITYBUSNEWSDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCARDREFUND = 9;

  /**
   * Each value must be unique among the 48 constants because each one is a case label in
   * getDataBinder, and duplicate case labels would not compile.
   */
  private static final int LAYOUT_ACTIVITYEXAMINELIST = 10;

  private static final int LAYOUT_ACTIVITYHOMENEWS = 11;

  private static final int LAYOUT_ACTIVITYHOMENEWSTYPE = 12;

  private static final int LAYOUT_ACTIVITYLOSTARTICLE = 13;

  private static final int LAYOUT_ACTIVITYLOSTARTICLEDETAILS = 14;

  private static final int LAYOUT_ACTIVITYSUPPLEMENT = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTHOMENEWS = 17;

  private static final int LAYOUT_HOMEACTCARDRECMAIN = 18;

  private static final int LAYOUT_HOMEACTLOSTZZDETAIL = 19;

  private static final int LAYOUT_HOMEACTLOSTZZFB = 20;

  private static final int LAYOUT_HOMEACTLOSTZZHOME = 21;

  private static final int LAYOUT_HOMEACTLOSTZZLIST = 22;

  private static final int LAYOUT_HOMEACTLOSTZZUPDATE = 23;

  private static final int LAYOUT_HOMEACTLOSTZZXW = 24;

  private static final int LAYOUT_HOMEACTNFCCHARGE = 25;

  private static final int LAYOUT_HOMEACTNFCREAD = 26;

  private static final int LAYOUT_HOMEACTRECNFC = 27;

  private static final int LAYOUT_HOMEACTRECNFCSUCCESS = 28;

  private static final int LAYOUT_HOMEADAPTERGRIDITEM = 29;

  private static final int LAYOUT_HOMEADAPTERHISITEM = 30;

  private static final int LAYOUT_HOMEFRAGCARDRECMAIN = 31;

  private static final int LAYOUT_HOMEFRAGNFCRECMAIN = 32;

  private static final int LAYOUT_HOMEITEMBUSNEWS = 33;

  private static final int LAYOUT_HOMEITEMHOMENEWS = 34;

  private static final int LAYOUT_HOMEITEMHOMENEWSDETAIL = 35;

  private static final int LAYOUT_HOMEITEMLOSTARTICLE = 36;

  private static final int LAYOUT_HOMEITEMLOSTLIST = 37;

  private static final int LAYOUT_HOMEITEMLOSTLIST2 = 38;

  private static final int LAYOUT_HOMEITEMLOSTLIST3 = 39;

  private static final int LAYOUT_HOMEITEMMYCOLLECTION = 40;

  private static final int LAYOUT_HOMEITEMNFCRECORD = 41;

  private static final int LAYOUT_HOMEITEMSCENEPHOTO = 42;

  private static final int LAYOUT_HOMEPOPNFCCHARGE = 43;

  private static final int LAYOUT_HOMEPOPNFCREAD = 44;

  private static final int LAYOUT_ITEMBUSCARDEXAMINE = 45;

  private static final int LAYOUT_ITEMBUSCARDNUMBERRECHARGELIST = 46;

  private static final int LAYOUT_ITEMSUPPLEMENT = 47;

  /**
   * This is the highest index. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both created
   * with an initial capacity of 48 to match the count, and both still grow if more entries are
   * added.
   */
  private static final int LAYOUT_VIEWBUSCARDEXAMINEITEM = 48;

  /**
   * Maps an R.layout resource id to one of the local indices above. It is public, but in the code
   * shown only the static block below writes to it, and after class loading the methods only read
   * it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Filled once when the class loads. Each R.layout key must be distinct, because a second put
    // with the same key replaces the first mapping. For example, R.layout.fragment_home is stored
    // with value 16, LAYOUT_FRAGMENTHOME, and getDataBinder later switches on that 16.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_examine_list, LAYOUT_ACTIVITYBUSCARDEXAMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_number_recharge_list, LAYOUT_ACTIVITYBUSCARDNUMBERRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_number_recherge, LAYOUT_ACTIVITYBUSCARDNUMBERRECHERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_recharge, LAYOUT_ACTIVITYBUSCARDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_to_examine, LAYOUT_ACTIVITYBUSCARDTOEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_card_type, LAYOUT_ACTIVITYBUSCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_news, LAYOUT_ACTIVITYBUSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_news_detail, LAYOUT_ACTIVITYBUSNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_refund, LAYOUT_ACTIVITYCARDREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examinelist, LAYOUT_ACTIVITYEXAMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_news, LAYOUT_ACTIVITYHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_news_type, LAYOUT_ACTIVITYHOMENEWSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lost_article, LAYOUT_ACTIVITYLOSTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lost_article_details, LAYOUT_ACTIVITYLOSTARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplement, LAYOUT_ACTIVITYSUPPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_news, LAYOUT_FRAGMENTHOMENEWS);
    // The puts follow the same order as the constant declarations, so a missing or swapped pair
    // shows up when the two lists are compared side by side.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_card_rec_main, LAYOUT_HOMEACTCARDRECMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_detail, LAYOUT_HOMEACTLOSTZZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_fb, LAYOUT_HOMEACTLOSTZZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_home, LAYOUT_HOMEACTLOSTZZHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_list, LAYOUT_HOMEACTLOSTZZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_update, LAYOUT_HOMEACTLOSTZZUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_xw, LAYOUT_HOMEACTLOSTZZXW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_nfc_charge, LAYOUT_HOMEACTNFCCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_nfc_read, LAYOUT_HOMEACTNFCREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_rec_nfc, LAYOUT_HOMEACTRECNFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_rec_nfc_success, LAYOUT_HOMEACTRECNFCSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_grid_item, LAYOUT_HOMEADAPTERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_his_item, LAYOUT_HOMEADAPTERHISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_card_rec_main, LAYOUT_HOMEFRAGCARDRECMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag_nfc_rec_main, LAYOUT_HOMEFRAGNFCRECMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_bus_news, LAYOUT_HOMEITEMBUSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_home_news, LAYOUT_HOMEITEMHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_home_news_detail, LAYOUT_HOMEITEMHOMENEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_lost_article, LAYOUT_HOMEITEMLOSTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_lost_list, LAYOUT_HOMEITEMLOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_lost_list2, LAYOUT_HOMEITEMLOSTLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_lost_list3, LAYOUT_HOMEITEMLOSTLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_my_collection, LAYOUT_HOMEITEMMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_nfc_record, LAYOUT_HOMEITEMNFCRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_scene_photo, LAYOUT_HOMEITEMSCENEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_nfc_charge, LAYOUT_HOMEPOPNFCCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_nfc_read, LAYOUT_HOMEPOPNFCREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_card_examine, LAYOUT_ITEMBUSCARDEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_card_number_recharge_list, LAYOUT_ITEMBUSCARDNUMBERRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplement, LAYOUT_ITEMSUPPLEMENT);
    // After this last put the array holds 48 pairs whose values cover 1 through 48 with no gaps.
    // This is why every positive result of get has a matching case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_buscard_examine_item, LAYOUT_VIEWBUSCARDEXAMINEITEM);
  }

  /**
   * Builds the binding for a view inflated from one of this module's layouts. The resource id
   * selects the case, and the view's tag is then compared with the exact string that case expects.
   * A view from a different layout therefore fails with an exception instead of being bound to the
   * wrong class. Example: layoutId R.layout.fragment_home gives index 16, the tag must equal
   * "layout/fragment_home_0", and a new FragmentHomeBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, and no constant uses 0. Unknown ids
    // therefore skip the whole block and reach the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. For ids this class does not
      // know, a view without a tag is not treated as an error.
      final Object tag = view.getTag();
      if(tag == null) {
        // The null check is done once before the switch, so every case below sees a non-null tag
        // and only needs to test its text.
        throw new RuntimeException("view must have a tag");
      }
      // For indices 1 to 48, every case either returns a new binding or throws, so control never
      // falls out of the switch. There is no default branch because INTERNAL_LAYOUT_ID_LOOKUP only
      // produces these values.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUSCARDEXAMINELIST: {
          // Calling equals on the literal keeps the test false instead of throwing when tag is
          // some other object type. The tag must match character for character, including the
          // "layout/" prefix and the trailing "_0".
          if ("layout/activity_bus_card_examine_list_0".equals(tag)) {
            return new ActivityBusCardExamineListBindingImpl(component, view);
          }
          // The received tag is added to the message, so the stack trace shows the mismatched
          // value next to the layout name that was expected.
          throw new IllegalArgumentException("The tag for activity_bus_card_examine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSCARDNUMBERRECHARGELIST: {
          if ("layout/activity_bus_card_number_recharge_list_0".equals(tag)) {
            return new ActivityBusCardNumberRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_card_number_recharge_list is invalid. Received: " + tag);
        }
        // activity_bus_card_number_recherge (index 3) and activity_bus_card_number_recharge_list
        // (index 2) are separate layouts. The tag literal here must keep the resource name's
        // spelling exactly as it is, or a valid view would be rejected.
        case  LAYOUT_ACTIVITYBUSCARDNUMBERRECHERGE: {
          if ("layout/activity_bus_card_number_recherge_0".equals(tag)) {
            return new ActivityBusCardNumberRechergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_card_number_recherge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSCARDRECHARGE: {
          if ("layout/activity_bus_card_recharge_0".equals(tag)) {
            return new ActivityBusCardRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_card_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSCARDTOEXAMINE: {
          if ("layout/activity_bus_card_to_examine_0".equals(tag)) {
            return new ActivityBusCardToExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_card_to_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSCARDTYPE: {
          if ("layout/activity_bus_card_type_0".equals(tag)) {
            return new ActivityBusCardTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_card_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSNEWS: {
          if ("layout/activity_bus_news_0".equals(tag)) {
            return new ActivityBusNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSNEWSDETAIL: {
          if ("layout/activity_bus_news_detail_0".equals(tag)) {
            return new ActivityBusNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDREFUND: {
          if ("layout/activity_card_refund_0".equals(tag)) {
            return new ActivityCardRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_refund is invalid. Received: " + tag);
        }
        // activity_examinelist (index 10), activity_bus_card_examine_list (index 1) and
        // activity_bus_card_to_examine (index 5) are three different layouts, each with its own
        // binding class and tag.
        case  LAYOUT_ACTIVITYEXAMINELIST: {
          if ("layout/activity_examinelist_0".equals(tag)) {
            return new ActivityExaminelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examinelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMENEWS: {
          if ("layout/activity_home_news_0".equals(tag)) {
            return new ActivityHomeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMENEWSTYPE: {
          if ("layout/activity_home_news_type_0".equals(tag)) {
            return new ActivityHomeNewsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_news_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOSTARTICLE: {
          if ("layout/activity_lost_article_0".equals(tag)) {
            return new ActivityLostArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lost_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOSTARTICLEDETAILS: {
          if ("layout/activity_lost_article_details_0".equals(tag)) {
            return new ActivityLostArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lost_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLEMENT: {
          if ("layout/activity_supplement_0".equals(tag)) {
            return new ActivitySupplementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplement is invalid. Received: " + tag);
        }
        // This is the case traced in the method comment: index 16 accepts only
        // "layout/fragment_home_0". A root tagged "layout/fragment_home_news_0" still throws here,
        // because that tag belongs to index 17 and its own case below.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEWS: {
          if ("layout/fragment_home_news_0".equals(tag)) {
            return new FragmentHomeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTCARDRECMAIN: {
          if ("layout/home_act_card_rec_main_0".equals(tag)) {
            return new HomeActCardRecMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_card_rec_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTLOSTZZDETAIL: {
          if ("layout/home_act_lost_zz_detail_0".equals(tag)) {
            return new HomeActLostZzDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_lost_zz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTLOSTZZFB: {
          if ("layout/home_act_lost_zz_fb_0".equals(tag)) {
            return new HomeActLostZzFbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_lost_zz_fb is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTLOSTZZHOME: {
          if ("layout/home_act_lost_zz_home_0".equals(tag)) {
            return new HomeActLostZzHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_lost_zz_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTLOSTZZLIST: {
          if ("layout/home_act_lost_zz_list_0".equals(tag)) {
            return new HomeActLostZzListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_lost_zz_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTLOSTZZUPDATE: {
          if ("layout/home_act_lost_zz_update_0".equals(tag)) {
            return new HomeActLostZzUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_lost_zz_update is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTLOSTZZXW: {
          if ("layout/home_act_lost_zz_xw_0".equals(tag)) {
            return new HomeActLostZzXwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_lost_zz_xw is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTNFCCHARGE: {
          if ("layout/home_act_nfc_charge_0".equals(tag)) {
            return new HomeActNfcChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_nfc_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTNFCREAD: {
          if ("layout/home_act_nfc_read_0".equals(tag)) {
            return new HomeActNfcReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_nfc_read is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTRECNFC: {
          if ("layout/home_act_rec_nfc_0".equals(tag)) {
            return new HomeActRecNfcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_rec_nfc is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTRECNFCSUCCESS: {
          if ("layout/home_act_rec_nfc_success_0".equals(tag)) {
            return new HomeActRecNfcSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_rec_nfc_success is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERGRIDITEM: {
          if ("layout/home_adapter_grid_item_0".equals(tag)) {
            return new HomeAdapterGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERHISITEM: {
          if ("layout/home_adapter_his_item_0".equals(tag)) {
            return new HomeAdapterHisItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_his_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGCARDRECMAIN: {
          if ("layout/home_frag_card_rec_main_0".equals(tag)) {
            return new HomeFragCardRecMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_card_rec_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGNFCRECMAIN: {
          if ("layout/home_frag_nfc_rec_main_0".equals(tag)) {
            return new HomeFragNfcRecMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_nfc_rec_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBUSNEWS: {
          if ("layout/home_item_bus_news_0".equals(tag)) {
            return new HomeItemBusNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_bus_news is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOMENEWS: {
          if ("layout/home_item_home_news_0".equals(tag)) {
            return new HomeItemHomeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_home_news is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOMENEWSDETAIL: {
          if ("layout/home_item_home_news_detail_0".equals(tag)) {
            return new HomeItemHomeNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_home_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLOSTARTICLE: {
          if ("layout/home_item_lost_article_0".equals(tag)) {
            return new HomeItemLostArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_lost_article is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLOSTLIST: {
          if ("layout/home_item_lost_list_0".equals(tag)) {
            return new HomeItemLostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_lost_list is invalid. Received: " + tag);
        }
        // home_item_lost_list, home_item_lost_list2 and home_item_lost_list3 have indices 37, 38
        // and 39 and separate binding classes. A tag from one of them never satisfies another's
        // case, even though the names differ only by a suffix.
        case  LAYOUT_HOMEITEMLOSTLIST2: {
          if ("layout/home_item_lost_list2_0".equals(tag)) {
            return new HomeItemLostList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_lost_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLOSTLIST3: {
          if ("layout/home_item_lost_list3_0".equals(tag)) {
            return new HomeItemLostList3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_lost_list3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMYCOLLECTION: {
          if ("layout/home_item_my_collection_0".equals(tag)) {
            return new HomeItemMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNFCRECORD: {
          if ("layout/home_item_nfc_record_0".equals(tag)) {
            return new HomeItemNfcRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_nfc_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSCENEPHOTO: {
          if ("layout/home_item_scene_photo_0".equals(tag)) {
            return new HomeItemScenePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_scene_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPNFCCHARGE: {
          if ("layout/home_pop_nfc_charge_0".equals(tag)) {
            return new HomePopNfcChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_nfc_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPNFCREAD: {
          if ("layout/home_pop_nfc_read_0".equals(tag)) {
            return new HomePopNfcReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_nfc_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSCARDEXAMINE: {
          if ("layout/item_bus_card_examine_0".equals(tag)) {
            return new ItemBusCardExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_card_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSCARDNUMBERRECHARGELIST: {
          if ("layout/item_bus_card_number_recharge_list_0".equals(tag)) {
            return new ItemBusCardNumberRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_card_number_recharge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLEMENT: {
          if ("layout/item_supplement_0".equals(tag)) {
            return new ItemSupplementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplement is invalid. Received: " + tag);
        }
        // This is the last case, index 48. Adding a layout needs a new constant, a put in the
        // static block, a case here with its tag literal and a matching key in
        // InnerLayoutIdLookup. Missing any one of these makes the lookups disagree.
        case  LAYOUT_VIEWBUSCARDEXAMINEITEM: {
          if ("layout/view_buscard_examine_item_0".equals(tag)) {
            return new ViewBuscardExamineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_buscard_examine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. A known id never gets here,
    // because its case has already returned or thrown.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string, such as "layout/fragment_home_0", to its R.layout
   * id. It returns 0 both for a null tag and for a tag missing from InnerLayoutIdLookup, so 0
   * means "not one of this module's layouts".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and return null anyway. The early return makes the null
    // case explicit and skips the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal directly would unbox it, and unboxing a null Integer throws
    // NullPointerException. The conditional maps a missing entry to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts that inflate to several root views. It returns null for a null or empty
   * array. For a layout this class knows, it still requires the first view to carry a tag, but
   * every path that does not throw returns null, so no binding in this module is built from an
   * array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view method, so an id unknown here skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The other entries in the array are not read, and a null first
      // element would fail at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. SparseArray.get returns null for an id
   * outside 0 to 16, so an unknown id gives null instead of throwing. For example, 15 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list with six newly created mapper instances on every call; nothing is cached in
   * this class. The order of the list is the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six add calls, so the list never has to resize while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hengyu.common.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    result.add(new main.smart.bus.face.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names indexed by numeric id, covering 0 to 16 with no gaps and sorted by name. Only
   * convertBrIdToString reads this table, and any id not listed resolves to null.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all", the data-binding library's name for a change to every property of an
      // object. Ids 1 to 16 are the variable names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "busType");
      sKeys.put(3, "busType2");
      sKeys.put(4, "collectAdapter");
      sKeys.put(5, "handler");
      sKeys.put(6, "hisAdapter");
      sKeys.put(7, "item");
      sKeys.put(8, "lis");
      sKeys.put(9, "lostArticleDetailsAdapter");
      sKeys.put(10, "poi");
      sKeys.put(11, "poiItem");
      sKeys.put(12, "quickAdapter");
      sKeys.put(13, "recordsBean");
      sKeys.put(14, "topAdapter");
      // viewModel (15) and vm (16) are separate names with separate ids. A layout variable
      // declared under one is never reported under the other.
      sKeys.put(15, "viewModel");
      sKeys.put(16, "vm");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder, mapping each tag string to its R.layout id for
   * getLayoutId. Every key must match the literal tested in the corresponding switch case exactly.
   * Otherwise getLayoutId would accept a tag that getDataBinder rejects, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Keys follow the pattern "layout/" plus the resource name plus "_0". For example,
      // "layout/activity_bus_card_examine_list_0" maps to R.layout.activity_bus_card_examine_list,
      // which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to index 1.
      sKeys.put("layout/activity_bus_card_examine_list_0", R.layout.activity_bus_card_examine_list);
      sKeys.put("layout/activity_bus_card_number_recharge_list_0", R.layout.activity_bus_card_number_recharge_list);
      sKeys.put("layout/activity_bus_card_number_recherge_0", R.layout.activity_bus_card_number_recherge);
      sKeys.put("layout/activity_bus_card_recharge_0", R.layout.activity_bus_card_recharge);
      sKeys.put("layout/activity_bus_card_to_examine_0", R.layout.activity_bus_card_to_examine);
      sKeys.put("layout/activity_bus_card_type_0", R.layout.activity_bus_card_type);
      sKeys.put("layout/activity_bus_news_0", R.layout.activity_bus_news);
      sKeys.put("layout/activity_bus_news_detail_0", R.layout.activity_bus_news_detail);
      sKeys.put("layout/activity_card_refund_0", R.layout.activity_card_refund);
      sKeys.put("layout/activity_examinelist_0", R.layout.activity_examinelist);
      sKeys.put("layout/activity_home_news_0", R.layout.activity_home_news);
      sKeys.put("layout/activity_home_news_type_0", R.layout.activity_home_news_type);
      sKeys.put("layout/activity_lost_article_0", R.layout.activity_lost_article);
      sKeys.put("layout/activity_lost_article_details_0", R.layout.activity_lost_article_details);
      sKeys.put("layout/activity_supplement_0", R.layout.activity_supplement);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_news_0", R.layout.fragment_home_news);
      sKeys.put("layout/home_act_card_rec_main_0", R.layout.home_act_card_rec_main);
      sKeys.put("layout/home_act_lost_zz_detail_0", R.layout.home_act_lost_zz_detail);
      sKeys.put("layout/home_act_lost_zz_fb_0", R.layout.home_act_lost_zz_fb);
      sKeys.put("layout/home_act_lost_zz_home_0", R.layout.home_act_lost_zz_home);
      sKeys.put("layout/home_act_lost_zz_list_0", R.layout.home_act_lost_zz_list);
      sKeys.put("layout/home_act_lost_zz_update_0", R.layout.home_act_lost_zz_update);
      sKeys.put("layout/home_act_lost_zz_xw_0", R.layout.home_act_lost_zz_xw);
      sKeys.put("layout/home_act_nfc_charge_0", R.layout.home_act_nfc_charge);
      sKeys.put("layout/home_act_nfc_read_0", R.layout.home_act_nfc_read);
      sKeys.put("layout/home_act_rec_nfc_0", R.layout.home_act_rec_nfc);
      sKeys.put("layout/home_act_rec_nfc_success_0", R.layout.home_act_rec_nfc_success);
      sKeys.put("layout/home_adapter_grid_item_0", R.layout.home_adapter_grid_item);
      sKeys.put("layout/home_adapter_his_item_0", R.layout.home_adapter_his_item);
      sKeys.put("layout/home_frag_card_rec_main_0", R.layout.home_frag_card_rec_main);
      sKeys.put("layout/home_frag_nfc_rec_main_0", R.layout.home_frag_nfc_rec_main);
      sKeys.put("layout/home_item_bus_news_0", R.layout.home_item_bus_news);
      sKeys.put("layout/home_item_home_news_0", R.layout.home_item_home_news);
      sKeys.put("layout/home_item_home_news_detail_0", R.layout.home_item_home_news_detail);
      sKeys.put("layout/home_item_lost_article_0", R.layout.home_item_lost_article);
      sKeys.put("layout/home_item_lost_list_0", R.layout.home_item_lost_list);
      sKeys.put("layout/home_item_lost_list2_0", R.layout.home_item_lost_list2);
      sKeys.put("layout/home_item_lost_list3_0", R.layout.home_item_lost_list3);
      sKeys.put("layout/home_item_my_collection_0", R.layout.home_item_my_collection);
      sKeys.put("layout/home_item_nfc_record_0", R.layout.home_item_nfc_record);
      sKeys.put("layout/home_item_scene_photo_0", R.layout.home_item_scene_photo);
      sKeys.put("layout/home_pop_nfc_charge_0", R.layout.home_pop_nfc_charge);
      sKeys.put("layout/home_pop_nfc_read_0", R.layout.home_pop_nfc_read);
      sKeys.put("layout/item_bus_card_examine_0", R.layout.item_bus_card_examine);
      sKeys.put("layout/item_bus_card_number_recharge_list_0", R.layout.item_bus_card_number_recharge_list);
      sKeys.put("layout/item_supplement_0", R.layout.item_supplement);
      // This is the last entry, bringing the map to 48 keys, one for each layout constant. A tag
      // whose layout has no case in getDataBinder should not be listed here.
      sKeys.put("layout/view_buscard_examine_item_0", R.layout.view_buscard_examine_item);
    }
  }
}
