/*
 * Resolves this module's data binding layouts for the androidx data binding framework through four
 * static tables that are filled once, when the class loads, and only read afterwards. A layout
 * resource id enters getDataBinder and is translated by INTERNAL_LAYOUT_ID_LOOKUP into a dense
 * local index from 1 to 48. A switch on that index then checks the root view's tag string and
 * constructs the matching binding class. getLayoutId runs the reverse path, from a tag string back
 * to a resource id, through InnerLayoutIdLookup. convertBrIdToString reads binding property names
 * from InnerBrLookup, and collectDependencies hands back the mappers of the other modules.
 */
package com.vallaro.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.databinding.DialogBottomSheetTermsOfUseBindingImpl;
import com.vallaro.auth.databinding.DialogFragmentDeleteSavedCardBindingImpl;
import com.vallaro.auth.databinding.DialogWeekPasswordBindingImpl;
import com.vallaro.auth.databinding.FragmentContactUsBindingImpl;
import com.vallaro.auth.databinding.FragmentDialogBottomSheetWebviewBindingImpl;
import com.vallaro.auth.databinding.FragmentFaqBindingImpl;
import com.vallaro.auth.databinding.FragmentForgotPasswordBindingImpl;
import com.vallaro.auth.databinding.FragmentLoginBindingImpl;
import com.vallaro.auth.databinding.FragmentMyAccountAndSettingBindingImpl;
import com.vallaro.auth.databinding.FragmentMyAccountBindingImpl;
import com.vallaro.auth.databinding.FragmentMyProfileBindingImpl;
import com.vallaro.auth.databinding.FragmentOtpBindingImpl;
import com.vallaro.auth.databinding.FragmentPreferredPaymentBindingImpl;
import com.vallaro.auth.databinding.FragmentRegisterBindingImpl;
import com.vallaro.auth.databinding.FragmentTermConditionsBindingImpl;
import com.vallaro.auth.databinding.FragmentUpdateUserInfoBindingImpl;
import com.vallaro.auth.databinding.IncludeAccountRegisterCouponConditionBindingImpl;
import com.vallaro.auth.databinding.IncludeLayoutContactUsAfterLoggedInBindingImpl;
import com.vallaro.auth.databinding.IncludeTipErrorBindingImpl;
import com.vallaro.auth.databinding.ItemAccountFunctionBindingImpl;
import com.vallaro.auth.databinding.ItemAccountSettingBindingImpl;
import com.vallaro.auth.databinding.ItemAccountSettingGuestBindingImpl;
import com.vallaro.auth.databinding.ItemAccountSettingImageBindingImpl;
import com.vallaro.auth.databinding.ItemAccountSettingMiniGameBindingImpl;
import com.vallaro.auth.databinding.ItemAccountSettingShakeGameBindingImpl;
import com.vallaro.auth.databinding.ItemAppVersionBindingImpl;
import com.vallaro.auth.databinding.ItemPaymentMethodAuthBindingImpl;
import com.vallaro.auth.databinding.ItemPaymentMethodTokenizedCardBindingImpl;
import com.vallaro.auth.databinding.ItemPizzaPreferenceOptionBindingImpl;
import com.vallaro.auth.databinding.ItemSavedCardBindingImpl;
import com.vallaro.auth.databinding.ItemTokenizedCardPreferredBindingImpl;
import com.vallaro.auth.databinding.LayoutOtpKeyPadBindingImpl;
import com.vallaro.auth.databinding.ViewCheckBoxPromosAndNewsBindingImpl;
import com.vallaro.auth.databinding.ViewCheckBoxSpecialCouponBindingImpl;
import com.vallaro.auth.databinding.ViewCheckBoxTermOfUseBindingImpl;
import com.vallaro.auth.databinding.ViewDeteteAccountBindingImpl;
import com.vallaro.auth.databinding.ViewGenderSelectorBindingImpl;
import com.vallaro.auth.databinding.ViewHutLoverBindingImpl;
import com.vallaro.auth.databinding.ViewInputBirthdayBindingImpl;
import com.vallaro.auth.databinding.ViewInputEmailBindingImpl;
import com.vallaro.auth.databinding.ViewInputLocalNameJapanBindingImpl;
import com.vallaro.auth.databinding.ViewInputNameBindingImpl;
import com.vallaro.auth.databinding.ViewInputNameJapanBindingImpl;
import com.vallaro.auth.databinding.ViewInputNoteBindingImpl;
import com.vallaro.auth.databinding.ViewInputPasswordBindingImpl;
import com.vallaro.auth.databinding.ViewMyProfileExtraInfoNzBindingImpl;
import com.vallaro.auth.databinding.ViewTermnsNewsBindingImpl;
import com.vallaro.auth.databinding.ViewUserInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout this mapper knows appears in four places: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and an InnerLayoutIdLookup
 * entry with the same tag string. Adding or removing a layout means touching all four. If one is
 * skipped, that layout either returns null or throws at bind time. For example, a constant and
 * lookup entry with no switch case falls through the switch and yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices run without gaps from 1 to 48, and none of them may be 0. getDataBinder
   * treats 0 as "layout not in this module", because SparseIntArray.get returns 0 for a key that
   * was never put. A layout given index 0 could never be bound.
   */
  public static final int LAYOUT_DIALOGBOTTOMSHEETTERMSOFUSE = 1;

  public static final int LAYOUT_DIALOGFRAGMENTDELETESAVEDCARD = 2;

  public static final int LAYOUT_DIALOGWEEKPASSWORD = 3;

  public static final int LAYOUT_FRAGMENTCONTACTUS = 4;

  public static final int LAYOUT_FRAGMENTDIALOGBOTTOMSHEETWEBVIEW = 5;

  public static final int LAYOUT_FRAGMENTFAQ = 6;

  public static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 7;

  public static final int LAYOUT_FRAGMENTLOGIN = 8;

  public static final int LAYOUT_FRAGMENTMYACCOUNT = 9;

  public static final int LAYOUT_FRAGMENTMYACCOUNTANDSETTING = 10;

  public static final int LAYOUT_FRAGMENTMYPROFILE = 11;

  public static final int LAYOUT_FRAGMENTOTP = 12;

  public static final int LAYOUT_FRAGMENTPREFERREDPAYMENT = 13;

  public static final int LAYOUT_FRAGMENTREGISTER = 14;

  public static final int LAYOUT_FRAGMENTTERMCONDITIONS = 15;

  public static final int LAYOUT_FRAGMENTUPDATEUSERINFO = 16;

  public static final int LAYOUT_INCLUDEACCOUNTREGISTERCOUPONCONDITION = 17;

  public static final int LAYOUT_INCLUDELAYOUTCONTACTUSAFTERLOGGEDIN = 18;

  public static final int LAYOUT_INCLUDETIPERROR = 19;

  public static final int LAYOUT_ITEMACCOUNTFUNCTION = 20;

  public static final int LAYOUT_ITEMACCOUNTSETTING = 21;

  public static final int LAYOUT_ITEMACCOUNTSETTINGGUEST = 22;

  public static final int LAYOUT_ITEMACCOUNTSETTINGIMAGE = 23;

  public static final int LAYOUT_ITEMACCOUNTSETTINGMINIGAME = 24;

  public static final int LAYOUT_ITEMACCOUNTSETTINGSHAKEGAME = 25;

  public static final int LAYOUT_ITEMAPPVERSION = 26;

  public static final int LAYOUT_ITEMPAYMENTMETHODAUTH = 27;

  public static final int LAYOUT_ITEMPAYMENTMETHODTOKENIZEDCARD = 28;

  public static final int LAYOUT_ITEMPIZZAPREFERENCEOPTION = 29;

  public static final int LAYOUT_ITEMSAVEDCARD = 30;

  public static final int LAYOUT_ITEMTOKENIZEDCARDPREFERRED = 31;

  public static final int LAYOUT_LAYOUTOTPKEYPAD = 32;

  public static final int LAYOUT_VIEWCHECKBOXPROMOSANDNEWS = 33;

  public static final int LAYOUT_VIEWCHECKBOXSPECIALCOUPON = 34;

  public static final int LAYOUT_VIEWCHECKBOXTERMOFUSE = 35;

  public static final int LAYOUT_VIEWDETETEACCOUNT = 36;

  public static final int LAYOUT_VIEWGENDERSELECTOR = 37;

  public static final int LAYOUT_VIEWHUTLOVER = 38;

  public static final int LAYOUT_VIEWINPUTBIRTHDAY = 39;

  public static final int LAYOUT_VIEWINPUTEMAIL = 40;

  public static final int LAYOUT_VIEWINPUTLOCALNAMEJAPAN = 41;

  public static final int LAYOUT_VIEWINPUTNAME = 42;

  public static final int LAYOUT_VIEWINPUTNAMEJAPAN = 43;

  public static final int LAYOUT_VIEWINPUTNOTE = 44;

  public static final int LAYOUT_VIEWINPUTPASSWORD = 45;

  public static final int LAYOUT_VIEWMYPROFILEEXTRAINFONZ = 46;

  public static final int LAYOUT_VIEWTERMNSNEWS = 47;

  /**
   * This is the highest index, so the count of entries below must stay at 48. That count matches
   * the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   * Going past it only costs a resize, not correctness.
   */
  public static final int LAYOUT_VIEWUSERINFO = 48;

  /**
   * The keys are the app's R.layout resource ids and the values are the local indices above.
   * Because the resource ids are sparse, large integers, they can't serve as switch labels in a
   * dense table. This lookup turns them into small consecutive numbers that the switch in
   * getDataBinder can branch on.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one layout resource with its local index. The order of these calls doesn't
    // matter, but each resource id must appear only once, since a second put for the same key
    // silently replaces the first index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_terms_of_use, LAYOUT_DIALOGBOTTOMSHEETTERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_delete_saved_card, LAYOUT_DIALOGFRAGMENTDELETESAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_week_password, LAYOUT_DIALOGWEEKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_bottom_sheet_webview, LAYOUT_FRAGMENTDIALOGBOTTOMSHEETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account_and_setting, LAYOUT_FRAGMENTMYACCOUNTANDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferred_payment, LAYOUT_FRAGMENTPREFERREDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_term_conditions, LAYOUT_FRAGMENTTERMCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_user_info, LAYOUT_FRAGMENTUPDATEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_account_register_coupon_condition, LAYOUT_INCLUDEACCOUNTREGISTERCOUPONCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_contact_us_after_logged_in, LAYOUT_INCLUDELAYOUTCONTACTUSAFTERLOGGEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tip_error, LAYOUT_INCLUDETIPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_function, LAYOUT_ITEMACCOUNTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_setting, LAYOUT_ITEMACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_setting_guest, LAYOUT_ITEMACCOUNTSETTINGGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_setting_image, LAYOUT_ITEMACCOUNTSETTINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_setting_mini_game, LAYOUT_ITEMACCOUNTSETTINGMINIGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_setting_shake_game, LAYOUT_ITEMACCOUNTSETTINGSHAKEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_version, LAYOUT_ITEMAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_auth, LAYOUT_ITEMPAYMENTMETHODAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_tokenized_card, LAYOUT_ITEMPAYMENTMETHODTOKENIZEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pizza_preference_option, LAYOUT_ITEMPIZZAPREFERENCEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_card, LAYOUT_ITEMSAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tokenized_card_preferred, LAYOUT_ITEMTOKENIZEDCARDPREFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp_key_pad, LAYOUT_LAYOUTOTPKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_box_promos_and_news, LAYOUT_VIEWCHECKBOXPROMOSANDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_box_special_coupon, LAYOUT_VIEWCHECKBOXSPECIALCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_box_term_of_use, LAYOUT_VIEWCHECKBOXTERMOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_detete_account, LAYOUT_VIEWDETETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gender_selector, LAYOUT_VIEWGENDERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hut_lover, LAYOUT_VIEWHUTLOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_birthday, LAYOUT_VIEWINPUTBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_email, LAYOUT_VIEWINPUTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_local_name_japan, LAYOUT_VIEWINPUTLOCALNAMEJAPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_name, LAYOUT_VIEWINPUTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_name_japan, LAYOUT_VIEWINPUTNAMEJAPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_note, LAYOUT_VIEWINPUTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_password, LAYOUT_VIEWINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_profile_extra_info_nz, LAYOUT_VIEWMYPROFILEEXTRAINFONZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_termns_news, LAYOUT_VIEWTERMNSNEWS);
    // The static block finishes here, and the table is complete before any method of the class can
    // run. That holds because Java runs static initializers when the class is first loaded.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_info, LAYOUT_VIEWUSERINFO);
  }

  /**
   * Binds a single root view. It returns null when the layout id isn't one of this module's 48
   * layouts. It throws when the layout is known but the view's tag is null or isn't the exact tag
   * string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here and not as an exception. For example,
    // R.layout.fragment_login gives 8, while a layout id from another module gives 0 and skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check has to be "> 0" and not "!= 0", so that only real local indices reach the tag
    // check and the switch.
    if(localizedLayoutId > 0) {
      // The root view's tag is what identifies which layout file the view was inflated from. The
      // tag is read only after the layout id is confirmed to belong to this module, so views of
      // foreign layouts are never checked.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is rejected outright with a
      // RuntimeException. This happens before the switch, so no per-case message is produced for
      // the null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case requires an exact string match of the form "layout/<layout name>_0" and
      // constructs one binding class, so every case either returns a binding or throws. Only an
      // index with no matching case falls out of the switch to the final return null.
      switch(localizedLayoutId) {
        // The case label must be the same constant that INTERNAL_LAYOUT_ID_LOOKUP maps
        // dialog_bottom_sheet_terms_of_use to. Otherwise the view is checked against the wrong
        // tag.
        case  LAYOUT_DIALOGBOTTOMSHEETTERMSOFUSE: {
          // The literal string is on the left, so equals is called on it rather than on tag. A tag
          // that is a String with different text, or an object of another type, simply compares
          // false and reaches the throw below instead of causing an error.
          if ("layout/dialog_bottom_sheet_terms_of_use_0".equals(tag)) {
            // The component and the tagged root view are passed straight to the binding's
            // constructor. The constructor is responsible for finding and binding the child views.
            return new DialogBottomSheetTermsOfUseBindingImpl(component, view);
          }
          // A known layout with a present but mismatched tag is reported with the layout name and
          // the tag actually received. This makes it easy to see, for example, that a view
          // inflated from another layout was passed with this layout's id.
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_terms_of_use is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDELETESAVEDCARD: {
          if ("layout/dialog_fragment_delete_saved_card_0".equals(tag)) {
            return new DialogFragmentDeleteSavedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_delete_saved_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEEKPASSWORD: {
          if ("layout/dialog_week_password_0".equals(tag)) {
            return new DialogWeekPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_week_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGBOTTOMSHEETWEBVIEW: {
          if ("layout/fragment_dialog_bottom_sheet_webview_0".equals(tag)) {
            return new FragmentDialogBottomSheetWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_bottom_sheet_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        // Worked path: layoutId R.layout.fragment_login maps to 8, the tag must read
        // "layout/fragment_login_0", and the result is a new FragmentLoginBindingImpl. The tag
        // "layout/fragment_register_0" here would throw, even though that string is valid for
        // index 14.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNTANDSETTING: {
          if ("layout/fragment_my_account_and_setting_0".equals(tag)) {
            return new FragmentMyAccountAndSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account_and_setting is invalid. Received: " + tag);
        }
        // The tag strings must match the ones registered in InnerLayoutIdLookup exactly. For
        // instance, "layout/fragment_my_profile_0" appears in both places, so getLayoutId and
        // getDataBinder agree on the same layout.
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERREDPAYMENT: {
          if ("layout/fragment_preferred_payment_0".equals(tag)) {
            return new FragmentPreferredPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferred_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMCONDITIONS: {
          if ("layout/fragment_term_conditions_0".equals(tag)) {
            return new FragmentTermConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_term_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEUSERINFO: {
          if ("layout/fragment_update_user_info_0".equals(tag)) {
            return new FragmentUpdateUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEACCOUNTREGISTERCOUPONCONDITION: {
          if ("layout/include_account_register_coupon_condition_0".equals(tag)) {
            return new IncludeAccountRegisterCouponConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_account_register_coupon_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTCONTACTUSAFTERLOGGEDIN: {
          if ("layout/include_layout_contact_us_after_logged_in_0".equals(tag)) {
            return new IncludeLayoutContactUsAfterLoggedInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_contact_us_after_logged_in is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETIPERROR: {
          if ("layout/include_tip_error_0".equals(tag)) {
            return new IncludeTipErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tip_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTFUNCTION: {
          if ("layout/item_account_function_0".equals(tag)) {
            return new ItemAccountFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSETTING: {
          if ("layout/item_account_setting_0".equals(tag)) {
            return new ItemAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSETTINGGUEST: {
          if ("layout/item_account_setting_guest_0".equals(tag)) {
            return new ItemAccountSettingGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_setting_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSETTINGIMAGE: {
          if ("layout/item_account_setting_image_0".equals(tag)) {
            return new ItemAccountSettingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_setting_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSETTINGMINIGAME: {
          if ("layout/item_account_setting_mini_game_0".equals(tag)) {
            return new ItemAccountSettingMiniGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_setting_mini_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSETTINGSHAKEGAME: {
          if ("layout/item_account_setting_shake_game_0".equals(tag)) {
            return new ItemAccountSettingShakeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_setting_shake_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPVERSION: {
          if ("layout/item_app_version_0".equals(tag)) {
            return new ItemAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHODAUTH: {
          if ("layout/item_payment_method_auth_0".equals(tag)) {
            return new ItemPaymentMethodAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHODTOKENIZEDCARD: {
          if ("layout/item_payment_method_tokenized_card_0".equals(tag)) {
            return new ItemPaymentMethodTokenizedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_tokenized_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIZZAPREFERENCEOPTION: {
          if ("layout/item_pizza_preference_option_0".equals(tag)) {
            return new ItemPizzaPreferenceOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pizza_preference_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDCARD: {
          if ("layout/item_saved_card_0".equals(tag)) {
            return new ItemSavedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOKENIZEDCARDPREFERRED: {
          if ("layout/item_tokenized_card_preferred_0".equals(tag)) {
            return new ItemTokenizedCardPreferredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tokenized_card_preferred is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOTPKEYPAD: {
          if ("layout/layout_otp_key_pad_0".equals(tag)) {
            return new LayoutOtpKeyPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_otp_key_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKBOXPROMOSANDNEWS: {
          if ("layout/view_check_box_promos_and_news_0".equals(tag)) {
            return new ViewCheckBoxPromosAndNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_box_promos_and_news is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKBOXSPECIALCOUPON: {
          if ("layout/view_check_box_special_coupon_0".equals(tag)) {
            return new ViewCheckBoxSpecialCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_box_special_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKBOXTERMOFUSE: {
          if ("layout/view_check_box_term_of_use_0".equals(tag)) {
            return new ViewCheckBoxTermOfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_box_term_of_use is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETETEACCOUNT: {
          if ("layout/view_detete_account_0".equals(tag)) {
            // The spelling "detete" in the tag string, the class and the constant must stay
            // identical in all four places. A tag spelled differently from the layout's registered
            // tag would be rejected here.
            return new ViewDeteteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGENDERSELECTOR: {
          if ("layout/view_gender_selector_0".equals(tag)) {
            return new ViewGenderSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gender_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHUTLOVER: {
          if ("layout/view_hut_lover_0".equals(tag)) {
            return new ViewHutLoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hut_lover is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTBIRTHDAY: {
          if ("layout/view_input_birthday_0".equals(tag)) {
            return new ViewInputBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTEMAIL: {
          if ("layout/view_input_email_0".equals(tag)) {
            return new ViewInputEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_email is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTLOCALNAMEJAPAN: {
          if ("layout/view_input_local_name_japan_0".equals(tag)) {
            return new ViewInputLocalNameJapanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_local_name_japan is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTNAME: {
          if ("layout/view_input_name_0".equals(tag)) {
            return new ViewInputNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_name is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTNAMEJAPAN: {
          if ("layout/view_input_name_japan_0".equals(tag)) {
            return new ViewInputNameJapanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_name_japan is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTNOTE: {
          if ("layout/view_input_note_0".equals(tag)) {
            return new ViewInputNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_note is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTPASSWORD: {
          if ("layout/view_input_password_0".equals(tag)) {
            return new ViewInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYPROFILEEXTRAINFONZ: {
          if ("layout/view_my_profile_extra_info_nz_0".equals(tag)) {
            return new ViewMyProfileExtraInfoNzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_profile_extra_info_nz is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTERMNSNEWS: {
          if ("layout/view_termns_news_0".equals(tag)) {
            return new ViewTermnsNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_termns_news is invalid. Received: " + tag);
        }
        // This is the last case and matches index 48. Any new layout needs its own case with a new
        // index after this one.
        case  LAYOUT_VIEWUSERINFO: {
          if ("layout/view_user_info_0".equals(tag)) {
            return new ViewUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known index is
    // handled above by a case that returns or throws.
    return null;
  }

  /**
   * This is the multi-root variant, for a layout that inflates into several root views. Whatever
   * layout id it receives, it never constructs a binding here: every path that doesn't throw ends
   * in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading views[0] on an empty
    // array would otherwise throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same translation as the single-view overload, so 0 again means the layout
    // belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of the remaining views in the array are
      // never read.
      final Object tag = views[0].getTag();
      // For a known layout, an untagged first view still fails loudly, the same way as in the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is returned both for unknown layout ids and for known ones whose first view has a tag,
    // because no case in this overload constructs a binding.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, which is the reverse of the tag check in
   * getDataBinder. The result 0 means "not one of this module's layouts".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early. Without this check, the HashMap lookup below would treat null as
    // an ordinary missing key and the method would still return 0, so the result is the same
    // either way.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive on the full string. "layout/view_input_email_0" gives
    // R.layout.view_input_email, while "layout/view_input_email" without the suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back from HashMap.get as null, and it must be tested before unboxing.
    // Returning tmpVal directly would throw NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id back into its name using InnerBrLookup. For example, 14
   * gives "email" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any value outside 0 to 95
    // yields null rather than an exception. Callers get the null as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that must be consulted alongside this one. Layouts and property ids
   * defined in those modules are resolved through them, not through the tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. The list is built fresh on every
    // call, so a caller can modify the returned list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This mapper comes from the androidx data binding library itself, and the three after it come
    // from sibling modules. Each one is a new instance, created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    // The order of the adds decides the order of the list. Any caller that walks the list in
    // sequence will try these mappers in this order.
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * This table is read by convertBrIdToString. Its keys must stay in step with the numeric
   * property ids the bindings use, because a name stored under the wrong number is reported for
   * the wrong property.
   */
  public static class InnerBrLookup {
    /**
     * The 96 entries take the ids 0 through 95 with no gaps. The capacity is set to that count so
     * the array doesn't resize while the static block fills it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(96);

    static {
      // Id 0 is reserved for "_all", and the named properties start at 1. Inserting a new name in
      // the middle would shift every id after it, so each binding that relies on those ids would
      // have to change with it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "addressName");
      sKeys.put(4, "backListener");
      sKeys.put(5, "baseViewModel");
      sKeys.put(6, "birthday");
      sKeys.put(7, "cancelListener");
      sKeys.put(8, "cardNo");
      sKeys.put(9, "cardNum");
      sKeys.put(10, "compareEqual");
      sKeys.put(11, "detailStr");
      sKeys.put(12, "dispositionType");
      sKeys.put(13, "elevation");
      sKeys.put(14, "email");
      sKeys.put(15, "errorMsg");
      sKeys.put(16, "hasNoInternetError");
      sKeys.put(17, "hasRegister");
      sKeys.put(18, "icLoaderBikeNoBorder");
      sKeys.put(19, "iconLogo");
      sKeys.put(20, "iconUrl");
      sKeys.put(21, "isChecked");
      sKeys.put(22, "isDisableSocialLogin");
      sKeys.put(23, "isLoading");
      sKeys.put(24, "isOutletAvailable");
      sKeys.put(25, "isRightTextEnabled");
      sKeys.put(26, "isShowBadge");
      sKeys.put(27, "isShowCardNum");
      sKeys.put(28, "isShowDetail");
      sKeys.put(29, "isShowError");
      sKeys.put(30, "isShowHotLineHoneInBottom");
      sKeys.put(31, "isShowLeft");
      sKeys.put(32, "isShowLeftIcon");
      sKeys.put(33, "isShowLeftText");
      // The names are entered in sorted order and numbered by position. For example,
      // "isShowLoading" takes 34 because it falls between "isShowLeftText" at 33 and
      // "isShowPHLogo" at 35.
      sKeys.put(34, "isShowLoading");
      sKeys.put(35, "isShowPHLogo");
      sKeys.put(36, "isShowRight");
      sKeys.put(37, "isShowRightIcon");
      sKeys.put(38, "isShowRightText");
      sKeys.put(39, "isShowTitle");
      sKeys.put(40, "isShowWarning");
      sKeys.put(41, "isTermsCondition");
      sKeys.put(42, "isUseFingerPrint");
      sKeys.put(43, "isVisible");
      sKeys.put(44, "itemDecoration");
      sKeys.put(45, "leftIcon");
      sKeys.put(46, "leftText");
      sKeys.put(47, "loadingImg");
      sKeys.put(48, "loopViewItems");
      sKeys.put(49, "marginTop");
      sKeys.put(50, "maxValue");
      sKeys.put(51, "message");
      sKeys.put(52, "minValue");
      sKeys.put(53, "name");
      sKeys.put(54, "nameCard");
      sKeys.put(55, "onChangeSavedCardListener");
      sKeys.put(56, "onClickChange");
      sKeys.put(57, "onClickCollection");
      sKeys.put(58, "onClickDatePickerListener");
      sKeys.put(59, "onClickDeleteAccountListener");
      sKeys.put(60, "onClickDelivery");
      sKeys.put(61, "onClickLogin");
      sKeys.put(62, "onClickPromosAndNewsListener");
      sKeys.put(63, "onClickSignUp");
      sKeys.put(64, "onClickSpecialCouponListener");
      sKeys.put(65, "onDeleteCard");
      sKeys.put(66, "onItemPaymentMethodListener");
      sKeys.put(67, "onLeftTextClick");
      sKeys.put(68, "onLogOutListener");
      sKeys.put(69, "onLogoClick");
      sKeys.put(70, "onNavigationListener");
      sKeys.put(71, "onRightIconClick");
      sKeys.put(72, "onRightTextClick");
      sKeys.put(73, "onSetDefaultListener");
      sKeys.put(74, "openMyProfile");
      sKeys.put(75, "phone");
      sKeys.put(76, "preference");
      sKeys.put(77, "quantity");
      sKeys.put(78, "rbNotSpecifyText");
      sKeys.put(79, "removeListener");
      sKeys.put(80, "rightText");
      sKeys.put(81, "selected");
      sKeys.put(82, "showMainContent");
      sKeys.put(83, "showWarningKana");
      sKeys.put(84, "submitFeedbackClick");
      sKeys.put(85, "ticketNum");
      sKeys.put(86, "time");
      sKeys.put(87, "title");
      sKeys.put(88, "titleName");
      sKeys.put(89, "tokenizedCardAdapter");
      sKeys.put(90, "tokenizedCardNo");
      sKeys.put(91, "tokenizedCardNumber");
      sKeys.put(92, "userInfo");
      sKeys.put(93, "userProfile");
      sKeys.put(94, "view");
      sKeys.put(95, "visibility");
    }
  }

  /**
   * Holds the reverse of the tag check in getDataBinder and is read only by getLayoutId. Each key
   * is the exact tag string that getDataBinder requires for the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap is used here because the keys are strings rather than ints, so SparseArray doesn't
     * apply. The table holds 48 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Every key has the form "layout/<layout name>_0", and its value is that layout's R.layout
      // id. A duplicate key would replace the earlier put, leaving one layout unreachable through
      // getLayoutId.
      sKeys.put("layout/dialog_bottom_sheet_terms_of_use_0", R.layout.dialog_bottom_sheet_terms_of_use);
      sKeys.put("layout/dialog_fragment_delete_saved_card_0", R.layout.dialog_fragment_delete_saved_card);
      sKeys.put("layout/dialog_week_password_0", R.layout.dialog_week_password);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_dialog_bottom_sheet_webview_0", R.layout.fragment_dialog_bottom_sheet_webview);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_account_and_setting_0", R.layout.fragment_my_account_and_setting);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_preferred_payment_0", R.layout.fragment_preferred_payment);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_term_conditions_0", R.layout.fragment_term_conditions);
      sKeys.put("layout/fragment_update_user_info_0", R.layout.fragment_update_user_info);
      sKeys.put("layout/include_account_register_coupon_condition_0", R.layout.include_account_register_coupon_condition);
      sKeys.put("layout/include_layout_contact_us_after_logged_in_0", R.layout.include_layout_contact_us_after_logged_in);
      sKeys.put("layout/include_tip_error_0", R.layout.include_tip_error);
      sKeys.put("layout/item_account_function_0", R.layout.item_account_function);
      sKeys.put("layout/item_account_setting_0", R.layout.item_account_setting);
      sKeys.put("layout/item_account_setting_guest_0", R.layout.item_account_setting_guest);
      sKeys.put("layout/item_account_setting_image_0", R.layout.item_account_setting_image);
      sKeys.put("layout/item_account_setting_mini_game_0", R.layout.item_account_setting_mini_game);
      sKeys.put("layout/item_account_setting_shake_game_0", R.layout.item_account_setting_shake_game);
      sKeys.put("layout/item_app_version_0", R.layout.item_app_version);
      sKeys.put("layout/item_payment_method_auth_0", R.layout.item_payment_method_auth);
      sKeys.put("layout/item_payment_method_tokenized_card_0", R.layout.item_payment_method_tokenized_card);
      sKeys.put("layout/item_pizza_preference_option_0", R.layout.item_pizza_preference_option);
      sKeys.put("layout/item_saved_card_0", R.layout.item_saved_card);
      sKeys.put("layout/item_tokenized_card_preferred_0", R.layout.item_tokenized_card_preferred);
      sKeys.put("layout/layout_otp_key_pad_0", R.layout.layout_otp_key_pad);
      sKeys.put("layout/view_check_box_promos_and_news_0", R.layout.view_check_box_promos_and_news);
      sKeys.put("layout/view_check_box_special_coupon_0", R.layout.view_check_box_special_coupon);
      sKeys.put("layout/view_check_box_term_of_use_0", R.layout.view_check_box_term_of_use);
      sKeys.put("layout/view_detete_account_0", R.layout.view_detete_account);
      sKeys.put("layout/view_gender_selector_0", R.layout.view_gender_selector);
      sKeys.put("layout/view_hut_lover_0", R.layout.view_hut_lover);
      sKeys.put("layout/view_input_birthday_0", R.layout.view_input_birthday);
      sKeys.put("layout/view_input_email_0", R.layout.view_input_email);
      sKeys.put("layout/view_input_local_name_japan_0", R.layout.view_input_local_name_japan);
      sKeys.put("layout/view_input_name_0", R.layout.view_input_name);
      sKeys.put("layout/view_input_name_japan_0", R.layout.view_input_name_japan);
      sKeys.put("layout/view_input_note_0", R.layout.view_input_note);
      sKeys.put("layout/view_input_password_0", R.layout.view_input_password);
      sKeys.put("layout/view_my_profile_extra_info_nz_0", R.layout.view_my_profile_extra_info_nz);
      sKeys.put("layout/view_termns_news_0", R.layout.view_termns_news);
      // This is the last entry. It pairs with case LAYOUT_VIEWUSERINFO, whose switch branch checks
      // the same tag string.
      sKeys.put("layout/view_user_info_0", R.layout.view_user_info);
    }
  }
}
