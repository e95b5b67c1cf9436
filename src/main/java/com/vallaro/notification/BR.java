/*
 * Holds a flat table of 372 named int identifiers, each a public static final field, valued 0
 * through 371 with no gaps and no repeats. The class has no methods and no mutable state, so other
 * code only reads a field by name and passes or compares the int it holds. Each value equals its
 * position in the listing, counting from zero. Because every field is a compile-time constant, the
 * Java compiler copies its value into any class that uses it, so changing or shifting a number
 * only reaches code that is recompiled.
 */
package com.vallaro.notification;

/**
 * The annotation stops warnings about constants that nothing in this code reads. The class is
 * public and not final and declares no constructor, so Java gives it a default public constructor,
 * but an instance would carry no state, since every field is static.
 */
@SuppressWarnings("unused")
public class BR {
  /**
   * This is the lowest value, and it is the only zero in the table. Every other field holds a
   * positive number, so a check against 0 can never match a named entry below by accident.
   */
  public static final int _all = 0;

  /**
   * Numbering rises by one per field from here: adapter is 1 and adapterSpecialTopping is 2.
   * Inserting a new name part-way down and renumbering the rest would change the value of every
   * later field. Any int already stored or sent elsewhere would then point at a different name.
   */
  public static final int adapter = 1;

  public static final int adapterSpecialTopping = 2;

  public static final int addedToppings = 3;

  public static final int addonAdapter = 4;

  public static final int addonDecorate = 5;

  public static final int address = 6;

  public static final int addressName = 7;

  public static final int angle = 8;

  public static final int backListener = 9;

  public static final int backToHomeListener = 10;

  public static final int baseViewModel = 11;

  public static final int beforeReducePrice = 12;

  public static final int birthday = 13;

  public static final int btnAddName = 14;

  public static final int buttonName = 15;

  public static final int cancelListener = 16;

  /**
   * cardNo (17) and cardNum (18) are separate identifiers with different values despite their
   * similar names. A lookup by one will not match the other, so choose the exact spelling the
   * caller expects.
   */
  public static final int cardNo = 17;

  public static final int cardNum = 18;

  public static final int cartTotal = 19;

  public static final int colorId = 20;

  public static final int colorOutletStatus = 21;

  public static final int colorResLeftText = 22;

  public static final int colorResRightText = 23;

  public static final int compareEqual = 24;

  public static final int confirmListener = 25;

  /**
   * The name is kept exactly as spelled, and the spelling decides both how callers refer to it and
   * where it sits in the listing. It comes before couponAdapter because uppercase D has a lower
   * character code than lowercase n. Renaming it would move it in any re-sorted listing and shift
   * the numbers after it.
   */
  public static final int coupoDiscountValue = 26;

  public static final int couponAdapter = 27;

  public static final int couponCode = 28;

  public static final int couponDivider = 29;

  public static final int couponName = 30;

  public static final int crustSize = 31;

  public static final int crustSizeUrl = 32;

  public static final int curSelectedMenuItem = 33;

  public static final int currentCrustSize = 34;

  public static final int currentItem = 35;

  public static final int description = 36;

  public static final int detail = 37;

  public static final int detailContent = 38;

  public static final int detailNotification = 39;

  public static final int detailStr = 40;

  public static final int dispositionType = 41;

  public static final int distance = 42;

  public static final int distanceOutlet = 43;

  public static final int elevation = 44;

  public static final int email = 45;

  public static final int enableAdding = 46;

  public static final int enableBtnStartMyOrder = 47;

  public static final int enableRedeem = 48;

  public static final int errorMsg = 49;

  public static final int expiredFrom = 50;

  public static final int expiredTo = 51;

  public static final int filterLabel = 52;

  public static final int flagResourceId = 53;

  public static final int groupTitle = 54;

  public static final int hasNoInternetError = 55;

  public static final int hasPriceAlignRight = 56;

  public static final int hasRegister = 57;

  public static final int hasTrackerError = 58;

  public static final int haveNoOrder = 59;

  public static final int historyOrder = 60;

  public static final int horizontalManager = 61;

  public static final int icLoaderBikeNoBorder = 62;

  public static final int icon = 63;

  public static final int iconLogo = 64;

  public static final int iconUrl = 65;

  public static final int imageHeight = 66;

  public static final int imageRess = 67;

  public static final int imageUrl = 68;

  public static final int imgLeft = 69;

  public static final int imgRight = 70;

  public static final int imgTitleUrl = 71;

  public static final int imgUrl = 72;

  /**
   * From here a long run of names begins with "is". Each is still an int identifier, not a
   * boolean. isAdLoading holds 73, so a test like isAdLoading != 0 is always true and says nothing
   * about any loading state.
   */
  public static final int isAdLoading = 73;

  public static final int isAlreadyDisposition = 74;

  public static final int isAuto = 75;

  public static final int isCanAddItemToCart = 76;

  public static final int isCanDelete = 77;

  public static final int isCanOrder = 78;

  public static final int isCanShowAddToBasketView = 79;

  public static final int isCardEmpty = 80;

  public static final int isCartEmpty = 81;

  public static final int isCartNotEmpty = 82;

  public static final int isChecked = 83;

  public static final int isCondimentChecked = 84;

  public static final int isCouponNotEmpty = 85;

  public static final int isCustom = 86;

  public static final int isDefault = 87;

  public static final int isDelivery = 88;

  public static final int isDeliveryOrder = 89;

  public static final int isDim = 90;

  public static final int isDisableRedeem = 91;

  public static final int isDisableSocialLogin = 92;

  public static final int isEdit = 93;

  public static final int isEditTopping = 94;

  /**
   * isEmpty (95) is a distinct value from isCartEmpty (81), isCardEmpty (80) and isOrderListEmpty
   * (121). The shared suffix does not group them numerically, so code that needs several of them
   * must name each one.
   */
  public static final int isEmpty = 95;

  public static final int isEnable = 96;

  public static final int isEnableSearch = 97;

  public static final int isExpanded = 98;

  public static final int isExtraItem = 99;

  public static final int isFcdfStyle = 100;

  public static final int isFetchingCartDetail = 101;

  public static final int isFilterOrderType = 102;

  public static final int isFreeItem = 103;

  public static final int isHaveData = 104;

  public static final int isHaveDetail = 105;

  public static final int isHaveExtraCheese = 106;

  public static final int isHutRewardEmpty = 107;

  public static final int isLeftSelected = 108;

  public static final int isLeftTabSelected = 109;

  public static final int isLoading = 110;

  public static final int isLoggedIn = 111;

  public static final int isLunch = 112;

  public static final int isMenuItemNotEmpty = 113;

  public static final int isMoveToRight = 114;

  public static final int isNoOrderAvailable = 115;

  public static final int isNormal = 116;

  public static final int isNormalItem = 117;

  public static final int isOneLine = 118;

  public static final int isOpenFromDeal = 119;

  public static final int isOrderFailed = 120;

  public static final int isOrderListEmpty = 121;

  public static final int isOutletAvailable = 122;

  public static final int isPandaFood = 123;

  public static final int isPizza = 124;

  public static final int isProductDetailsShow = 125;

  public static final int isRecentOrderShow = 126;

  public static final int isRefresh = 127;

  public static final int isRightTabSelected = 128;

  public static final int isRightTextEnabled = 129;

  public static final int isSavedOutletsShow = 130;

  public static final int isSelectTopping = 131;

  public static final int isSelected = 132;

  public static final int isSendToPOSFailed = 133;

  /**
   * isShow (134) is the shortest name of the isShow run and comes first among them, because a
   * prefix sorts before any longer name that extends it. The numbers of all the isShow… fields
   * that follow depend on this position.
   */
  public static final int isShow = 134;

  public static final int isShowAddButton = 135;

  public static final int isShowAddon = 136;

  public static final int isShowBadge = 137;

  public static final int isShowBasePrice = 138;

  public static final int isShowBgResult = 139;

  public static final int isShowBottomButton = 140;

  public static final int isShowBottomText = 141;

  public static final int isShowBtnAllergyAndNutrition = 142;

  public static final int isShowBtnBack = 143;

  public static final int isShowBtnClearText = 144;

  public static final int isShowBtnHamburger = 145;

  public static final int isShowBtnMyLocation = 146;

  public static final int isShowCardListImage = 147;

  public static final int isShowCardNum = 148;

  public static final int isShowChecker = 149;

  public static final int isShowContactLess = 150;

  public static final int isShowCustomToppings = 151;

  public static final int isShowDetail = 152;

  public static final int isShowDim = 153;

  public static final int isShowDivider = 154;

  public static final int isShowEmpty = 155;

  public static final int isShowEmptyMsg = 156;

  public static final int isShowEmptyView = 157;

  public static final int isShowError = 158;

  public static final int isShowExternalCoupon = 159;

  public static final int isShowFlag = 160;

  public static final int isShowFullImage = 161;

  public static final int isShowHotLineHoneInBottom = 162;

  public static final int isShowHutReward = 163;

  public static final int isShowIcon = 164;

  public static final int isShowIconSearch = 165;

  public static final int isShowImage = 166;

  public static final int isShowItemPrice = 167;

  public static final int isShowLeft = 168;

  public static final int isShowLeftIcon = 169;

  public static final int isShowLeftText = 170;

  public static final int isShowLoading = 171;

  public static final int isShowLoadingPin = 172;

  public static final int isShowMapPin = 173;

  public static final int isShowMostPopularDeals = 174;

  public static final int isShowNearByOutlet = 175;

  /**
   * isShowPHLogo sits before isShowPayTheRemaining, which fits ordering by character code:
   * uppercase H (code 72) sorts below lowercase a (code 97). A new name placed by case-insensitive
   * order would land somewhere else and renumber different fields.
   */
  public static final int isShowPHLogo = 176;

  public static final int isShowPayTheRemaining = 177;

  public static final int isShowPaymentLoading = 178;

  public static final int isShowPaymentMethod = 179;

  public static final int isShowPleaseSelectYourArea = 180;

  public static final int isShowPontaMsg = 181;

  public static final int isShowPrice = 182;

  public static final int isShowPriceInCenter = 183;

  public static final int isShowProgressLoading = 184;

  public static final int isShowReferenceNumber = 185;

  public static final int isShowRight = 186;

  public static final int isShowRightIcon = 187;

  public static final int isShowRightText = 188;

  public static final int isShowSauce = 189;

  public static final int isShowSearchAddress = 190;

  public static final int isShowSearchZipCode = 191;

  public static final int isShowSelector = 192;

  public static final int isShowShimmer = 193;

  public static final int isShowSubAddress = 194;

  public static final int isShowTabZipCodeAddress = 195;

  public static final int isShowTag = 196;

  public static final int isShowTaxWarning = 197;

  public static final int isShowTextSearchResult = 198;

  public static final int isShowTitle = 199;

  public static final int isShowToolbar = 200;

  public static final int isShowTotalPrice = 201;

  public static final int isShowTransaction = 202;

  public static final int isShowUseOther = 203;

  public static final int isShowWarning = 204;

  public static final int isShowYourLastChoice = 205;

  public static final int isSingleChoice = 206;

  public static final int isSizeSelected = 207;

  public static final int isTabAddressSelected = 208;

  public static final int isTabAllergySelected = 209;

  public static final int isTabCollectionSelected = 210;

  public static final int isTabDeliverySelected = 211;

  public static final int isTabNutritionSelected = 212;

  public static final int isTabZipCodeSelected = 213;

  public static final int isTaxInclude = 214;

  public static final int isTermsCondition = 215;

  public static final int isToppingNotEmpty = 216;

  public static final int isUnlimited = 217;

  public static final int isUpperCase = 218;

  public static final int isUseFingerPrint = 219;

  public static final int isVisible = 220;

  /**
   * item is 221, the midpoint region of the table. Fields from here on keep the same one-step
   * numbering, so the value at any listed position can be worked out as its zero-based index; for
   * example the 222nd field listed is item.
   */
  public static final int item = 221;

  public static final int itemAllergy = 222;

  public static final int itemBackground = 223;

  public static final int itemCoupon = 224;

  public static final int itemDecoration = 225;

  public static final int itemElevation = 226;

  public static final int itemNotification = 227;

  public static final int itemNutrition = 228;

  public static final int itemOutlet = 229;

  public static final int itemOutletAddress = 230;

  public static final int itemSearchAddress = 231;

  public static final int itemSimpleSearchAddress = 232;

  public static final int itemZipCode = 233;

  public static final int languageResourceId = 234;

  public static final int leftIcon = 235;

  public static final int leftTabText = 236;

  public static final int leftText = 237;

  public static final int loadingImg = 238;

  public static final int loopViewItems = 239;

  public static final int manager = 240;

  public static final int marginTop = 241;

  public static final int marketingDescription = 242;

  public static final int maxValue = 243;

  public static final int menuItem = 244;

  public static final int menuItemAdapter = 245;

  public static final int menuItemDecorator = 246;

  public static final int menuItemManager = 247;

  public static final int message = 248;

  public static final int minCartWarning = 249;

  public static final int minValue = 250;

  /**
   * name (251) is a plain identifier like the others. Nothing here ties it to any text; it is only
   * the number that other code uses to refer to this entry.
   */
  public static final int name = 251;

  public static final int nameCard = 252;

  public static final int needSetFitSystemWindow = 253;

  public static final int onAddingListener = 254;

  public static final int onBackClickListener = 255;

  public static final int onBtnAllergyAndNutritionClickListener = 256;

  public static final int onChangeSavedCardListener = 257;

  public static final int onClearTextClick = 258;

  public static final int onClickChange = 259;

  public static final int onClickCollection = 260;

  public static final int onClickDatePickerListener = 261;

  public static final int onClickDeleteAccountListener = 262;

  public static final int onClickDeleteListener = 263;

  public static final int onClickDelivery = 264;

  public static final int onClickFavourite = 265;

  public static final int onClickItem = 266;

  public static final int onClickListener = 267;

  public static final int onClickLogin = 268;

  public static final int onClickOpenTrackOrder = 269;

  public static final int onClickPhoneListener = 270;

  public static final int onClickPromosAndNewsListener = 271;

  public static final int onClickResetPassword = 272;

  public static final int onClickSignUp = 273;

  public static final int onClickSpecialCouponListener = 274;

  public static final int onDeleteCard = 275;

  public static final int onHamburgerClickListener = 276;

  public static final int onItemPaymentMethodListener = 277;

  public static final int onLeftTabClickListener = 278;

  public static final int onLeftTextClick = 279;

  public static final int onLogOutListener = 280;

  public static final int onLogoClick = 281;

  public static final int onMyLocationClickListener = 282;

  public static final int onNavigationListener = 283;

  public static final int onNearestHutClickListener = 284;

  public static final int onRedeemListener = 285;

  public static final int onRightIconClick = 286;

  public static final int onRightTabClickListener = 287;

  public static final int onRightTextClick = 288;

  public static final int onSearchClick = 289;

  public static final int onSearchClickListener = 290;

  public static final int onSetDefaultListener = 291;

  public static final int onStartMyOrderClickListener = 292;

  public static final int onTabAddressClick = 293;

  public static final int onTabAllergyClick = 294;

  public static final int onTabCollectionClick = 295;

  public static final int onTabDeliveryClick = 296;

  public static final int onTabNutritionClick = 297;

  public static final int onTabZipCodeClick = 298;

  public static final int onUseOtherListener = 299;

  public static final int openMyProfile = 300;

  public static final int openPageChangeListener = 301;

  public static final int orderDetail = 302;

  public static final int orderNowListener = 303;

  public static final int orderSummaryClickListener = 304;

  public static final int orderingTitle = 305;

  public static final int outlet = 306;

  public static final int outletStatus = 307;

  public static final int paddingStart = 308;

  public static final int pagerAdapter = 309;

  public static final int phone = 310;

  /**
   * The underscore in this name is part of the identifier and must be written exactly as shown
   * wherever it is referenced. Java treats ponta_message and a camel-case spelling as unrelated
   * names, so only the first would compile against this class.
   */
  public static final int ponta_message = 311;

  public static final int position = 312;

  public static final int preference = 313;

  public static final int price = 314;

  public static final int priceTitle = 315;

  public static final int prices = 316;

  public static final int process = 317;

  public static final int quantity = 318;

  public static final int rbNotSpecifyText = 319;

  public static final int referenceNumber = 320;

  public static final int removeListener = 321;

  public static final int removedToppings = 322;

  public static final int rightTabText = 323;

  public static final int rightText = 324;

  public static final int savedOutlet = 325;

  public static final int selected = 326;

  public static final int selectedPizzaName = 327;

  public static final int selectedSauceName = 328;

  public static final int shouldShowFrom = 329;

  public static final int showCheckOutOrderReceipt = 330;

  public static final int showCountryName = 331;

  public static final int showMainContent = 332;

  public static final int showOpenTrackOrder = 333;

  public static final int showTopUpPrice = 334;

  public static final int showUseInstead = 335;

  public static final int showWarningKana = 336;

  public static final int singleLanguage = 337;

  public static final int spanCount = 338;

  public static final int storeName = 339;

  public static final int storePhone = 340;

  public static final int subAddress = 341;

  public static final int submitFeedbackClick = 342;

  /**
   * tAndC (343) is listed after submitFeedbackClick and before tag. That fits character-code order
   * again, because uppercase A sorts below lowercase a, which places tAndC ahead of tag.
   */
  public static final int tAndC = 343;

  public static final int tag = 344;

  public static final int taxWarning = 345;

  public static final int text = 346;

  public static final int textColor = 347;

  public static final int textHeader = 348;

  public static final int textHolder = 349;

  public static final int textLeftText = 350;

  public static final int textRightText = 351;

  public static final int textStyle = 352;

  public static final int ticketNum = 353;

  public static final int time = 354;

  public static final int timeFormatted = 355;

  public static final int title = 356;

  public static final int titleName = 357;

  public static final int tokenizedCardAdapter = 358;

  /**
   * tokenizedCardNo (359) and tokenizedCardNumber (360) differ by one and are not aliases. Code
   * matching on one value ignores the other.
   */
  public static final int tokenizedCardNo = 359;

  public static final int tokenizedCardNumber = 360;

  public static final int total = 361;

  public static final int totalItemIncart = 362;

  public static final int totalPrice = 363;

  public static final int transactionId = 364;

  public static final int type = 365;

  public static final int userInfo = 366;

  public static final int userProfile = 367;

  public static final int view = 368;

  public static final int viewPagerAdapter = 369;

  public static final int visibility = 370;

  /**
   * welcomeText ends the table with the highest value, 371. A field added after it without
   * renumbering would take 372 and leave every existing value unchanged, which avoids the shifting
   * that an insertion earlier in the list would cause.
   */
  public static final int welcomeText = 371;
}
