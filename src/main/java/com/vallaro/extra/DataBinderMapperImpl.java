/*
 * Maps this package's layout resource ids and root-view tags to their binding classes, and maps
 * numeric binding-property ids back to their names. getDataBinder first turns a resource id into a
 * private number from 1 to 38 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view's tag names that same layout before it builds the matching binding object. getLayoutId runs
 * the other way, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All three tables are static and filled in static
 * initializers, so a layout must be listed consistently in each of them for lookups by id and by
 * tag to agree.
 */
package com.vallaro.extra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.databinding.ActivitySplashBindingImpl;
import com.vallaro.extra.databinding.ConfirmDialogBindingImpl;
import com.vallaro.extra.databinding.FragmentBaseWebViewBindingImpl;
import com.vallaro.extra.databinding.FragmentHomeBindingImpl;
import com.vallaro.extra.databinding.FragmentHomeV2BindingImpl;
import com.vallaro.extra.databinding.FragmentHutRewardBindingImpl;
import com.vallaro.extra.databinding.FragmentLanguageBindingImpl;
import com.vallaro.extra.databinding.FragmentLeftMenuBindingImpl;
import com.vallaro.extra.databinding.FragmentNutritionWebviewBindingImpl;
import com.vallaro.extra.databinding.IncludeHomeContactLessBindingImpl;
import com.vallaro.extra.databinding.IncludeHutRewardBalanceBindingImpl;
import com.vallaro.extra.databinding.IncludeHutRewardBindingImpl;
import com.vallaro.extra.databinding.IncludeToolbarHomeBindingImpl;
import com.vallaro.extra.databinding.IncludeToolbarSplashCouponBindingImpl;
import com.vallaro.extra.databinding.IncludeYourPointBindingImpl;
import com.vallaro.extra.databinding.ItemBannerBindingImpl;
import com.vallaro.extra.databinding.ItemBannerWithNameBindingImpl;
import com.vallaro.extra.databinding.ItemCouponHomeBindingImpl;
import com.vallaro.extra.databinding.ItemCouponLeftMenuBindingImpl;
import com.vallaro.extra.databinding.ItemHomeButtonBindingImpl;
import com.vallaro.extra.databinding.ItemHomeCarouselBindingImpl;
import com.vallaro.extra.databinding.ItemHomeCoverBindingImpl;
import com.vallaro.extra.databinding.ItemHomeDineInBindingImpl;
import com.vallaro.extra.databinding.ItemHomeDineInV2BindingImpl;
import com.vallaro.extra.databinding.ItemHomeDispositionBindingImpl;
import com.vallaro.extra.databinding.ItemHomeHelloBindingImpl;
import com.vallaro.extra.databinding.ItemHomeHutRewardBindingImpl;
import com.vallaro.extra.databinding.ItemHomeShakeGameBindingImpl;
import com.vallaro.extra.databinding.ItemHomeSpinGameBindingImpl;
import com.vallaro.extra.databinding.ItemHomeViewMenuBindingImpl;
import com.vallaro.extra.databinding.ItemLanguageSpinnerBindingImpl;
import com.vallaro.extra.databinding.ItemLeftDefaultHutRewardBindingImpl;
import com.vallaro.extra.databinding.ItemLeftMenuBindableBindingImpl;
import com.vallaro.extra.databinding.ItemLeftMenuBindingImpl;
import com.vallaro.extra.databinding.ItemLeftMenuExpanableBindingImpl;
import com.vallaro.extra.databinding.ItemLeftMenuImageBindingImpl;
import com.vallaro.extra.databinding.SubItemLeftMenuBindingImpl;
import com.vallaro.extra.databinding.SubItemLeftMenuPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups that find nothing here return null or 0 rather than throwing. The one exception is a
 * listed layout whose root view has a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private layout numbers run from 1 to 38 without gaps. 0 is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one
   * of these layouts". A new layout needs a fresh number here, a put in the static block below, a
   * case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  public static final int LAYOUT_ACTIVITYSPLASH = 1;

  public static final int LAYOUT_CONFIRMDIALOG = 2;

  public static final int LAYOUT_FRAGMENTBASEWEBVIEW = 3;

  public static final int LAYOUT_FRAGMENTHOME = 4;

  public static final int LAYOUT_FRAGMENTHOMEV2 = 5;

  public static final int LAYOUT_FRAGMENTHUTREWARD = 6;

  public static final int LAYOUT_FRAGMENTLANGUAGE = 7;

  public static final int LAYOUT_FRAGMENTLEFTMENU = 8;

  public static final int LAYOUT_FRAGMENTNUTRITIONWEBVIEW = 9;

  public static final int LAYOUT_INCLUDEHOMECONTACTLESS = 10;

  public static final int LAYOUT_INCLUDEHUTREWARD = 11;

  public static final int LAYOUT_INCLUDEHUTREWARDBALANCE = 12;

  public static final int LAYOUT_INCLUDETOOLBARHOME = 13;

  public static final int LAYOUT_INCLUDETOOLBARSPLASHCOUPON = 14;

  public static final int LAYOUT_INCLUDEYOURPOINT = 15;

  public static final int LAYOUT_ITEMBANNER = 16;

  public static final int LAYOUT_ITEMBANNERWITHNAME = 17;

  public static final int LAYOUT_ITEMCOUPONHOME = 18;

  public static final int LAYOUT_ITEMCOUPONLEFTMENU = 19;

  public static final int LAYOUT_ITEMHOMEBUTTON = 20;

  public static final int LAYOUT_ITEMHOMECAROUSEL = 21;

  public static final int LAYOUT_ITEMHOMECOVER = 22;

  public static final int LAYOUT_ITEMHOMEDINEIN = 23;

  public static final int LAYOUT_ITEMHOMEDINEINV2 = 24;

  public static final int LAYOUT_ITEMHOMEDISPOSITION = 25;

  public static final int LAYOUT_ITEMHOMEHELLO = 26;

  public static final int LAYOUT_ITEMHOMEHUTREWARD = 27;

  public static final int LAYOUT_ITEMHOMESHAKEGAME = 28;

  public static final int LAYOUT_ITEMHOMESPINGAME = 29;

  public static final int LAYOUT_ITEMHOMEVIEWMENU = 30;

  public static final int LAYOUT_ITEMLANGUAGESPINNER = 31;

  public static final int LAYOUT_ITEMLEFTDEFAULTHUTREWARD = 32;

  public static final int LAYOUT_ITEMLEFTMENU = 33;

  public static final int LAYOUT_ITEMLEFTMENUBINDABLE = 34;

  public static final int LAYOUT_ITEMLEFTMENUEXPANABLE = 35;

  public static final int LAYOUT_ITEMLEFTMENUIMAGE = 36;

  public static final int LAYOUT_SUBITEMLEFTMENU = 37;

  /**
   * This is the highest number, 38, which equals the count of layouts and the initial capacity
   * given to both layout tables.
   */
  public static final int LAYOUT_SUBITEMLEFTMENUPHONE = 38;

  /**
   * Keyed by R.layout resource id and valued by the numbers above. It is sized for 38 entries, so
   * the puts below fill it without growing its arrays. SparseIntArray keeps its keys sorted and
   * searches them by binary search, so the order of the puts does not affect lookups.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one layout resource with its private number. If a resource id were put twice,
    // only the last value would be kept, and its first case would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog, LAYOUT_CONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_web_view, LAYOUT_FRAGMENTBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v2, LAYOUT_FRAGMENTHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hut_reward, LAYOUT_FRAGMENTHUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_left_menu, LAYOUT_FRAGMENTLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nutrition_webview, LAYOUT_FRAGMENTNUTRITIONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_contact_less, LAYOUT_INCLUDEHOMECONTACTLESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_hut_reward, LAYOUT_INCLUDEHUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_hut_reward_balance, LAYOUT_INCLUDEHUTREWARDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_home, LAYOUT_INCLUDETOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_splash_coupon, LAYOUT_INCLUDETOOLBARSPLASHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_your_point, LAYOUT_INCLUDEYOURPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_with_name, LAYOUT_ITEMBANNERWITHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_home, LAYOUT_ITEMCOUPONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_left_menu, LAYOUT_ITEMCOUPONLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_button, LAYOUT_ITEMHOMEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_carousel, LAYOUT_ITEMHOMECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cover, LAYOUT_ITEMHOMECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_dine_in, LAYOUT_ITEMHOMEDINEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_dine_in_v2, LAYOUT_ITEMHOMEDINEINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_disposition, LAYOUT_ITEMHOMEDISPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hello, LAYOUT_ITEMHOMEHELLO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hut_reward, LAYOUT_ITEMHOMEHUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_shake_game, LAYOUT_ITEMHOMESHAKEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_spin_game, LAYOUT_ITEMHOMESPINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_view_menu, LAYOUT_ITEMHOMEVIEWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_spinner, LAYOUT_ITEMLANGUAGESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_default_hut_reward, LAYOUT_ITEMLEFTDEFAULTHUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_menu, LAYOUT_ITEMLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_menu_bindable, LAYOUT_ITEMLEFTMENUBINDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_menu_expanable, LAYOUT_ITEMLEFTMENUEXPANABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_menu_image, LAYOUT_ITEMLEFTMENUIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_left_menu, LAYOUT_SUBITEMLEFTMENU);
    // This is the last of 38 puts; each constant above appears exactly once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_left_menu_phone, LAYOUT_SUBITEMLEFTMENUPHONE);
  }

  /**
   * Returns a new list on each call, holding one fresh instance of each of four mappers: the
   * library's base-adapters mapper and three mappers from other packages. The data binding library
   * consults these alongside this one, so layouts and property ids from those packages are
   * resolved by them and not here. The list capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. An id from another package translates to 0, and the
   * method returns null without reading the view, which leaves it to another mapper. For a listed
   * id, the tag must be present and equal to "layout/<name>_0" for that same layout, or an
   * exception is thrown. Example: R.layout.item_banner maps to 16; case LAYOUT_ITEMBANNER compares
   * the tag with "layout/item_banner_0" and, if they are equal, returns a new
   * ItemBannerBindingImpl over component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key that is absent yields 0 here, never an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the numbers 1 to 38 stored above pass this test; 0 means the layout belongs elsewhere.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be listed, so views of unlisted layouts may
      // carry any tag or none.
      final Object tag = view.getTag();
      // A null tag on a listed layout throws rather than returning null. This keeps it distinct
      // from the null that signals a layout handled by another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. Since the number came from the table,
      // it is always 1 to 38, and the trailing return null is reached only for unlisted ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // equals is called on the string constant, so a tag that is not a String just fails the
          // comparison without a cast. The "_0" suffix is part of the expected text, so any other
          // suffix for the same layout name is rejected as well.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          // The received tag is concatenated into the message through its toString, so the error
          // shows which tag the view actually carried.
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDIALOG: {
          if ("layout/confirm_dialog_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEWEBVIEW: {
          if ("layout/fragment_base_web_view_0".equals(tag)) {
            return new FragmentBaseWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_home and fragment_home_v2 are separate layouts with separate numbers, 4 and 5.
        // The exact string comparison stops a view tagged for one from being bound as the other.
        case  LAYOUT_FRAGMENTHOMEV2: {
          if ("layout/fragment_home_v2_0".equals(tag)) {
            return new FragmentHomeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUTREWARD: {
          if ("layout/fragment_hut_reward_0".equals(tag)) {
            return new FragmentHutRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hut_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEFTMENU: {
          if ("layout/fragment_left_menu_0".equals(tag)) {
            return new FragmentLeftMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITIONWEBVIEW: {
          if ("layout/fragment_nutrition_webview_0".equals(tag)) {
            return new FragmentNutritionWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutrition_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMECONTACTLESS: {
          if ("layout/include_home_contact_less_0".equals(tag)) {
            return new IncludeHomeContactLessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_contact_less is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHUTREWARD: {
          if ("layout/include_hut_reward_0".equals(tag)) {
            return new IncludeHutRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_hut_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHUTREWARDBALANCE: {
          if ("layout/include_hut_reward_balance_0".equals(tag)) {
            return new IncludeHutRewardBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_hut_reward_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARHOME: {
          if ("layout/include_toolbar_home_0".equals(tag)) {
            return new IncludeToolbarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARSPLASHCOUPON: {
          if ("layout/include_toolbar_splash_coupon_0".equals(tag)) {
            return new IncludeToolbarSplashCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_splash_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEYOURPOINT: {
          if ("layout/include_your_point_0".equals(tag)) {
            return new IncludeYourPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_your_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERWITHNAME: {
          if ("layout/item_banner_with_name_0".equals(tag)) {
            return new ItemBannerWithNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_with_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONHOME: {
          if ("layout/item_coupon_home_0".equals(tag)) {
            return new ItemCouponHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLEFTMENU: {
          if ("layout/item_coupon_left_menu_0".equals(tag)) {
            return new ItemCouponLeftMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUTTON: {
          if ("layout/item_home_button_0".equals(tag)) {
            return new ItemHomeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECAROUSEL: {
          if ("layout/item_home_carousel_0".equals(tag)) {
            return new ItemHomeCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOVER: {
          if ("layout/item_home_cover_0".equals(tag)) {
            return new ItemHomeCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDINEIN: {
          if ("layout/item_home_dine_in_0".equals(tag)) {
            return new ItemHomeDineInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_dine_in is invalid. Received: " + tag);
        }
        // This case mirrors LAYOUT_ITEMHOMEDINEIN (23) with its own number, 24, and its own tag
        // ending in "_v2_0".
        case  LAYOUT_ITEMHOMEDINEINV2: {
          if ("layout/item_home_dine_in_v2_0".equals(tag)) {
            return new ItemHomeDineInV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_dine_in_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDISPOSITION: {
          if ("layout/item_home_disposition_0".equals(tag)) {
            return new ItemHomeDispositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_disposition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHELLO: {
          if ("layout/item_home_hello_0".equals(tag)) {
            return new ItemHomeHelloBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hello is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHUTREWARD: {
          if ("layout/item_home_hut_reward_0".equals(tag)) {
            return new ItemHomeHutRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hut_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHAKEGAME: {
          if ("layout/item_home_shake_game_0".equals(tag)) {
            return new ItemHomeShakeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shake_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESPINGAME: {
          if ("layout/item_home_spin_game_0".equals(tag)) {
            return new ItemHomeSpinGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_spin_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIEWMENU: {
          if ("layout/item_home_view_menu_0".equals(tag)) {
            return new ItemHomeViewMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_view_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGESPINNER: {
          if ("layout/item_language_spinner_0".equals(tag)) {
            return new ItemLanguageSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTDEFAULTHUTREWARD: {
          if ("layout/item_left_default_hut_reward_0".equals(tag)) {
            return new ItemLeftDefaultHutRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_default_hut_reward is invalid. Received: " + tag);
        }
        // Four item layouts, numbered 33 to 36, share the item_left_menu prefix. Each case matches
        // the full tag, so a shared prefix alone never matches.
        case  LAYOUT_ITEMLEFTMENU: {
          if ("layout/item_left_menu_0".equals(tag)) {
            return new ItemLeftMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTMENUBINDABLE: {
          if ("layout/item_left_menu_bindable_0".equals(tag)) {
            return new ItemLeftMenuBindableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_menu_bindable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTMENUEXPANABLE: {
          if ("layout/item_left_menu_expanable_0".equals(tag)) {
            return new ItemLeftMenuExpanableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_menu_expanable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTMENUIMAGE: {
          if ("layout/item_left_menu_image_0".equals(tag)) {
            return new ItemLeftMenuImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_menu_image is invalid. Received: " + tag);
        }
        // sub_item_left_menu and sub_item_left_menu_phone are told apart only by the full tag
        // text, as with the other paired layouts.
        case  LAYOUT_SUBITEMLEFTMENU: {
          if ("layout/sub_item_left_menu_0".equals(tag)) {
            return new SubItemLeftMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_item_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBITEMLEFTMENUPHONE: {
          if ("layout/sub_item_left_menu_phone_0".equals(tag)) {
            return new SubItemLeftMenuPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_item_left_menu_phone is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not a key of INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The overload for a binding built over several root views. A null or empty array gives null at
   * once. For a listed id it requires the first view to carry a tag and throws if it does not. No
   * path in this method constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string into the layout resource id it was written for, which is the
   * reverse of the tag checks in getDataBinder. It returns 0 for a null tag or an unknown one, the
   * same "not here" value that INTERNAL_LAYOUT_ID_LOOKUP yields. Example:
   * "layout/confirm_dialog_0" gives R.layout.confirm_dialog, which getDataBinder then maps to 2
   * and accepts with that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is stored, so the lookup would also miss. The early return skips it and gives 0
    // directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByName.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag cannot raise
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a property id up in InnerBrLookup.brNames and returns its name. Any id outside 0 to 83
   * returns null, because SparseArray.get returns null for keys it does not hold. Example: 48
   * gives "item" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Holds names for the 84 property ids 0 to 83. The names appear in ascending character order, so
   * the ids rise with the names. Ids for properties declared in the dependency packages are not
   * held here.
   */
  public static class InnerBrLookup {
    /**
     * An initial capacity of 84 matches the number of puts below, so filling the array does not
     * grow it.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(84);

    static {
      // Id 0 is paired with "_all", and every other id from 1 up is paired with a single property
      // name.
      brNames.put(0, "_all");
      brNames.put(1, "adapter");
      brNames.put(2, "address");
      brNames.put(3, "addressName");
      brNames.put(4, "baseViewModel");
      brNames.put(5, "cardNum");
      brNames.put(6, "compareEqual");
      brNames.put(7, "detailStr");
      brNames.put(8, "dispositionType");
      brNames.put(9, "elevation");
      brNames.put(10, "errorMsg");
      brNames.put(11, "flagResourceId");
      brNames.put(12, "hasNoInternetError");
      brNames.put(13, "hasRegister");
      brNames.put(14, "icon");
      brNames.put(15, "iconLogo");
      brNames.put(16, "imageRess");
      brNames.put(17, "imageUrl");
      brNames.put(18, "isAdLoading");
      brNames.put(19, "isDim");
      brNames.put(20, "isHutRewardEmpty");
      brNames.put(21, "isLoading");
      brNames.put(22, "isLoggedIn");
      brNames.put(23, "isOutletAvailable");
      brNames.put(24, "isRightTextEnabled");
      brNames.put(25, "isSelected");
      brNames.put(26, "isShowBadge");
      brNames.put(27, "isShowBottomText");
      brNames.put(28, "isShowCardListImage");
      brNames.put(29, "isShowCardNum");
      brNames.put(30, "isShowContactLess");
      brNames.put(31, "isShowDetail");
      brNames.put(32, "isShowError");
      brNames.put(33, "isShowFlag");
      brNames.put(34, "isShowLeft");
      brNames.put(35, "isShowLeftIcon");
      brNames.put(36, "isShowLeftText");
      brNames.put(37, "isShowLoading");
      brNames.put(38, "isShowMostPopularDeals");
      brNames.put(39, "isShowPHLogo");
      brNames.put(40, "isShowPontaMsg");
      brNames.put(41, "isShowProgressLoading");
      brNames.put(42, "isShowRight");
      brNames.put(43, "isShowRightIcon");
      brNames.put(44, "isShowRightText");
      brNames.put(45, "isShowTaxWarning");
      brNames.put(46, "isShowTitle");
      brNames.put(47, "isShowWarning");
      brNames.put(48, "item");
      brNames.put(49, "itemDecoration");
      brNames.put(50, "languageResourceId");
      brNames.put(51, "leftIcon");
      brNames.put(52, "leftText");
      brNames.put(53, "loadingImg");
      brNames.put(54, "loopViewItems");
      brNames.put(55, "marginTop");
      brNames.put(56, "maxValue");
      brNames.put(57, "message");
      brNames.put(58, "minValue");
      brNames.put(59, "name");
      brNames.put(60, "onClickChange");
      brNames.put(61, "onClickCollection");
      brNames.put(62, "onClickDelivery");
      brNames.put(63, "onClickLogin");
      brNames.put(64, "onClickResetPassword");
      brNames.put(65, "onClickSignUp");
      brNames.put(66, "onLeftTextClick");
      brNames.put(67, "onLogoClick");
      brNames.put(68, "onNavigationListener");
      brNames.put(69, "onRightIconClick");
      brNames.put(70, "onRightTextClick");
      brNames.put(71, "ponta_message");
      brNames.put(72, "quantity");
      brNames.put(73, "rightText");
      brNames.put(74, "showCountryName");
      brNames.put(75, "singleLanguage");
      brNames.put(76, "taxWarning");
      brNames.put(77, "text");
      brNames.put(78, "ticketNum");
      brNames.put(79, "time");
      brNames.put(80, "title");
      brNames.put(81, "titleName");
      brNames.put(82, "view");
      brNames.put(83, "welcomeText");
    }
  }

  /**
   * Each key is the exact tag string that a getDataBinder case compares against. Each value is the
   * resource id that INTERNAL_LAYOUT_ID_LOOKUP sends to that same case. Keeping the two tables in
   * step is what lets a tag passed to getLayoutId, followed by getDataBinder with the result,
   * return a binding instead of throwing.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 38 makes HashMap round its table up to 64 buckets. At the default
     * load factor of 0.75 that gives a resize threshold of 48, so the 38 puts never cause a
     * rehash.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(38);

    static {
      // Keys carry the "layout/" prefix and the "_0" suffix exactly as the switch cases expect. A
      // key that differs in either part would make getLayoutId return 0 for the real tag.
      layoutIdsByName.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdsByName.put("layout/confirm_dialog_0", R.layout.confirm_dialog);
      layoutIdsByName.put("layout/fragment_base_web_view_0", R.layout.fragment_base_web_view);
      layoutIdsByName.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdsByName.put("layout/fragment_home_v2_0", R.layout.fragment_home_v2);
      layoutIdsByName.put("layout/fragment_hut_reward_0", R.layout.fragment_hut_reward);
      layoutIdsByName.put("layout/fragment_language_0", R.layout.fragment_language);
      layoutIdsByName.put("layout/fragment_left_menu_0", R.layout.fragment_left_menu);
      layoutIdsByName.put("layout/fragment_nutrition_webview_0", R.layout.fragment_nutrition_webview);
      layoutIdsByName.put("layout/include_home_contact_less_0", R.layout.include_home_contact_less);
      layoutIdsByName.put("layout/include_hut_reward_0", R.layout.include_hut_reward);
      layoutIdsByName.put("layout/include_hut_reward_balance_0", R.layout.include_hut_reward_balance);
      layoutIdsByName.put("layout/include_toolbar_home_0", R.layout.include_toolbar_home);
      layoutIdsByName.put("layout/include_toolbar_splash_coupon_0", R.layout.include_toolbar_splash_coupon);
      layoutIdsByName.put("layout/include_your_point_0", R.layout.include_your_point);
      layoutIdsByName.put("layout/item_banner_0", R.layout.item_banner);
      layoutIdsByName.put("layout/item_banner_with_name_0", R.layout.item_banner_with_name);
      layoutIdsByName.put("layout/item_coupon_home_0", R.layout.item_coupon_home);
      layoutIdsByName.put("layout/item_coupon_left_menu_0", R.layout.item_coupon_left_menu);
      layoutIdsByName.put("layout/item_home_button_0", R.layout.item_home_button);
      layoutIdsByName.put("layout/item_home_carousel_0", R.layout.item_home_carousel);
      layoutIdsByName.put("layout/item_home_cover_0", R.layout.item_home_cover);
      layoutIdsByName.put("layout/item_home_dine_in_0", R.layout.item_home_dine_in);
      layoutIdsByName.put("layout/item_home_dine_in_v2_0", R.layout.item_home_dine_in_v2);
      layoutIdsByName.put("layout/item_home_disposition_0", R.layout.item_home_disposition);
      layoutIdsByName.put("layout/item_home_hello_0", R.layout.item_home_hello);
      layoutIdsByName.put("layout/item_home_hut_reward_0", R.layout.item_home_hut_reward);
      layoutIdsByName.put("layout/item_home_shake_game_0", R.layout.item_home_shake_game);
      layoutIdsByName.put("layout/item_home_spin_game_0", R.layout.item_home_spin_game);
      layoutIdsByName.put("layout/item_home_view_menu_0", R.layout.item_home_view_menu);
      layoutIdsByName.put("layout/item_language_spinner_0", R.layout.item_language_spinner);
      layoutIdsByName.put("layout/item_left_default_hut_reward_0", R.layout.item_left_default_hut_reward);
      layoutIdsByName.put("layout/item_left_menu_0", R.layout.item_left_menu);
      layoutIdsByName.put("layout/item_left_menu_bindable_0", R.layout.item_left_menu_bindable);
      layoutIdsByName.put("layout/item_left_menu_expanable_0", R.layout.item_left_menu_expanable);
      layoutIdsByName.put("layout/item_left_menu_image_0", R.layout.item_left_menu_image);
      layoutIdsByName.put("layout/sub_item_left_menu_0", R.layout.sub_item_left_menu);
      layoutIdsByName.put("layout/sub_item_left_menu_phone_0", R.layout.sub_item_left_menu_phone);
    }
  }
}
