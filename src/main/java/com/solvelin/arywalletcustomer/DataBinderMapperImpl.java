/*
 * Maps layout values to binding objects. getDataBinder turns an R.layout value into a dense
 * internal id from 1 to 67 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch
 * methods by splitting that id into blocks of 50. That method checks the root view's tag against
 * the one exact string for the layout before it constructs the matching *BindingImpl. getLayoutId
 * runs the reverse path, from a tag string back to the R.layout value, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All state lives in
 * static tables that are filled once in static initialisers and only read afterwards, so the
 * constants, lookup entries, switch cases and tag strings must agree for a layout to bind.
 */
package com.solvelin.arywalletcustomer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvelin.arywalletcustomer.databinding.ActivityAddToMyStoresBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityAryvirtualShopBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityCardPyamentWebViewBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityCartBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityChangePasswordBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityCheckOutBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityCreditForPurchaseBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityDollarDealTouchRewardBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityDpvactivityBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityForgetPasswordBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityForgetPinactivityBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityGoldConsultantBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityGoldConsultantPurcahseHistoryBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityGoldConsultantRegisteredCustomerBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityGoldConsultantTransactionDetailsBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityGoldSavingCalculatorBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityLoginBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityLoyaltyProductsBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityMainBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityMgssbalanceBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityMyStoresBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityMyWishListBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityOnlineShoppingBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityOrderHistoryBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityPayProTopUpBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityPaynetBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityPhoneVerificationBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityProductDetailsBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityProductListBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityRegisterBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivitySipactivityBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivitySipregistrationBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivitySplashBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityStoreCategoryBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivitySubMenuBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityTopUpBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityTransactionHistoryBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityTransactionHistoryUaeactivityBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityUaedailyRewardBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityUpdateProfileBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityUploadRecieptBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityUserCheckBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityUtilityBillsBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityVoucherScanBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityWalletBalanceTransferBindingImpl;
import com.solvelin.arywalletcustomer.databinding.ActivityWebViewBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentBillingDetailsBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentCartBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentDPVActiveBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentDPVExpiredBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentDPVRedeemBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentDPVUpComingBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentDPVVoucherClaimDialogueBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentGameDetailsDialogBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentGoldSavingCalcDialogBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentHomeBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentLoginBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentMoreBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentNearByStoresBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentPaymentMethodBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentPaynetCountryBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentPaynetProvidersBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentPaynetServicesBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentProfileBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentPurchaseTransactionHistoryBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentShippingDetailsBindingImpl;
import com.solvelin.arywalletcustomer.databinding.FragmentTopupTransactionHistoryBindingImpl;

import app.outline.layout.helper.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of DataBinderMapper. Instances hold no fields of their own and read
 * only the shared static tables, so every instance answers alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 67 with no gaps, in the same order as the switch cases
   * below. Zero is left unused because SparseIntArray.get returns 0 for a key it doesn't hold, and
   * getDataBinder reads 0 as "not a layout of this mapper". The numbering must stay dense because
   * (id - 1) / 50 decides which switch method handles an id.
   */
  private static final int LAYOUT_ACTIVITYADDTOMYSTORES = 1;

  private static final int LAYOUT_ACTIVITYARYVIRTUALSHOP = 2;

  private static final int LAYOUT_ACTIVITYCARDPYAMENTWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYCART = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 6;

  private static final int LAYOUT_ACTIVITYCREDITFORPURCHASE = 7;

  private static final int LAYOUT_ACTIVITYDOLLARDEALTOUCHREWARD = 8;

  private static final int LAYOUT_ACTIVITYDPVACTIVITY = 9;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYFORGETPINACTIVITY = 11;

  private static final int LAYOUT_ACTIVITYGOLDCONSULTANT = 12;

  private static final int LAYOUT_ACTIVITYGOLDCONSULTANTPURCAHSEHISTORY = 13;

  private static final int LAYOUT_ACTIVITYGOLDCONSULTANTREGISTEREDCUSTOMER = 14;

  private static final int LAYOUT_ACTIVITYGOLDCONSULTANTTRANSACTIONDETAILS = 15;

  private static final int LAYOUT_ACTIVITYGOLDSAVINGCALCULATOR = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYLOYALTYPRODUCTS = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMGSSBALANCE = 20;

  private static final int LAYOUT_ACTIVITYMYSTORES = 21;

  private static final int LAYOUT_ACTIVITYMYWISHLIST = 22;

  private static final int LAYOUT_ACTIVITYONLINESHOPPING = 23;

  private static final int LAYOUT_ACTIVITYORDERHISTORY = 24;

  private static final int LAYOUT_ACTIVITYPAYPROTOPUP = 25;

  private static final int LAYOUT_ACTIVITYPAYNET = 26;

  private static final int LAYOUT_ACTIVITYPHONEVERIFICATION = 27;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 28;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 29;

  private static final int LAYOUT_ACTIVITYREGISTER = 30;

  private static final int LAYOUT_ACTIVITYSIPACTIVITY = 31;

  private static final int LAYOUT_ACTIVITYSIPREGISTRATION = 32;

  private static final int LAYOUT_ACTIVITYSPLASH = 33;

  private static final int LAYOUT_ACTIVITYSTORECATEGORY = 34;

  private static final int LAYOUT_ACTIVITYSUBMENU = 35;

  private static final int LAYOUT_ACTIVITYTOPUP = 36;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 37;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORYUAEACTIVITY = 38;

  private static final int LAYOUT_ACTIVITYUAEDAILYREWARD = 39;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 40;

  private static final int LAYOUT_ACTIVITYUPLOADRECIEPT = 41;

  private static final int LAYOUT_ACTIVITYUSERCHECK = 42;

  private static final int LAYOUT_ACTIVITYUTILITYBILLS = 43;

  private static final int LAYOUT_ACTIVITYVOUCHERSCAN = 44;

  private static final int LAYOUT_ACTIVITYWALLETBALANCETRANSFER = 45;

  /**
   * 46 is the last activity layout; every id up to here falls in the first block, since (46 - 1) /
   * 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 46;

  /**
   * Fragment layouts continue the same numbering from 47 rather than using a separate range, so
   * the split between the two switch methods at 50 falls in the middle of the fragment entries.
   */
  private static final int LAYOUT_FRAGMENTBILLINGDETAILS = 47;

  private static final int LAYOUT_FRAGMENTCART = 48;

  private static final int LAYOUT_FRAGMENTDPVACTIVE = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles this layout.
   */
  private static final int LAYOUT_FRAGMENTDPVEXPIRED = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1, so this id and every later one up to 67 goes
   * through internalGetViewDataBinding1. If a case were moved to the other method without its id
   * changing, getDataBinder would return null for that layout.
   */
  private static final int LAYOUT_FRAGMENTDPVREDEEM = 51;

  private static final int LAYOUT_FRAGMENTDPVUPCOMING = 52;

  private static final int LAYOUT_FRAGMENTDPVVOUCHERCLAIMDIALOGUE = 53;

  private static final int LAYOUT_FRAGMENTGAMEDETAILSDIALOG = 54;

  private static final int LAYOUT_FRAGMENTGOLDSAVINGCALCDIALOG = 55;

  /**
   * fragment_home gets 56, which lands in block 1 because (56 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTHOME = 56;

  private static final int LAYOUT_FRAGMENTLOGIN = 57;

  private static final int LAYOUT_FRAGMENTMORE = 58;

  private static final int LAYOUT_FRAGMENTNEARBYSTORES = 59;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 60;

  private static final int LAYOUT_FRAGMENTPAYNETCOUNTRY = 61;

  private static final int LAYOUT_FRAGMENTPAYNETPROVIDERS = 62;

  private static final int LAYOUT_FRAGMENTPAYNETSERVICES = 63;

  private static final int LAYOUT_FRAGMENTPROFILE = 64;

  private static final int LAYOUT_FRAGMENTPURCHASETRANSACTIONHISTORY = 65;

  private static final int LAYOUT_FRAGMENTSHIPPINGDETAILS = 66;

  /**
   * 67 is the highest id and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A new layout would take 68 and still sit in block 1. An id of 101
   * or more would give methodIndex 2, which getDataBinder's switch has no case for, so it would
   * return null until a third method and case existed.
   */
  private static final int LAYOUT_FRAGMENTTOPUPTRANSACTIONHISTORY = 67;

  /**
   * Keyed by R.layout value, valued by internal id. SparseIntArray keeps its keys sorted and
   * answers get with a binary search, so the order of the puts below doesn't affect lookups. The
   * initial capacity of 67 equals the number of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Filled once when the class initialises, before any method can read it, and never written
    // afterwards. A second put with the same key would replace the earlier internal id instead of
    // adding an entry, so each R.layout value must appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_to_my_stores, LAYOUT_ACTIVITYADDTOMYSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aryvirtual_shop, LAYOUT_ACTIVITYARYVIRTUALSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_pyament_web_view, LAYOUT_ACTIVITYCARDPYAMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_out, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_for_purchase, LAYOUT_ACTIVITYCREDITFORPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dollar_deal_touch_reward, LAYOUT_ACTIVITYDOLLARDEALTOUCHREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dpvactivity, LAYOUT_ACTIVITYDPVACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pinactivity, LAYOUT_ACTIVITYFORGETPINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_consultant, LAYOUT_ACTIVITYGOLDCONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_consultant_purcahse_history, LAYOUT_ACTIVITYGOLDCONSULTANTPURCAHSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_consultant_registered_customer, LAYOUT_ACTIVITYGOLDCONSULTANTREGISTEREDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_consultant_transaction_details, LAYOUT_ACTIVITYGOLDCONSULTANTTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_saving_calculator, LAYOUT_ACTIVITYGOLDSAVINGCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty_products, LAYOUT_ACTIVITYLOYALTYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mgssbalance, LAYOUT_ACTIVITYMGSSBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_stores, LAYOUT_ACTIVITYMYSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wish_list, LAYOUT_ACTIVITYMYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_shopping, LAYOUT_ACTIVITYONLINESHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history, LAYOUT_ACTIVITYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_pro_top_up, LAYOUT_ACTIVITYPAYPROTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paynet, LAYOUT_ACTIVITYPAYNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verification, LAYOUT_ACTIVITYPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sipactivity, LAYOUT_ACTIVITYSIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sipregistration, LAYOUT_ACTIVITYSIPREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_category, LAYOUT_ACTIVITYSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_menu, LAYOUT_ACTIVITYSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up, LAYOUT_ACTIVITYTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history_uaeactivity, LAYOUT_ACTIVITYTRANSACTIONHISTORYUAEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uaedaily_reward, LAYOUT_ACTIVITYUAEDAILYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_reciept, LAYOUT_ACTIVITYUPLOADRECIEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_check, LAYOUT_ACTIVITYUSERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_utility_bills, LAYOUT_ACTIVITYUTILITYBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_scan, LAYOUT_ACTIVITYVOUCHERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_balance_transfer, LAYOUT_ACTIVITYWALLETBALANCETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Fragment entries follow the activity entries and pick up the numbering at 47.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_details, LAYOUT_FRAGMENTBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_d_p_v_active, LAYOUT_FRAGMENTDPVACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_d_p_v_expired, LAYOUT_FRAGMENTDPVEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_d_p_v_redeem, LAYOUT_FRAGMENTDPVREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_d_p_v_up_coming, LAYOUT_FRAGMENTDPVUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_d_p_v_voucher_claim_dialogue, LAYOUT_FRAGMENTDPVVOUCHERCLAIMDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details_dialog, LAYOUT_FRAGMENTGAMEDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_saving_calc_dialog, LAYOUT_FRAGMENTGOLDSAVINGCALCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_by_stores, LAYOUT_FRAGMENTNEARBYSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paynet_country, LAYOUT_FRAGMENTPAYNETCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paynet_providers, LAYOUT_FRAGMENTPAYNETPROVIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paynet_services, LAYOUT_FRAGMENTPAYNETSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_transaction_history, LAYOUT_FRAGMENTPURCHASETRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_details, LAYOUT_FRAGMENTSHIPPINGDETAILS);
    // Last entry, mapping to 67. Each constant from 1 to 67 is used in exactly one put in this
    // block, so each internal id is reachable from one R.layout value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topup_transaction_history, LAYOUT_FRAGMENTTOPUPTRANSACTIONHISTORY);
  }

  /**
   * Returns a fresh list on each call holding a single mapper,
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl. That class shares its simple
   * name with this one, which is why it is written fully qualified.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the one dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made on every call rather than kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a new binding for view, or null when layoutId isn't one of this mapper's 67 layouts.
   * It translates layoutId to an internal id, requires a non-null tag on view, picks the block of
   * 50 the id falls in, and lets that block's method match the tag and construct the binding. view
   * is dereferenced only for a known layoutId, so an unknown layoutId with a null view still
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which the test below treats as no match.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so > 0 accepts exactly the values stored in the static block.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      // For a known layout with no tag on its root there is nothing to compare, so this throws
      // RuntimeException instead of returning null. That keeps "view not set up for this layout"
      // apart from "not a layout of this mapper".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: activity_main has internal id 19, and (19 - 1) / 50 = 0, so case 0
      // applies. fragment_home has 56, and (56 - 1) / 50 = 1, so case 1 applies. Ids are at least
      // 1, so the index is never negative.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50 land here.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 67 land here. With 67 as the top id, (67 - 1) / 50 = 1, so no higher index
          // is reachable from the current table.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId. It would also be reached if methodIndex had no case, which
    // the present numbering never produces.
    return null;
  }

  /**
   * Overload for several root views of one layout. It returns null for a null or empty array and
   * for an unknown layoutId. For a known layoutId it checks only that the first view has a tag and
   * throws if it doesn't; after that check it still returns null, so no layout of this mapper is
   * bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected; the other entries of views aren't read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that doesn't throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_main_0" to its R.layout value. A
   * null tag and a tag absent from InnerLayoutIdLookup.sKeys both yield 0, so the result can't
   * tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null here because no null key is stored, so this check
    // only short-circuits: the result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // Held as a boxed Integer so a missing key shows up as null. Unboxing that null directly would
    // throw NullPointerException, so the conditional on the next line maps it to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null for any id other than 0 to 3,
   * because SparseArray.get returns null for a missing key. Example: 2 gives "customer" and 4
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles internal ids 1 to 50. For each id it compares tag with the single expected string. A
   * match constructs that layout's binding on view with component; a mismatch throws
   * IllegalArgumentException naming the layout and carrying the received tag. Only an id outside 1
   * to 50 reaches the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so none falls through into the next even though there
    // are no break statements.
    switch(internalId) {
        // Pattern shared by every case below: the expected tag is "layout/", the layout name and
        // "_0". A tag that names the same layout with another suffix, or names a different layout,
        // takes the throw path.
        case  LAYOUT_ACTIVITYADDTOMYSTORES: {
          // equals is called on the string literal, so a tag that isn't a String just fails the
          // comparison instead of causing a cast error. tag is already known to be non-null from
          // getDataBinder.
          if ("layout/activity_add_to_my_stores_0".equals(tag)) {
            return new ActivityAddToMyStoresBindingImpl(component, view);
          }
          // Builds the message by passing the fixed prefix and the received tag to
          // LogHelper.concat, then throws; nothing is returned for a wrong tag.
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_add_to_my_stores is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYARYVIRTUALSHOP: {
          if ("layout/activity_aryvirtual_shop_0".equals(tag)) {
            return new ActivityAryvirtualShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_aryvirtual_shop is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCARDPYAMENTWEBVIEW: {
          if ("layout/activity_card_pyament_web_view_0".equals(tag)) {
            return new ActivityCardPyamentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_card_pyament_web_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_cart is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_change_password is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_check_out_0".equals(tag)) {
            return new ActivityCheckOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_check_out is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCREDITFORPURCHASE: {
          if ("layout/activity_credit_for_purchase_0".equals(tag)) {
            return new ActivityCreditForPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_credit_for_purchase is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDOLLARDEALTOUCHREWARD: {
          if ("layout/activity_dollar_deal_touch_reward_0".equals(tag)) {
            return new ActivityDollarDealTouchRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_dollar_deal_touch_reward is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDPVACTIVITY: {
          if ("layout/activity_dpvactivity_0".equals(tag)) {
            return new ActivityDpvactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_dpvactivity is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_forget_password is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFORGETPINACTIVITY: {
          if ("layout/activity_forget_pinactivity_0".equals(tag)) {
            return new ActivityForgetPinactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_forget_pinactivity is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGOLDCONSULTANT: {
          if ("layout/activity_gold_consultant_0".equals(tag)) {
            return new ActivityGoldConsultantBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_gold_consultant is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGOLDCONSULTANTPURCAHSEHISTORY: {
          if ("layout/activity_gold_consultant_purcahse_history_0".equals(tag)) {
            return new ActivityGoldConsultantPurcahseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_gold_consultant_purcahse_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGOLDCONSULTANTREGISTEREDCUSTOMER: {
          if ("layout/activity_gold_consultant_registered_customer_0".equals(tag)) {
            return new ActivityGoldConsultantRegisteredCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_gold_consultant_registered_customer is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGOLDCONSULTANTTRANSACTIONDETAILS: {
          if ("layout/activity_gold_consultant_transaction_details_0".equals(tag)) {
            return new ActivityGoldConsultantTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_gold_consultant_transaction_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGOLDSAVINGCALCULATOR: {
          if ("layout/activity_gold_saving_calculator_0".equals(tag)) {
            return new ActivityGoldSavingCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_gold_saving_calculator is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOYALTYPRODUCTS: {
          if ("layout/activity_loyalty_products_0".equals(tag)) {
            return new ActivityLoyaltyProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_loyalty_products is invalid. Received: ", tag));
        }
        // activity_main, internal id 19, block 0.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMGSSBALANCE: {
          if ("layout/activity_mgssbalance_0".equals(tag)) {
            return new ActivityMgssbalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_mgssbalance is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMYSTORES: {
          if ("layout/activity_my_stores_0".equals(tag)) {
            return new ActivityMyStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_my_stores is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMYWISHLIST: {
          if ("layout/activity_my_wish_list_0".equals(tag)) {
            return new ActivityMyWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_my_wish_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYONLINESHOPPING: {
          if ("layout/activity_online_shopping_0".equals(tag)) {
            return new ActivityOnlineShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_online_shopping is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYORDERHISTORY: {
          if ("layout/activity_order_history_0".equals(tag)) {
            return new ActivityOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_order_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYPROTOPUP: {
          if ("layout/activity_pay_pro_top_up_0".equals(tag)) {
            return new ActivityPayProTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_pay_pro_top_up is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYNET: {
          if ("layout/activity_paynet_0".equals(tag)) {
            return new ActivityPaynetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_paynet is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPHONEVERIFICATION: {
          if ("layout/activity_phone_verification_0".equals(tag)) {
            return new ActivityPhoneVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_phone_verification is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_product_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_product_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_register is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSIPACTIVITY: {
          if ("layout/activity_sipactivity_0".equals(tag)) {
            return new ActivitySipactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_sipactivity is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSIPREGISTRATION: {
          if ("layout/activity_sipregistration_0".equals(tag)) {
            return new ActivitySipregistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_sipregistration is invalid. Received: ", tag));
        }
        // activity_splash, internal id 33; (33 - 1) / 50 = 0 puts it in this method.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSTORECATEGORY: {
          if ("layout/activity_store_category_0".equals(tag)) {
            return new ActivityStoreCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_store_category is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSUBMENU: {
          if ("layout/activity_sub_menu_0".equals(tag)) {
            return new ActivitySubMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_sub_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTOPUP: {
          if ("layout/activity_top_up_0".equals(tag)) {
            return new ActivityTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_top_up is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
          if ("layout/activity_transaction_history_0".equals(tag)) {
            return new ActivityTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_transaction_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTRANSACTIONHISTORYUAEACTIVITY: {
          if ("layout/activity_transaction_history_uaeactivity_0".equals(tag)) {
            return new ActivityTransactionHistoryUaeactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_transaction_history_uaeactivity is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUAEDAILYREWARD: {
          if ("layout/activity_uaedaily_reward_0".equals(tag)) {
            return new ActivityUaedailyRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_uaedaily_reward is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUPDATEPROFILE: {
          if ("layout/activity_update_profile_0".equals(tag)) {
            return new ActivityUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_update_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUPLOADRECIEPT: {
          if ("layout/activity_upload_reciept_0".equals(tag)) {
            return new ActivityUploadRecieptBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_upload_reciept is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUSERCHECK: {
          if ("layout/activity_user_check_0".equals(tag)) {
            return new ActivityUserCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_user_check is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUTILITYBILLS: {
          if ("layout/activity_utility_bills_0".equals(tag)) {
            return new ActivityUtilityBillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_utility_bills is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVOUCHERSCAN: {
          if ("layout/activity_voucher_scan_0".equals(tag)) {
            return new ActivityVoucherScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_voucher_scan is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWALLETBALANCETRANSFER: {
          if ("layout/activity_wallet_balance_transfer_0".equals(tag)) {
            return new ActivityWalletBalanceTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_wallet_balance_transfer is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for activity_web_view is invalid. Received: ", tag));
        }
        // First fragment case, id 47. It sits in this method because of its number, not its kind.
        case  LAYOUT_FRAGMENTBILLINGDETAILS: {
          if ("layout/fragment_billing_details_0".equals(tag)) {
            return new FragmentBillingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_billing_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_cart is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDPVACTIVE: {
          if ("layout/fragment_d_p_v_active_0".equals(tag)) {
            return new FragmentDPVActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_d_p_v_active is invalid. Received: ", tag));
        }
        // Id 50, the last one this method handles. The next fragment layout, fragment_d_p_v_redeem
        // at 51, lives in internalGetViewDataBinding1 even though its name sorts with these.
        case  LAYOUT_FRAGMENTDPVEXPIRED: {
          if ("layout/fragment_d_p_v_expired_0".equals(tag)) {
            return new FragmentDPVExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_d_p_v_expired is invalid. Received: ", tag));
        }
    }
    // getDataBinder sends this method only ids 1 to 50, all of which have cases above, so this
    // line isn't reached through that path.
    return null;
  }

  /**
   * Applies the same tag check as internalGetViewDataBinding0 to internal ids 51 to 67. Each case
   * returns a binding for a matching tag or throws IllegalArgumentException for any other, so the
   * final return null is met only for an id outside 51 to 67.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 51, the first of the second block, since (51 - 1) / 50 = 1.
        case LAYOUT_FRAGMENTDPVREDEEM: {
          if ("layout/fragment_d_p_v_redeem_0".equals(tag)) {
            return new FragmentDPVRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_d_p_v_redeem is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTDPVUPCOMING: {
          if ("layout/fragment_d_p_v_up_coming_0".equals(tag)) {
            return new FragmentDPVUpComingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_d_p_v_up_coming is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTDPVVOUCHERCLAIMDIALOGUE: {
          if ("layout/fragment_d_p_v_voucher_claim_dialogue_0".equals(tag)) {
            return new FragmentDPVVoucherClaimDialogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_d_p_v_voucher_claim_dialogue is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTGAMEDETAILSDIALOG: {
          if ("layout/fragment_game_details_dialog_0".equals(tag)) {
            return new FragmentGameDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_game_details_dialog is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTGOLDSAVINGCALCDIALOG: {
          if ("layout/fragment_gold_saving_calc_dialog_0".equals(tag)) {
            return new FragmentGoldSavingCalcDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_gold_saving_calc_dialog is invalid. Received: ", tag));
        }
        // fragment_home, internal id 56; its tag must be exactly "layout/fragment_home_0".
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_login is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_more is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTNEARBYSTORES: {
          if ("layout/fragment_near_by_stores_0".equals(tag)) {
            return new FragmentNearByStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_near_by_stores is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTPAYMENTMETHOD: {
          if ("layout/fragment_payment_method_0".equals(tag)) {
            return new FragmentPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_payment_method is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTPAYNETCOUNTRY: {
          if ("layout/fragment_paynet_country_0".equals(tag)) {
            return new FragmentPaynetCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_paynet_country is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTPAYNETPROVIDERS: {
          if ("layout/fragment_paynet_providers_0".equals(tag)) {
            return new FragmentPaynetProvidersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_paynet_providers is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTPAYNETSERVICES: {
          if ("layout/fragment_paynet_services_0".equals(tag)) {
            return new FragmentPaynetServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_paynet_services is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_profile is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTPURCHASETRANSACTIONHISTORY: {
          if ("layout/fragment_purchase_transaction_history_0".equals(tag)) {
            return new FragmentPurchaseTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_purchase_transaction_history is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTSHIPPINGDETAILS: {
          if ("layout/fragment_shipping_details_0".equals(tag)) {
            return new FragmentShippingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_shipping_details is invalid. Received: ", tag));
        }
        // Id 67, the top of the table. A layout given id 68 would need its case in this method,
        // since (68 - 1) / 50 = 1.
        case LAYOUT_FRAGMENTTOPUPTRANSACTIONHISTORY: {
          if ("layout/fragment_topup_transaction_history_0".equals(tag)) {
            return new FragmentTopupTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_topup_transaction_history is invalid. Received: ", tag));
        }
    }
    // Not reached from getDataBinder, which passes only ids 51 to 67 here.
    return null;
  }

  /**
   * Table read by convertBrIdToString, mapping small int ids to names. The SparseArray is sized 4
   * for its four puts. Keys 0 to 3 are dense, and any other key reads as null. The class and field
   * are public and static, so the table can be read without an instance of the outer class.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 holds "_all"; the remaining names follow at 1, 2 and 3, which is the full range
      // convertBrIdToString can resolve.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "customer");
      sKeys.put(3, "error");
    }

    /**
     * Private constructor: the class only carries the static table and can't be instantiated from
     * outside.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag strings to R.layout values for getLayoutId, the reverse of the tag checks in the
   * switch methods. Each string here must equal the literal in that layout's case for a round trip
   * to agree. For example, getLayoutId("layout/fragment_home_0") gives R.layout.fragment_home,
   * which INTERNAL_LAYOUT_ID_LOOKUP turns into 56, whose case accepts exactly that string.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 67, the number of entries put below. Nothing in this file writes to the map
     * after its static initialiser.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Filled when InnerLayoutIdLookup itself initialises, which happens on first access to
      // sKeys, such as the first getLayoutId call. That is separate from the outer class's
      // initialisation.
      sKeys.put("layout/activity_add_to_my_stores_0", R.layout.activity_add_to_my_stores);
      sKeys.put("layout/activity_aryvirtual_shop_0", R.layout.activity_aryvirtual_shop);
      sKeys.put("layout/activity_card_pyament_web_view_0", R.layout.activity_card_pyament_web_view);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_check_out_0", R.layout.activity_check_out);
      sKeys.put("layout/activity_credit_for_purchase_0", R.layout.activity_credit_for_purchase);
      sKeys.put("layout/activity_dollar_deal_touch_reward_0", R.layout.activity_dollar_deal_touch_reward);
      sKeys.put("layout/activity_dpvactivity_0", R.layout.activity_dpvactivity);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_forget_pinactivity_0", R.layout.activity_forget_pinactivity);
      sKeys.put("layout/activity_gold_consultant_0", R.layout.activity_gold_consultant);
      sKeys.put("layout/activity_gold_consultant_purcahse_history_0", R.layout.activity_gold_consultant_purcahse_history);
      sKeys.put("layout/activity_gold_consultant_registered_customer_0", R.layout.activity_gold_consultant_registered_customer);
      sKeys.put("layout/activity_gold_consultant_transaction_details_0", R.layout.activity_gold_consultant_transaction_details);
      sKeys.put("layout/activity_gold_saving_calculator_0", R.layout.activity_gold_saving_calculator);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_loyalty_products_0", R.layout.activity_loyalty_products);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mgssbalance_0", R.layout.activity_mgssbalance);
      sKeys.put("layout/activity_my_stores_0", R.layout.activity_my_stores);
      sKeys.put("layout/activity_my_wish_list_0", R.layout.activity_my_wish_list);
      sKeys.put("layout/activity_online_shopping_0", R.layout.activity_online_shopping);
      sKeys.put("layout/activity_order_history_0", R.layout.activity_order_history);
      sKeys.put("layout/activity_pay_pro_top_up_0", R.layout.activity_pay_pro_top_up);
      sKeys.put("layout/activity_paynet_0", R.layout.activity_paynet);
      sKeys.put("layout/activity_phone_verification_0", R.layout.activity_phone_verification);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_sipactivity_0", R.layout.activity_sipactivity);
      sKeys.put("layout/activity_sipregistration_0", R.layout.activity_sipregistration);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_category_0", R.layout.activity_store_category);
      sKeys.put("layout/activity_sub_menu_0", R.layout.activity_sub_menu);
      sKeys.put("layout/activity_top_up_0", R.layout.activity_top_up);
      sKeys.put("layout/activity_transaction_history_0", R.layout.activity_transaction_history);
      sKeys.put("layout/activity_transaction_history_uaeactivity_0", R.layout.activity_transaction_history_uaeactivity);
      sKeys.put("layout/activity_uaedaily_reward_0", R.layout.activity_uaedaily_reward);
      sKeys.put("layout/activity_update_profile_0", R.layout.activity_update_profile);
      sKeys.put("layout/activity_upload_reciept_0", R.layout.activity_upload_reciept);
      sKeys.put("layout/activity_user_check_0", R.layout.activity_user_check);
      sKeys.put("layout/activity_utility_bills_0", R.layout.activity_utility_bills);
      sKeys.put("layout/activity_voucher_scan_0", R.layout.activity_voucher_scan);
      sKeys.put("layout/activity_wallet_balance_transfer_0", R.layout.activity_wallet_balance_transfer);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/fragment_billing_details_0", R.layout.fragment_billing_details);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_d_p_v_active_0", R.layout.fragment_d_p_v_active);
      sKeys.put("layout/fragment_d_p_v_expired_0", R.layout.fragment_d_p_v_expired);
      sKeys.put("layout/fragment_d_p_v_redeem_0", R.layout.fragment_d_p_v_redeem);
      sKeys.put("layout/fragment_d_p_v_up_coming_0", R.layout.fragment_d_p_v_up_coming);
      sKeys.put("layout/fragment_d_p_v_voucher_claim_dialogue_0", R.layout.fragment_d_p_v_voucher_claim_dialogue);
      sKeys.put("layout/fragment_game_details_dialog_0", R.layout.fragment_game_details_dialog);
      sKeys.put("layout/fragment_gold_saving_calc_dialog_0", R.layout.fragment_gold_saving_calc_dialog);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_near_by_stores_0", R.layout.fragment_near_by_stores);
      sKeys.put("layout/fragment_payment_method_0", R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_paynet_country_0", R.layout.fragment_paynet_country);
      sKeys.put("layout/fragment_paynet_providers_0", R.layout.fragment_paynet_providers);
      sKeys.put("layout/fragment_paynet_services_0", R.layout.fragment_paynet_services);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_purchase_transaction_history_0", R.layout.fragment_purchase_transaction_history);
      sKeys.put("layout/fragment_shipping_details_0", R.layout.fragment_shipping_details);
      // Last of the 67 entries. All keys are distinct strings, so no put overwrites another and
      // the map ends up holding all 67.
      sKeys.put("layout/fragment_topup_transaction_history_0", R.layout.fragment_topup_transaction_history);
    }

    /**
     * Private constructor, as in InnerBrLookup: only the static map is meant to be used.
     */
    private InnerLayoutIdLookup() {}
  }
}
