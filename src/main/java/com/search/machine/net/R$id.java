/*
 * Maps each view identifier name to a fixed int, where every value shares the upper bits 0x7f09
 * and differs only in the low 16 bits. Those low bits rise as the names go in plain character
 * order: uppercase letters come before '_', which comes before lowercase letters, and a shorter
 * prefix comes before its longer forms. The class holds no state and runs no logic. Other code
 * reads these numbers by field name to compare or pass them. Each field is a compile-time
 * constant, so the compiler copies the literal into every class that refers to it.
 */
package com.search.machine.net;

/**
 * Being final, the class cannot be subclassed, so no subtype can add to or shadow these ids. Every
 * member is static, so callers reach the values only through the class name and never need an
 * instance.
 */
public final class R$id {
  /**
   * First entry, with low bits 0x0000. In decimal, 0x7f090000 is 2131296256. Its top byte 0x7f is
   * below 0x80, so the sign bit is clear and the value is positive as a Java int. Every later
   * field equals this base plus its own entry index: back at 0x7f0900a5 is 2131296256 + 165 =
   * 2131296421.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Like every field here, this is static final with a literal initializer, so it is a
   * compile-time constant. Classes compiled against it embed 0x7f090001 directly, and changing the
   * number here has no effect on them until they are recompiled. Being constant, it may also serve
   * as a switch case label.
   */
  public static final int BLOCK = 0x7f090001;

  /**
   * BOTH (0x02) comes before BOTTOM (0x03) because the fourth characters differ and 'H' (0x48) is
   * below 'T' (0x54). The ordering compares one character at a time, not whole words.
   */
  public static final int BOTH = 0x7f090002;

  /**
   * BOTTOM takes 0x03, ahead of BOTTOM_END at 0x04, because a name that is a prefix of another
   * sorts first. This is unrelated to the lowercase bottom, which holds a different value further
   * down.
   */
  public static final int BOTTOM = 0x7f090003;

  public static final int BOTTOM_END = 0x7f090004;

  public static final int BOTTOM_START = 0x7f090005;

  /**
   * Follows BOTTOM_START (0x05) even though both start with 'B': the second characters are 'O'
   * (0x4F) and 'a' (0x61), and uppercase letters sort below lowercase.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090007;

  public static final int BaseQuickAdapter_empty_view = 0x7f090008;

  public static final int BaseQuickAdapter_key_multi = 0x7f090009;

  public static final int BaseQuickAdapter_swiping_support = 0x7f09000a;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f09000b;

  /**
   * CTRL takes 0x0c right after the last BaseQuickAdapter name at 0x0b, because 'C' follows 'B'
   * whatever the rest of the name is. ChasingDots then follows at 0x0d, since 'T' sorts below 'h'.
   */
  public static final int CTRL = 0x7f09000c;

  public static final int ChasingDots = 0x7f09000d;

  public static final int Circle = 0x7f09000e;

  public static final int CubeGrid = 0x7f09000f;

  public static final int DoubleBounce = 0x7f090010;

  public static final int FUNCTION = 0x7f090011;

  public static final int FadingCircle = 0x7f090012;

  public static final int FixedBehind = 0x7f090013;

  public static final int FixedFront = 0x7f090014;

  public static final int FoldingCube = 0x7f090015;

  public static final int META = 0x7f090016;

  public static final int MatchLayout = 0x7f090017;

  public static final int MultiplePulse = 0x7f090018;

  public static final int MultiplePulseRing = 0x7f090019;

  /**
   * NONE (0x1a) and the lowercase none (0x7f09046c) are separate fields because Java identifiers
   * are case-sensitive. Code that means one must name exactly that one, since their numbers differ
   * by 0x452.
   */
  public static final int NONE = 0x7f09001a;

  /**
   * NORMAL (0x1b) sorts before NO_DEBUG (0x1c) because their third characters are 'R' (0x52) and
   * '_' (0x5F). An underscore inside an uppercase name therefore pushes it after letter-continued
   * names.
   */
  public static final int NORMAL = 0x7f09001b;

  public static final int NO_DEBUG = 0x7f09001c;

  public static final int Pulse = 0x7f09001d;

  public static final int PulseRing = 0x7f09001e;

  public static final int RotatingCircle = 0x7f09001f;

  public static final int RotatingPlane = 0x7f090020;

  public static final int SELECT = 0x7f090021;

  public static final int SHIFT = 0x7f090022;

  public static final int SHOW_ALL = 0x7f090023;

  public static final int SHOW_PATH = 0x7f090024;

  public static final int SHOW_PROGRESS = 0x7f090025;

  public static final int SYM = 0x7f090026;

  public static final int Scale = 0x7f090027;

  public static final int TOP = 0x7f090028;

  public static final int TOP_END = 0x7f090029;

  public static final int TOP_START = 0x7f09002a;

  public static final int TRIANGLE = 0x7f09002b;

  public static final int ThreeBounce = 0x7f09002c;

  public static final int Translate = 0x7f09002d;

  public static final int WanderingCubes = 0x7f09002e;

  public static final int Wave = 0x7f09002f;

  /**
   * ZFACE_FILL and ZFACE_STROKE, at 0x30 and 0x31, close the run of names that begin with an
   * uppercase letter. The next entry starts with a lowercase letter.
   */
  public static final int ZFACE_FILL = 0x7f090030;

  public static final int ZFACE_STROKE = 0x7f090031;

  /**
   * aboutLayout has entry 0x32 = 50, which makes it the first name starting with a lowercase
   * letter. The names with uppercase initials occupy entries 0 to 49 above it.
   */
  public static final int aboutLayout = 0x7f090032;

  public static final int accelerate = 0x7f090033;

  public static final int accessibility_action_clickable_span = 0x7f090034;

  /**
   * The numbered custom actions sort by character, not by number. After _0 (0x35) and _1 (0x36)
   * come _10 through _19 (0x37 to 0x40), and only then _2 at 0x41. Code that computes an action's
   * id by adding its number to the base of _0 would get the wrong field.
   */
  public static final int accessibility_custom_action_0 = 0x7f090035;

  public static final int accessibility_custom_action_1 = 0x7f090036;

  public static final int accessibility_custom_action_10 = 0x7f090037;

  public static final int accessibility_custom_action_11 = 0x7f090038;

  public static final int accessibility_custom_action_12 = 0x7f090039;

  public static final int accessibility_custom_action_13 = 0x7f09003a;

  public static final int accessibility_custom_action_14 = 0x7f09003b;

  public static final int accessibility_custom_action_15 = 0x7f09003c;

  public static final int accessibility_custom_action_16 = 0x7f09003d;

  public static final int accessibility_custom_action_17 = 0x7f09003e;

  public static final int accessibility_custom_action_18 = 0x7f09003f;

  public static final int accessibility_custom_action_19 = 0x7f090040;

  /**
   * accessibility_custom_action_2 holds 0x41, eleven entries after _1 at 0x36, because _10 to _19
   * sit between them. The same pattern repeats for _3 (0x4c), which follows _29 (0x4b).
   */
  public static final int accessibility_custom_action_2 = 0x7f090041;

  public static final int accessibility_custom_action_20 = 0x7f090042;

  public static final int accessibility_custom_action_21 = 0x7f090043;

  public static final int accessibility_custom_action_22 = 0x7f090044;

  public static final int accessibility_custom_action_23 = 0x7f090045;

  public static final int accessibility_custom_action_24 = 0x7f090046;

  public static final int accessibility_custom_action_25 = 0x7f090047;

  public static final int accessibility_custom_action_26 = 0x7f090048;

  public static final int accessibility_custom_action_27 = 0x7f090049;

  public static final int accessibility_custom_action_28 = 0x7f09004a;

  public static final int accessibility_custom_action_29 = 0x7f09004b;

  public static final int accessibility_custom_action_3 = 0x7f09004c;

  public static final int accessibility_custom_action_30 = 0x7f09004d;

  public static final int accessibility_custom_action_31 = 0x7f09004e;

  public static final int accessibility_custom_action_4 = 0x7f09004f;

  public static final int accessibility_custom_action_5 = 0x7f090050;

  public static final int accessibility_custom_action_6 = 0x7f090051;

  public static final int accessibility_custom_action_7 = 0x7f090052;

  public static final int accessibility_custom_action_8 = 0x7f090053;

  /**
   * accessibility_custom_action_9 at 0x54 ends the group: the suffixes 4 to 9 have no two-digit
   * companions, so they run in steps of one from _4 at 0x4f.
   */
  public static final int accessibility_custom_action_9 = 0x7f090054;

  public static final int accountName = 0x7f090055;

  public static final int accountNameLayout = 0x7f090056;

  public static final int accountNameLeft = 0x7f090057;

  public static final int accountType = 0x7f090058;

  public static final int accountTypesLayout = 0x7f090059;

  public static final int accoutState = 0x7f09005a;

  /**
   * action0 (0x5b) precedes actionDown (0x5c), which precedes action_bar (0x60), because '0'
   * (0x30) is below 'D' (0x44), which is below '_' (0x5F).
   */
  public static final int action0 = 0x7f09005b;

  public static final int actionDown = 0x7f09005c;

  public static final int actionDownUp = 0x7f09005d;

  public static final int actionModeLayout = 0x7f09005e;

  public static final int actionUp = 0x7f09005f;

  /**
   * action_bar follows actionUp (0x5f): both share the prefix action, and the next characters are
   * 'U' (0x55) and '_' (0x5F).
   */
  public static final int action_bar = 0x7f090060;

  public static final int action_bar_activity_content = 0x7f090061;

  public static final int action_bar_container = 0x7f090062;

  public static final int action_bar_root = 0x7f090063;

  public static final int action_bar_spinner = 0x7f090064;

  public static final int action_bar_subtitle = 0x7f090065;

  public static final int action_bar_title = 0x7f090066;

  public static final int action_container = 0x7f090067;

  public static final int action_context_bar = 0x7f090068;

  public static final int action_divider = 0x7f090069;

  public static final int action_image = 0x7f09006a;

  public static final int action_menu_divider = 0x7f09006b;

  public static final int action_menu_presenter = 0x7f09006c;

  public static final int action_mode_bar = 0x7f09006d;

  public static final int action_mode_bar_stub = 0x7f09006e;

  public static final int action_mode_close_button = 0x7f09006f;

  public static final int action_text = 0x7f090070;

  /**
   * actionbarLayoutId (0x71) comes after every action_ name, up to action_text at 0x70, because
   * '_' (0x5F) sorts below 'b' (0x62).
   */
  public static final int actionbarLayoutId = 0x7f090071;

  public static final int actions = 0x7f090072;

  public static final int activateLayout = 0x7f090073;

  public static final int activeTimeTv = 0x7f090074;

  public static final int activity_chooser_view_content = 0x7f090075;

  /**
   * add takes 0x76, before addContacts (0x77) and the other add-prefixed names, since the bare
   * prefix sorts first.
   */
  public static final int add = 0x7f090076;

  public static final int addContacts = 0x7f090077;

  public static final int addImg = 0x7f090078;

  public static final int addLayout = 0x7f090079;

  public static final int addOrder = 0x7f09007a;

  public static final int addPS = 0x7f09007b;

  public static final int addProductImg = 0x7f09007c;

  public static final int addressBarContainer = 0x7f09007d;

  public static final int addressContainer = 0x7f09007e;

  public static final int addressPhoneLayout = 0x7f09007f;

  public static final int addressText = 0x7f090080;

  public static final int agreeLayout = 0x7f090081;

  public static final int alertTitle = 0x7f090082;

  public static final int aliWait = 0x7f090083;

  public static final int aligned = 0x7f090084;

  public static final int alipayTv = 0x7f090085;

  public static final int all = 0x7f090086;

  public static final int allLayout = 0x7f090087;

  public static final int allStates = 0x7f090088;

  public static final int allTv = 0x7f090089;

  public static final int always = 0x7f09008a;

  public static final int amountLayout = 0x7f09008b;

  public static final int amountPreviewTv = 0x7f09008c;

  public static final int amountTv = 0x7f09008d;

  public static final int animateToEnd = 0x7f09008e;

  public static final int animateToStart = 0x7f09008f;

  public static final int antiClockwise = 0x7f090090;

  public static final int antiMixUpDeposit = 0x7f090091;

  public static final int anticipate = 0x7f090092;

  public static final int app_bar = 0x7f090093;

  public static final int appearance = 0x7f090094;

  public static final int applyTrialLayout = 0x7f090095;

  public static final int arc = 0x7f090096;

  public static final int areasTs = 0x7f090097;

  public static final int arrowIcon = 0x7f090098;

  public static final int asConfigured = 0x7f090099;

  public static final int askPrice = 0x7f09009a;

  public static final int async = 0x7f09009b;

  public static final int attachPopupContainer = 0x7f09009c;

  public static final int authenticationLayout = 0x7f09009d;

  public static final int auto = 0x7f09009e;

  public static final int autoComplete = 0x7f09009f;

  public static final int autoCompleteToEnd = 0x7f0900a0;

  public static final int autoCompleteToStart = 0x7f0900a1;

  public static final int averagePriceLayout = 0x7f0900a2;

  public static final int averagePriceTv = 0x7f0900a3;

  public static final int avgPrice = 0x7f0900a4;

  public static final int back = 0x7f0900a5;

  public static final int back_iv = 0x7f0900a6;

  public static final int badgeCorporation = 0x7f0900a7;

  public static final int badgeCorporationDot = 0x7f0900a8;

  public static final int badgeCorporationText = 0x7f0900a9;

  public static final int badgeLicenseAudit = 0x7f0900aa;

  public static final int badgeLicenseAuditDot = 0x7f0900ab;

  public static final int badgeLicenseAuditText = 0x7f0900ac;

  public static final int badgeMerchantAudit = 0x7f0900ad;

  public static final int badgeMerchantAuditDot = 0x7f0900ae;

  public static final int badgeMerchantAuditText = 0x7f0900af;

  public static final int bankCardNo = 0x7f0900b0;

  public static final int bankCardNoLeft = 0x7f0900b1;

  public static final int bankName = 0x7f0900b2;

  public static final int bankNameLayout = 0x7f0900b3;

  public static final int bankNm = 0x7f0900b4;

  public static final int bankNum = 0x7f0900b5;

  public static final int bankNumLayout = 0x7f0900b6;

  public static final int bankPhone = 0x7f0900b7;

  public static final int bankWait = 0x7f0900b8;

  public static final int banner = 0x7f0900b9;

  public static final int banner_content = 0x7f0900ba;

  public static final int banner_data_key = 0x7f0900bb;

  public static final int banner_pos_key = 0x7f0900bc;

  public static final int barFill = 0x7f0900bd;

  public static final int barTrack = 0x7f0900be;

  public static final int bar_title = 0x7f0900bf;

  public static final int barrier = 0x7f0900c0;

  public static final int baseline = 0x7f0900c1;

  public static final int batchQuotationLayout = 0x7f0900c2;

  public static final int battery = 0x7f0900c3;

  public static final int bcTv = 0x7f0900c4;

  public static final int beginOnFirstDraw = 0x7f0900c5;

  public static final int beginning = 0x7f0900c6;

  public static final int bestChoice = 0x7f0900c7;

  public static final int bg_view = 0x7f0900c8;

  public static final int bgaqrcode_camera_preview = 0x7f0900c9;

  public static final int bindAlipay = 0x7f0900ca;

  public static final int bindChildAccount = 0x7f0900cb;

  public static final int bindWechat = 0x7f0900cc;

  public static final int bindWx = 0x7f0900cd;

  public static final int blackImg = 0x7f0900ce;

  public static final int blackLayout = 0x7f0900cf;

  public static final int blackTv = 0x7f0900d0;

  public static final int blacklistServiceLayout = 0x7f0900d1;

  public static final int blocking = 0x7f0900d2;

  /**
   * The lowercase bottom (0x7f0900d3) is distinct from BOTTOM (0x7f090003). The two differ by 0xd0
   * = 208 entries, so referring to the wrong case gives a different id.
   */
  public static final int bottom = 0x7f0900d3;

  public static final int bottomBarContainer = 0x7f0900d4;

  public static final int bottomLayout = 0x7f0900d5;

  public static final int bottomLine = 0x7f0900d6;

  public static final int bottomPopupContainer = 0x7f0900d7;

  public static final int bottomTv = 0x7f0900d8;

  public static final int bottom_bar = 0x7f0900d9;

  public static final int bounce = 0x7f0900da;

  public static final int bounceBoth = 0x7f0900db;

  public static final int bounceEnd = 0x7f0900dc;

  public static final int bounceStart = 0x7f0900dd;

  /**
   * box1 to box6 run from 0xde to 0xe3 in steps of one. Every suffix is a single digit, so
   * character order matches numeric order here, unlike the accessibility actions.
   */
  public static final int box1 = 0x7f0900de;

  public static final int box2 = 0x7f0900df;

  public static final int box3 = 0x7f0900e0;

  public static final int box4 = 0x7f0900e1;

  public static final int box5 = 0x7f0900e2;

  public static final int box6 = 0x7f0900e3;

  public static final int brandImg = 0x7f0900e4;

  public static final int brandLayout = 0x7f0900e5;

  public static final int brandRecyclerView = 0x7f0900e6;

  public static final int brandTv = 0x7f0900e7;

  public static final int btnApply = 0x7f0900e8;

  public static final int btnApplyLayout = 0x7f0900e9;

  public static final int btnBindVip = 0x7f0900ea;

  public static final int btnCancel = 0x7f0900eb;

  public static final int btnConfirm = 0x7f0900ec;

  public static final int btnDownload = 0x7f0900ed;

  public static final int btnQuery = 0x7f0900ee;

  public static final int btnQueryLayout = 0x7f0900ef;

  public static final int btnSaveDraft = 0x7f0900f0;

  public static final int btnSearch = 0x7f0900f1;

  public static final int btnSelectRecord = 0x7f0900f2;

  public static final int btnSubmit = 0x7f0900f3;

  public static final int btnToggle = 0x7f0900f4;

  public static final int btn_cancel = 0x7f0900f5;

  public static final int btn_countdown = 0x7f0900f6;

  public static final int btn_exit = 0x7f0900f7;

  public static final int btn_neg = 0x7f0900f8;

  public static final int btn_one = 0x7f0900f9;

  public static final int btn_parent_view = 0x7f0900fa;

  public static final int btn_pos = 0x7f0900fb;

  public static final int btn_toyger_audio = 0x7f0900fc;

  public static final int btn_two = 0x7f0900fd;

  public static final int businessHoursLayout = 0x7f0900fe;

  public static final int businessHoursTv = 0x7f0900ff;

  public static final int businessLicenseNumber = 0x7f090100;

  public static final int buttonPanel = 0x7f090101;

  public static final int button_text = 0x7f090102;

  public static final int buyCarImg = 0x7f090103;

  public static final int buyCarLayout = 0x7f090104;

  public static final int buyCarTv = 0x7f090105;

  public static final int buyCount = 0x7f090106;

  public static final int buyLayout = 0x7f090107;

  public static final int buyNowBtn = 0x7f090108;

  public static final int buyerAddressEt = 0x7f090109;

  public static final int buyerAddressInfoTv = 0x7f09010a;

  public static final int buyerBankEt = 0x7f09010b;

  public static final int buyerBankInfoTv = 0x7f09010c;

  public static final int buyerEmailEt = 0x7f09010d;

  public static final int buyerEmailInfoTv = 0x7f09010e;

  public static final int buyerPhoneEt = 0x7f09010f;

  public static final int buyerTaxNoEt = 0x7f090110;

  public static final int buyerTaxNoInfoTv = 0x7f090111;

  public static final int buyerTitleEt = 0x7f090112;

  public static final int buyerTitleInfoTv = 0x7f090113;

  public static final int cacheLayout = 0x7f090114;

  public static final int cacheTv = 0x7f090115;

  public static final int cache_measures = 0x7f090116;

  public static final int callMeasure = 0x7f090117;

  public static final int cancelTv = 0x7f090118;

  public static final int cancel_action = 0x7f090119;

  public static final int cancel_button = 0x7f09011a;

  public static final int cardNo = 0x7f09011b;

  public static final int cardNoLeft = 0x7f09011c;

  public static final int carryVelocity = 0x7f09011d;

  public static final int categoryTv = 0x7f09011e;

  /**
   * center (0x11f) precedes centerLayout and center_horizontal. Of those two, centerLayout comes
   * first because 'L' (0x4C) is below '_' (0x5F).
   */
  public static final int center = 0x7f09011f;

  public static final int centerLayout = 0x7f090120;

  public static final int centerPopupContainer = 0x7f090121;

  public static final int center_horizontal = 0x7f090122;

  public static final int center_vertical = 0x7f090123;

  public static final int ch2Tv = 0x7f090124;

  public static final int chShowLayout = 0x7f090125;

  public static final int chTv = 0x7f090126;

  public static final int chain = 0x7f090127;

  public static final int chain2 = 0x7f090128;

  public static final int chains = 0x7f090129;

  public static final int changeBankLayout = 0x7f09012a;

  public static final int changeLayout = 0x7f09012b;

  public static final int changePrice = 0x7f09012c;

  public static final int changePriceLayout = 0x7f09012d;

  public static final int checkIvSelectAll = 0x7f09012e;

  public static final int checkIvSelectModel = 0x7f09012f;

  public static final int checkIvSelectSpecifications = 0x7f090130;

  public static final int checkLayout = 0x7f090131;

  public static final int checkTvSelectAll = 0x7f090132;

  public static final int checkTvSelectModel = 0x7f090133;

  public static final int checkTvSelectSpecifications = 0x7f090134;

  /**
   * check_view (0x135) sits between checkTvSelectSpecifications (0x134) and checkbox (0x136). Here
   * '_' is above the uppercase 'T' but below the lowercase 'b'.
   */
  public static final int check_view = 0x7f090135;

  public static final int checkbox = 0x7f090136;

  public static final int checkbox1 = 0x7f090137;

  public static final int checkbox2 = 0x7f090138;

  public static final int checkbox3 = 0x7f090139;

  public static final int checkbox4 = 0x7f09013a;

  public static final int checkbox5 = 0x7f09013b;

  public static final int checkbox6 = 0x7f09013c;

  public static final int checked = 0x7f09013d;

  public static final int childAccountLayout = 0x7f09013e;

  public static final int chip = 0x7f09013f;

  public static final int chip1 = 0x7f090140;

  public static final int chip2 = 0x7f090141;

  public static final int chip3 = 0x7f090142;

  public static final int chipAll = 0x7f090143;

  public static final int chipBuy = 0x7f090144;

  public static final int chipSell = 0x7f090145;

  public static final int chip_group = 0x7f090146;

  public static final int chronometer = 0x7f090147;

  /**
   * The lowercase circle at 0x148 is separate from Circle at 0x0e. Only the case of the first
   * letter differs, but the values are far apart because of the uppercase-first ordering.
   */
  public static final int circle = 0x7f090148;

  public static final int circle_center = 0x7f090149;

  public static final int cityExpandTv = 0x7f09014a;

  public static final int citySmall = 0x7f09014b;

  public static final int cityText = 0x7f09014c;

  public static final int cityTv = 0x7f09014d;

  public static final int cleanEditText = 0x7f09014e;

  public static final int cleanImage = 0x7f09014f;

  public static final int clear_text = 0x7f090150;

  public static final int clip_horizontal = 0x7f090151;

  public static final int clip_vertical = 0x7f090152;

  public static final int clockwise = 0x7f090153;

  public static final int cloneLayout = 0x7f090154;

  public static final int closeBtn = 0x7f090155;

  public static final int closeImg = 0x7f090156;

  public static final int closeLayout = 0x7f090157;

  public static final int close_toyger_btn = 0x7f090158;

  public static final int close_toyger_icon = 0x7f090159;

  public static final int closest = 0x7f09015a;

  public static final int collapseActionView = 0x7f09015b;

  public static final int collectServiceLayout = 0x7f09015c;

  public static final int color = 0x7f09015d;

  public static final int colorTobTv = 0x7f09015e;

  public static final int column = 0x7f09015f;

  public static final int column_reverse = 0x7f090160;

  public static final int commTitleView = 0x7f090161;

  public static final int commTitleViewBlack = 0x7f090162;

  /**
   * commTitleViewBlack1 (0x163) lies between commTitleViewBlack (0x162) and
   * commTitleViewBlackClose (0x164). The bare prefix goes first, and '1' (0x31) sorts below 'C'
   * (0x43).
   */
  public static final int commTitleViewBlack1 = 0x7f090163;

  public static final int commTitleViewBlackClose = 0x7f090164;

  public static final int commTitleViewSearch = 0x7f090165;

  public static final int comm_alert_button_1 = 0x7f090166;

  public static final int comm_alert_button_2 = 0x7f090167;

  public static final int comm_alert_cancel = 0x7f090168;

  public static final int comm_alert_confirm = 0x7f090169;

  public static final int comm_alert_confirm1 = 0x7f09016a;

  public static final int comm_alert_message_text = 0x7f09016b;

  public static final int comm_alert_title_text = 0x7f09016c;

  public static final int comm_background_shadow = 0x7f09016d;

  public static final int comm_title_view = 0x7f09016e;

  public static final int commentTv = 0x7f09016f;

  public static final int commitChild = 0x7f090170;

  public static final int commitChildTv = 0x7f090171;

  public static final int commitTv = 0x7f090172;

  public static final int commitmentLayout = 0x7f090173;

  public static final int commonRecyclerView = 0x7f090174;

  public static final int companyAccountNameEt = 0x7f090175;

  public static final int companyAccountNameLayout = 0x7f090176;

  public static final int companyAccountNameLeft = 0x7f090177;

  public static final int companyName = 0x7f090178;

  public static final int companyNameTv = 0x7f090179;

  public static final int companyType = 0x7f09017a;

  public static final int compatible = 0x7f09017b;

  public static final int compayTv = 0x7f09017c;

  public static final int complaintDescEdt = 0x7f09017d;

  public static final int complaintGridView = 0x7f09017e;

  public static final int complaintLayout = 0x7f09017f;

  public static final int complaintTitleEdt = 0x7f090180;

  public static final int complaintTitleLayout = 0x7f090181;

  public static final int computerNameSmall = 0x7f090182;

  public static final int condition = 0x7f090183;

  public static final int confirmBox1 = 0x7f090184;

  public static final int confirmBox2 = 0x7f090185;

  public static final int confirmBox3 = 0x7f090186;

  public static final int confirmBox4 = 0x7f090187;

  public static final int confirmBox5 = 0x7f090188;

  public static final int confirmBox6 = 0x7f090189;

  public static final int confirmDot1 = 0x7f09018a;

  public static final int confirmDot2 = 0x7f09018b;

  public static final int confirmDot3 = 0x7f09018c;

  public static final int confirmDot4 = 0x7f09018d;

  public static final int confirmDot5 = 0x7f09018e;

  public static final int confirmDot6 = 0x7f09018f;

  public static final int confirmLayout = 0x7f090190;

  public static final int confirmPasswordCard = 0x7f090191;

  public static final int confirmPasswordCardSelect = 0x7f090192;

  public static final int confirmPasswordInputLayout = 0x7f090193;

  public static final int confirm_button = 0x7f090194;

  public static final int constraint = 0x7f090195;

  public static final int consumerName = 0x7f090196;

  public static final int consumerPhone = 0x7f090197;

  public static final int container = 0x7f090198;

  public static final int content = 0x7f090199;

  public static final int content1Tv = 0x7f09019a;

  public static final int contentContainer = 0x7f09019b;

  public static final int contentLayout = 0x7f09019c;

  public static final int contentLayoutBottom = 0x7f09019d;

  public static final int contentLayoutTop = 0x7f09019e;

  public static final int contentPanel = 0x7f09019f;

  public static final int contentTvBottom = 0x7f0901a0;

  public static final int contentTvTop = 0x7f0901a1;

  public static final int content_container = 0x7f0901a2;

  public static final int content_text = 0x7f0901a3;

  public static final int content_view = 0x7f0901a4;

  public static final int contiguous = 0x7f0901a5;

  public static final int continuousVelocity = 0x7f0901a6;

  public static final int contractsRecycleView = 0x7f0901a7;

  public static final int conversationalChat = 0x7f0901a8;

  public static final int coordinator = 0x7f0901a9;

  public static final int copy = 0x7f0901aa;

  public static final int copyAddress = 0x7f0901ab;

  public static final int copyIcon = 0x7f0901ac;

  public static final int copyLayout = 0x7f0901ad;

  public static final int copyLogistics = 0x7f0901ae;

  public static final int copyTv = 0x7f0901af;

  public static final int corCapital = 0x7f0901b0;

  public static final int corIdEffectDate = 0x7f0901b1;

  public static final int corIdExaDate = 0x7f0901b2;

  public static final int corLegAdress = 0x7f0901b3;

  public static final int corLegIdEffectDate = 0x7f0901b4;

  public static final int corLegIdExaDate = 0x7f0901b5;

  public static final int corner = 0x7f0901b6;

  public static final int cos = 0x7f0901b7;

  public static final int countdown_container = 0x7f0901b8;

  public static final int counterclockwise = 0x7f0901b9;

  public static final int cover = 0x7f0901ba;

  public static final int createAddressLayout = 0x7f0901bb;

  public static final int createTimeInfoTv = 0x7f0901bc;

  public static final int createTimeTv = 0x7f0901bd;

  public static final int creditCode = 0x7f0901be;

  public static final int creditScoreStateTv = 0x7f0901bf;

  public static final int creditScoreTv = 0x7f0901c0;

  public static final int cropView = 0x7f0901c1;

  public static final int currentState = 0x7f0901c2;

  public static final int custerAddress = 0x7f0901c3;

  public static final int custom = 0x7f0901c4;

  public static final int customFilterLayout = 0x7f0901c5;

  public static final int customPanel = 0x7f0901c6;

  public static final int customRadio33Layout = 0x7f0901c7;

  public static final int customRadioCompanyLayout = 0x7f0901c8;

  public static final int customRadioIndividualLayout = 0x7f0901c9;

  public static final int customRadioPersonalLayout = 0x7f0901ca;

  public static final int customTab22Layout = 0x7f0901cb;

  public static final int customTab2Layout = 0x7f0901cc;

  public static final int customTab3Layout = 0x7f0901cd;

  public static final int customerLayout = 0x7f0901ce;

  public static final int customerLayout2 = 0x7f0901cf;

  public static final int cut = 0x7f0901d0;

  public static final int cx2Tv = 0x7f0901d1;

  public static final int cxBondTv = 0x7f0901d2;

  public static final int cxShowLayout = 0x7f0901d3;

  public static final int cxTv = 0x7f0901d4;

  public static final int dash = 0x7f0901d5;

  public static final int dataBinding = 0x7f0901d6;

  public static final int date_picker_actions = 0x7f0901d7;

  public static final int day = 0x7f0901d8;

  public static final int dayWheelItemView = 0x7f0901d9;

  public static final int decelerate = 0x7f0901da;

  public static final int decelerateAndComplete = 0x7f0901db;

  public static final int decor_content_parent = 0x7f0901dc;

  public static final int defaultLabel = 0x7f0901dd;

  public static final int default_activity_button = 0x7f0901de;

  public static final int deleteLayout = 0x7f0901df;

  public static final int delete_iv = 0x7f0901e0;

  public static final int deltaRelative = 0x7f0901e1;

  public static final int dependency_ordering = 0x7f0901e2;

  public static final int depositServiceFeeDesc = 0x7f0901e3;

  public static final int describesLine = 0x7f0901e4;

  public static final int design_bottom_sheet = 0x7f0901e5;

  public static final int design_menu_item_action_area = 0x7f0901e6;

  public static final int design_menu_item_action_area_stub = 0x7f0901e7;

  public static final int design_menu_item_text = 0x7f0901e8;

  public static final int design_navigation_view = 0x7f0901e9;

  public static final int devTv = 0x7f0901ea;

  public static final int dialogTitle = 0x7f0901eb;

  public static final int dialog_button = 0x7f0901ec;

  public static final int dialog_view = 0x7f0901ed;

  public static final int dimensions = 0x7f0901ee;

  public static final int direct = 0x7f0901ef;

  public static final int disableHome = 0x7f0901f0;

  public static final int disableIntraAutoTransition = 0x7f0901f1;

  public static final int disablePostScroll = 0x7f0901f2;

  public static final int disableScroll = 0x7f0901f3;

  public static final int disclaimerLayout = 0x7f0901f4;

  public static final int discountContentTv = 0x7f0901f5;

  public static final int disjoint = 0x7f0901f6;

  public static final int disputeStatusTv = 0x7f0901f7;

  public static final int dot1 = 0x7f0901f8;

  public static final int dot2 = 0x7f0901f9;

  public static final int dot3 = 0x7f0901fa;

  public static final int dot4 = 0x7f0901fb;

  public static final int dot5 = 0x7f0901fc;

  public static final int dot6 = 0x7f0901fd;

  public static final int downloadBar = 0x7f0901fe;

  public static final int dragAnticlockwise = 0x7f0901ff;

  public static final int dragClockwise = 0x7f090200;

  public static final int dragDown = 0x7f090201;

  public static final int dragEnd = 0x7f090202;

  public static final int dragLeft = 0x7f090203;

  public static final int dragRight = 0x7f090204;

  public static final int dragStart = 0x7f090205;

  public static final int dragUp = 0x7f090206;

  public static final int drawerContentContainer = 0x7f090207;

  public static final int drawerLayout = 0x7f090208;

  public static final int dropDeliveryLayout = 0x7f090209;

  public static final int dropdown_menu = 0x7f09020a;

  public static final int easeIn = 0x7f09020b;

  public static final int easeInOut = 0x7f09020c;

  public static final int easeOut = 0x7f09020d;

  public static final int east = 0x7f09020e;

  public static final int edNum = 0x7f09020f;

  public static final int editAccount = 0x7f090210;

  public static final int editDeposit = 0x7f090211;

  public static final int editInfoLayout = 0x7f090212;

  public static final int editName = 0x7f090213;

  public static final int editPrice = 0x7f090214;

  public static final int editRejectReason = 0x7f090215;

  public static final int editResultLayout = 0x7f090216;

  public static final int editShippingFee = 0x7f090217;

  public static final int editSn = 0x7f090218;

  public static final int editSnLayout = 0x7f090219;

  public static final int editText = 0x7f09021a;

  public static final int editTextWithdrawMoney = 0x7f09021b;

  public static final int editTextZFBAccount = 0x7f09021c;

  public static final int editTextZFBName = 0x7f09021d;

  public static final int editValue = 0x7f09021e;

  /**
   * edit_Text (0x21f) follows editValue (0x21e) because 'V' (0x56) is below '_' (0x5F). It then
   * precedes edit_query (0x220) because uppercase 'T' sorts below lowercase 'q'.
   */
  public static final int edit_Text = 0x7f09021f;

  public static final int edit_query = 0x7f090220;

  public static final int elastic = 0x7f090221;

  public static final int emptyLayout = 0x7f090222;

  public static final int emptyView = 0x7f090223;

  public static final int enable_service_text = 0x7f090224;

  /**
   * The lowercase end at 0x225 has no uppercase counterpart here. BOTTOM_END and TOP_END are
   * separate names with their own low entries.
   */
  public static final int end = 0x7f090225;

  public static final int endMonthTv = 0x7f090226;

  public static final int endToStart = 0x7f090227;

  public static final int end_padder = 0x7f090228;

  public static final int enterAlways = 0x7f090229;

  public static final int enterAlwaysCollapsed = 0x7f09022a;

  public static final int errorLayout = 0x7f09022b;

  public static final int errorTv = 0x7f09022c;

  public static final int etArea = 0x7f09022d;

  public static final int etCode = 0x7f09022e;

  public static final int etContacts = 0x7f09022f;

  public static final int etContactsPhone = 0x7f090230;

  public static final int etContent = 0x7f090231;

  public static final int etDescAddress = 0x7f090232;

  public static final int etImei = 0x7f090233;

  public static final int etInventory = 0x7f090234;

  public static final int etMerchantPhone = 0x7f090235;

  public static final int etMsgCode = 0x7f090236;

  public static final int etPassword = 0x7f090237;

  public static final int etPhoneNum = 0x7f090238;

  public static final int etPrice = 0x7f090239;

  public static final int etRemark = 0x7f09023a;

  public static final int etRemarkOther = 0x7f09023b;

  public static final int etReport = 0x7f09023c;

  public static final int etSearch = 0x7f09023d;

  public static final int etSn = 0x7f09023e;

  public static final int etSpecificAreas = 0x7f09023f;

  public static final int etThreshold = 0x7f090240;

  public static final int et_input = 0x7f090241;

  public static final int evaluate = 0x7f090242;

  public static final int evaluateLayout = 0x7f090243;

  public static final int evaluateLayoutContent = 0x7f090244;

  public static final int evpireTv = 0x7f090245;

  public static final int exitUntilCollapsed = 0x7f090246;

  public static final int expand_activities_button = 0x7f090247;

  public static final int expanded_menu = 0x7f090248;

  public static final int expectedToArrive = 0x7f090249;

  public static final int explainLayout = 0x7f09024a;

  public static final int explainTrigger = 0x7f09024b;

  public static final int face_common_tips = 0x7f09024c;

  public static final int face_notice_view = 0x7f09024d;

  public static final int fade = 0x7f09024e;

  public static final int failTv = 0x7f09024f;

  public static final int feedbackContent = 0x7f090250;

  public static final int feedbackTime = 0x7f090251;

  public static final int fileTv = 0x7f090252;

  public static final int fill = 0x7f090253;

  public static final int fillCenter = 0x7f090254;

  public static final int fillEnd = 0x7f090255;

  public static final int fillStart = 0x7f090256;

  public static final int fill_horizontal = 0x7f090257;

  public static final int fill_vertical = 0x7f090258;

  public static final int filled = 0x7f090259;

  public static final int filterNameTv = 0x7f09025a;

  public static final int filterRow1 = 0x7f09025b;

  public static final int filterRow2 = 0x7f09025c;

  public static final int filterTv = 0x7f09025d;

  public static final int findPassword = 0x7f09025e;

  public static final int fitCenter = 0x7f09025f;

  public static final int fitEnd = 0x7f090260;

  public static final int fitStart = 0x7f090261;

  public static final int fitToContents = 0x7f090262;

  public static final int fitXY = 0x7f090263;

  public static final int fixWebView = 0x7f090264;

  public static final int fixed = 0x7f090265;

  public static final int flAliPay = 0x7f090266;

  public static final int flWxPay = 0x7f090267;

  public static final int flZxPay = 0x7f090268;

  public static final int fl_ali_pay = 0x7f090269;

  public static final int fl_user_info = 0x7f09026a;

  public static final int fl_webview_container = 0x7f09026b;

  public static final int fl_wx_pay = 0x7f09026c;

  public static final int fl_zx_pay = 0x7f09026d;

  public static final int flex_end = 0x7f09026e;

  public static final int flex_start = 0x7f09026f;

  public static final int flip = 0x7f090270;

  public static final int floatWindowSmall = 0x7f090271;

  public static final int floating = 0x7f090272;

  public static final int followImg = 0x7f090273;

  public static final int followLayout = 0x7f090274;

  public static final int followTv = 0x7f090275;

  public static final int forever = 0x7f090276;

  public static final int forgetPwdTv = 0x7f090277;

  public static final int fr1Tv = 0x7f090278;

  public static final int fr2Tv = 0x7f090279;

  public static final int fr3Tv = 0x7f09027a;

  public static final int frShowLayout = 0x7f09027b;

  public static final int frTv = 0x7f09027c;

  public static final int fragment_container = 0x7f09027d;

  public static final int fragment_container_view_tag = 0x7f09027e;

  public static final int frame = 0x7f09027f;

  public static final int front = 0x7f090280;

  public static final int frost = 0x7f090281;

  public static final int fullPopupContainer = 0x7f090282;

  /**
   * function (0x283) and FUNCTION (0x11) are two fields. Case alone distinguishes them, so a
   * switch may list both as separate labels.
   */
  public static final int function = 0x7f090283;

  public static final int ghost_view = 0x7f090284;

  public static final int ghost_view_holder = 0x7f090285;

  public static final int glide_custom_view_target_tag = 0x7f090286;

  public static final int goOpenMember = 0x7f090287;

  public static final int goOpenMemberLayout = 0x7f090288;

  public static final int goRechargeTv = 0x7f090289;

  public static final int goWithdrawal = 0x7f09028a;

  public static final int goWithdrawalLayout = 0x7f09028b;

  public static final int goWithdrawalTv = 0x7f09028c;

  public static final int gone = 0x7f09028d;

  public static final int graph = 0x7f09028e;

  public static final int graph_wrap = 0x7f09028f;

  public static final int grid = 0x7f090290;

  public static final int group_divider = 0x7f090291;

  public static final int grouping = 0x7f090292;

  public static final int groups = 0x7f090293;

  public static final int guideArrowIv = 0x7f090294;

  public static final int guideKnowBtn = 0x7f090295;

  public static final int guideRoot = 0x7f090296;

  public static final int guideline = 0x7f090297;

  public static final int handlingFee = 0x7f090298;

  public static final int headImg = 0x7f090299;

  public static final int header_title = 0x7f09029a;

  public static final int hideCityTv = 0x7f09029b;

  public static final int hideable = 0x7f09029c;

  public static final int hintTv = 0x7f09029d;

  /**
   * hitXTextView (0x29e) precedes home (0x29f) because at the second character 'i' is below 'o'.
   * The uppercase X later in the name does not affect this comparison.
   */
  public static final int hitXTextView = 0x7f09029e;

  public static final int home = 0x7f09029f;

  public static final int homeAsUp = 0x7f0902a0;

  public static final int homeBanner = 0x7f0902a1;

  public static final int honorRequest = 0x7f0902a2;

  public static final int horizontal = 0x7f0902a3;

  public static final int horizontal_only = 0x7f0902a4;

  public static final int hotCityRecyclerView = 0x7f0902a5;

  public static final int hotProvinceRecyclerView = 0x7f0902a6;

  public static final int hour = 0x7f0902a7;

  public static final int hourWheelView = 0x7f0902a8;

  /**
   * iOSLoadingView (0x2a9) lands between hourWheelView (0x2a8) and icon (0x2aa). Its second
   * character is uppercase 'O' (0x4F), which sorts below every lowercase second letter such as
   * 'c'.
   */
  public static final int iOSLoadingView = 0x7f0902a9;

  public static final int icon = 0x7f0902aa;

  public static final int icon_group = 0x7f0902ab;

  public static final int identityNo = 0x7f0902ac;

  public static final int identityNoLayout = 0x7f0902ad;

  public static final int ifRoom = 0x7f0902ae;

  public static final int ignore = 0x7f0902af;

  public static final int ignoreRequest = 0x7f0902b0;

  public static final int im_item_icon = 0x7f0902b1;

  public static final int image = 0x7f0902b2;

  public static final int imageAward = 0x7f0902b3;

  public static final int image_close = 0x7f0902b4;

  public static final int image_only = 0x7f0902b5;

  public static final int image_small = 0x7f0902b6;

  public static final int imei = 0x7f0902b7;

  public static final int imeiNo = 0x7f0902b8;

  public static final int imeiNum = 0x7f0902b9;

  public static final int imeiRecycleView = 0x7f0902ba;

  public static final int img = 0x7f0902bb;

  public static final int imgAvatar = 0x7f0902bc;

  public static final int imgCount = 0x7f0902bd;

  public static final int imgHomeAdd = 0x7f0902be;

  public static final int imgLeft = 0x7f0902bf;

  public static final int imgQrCode = 0x7f0902c0;

  public static final int imgRichpushBtnBack = 0x7f0902c1;

  public static final int imgSelectAvatarLayout = 0x7f0902c2;

  public static final int imgSingleRows = 0x7f0902c3;

  public static final int imgTab1 = 0x7f0902c4;

  public static final int imgTab2 = 0x7f0902c5;

  public static final int imgTab3 = 0x7f0902c6;

  public static final int imgTab4 = 0x7f0902c7;

  public static final int imgTab7 = 0x7f0902c8;

  public static final int imgTwoRows = 0x7f0902c9;

  public static final int imgView = 0x7f0902ca;

  public static final int img_bottom_close = 0x7f0902cb;

  public static final int img_iv = 0x7f0902cc;

  public static final int img_select_avatar = 0x7f0902cd;

  public static final int img_top_close = 0x7f0902ce;

  public static final int immediateStop = 0x7f0902cf;

  public static final int immersion_fits_layout_overlap = 0x7f0902d0;

  public static final int immersion_navigation_bar_view = 0x7f0902d1;

  public static final int immersion_status_bar_view = 0x7f0902d2;

  public static final int included = 0x7f0902d3;

  public static final int indicator = 0x7f0902d4;

  public static final int info = 0x7f0902d5;

  public static final int infoRecycleView = 0x7f0902d6;

  public static final int inner = 0x7f0902d7;

  public static final int inputEdit = 0x7f0902d8;

  public static final int inside = 0x7f0902d9;

  public static final int integrityDepositLayout = 0x7f0902da;

  public static final int invisible = 0x7f0902db;

  public static final int inviteLayout = 0x7f0902dc;

  public static final int inviteTv = 0x7f0902dd;

  public static final int invoiceCodeInfoTv = 0x7f0902de;

  public static final int invoiceLayout = 0x7f0902df;

  public static final int invoiceNoTv = 0x7f0902e0;

  public static final int invoiceNumberInfoTv = 0x7f0902e1;

  public static final int invoiceNumberTv = 0x7f0902e2;

  public static final int invoiceTypeRow = 0x7f0902e3;

  public static final int invoiceTypeTv = 0x7f0902e4;

  public static final int inward = 0x7f0902e5;

  public static final int ipBarContainer = 0x7f0902e6;

  public static final int isJPushSwitch = 0x7f0902e7;

  public static final int isLoginLayout = 0x7f0902e8;

  public static final int isPersonalCard = 0x7f0902e9;

  public static final int isReadTv = 0x7f0902ea;

  public static final int isRegister = 0x7f0902eb;

  public static final int isVipImg = 0x7f0902ec;

  public static final int issueTimeInfoTv = 0x7f0902ed;

  public static final int italic = 0x7f0902ee;

  public static final int itemLayout = 0x7f0902ef;

  public static final int item_touch_helper_previous_elevation = 0x7f0902f0;

  public static final int itemsCard = 0x7f0902f1;

  public static final int itemsContainer = 0x7f0902f2;

  public static final int ivActive = 0x7f0902f3;

  public static final int ivCheckAgree = 0x7f0902f4;

  public static final int ivCheckboxFrLongTerm = 0x7f0902f5;

  public static final int ivCheckboxQyLongTerm = 0x7f0902f6;

  public static final int ivClear = 0x7f0902f7;

  public static final int ivClearInput = 0x7f0902f8;

  public static final int ivClose = 0x7f0902f9;

  public static final int ivDialogClose = 0x7f0902fa;

  public static final int ivEdit = 0x7f0902fb;

  public static final int ivFlashlight = 0x7f0902fc;

  public static final int ivLeft = 0x7f0902fd;

  public static final int ivLeftAvatar = 0x7f0902fe;

  public static final int ivLoginType = 0x7f0902ff;

  public static final int ivOriginal = 0x7f090300;

  public static final int ivPasswordToggle = 0x7f090301;

  public static final int ivPasswordToggleLayout = 0x7f090302;

  public static final int ivRightAvatar = 0x7f090303;

  public static final int ivSecondHand = 0x7f090304;

  public static final int ivSelect = 0x7f090305;

  public static final int ivSelectItem = 0x7f090306;

  public static final int ivTabHQ = 0x7f090307;

  public static final int ivTabHome = 0x7f090308;

  public static final int ivTitleLeft = 0x7f090309;

  public static final int ivTransferTopUp = 0x7f09030a;

  public static final int ivUserHead = 0x7f09030b;

  public static final int ivWeChatRecharge = 0x7f09030c;

  public static final int ivZxPay = 0x7f09030d;

  public static final int iv_ali_pay = 0x7f09030e;

  public static final int iv_back = 0x7f09030f;

  public static final int iv_clear_input = 0x7f090310;

  public static final int iv_custom_icon = 0x7f090311;

  public static final int iv_dialog_close = 0x7f090312;

  public static final int iv_image = 0x7f090313;

  public static final int iv_notice_icon = 0x7f090314;

  public static final int iv_title_left = 0x7f090315;

  public static final int iv_title_right = 0x7f090316;

  public static final int iv_toyger_audio_icon = 0x7f090317;

  public static final int iv_wx_pay = 0x7f090318;

  public static final int iv_zx_pay = 0x7f090319;

  public static final int jbHeader = 0x7f09031a;

  public static final int jbRecycleView = 0x7f09031b;

  public static final int jbToggleTv = 0x7f09031c;

  public static final int jfTv = 0x7f09031d;

  public static final int jj1Tv = 0x7f09031e;

  public static final int jj2Tv = 0x7f09031f;

  public static final int jj3Tv = 0x7f090320;

  public static final int jjShowLayout = 0x7f090321;

  public static final int jjTv = 0x7f090322;

  public static final int joinInformationLayout = 0x7f090323;

  public static final int jumpLogisticsLayout = 0x7f090324;

  public static final int jumpToEnd = 0x7f090325;

  public static final int jumpToStart = 0x7f090326;

  public static final int kcNumTv = 0x7f090327;

  /**
   * key0 to key9 fill 0x328 to 0x331, and keyDelete follows at 0x332 because the digits '0' to '9'
   * (0x30 to 0x39) are all below 'D' (0x44).
   */
  public static final int key0 = 0x7f090328;

  public static final int key1 = 0x7f090329;

  public static final int key2 = 0x7f09032a;

  public static final int key3 = 0x7f09032b;

  public static final int key4 = 0x7f09032c;

  public static final int key5 = 0x7f09032d;

  public static final int key6 = 0x7f09032e;

  public static final int key7 = 0x7f09032f;

  public static final int key8 = 0x7f090330;

  public static final int key9 = 0x7f090331;

  public static final int keyDelete = 0x7f090332;

  public static final int keyboardLayout = 0x7f090333;

  public static final int lLayout_bg = 0x7f090334;

  public static final int labeled = 0x7f090335;

  public static final int layout = 0x7f090336;

  /**
   * layout1 through layout6 follow the bare layout (0x336) at 0x337 to 0x33c. Then layoutActive at
   * 0x33d comes next, since every digit sorts below 'A'.
   */
  public static final int layout1 = 0x7f090337;

  public static final int layout2 = 0x7f090338;

  public static final int layout3 = 0x7f090339;

  public static final int layout4 = 0x7f09033a;

  public static final int layout5 = 0x7f09033b;

  public static final int layout6 = 0x7f09033c;

  public static final int layoutActive = 0x7f09033d;

  public static final int layoutAdd = 0x7f09033e;

  public static final int layoutBatchQuotation = 0x7f09033f;

  public static final int layoutBindVip = 0x7f090340;

  public static final int layoutBrand = 0x7f090341;

  public static final int layoutChangePrice = 0x7f090342;

  public static final int layoutCheckAgree = 0x7f090343;

  public static final int layoutComplain = 0x7f090344;

  public static final int layoutConfirm = 0x7f090345;

  public static final int layoutContent = 0x7f090346;

  public static final int layoutDeleteOrder = 0x7f090347;

  public static final int layoutEvaluateOrder = 0x7f090348;

  public static final int layoutFrCity = 0x7f090349;

  public static final int layoutFrDistrict = 0x7f09034a;

  public static final int layoutFrEndDate = 0x7f09034b;

  public static final int layoutFrLongTermValid = 0x7f09034c;

  public static final int layoutFrProvince = 0x7f09034d;

  public static final int layoutFrStartDate = 0x7f09034e;

  public static final int layoutGetMsgCode = 0x7f09034f;

  public static final int layoutGoEvaluate = 0x7f090350;

  public static final int layoutIntegrity = 0x7f090351;

  public static final int layoutIntegrityDepositTime = 0x7f090352;

  public static final int layoutLogin = 0x7f090353;

  public static final int layoutLogistics = 0x7f090354;

  public static final int layoutLogisticsSettings = 0x7f090355;

  public static final int layoutLogout = 0x7f090356;

  public static final int layoutOrder = 0x7f090357;

  public static final int layoutOriginal = 0x7f090358;

  public static final int layoutPay = 0x7f090359;

  public static final int layoutPhone = 0x7f09035a;

  public static final int layoutPhoneContact = 0x7f09035b;

  public static final int layoutPlatformServiceFee = 0x7f09035c;

  public static final int layoutPos = 0x7f09035d;

  public static final int layoutPriceRemind = 0x7f09035e;

  public static final int layoutQyCity = 0x7f09035f;

  public static final int layoutQyDistrict = 0x7f090360;

  public static final int layoutQyEndDate = 0x7f090361;

  public static final int layoutQyLongTermValid = 0x7f090362;

  public static final int layoutQyProvince = 0x7f090363;

  public static final int layoutQyStartDate = 0x7f090364;

  public static final int layoutRequestBuyerCompensation = 0x7f090365;

  public static final int layoutRequestSellerCompensation = 0x7f090366;

  public static final int layoutReturn = 0x7f090367;

  public static final int layoutReturnBuyer = 0x7f090368;

  public static final int layoutScalperDeposit = 0x7f090369;

  public static final int layoutScalperDepositTime = 0x7f09036a;

  public static final int layoutSecondHand = 0x7f09036b;

  public static final int layoutSee = 0x7f09036c;

  public static final int layoutSelect = 0x7f09036d;

  public static final int layoutSelectItem = 0x7f09036e;

  public static final int layoutSendGoods = 0x7f09036f;

  public static final int layoutSingleRows = 0x7f090370;

  public static final int layoutSpecificAreas = 0x7f090371;

  public static final int layoutSteps = 0x7f090372;

  public static final int layoutStock = 0x7f090373;

  public static final int layoutTakeGoods = 0x7f090374;

  public static final int layoutTop = 0x7f090375;

  public static final int layoutTransactionFee = 0x7f090376;

  public static final int layoutTwoRows = 0x7f090377;

  public static final int layoutUploadBack = 0x7f090378;

  public static final int layoutUploadFront = 0x7f090379;

  public static final int left = 0x7f09037a;

  public static final int leftImg = 0x7f09037b;

  public static final int leftLayout = 0x7f09037c;

  public static final int leftPrice = 0x7f09037d;

  public static final int leftTitleTv = 0x7f09037e;

  public static final int leftToRight = 0x7f09037f;

  public static final int left_bottom = 0x7f090380;

  public static final int left_right = 0x7f090381;

  public static final int left_top = 0x7f090382;

  public static final int legacy = 0x7f090383;

  public static final int legalRepresentative = 0x7f090384;

  public static final int legalRepresentativeIdCard = 0x7f090385;

  public static final int legalRepresentativeName = 0x7f090386;

  public static final int levelImg = 0x7f090387;

  public static final int lightBtn = 0x7f090388;

  public static final int line = 0x7f090389;

  /**
   * line1 (0x38a) and line3 (0x38b) are adjacent because no line2 field exists. Their numbers
   * therefore do not follow from the suffix.
   */
  public static final int line1 = 0x7f09038a;

  public static final int line3 = 0x7f09038b;

  public static final int lineChart = 0x7f09038c;

  public static final int lineChartClose = 0x7f09038d;

  public static final int lineChartLayout = 0x7f09038e;

  public static final int lineChartTv = 0x7f09038f;

  public static final int lineLayout = 0x7f090390;

  public static final int lineView = 0x7f090391;

  public static final int linear = 0x7f090392;

  public static final int listMode = 0x7f090393;

  public static final int list_item = 0x7f090394;

  public static final int llAccountSafe = 0x7f090395;

  public static final int llAddBankCard = 0x7f090396;

  public static final int llBtn = 0x7f090397;

  public static final int llCardManagement = 0x7f090398;

  public static final int llCopyInviteLink = 0x7f090399;

  public static final int llDataAuthentication = 0x7f09039a;

  public static final int llDialogBtn = 0x7f09039b;

  public static final int llDialogConfirmBtn = 0x7f09039c;

  public static final int llDialogRestBtn = 0x7f09039d;

  public static final int llFeedBook = 0x7f09039e;

  public static final int llMsgCode = 0x7f09039f;

  public static final int llPassword = 0x7f0903a0;

  public static final int llPaymentPassword = 0x7f0903a1;

  public static final int llPhoneBox = 0x7f0903a2;

  public static final int llPower = 0x7f0903a3;

  public static final int llPrivateAgreement = 0x7f0903a4;

  public static final int llSetting = 0x7f0903a5;

  public static final int llShareCircle = 0x7f0903a6;

  public static final int llShareDown = 0x7f0903a7;

  public static final int llShareWx = 0x7f0903a8;

  public static final int llTabHQ = 0x7f0903a9;

  public static final int llTabHome = 0x7f0903aa;

  public static final int llTabMe = 0x7f0903ab;

  public static final int llTabMsg = 0x7f0903ac;

  public static final int llTabSearch = 0x7f0903ad;

  public static final int llUpdatePhone = 0x7f0903ae;

  public static final int ll_container = 0x7f0903af;

  public static final int ll_delete_account = 0x7f0903b0;

  public static final int ll_dot = 0x7f0903b1;

  public static final int ll_notice = 0x7f0903b2;

  public static final int ll_set_pwd = 0x7f0903b3;

  public static final int ll_user_agreement = 0x7f0903b4;

  public static final int loadImgView = 0x7f0903b5;

  public static final int load_more_load_complete_view = 0x7f0903b6;

  public static final int load_more_load_end_view = 0x7f0903b7;

  public static final int load_more_load_fail_view = 0x7f0903b8;

  public static final int load_more_loading_view = 0x7f0903b9;

  public static final int loading_container = 0x7f0903ba;

  public static final int loading_progress = 0x7f0903bb;

  public static final int loading_text = 0x7f0903bc;

  public static final int loading_title_bar = 0x7f0903bd;

  public static final int loading_view = 0x7f0903be;

  public static final int locationIcon = 0x7f0903bf;

  public static final int lockImg = 0x7f0903c0;

  public static final int logisticsContent = 0x7f0903c1;

  public static final int logisticsLayout = 0x7f0903c2;

  public static final int logisticsName = 0x7f0903c3;

  public static final int logisticsNum = 0x7f0903c4;

  public static final int logisticsTime = 0x7f0903c5;

  public static final int mArrowImg = 0x7f0903c6;

  public static final int mBackImg = 0x7f0903c7;

  public static final int mCheckBox = 0x7f0903c8;

  public static final int mCheckBoxPanel = 0x7f0903c9;

  public static final int mCropLayout = 0x7f0903ca;

  public static final int mCropPanel = 0x7f0903cb;

  public static final int mCroupContainer = 0x7f0903cc;

  public static final int mDirButton = 0x7f0903cd;

  public static final int mDivider = 0x7f0903ce;

  public static final int mImageSetMasker = 0x7f0903cf;

  public static final int mImageSetRecyclerView = 0x7f0903d0;

  public static final int mImageView = 0x7f0903d1;

  public static final int mInvisibleContainer = 0x7f0903d2;

  public static final int mOriginalCheckBox = 0x7f0903d3;

  public static final int mPreview = 0x7f0903d4;

  public static final int mPreviewPanel = 0x7f0903d5;

  public static final int mPreviewRecyclerView = 0x7f0903d6;

  public static final int mRecyclerView = 0x7f0903d7;

  public static final int mRoot = 0x7f0903d8;

  public static final int mSelectCheckBox = 0x7f0903d9;

  public static final int mSetArrowImg = 0x7f0903da;

  public static final int mSetRecyclerView = 0x7f0903db;

  public static final int mStatusBar = 0x7f0903dc;

  public static final int mTitleBar = 0x7f0903dd;

  public static final int mTitleContainer = 0x7f0903de;

  public static final int mTvDuration = 0x7f0903df;

  public static final int mTvFullOrGap = 0x7f0903e0;

  public static final int mTvIndex = 0x7f0903e1;

  public static final int mTvNext = 0x7f0903e2;

  public static final int mTvSelectNum = 0x7f0903e3;

  public static final int mTvSetName = 0x7f0903e4;

  public static final int mVideoLayout = 0x7f0903e5;

  public static final int mVideoTime = 0x7f0903e6;

  public static final int mainHeaderLayout = 0x7f0903e7;

  public static final int managerMobile = 0x7f0903e8;

  public static final int managerName = 0x7f0903e9;

  public static final int manualRecyclerView = 0x7f0903ea;

  public static final int margeview = 0x7f0903eb;

  public static final int masked = 0x7f0903ec;

  /**
   * match_constraint (0x3ed) precedes match_parent (0x3ee) since 'c' is below 'p'. Both follow
   * masked (0x3ec), because the third characters are 's' (0x73) and 't' (0x74).
   */
  public static final int match_constraint = 0x7f0903ed;

  public static final int match_parent = 0x7f0903ee;

  public static final int materialImg = 0x7f0903ef;

  public static final int materialNameTv = 0x7f0903f0;

  public static final int material_clock_display = 0x7f0903f1;

  public static final int material_clock_face = 0x7f0903f2;

  public static final int material_clock_hand = 0x7f0903f3;

  public static final int material_clock_period_am_button = 0x7f0903f4;

  public static final int material_clock_period_pm_button = 0x7f0903f5;

  public static final int material_clock_period_toggle = 0x7f0903f6;

  public static final int material_hour_text_input = 0x7f0903f7;

  public static final int material_hour_tv = 0x7f0903f8;

  public static final int material_label = 0x7f0903f9;

  public static final int material_minute_text_input = 0x7f0903fa;

  public static final int material_minute_tv = 0x7f0903fb;

  public static final int material_textinput_timepicker = 0x7f0903fc;

  public static final int material_timepicker_cancel_button = 0x7f0903fd;

  public static final int material_timepicker_container = 0x7f0903fe;

  public static final int material_timepicker_edit_text = 0x7f0903ff;

  public static final int material_timepicker_mode_button = 0x7f090400;

  public static final int material_timepicker_ok_button = 0x7f090401;

  public static final int material_timepicker_view = 0x7f090402;

  public static final int material_value_index = 0x7f090403;

  public static final int media_actions = 0x7f090404;

  public static final int memberLayout = 0x7f090405;

  public static final int membershipSnTv = 0x7f090406;

  public static final int memoryTopTv = 0x7f090407;

  public static final int merchant = 0x7f090408;

  public static final int merchantAddress = 0x7f090409;

  public static final int merchantInfoQueryLayout = 0x7f09040a;

  public static final int merchantName = 0x7f09040b;

  public static final int mergeNameTrends = 0x7f09040c;

  public static final int message = 0x7f09040d;

  public static final int messageCode = 0x7f09040e;

  public static final int message_box_overlay = 0x7f09040f;

  public static final int middle = 0x7f090410;

  public static final int min = 0x7f090411;

  public static final int mini = 0x7f090412;

  public static final int minusBtn = 0x7f090413;

  public static final int minuteWheelView = 0x7f090414;

  public static final int mixed = 0x7f090415;

  public static final int mobileLayout = 0x7f090416;

  public static final int mobileNo = 0x7f090417;

  public static final int mobileNoLayout = 0x7f090418;

  public static final int mobileNum = 0x7f090419;

  public static final int modelImg = 0x7f09041a;

  public static final int modelLayout = 0x7f09041b;

  public static final int modelRecyclerView = 0x7f09041c;

  public static final int modelTv = 0x7f09041d;

  public static final int money = 0x7f09041e;

  public static final int month = 0x7f09041f;

  public static final int monthWheelItemView = 0x7f090420;

  public static final int month_grid = 0x7f090421;

  public static final int month_navigation_bar = 0x7f090422;

  public static final int month_navigation_fragment_toggle = 0x7f090423;

  public static final int month_navigation_next = 0x7f090424;

  public static final int month_navigation_previous = 0x7f090425;

  public static final int month_title = 0x7f090426;

  public static final int motion_base = 0x7f090427;

  public static final int msgOrderViewLeft = 0x7f090428;

  public static final int msgOrderViewRight = 0x7f090429;

  public static final int msgProductViewLeft = 0x7f09042a;

  public static final int msgProductViewRight = 0x7f09042b;

  public static final int mtrl_anchor_parent = 0x7f09042c;

  public static final int mtrl_calendar_day_selector_frame = 0x7f09042d;

  public static final int mtrl_calendar_days_of_week = 0x7f09042e;

  public static final int mtrl_calendar_frame = 0x7f09042f;

  public static final int mtrl_calendar_main_pane = 0x7f090430;

  public static final int mtrl_calendar_months = 0x7f090431;

  public static final int mtrl_calendar_selection_frame = 0x7f090432;

  public static final int mtrl_calendar_text_input_frame = 0x7f090433;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090434;

  public static final int mtrl_card_checked_layer_id = 0x7f090435;

  public static final int mtrl_child_content_container = 0x7f090436;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090437;

  public static final int mtrl_motion_snapshot_view = 0x7f090438;

  public static final int mtrl_picker_fullscreen = 0x7f090439;

  public static final int mtrl_picker_header = 0x7f09043a;

  public static final int mtrl_picker_header_selection_text = 0x7f09043b;

  public static final int mtrl_picker_header_title_and_selection = 0x7f09043c;

  public static final int mtrl_picker_header_toggle = 0x7f09043d;

  public static final int mtrl_picker_text_input_date = 0x7f09043e;

  public static final int mtrl_picker_text_input_range_end = 0x7f09043f;

  public static final int mtrl_picker_text_input_range_start = 0x7f090440;

  public static final int mtrl_picker_title_text = 0x7f090441;

  public static final int mtrl_view_tag_bottom_padding = 0x7f090442;

  public static final int multiply = 0x7f090443;

  public static final int myAddressLayout = 0x7f090444;

  public static final int myBalanceTv = 0x7f090445;

  public static final int myPayBalanceTv = 0x7f090446;

  public static final int myPointsTv = 0x7f090447;

  public static final int myPublicLayout = 0x7f090448;

  public static final int myViewPager = 0x7f090449;

  public static final int myWalletLayout = 0x7f09044a;

  public static final int myWithdrawalBalanceTv = 0x7f09044b;

  public static final int name = 0x7f09044c;

  public static final int nameTv = 0x7f09044d;

  public static final int nav = 0x7f09044e;

  public static final int navBack = 0x7f09044f;

  public static final int navLayout = 0x7f090450;

  public static final int navRightImg = 0x7f090451;

  public static final int navRightLayout = 0x7f090452;

  public static final int navRightText = 0x7f090453;

  public static final int navTitle = 0x7f090454;

  public static final int nav_controller_view_tag = 0x7f090455;

  public static final int nav_host_fragment_container = 0x7f090456;

  public static final int navigationBar = 0x7f090457;

  public static final int navigationId = 0x7f090458;

  public static final int navigationLayout = 0x7f090459;

  public static final int navigation_bar_item_icon_view = 0x7f09045a;

  public static final int navigation_bar_item_labels_group = 0x7f09045b;

  public static final int navigation_bar_item_large_label_view = 0x7f09045c;

  public static final int navigation_bar_item_small_label_view = 0x7f09045d;

  public static final int navigation_header_container = 0x7f09045e;

  public static final int nestedScrollView = 0x7f09045f;

  public static final int network = 0x7f090460;

  public static final int never = 0x7f090461;

  public static final int neverCompleteToEnd = 0x7f090462;

  public static final int neverCompleteToStart = 0x7f090463;

  public static final int newAdd = 0x7f090464;

  public static final int newLayout = 0x7f090465;

  public static final int newMsgTip = 0x7f090466;

  public static final int newPwdTitle = 0x7f090467;

  public static final int noScroll = 0x7f090468;

  public static final int noState = 0x7f090469;

  public static final int noStockLayout = 0x7f09046a;

  public static final int noVipStateLayout = 0x7f09046b;

  /**
   * The lowercase none (0x46c) differs from NONE (0x1a), and normal at 0x46d likewise differs from
   * NORMAL at 0x1b. Each pair shares only its spelling, not its value.
   */
  public static final int none = 0x7f09046c;

  public static final int normal = 0x7f09046d;

  public static final int north = 0x7f09046e;

  public static final int noticeLayout = 0x7f09046f;

  public static final int noticeLayoutOpera = 0x7f090470;

  public static final int notification_background = 0x7f090471;

  public static final int notification_main_column = 0x7f090472;

  public static final int notification_main_column_container = 0x7f090473;

  public static final int nowrap = 0x7f090474;

  public static final int numTotalTv = 0x7f090475;

  public static final int numTv = 0x7f090476;

  public static final int ocr_take_photo_require_page = 0x7f090477;

  public static final int off = 0x7f090478;

  public static final int oldPasswordCard = 0x7f090479;

  public static final int oldPasswordCardSelect = 0x7f09047a;

  public static final int oldPasswordInputLayout = 0x7f09047b;

  public static final int oldPrice = 0x7f09047c;

  /**
   * oldPwdBox1 to oldPwdBox6 (0x47d to 0x482) come before oldPwdDot1 to oldPwdDot6 (0x483 to
   * 0x488) because 'B' is below 'D'. The sixth box and the first dot are therefore neighbours.
   */
  public static final int oldPwdBox1 = 0x7f09047d;

  public static final int oldPwdBox2 = 0x7f09047e;

  public static final int oldPwdBox3 = 0x7f09047f;

  public static final int oldPwdBox4 = 0x7f090480;

  public static final int oldPwdBox5 = 0x7f090481;

  public static final int oldPwdBox6 = 0x7f090482;

  public static final int oldPwdDot1 = 0x7f090483;

  public static final int oldPwdDot2 = 0x7f090484;

  public static final int oldPwdDot3 = 0x7f090485;

  public static final int oldPwdDot4 = 0x7f090486;

  public static final int oldPwdDot5 = 0x7f090487;

  public static final int oldPwdDot6 = 0x7f090488;

  public static final int on = 0x7f090489;

  public static final int onInterceptTouchReturnSwipe = 0x7f09048a;

  public static final int onKeyOffShelf = 0x7f09048b;

  public static final int onKeyOnShelf = 0x7f09048c;

  public static final int onKeyOnShelfTv = 0x7f09048d;

  public static final int oneMonthTv = 0x7f09048e;

  public static final int operationLayout = 0x7f09048f;

  public static final int options1 = 0x7f090490;

  public static final int options2 = 0x7f090491;

  public static final int options3 = 0x7f090492;

  public static final int optionspicker = 0x7f090493;

  public static final int orderNo = 0x7f090494;

  public static final int orderNumber = 0x7f090495;

  public static final int orderNumberTv = 0x7f090496;

  public static final int orderPartLayout = 0x7f090497;

  public static final int orderStateTv = 0x7f090498;

  public static final int orderStatus = 0x7f090499;

  public static final int orderStatusBuy = 0x7f09049a;

  public static final int orderStatusSell = 0x7f09049b;

  public static final int organizationCode = 0x7f09049c;

  public static final int originalPriceLayout = 0x7f09049d;

  public static final int originalPriceTv = 0x7f09049e;

  public static final int other = 0x7f09049f;

  public static final int otherLogin = 0x7f0904a0;

  public static final int otherSj = 0x7f0904a1;

  public static final int otherSmall = 0x7f0904a2;

  public static final int outLayout = 0x7f0904a3;

  public static final int outer = 0x7f0904a4;

  public static final int outline = 0x7f0904a5;

  public static final int outmost_container = 0x7f0904a6;

  public static final int outward = 0x7f0904a7;

  public static final int oval = 0x7f0904a8;

  public static final int overshoot = 0x7f0904a9;

  public static final int packed = 0x7f0904aa;

  public static final int pageActivity = 0x7f0904ab;

  public static final int pageBasic = 0x7f0904ac;

  public static final int pageCert = 0x7f0904ad;

  public static final int pageRecharge = 0x7f0904ae;

  public static final int pageReferrer = 0x7f0904af;

  public static final int pageScore = 0x7f0904b0;

  public static final int pageSubAccount = 0x7f0904b1;

  public static final int panelActivity = 0x7f0904b2;

  public static final int panelBasic = 0x7f0904b3;

  public static final int panelCert = 0x7f0904b4;

  public static final int panelRecharge = 0x7f0904b5;

  public static final int panelReferrer = 0x7f0904b6;

  public static final int panelScore = 0x7f0904b7;

  public static final int panelSubAccount = 0x7f0904b8;

  public static final int parallax = 0x7f0904b9;

  public static final int parent = 0x7f0904ba;

  public static final int parentPanel = 0x7f0904bb;

  public static final int parentRelative = 0x7f0904bc;

  public static final int parent_matrix = 0x7f0904bd;

  public static final int partLayout = 0x7f0904be;

  public static final int passwordCard = 0x7f0904bf;

  public static final int passwordCardSelect = 0x7f0904c0;

  public static final int passwordInput = 0x7f0904c1;

  public static final int passwordInputLayout = 0x7f0904c2;

  public static final int passwordLayout = 0x7f0904c3;

  public static final int password_toggle = 0x7f0904c4;

  public static final int paste = 0x7f0904c5;

  public static final int path = 0x7f0904c6;

  public static final int pathRelative = 0x7f0904c7;

  public static final int payPwdStatus = 0x7f0904c8;

  public static final int payTimeTv = 0x7f0904c9;

  public static final int paymentAmount1 = 0x7f0904ca;

  public static final int paymentTime = 0x7f0904cb;

  public static final int paymentTimeLayout = 0x7f0904cc;

  public static final int peekHeight = 0x7f0904cd;

  public static final int percent = 0x7f0904ce;

  public static final int performance = 0x7f0904cf;

  public static final int permission_toast_view = 0x7f0904d0;

  public static final int personalAccountNameEt = 0x7f0904d1;

  public static final int personalAccountNameLayout = 0x7f0904d2;

  public static final int personalAccountNameLeft = 0x7f0904d3;

  public static final int phone = 0x7f0904d4;

  public static final int phoneExplain = 0x7f0904d5;

  public static final int phoneLayout = 0x7f0904d6;

  public static final int phoneRecycleView = 0x7f0904d7;

  public static final int phoneStatus = 0x7f0904d8;

  public static final int phoneStatusLayout12 = 0x7f0904d9;

  public static final int phoneStatusLayout14 = 0x7f0904da;

  public static final int phoneStatusLayoutCard = 0x7f0904db;

  public static final int phoneTv = 0x7f0904dc;

  public static final int pic_iv = 0x7f0904dd;

  public static final int pin = 0x7f0904de;

  public static final int plusBtn = 0x7f0904df;

  public static final int pmsTv = 0x7f0904e0;

  public static final int pointsAccountLayout = 0x7f0904e1;

  public static final int pointsNum = 0x7f0904e2;

  public static final int pointsRechargeLayout = 0x7f0904e3;

  public static final int pointsTv = 0x7f0904e4;

  public static final int popLayoutId = 0x7f0904e5;

  public static final int popupShadowLayout = 0x7f0904e6;

  public static final int position = 0x7f0904e7;

  public static final int position_tv = 0x7f0904e8;

  public static final int postLayout = 0x7f0904e9;

  public static final int pressed = 0x7f0904ea;

  public static final int previewView = 0x7f0904eb;

  public static final int priceChangeName = 0x7f0904ec;

  public static final int priceChangeTime = 0x7f0904ed;

  public static final int priceCurveLayout = 0x7f0904ee;

  public static final int priceNowPrice = 0x7f0904ef;

  public static final int priceOriTv = 0x7f0904f0;

  public static final int priceReminderLayout = 0x7f0904f1;

  public static final int priceReminderTv = 0x7f0904f2;

  public static final int priceTrendsLayout = 0x7f0904f3;

  public static final int priceTv = 0x7f0904f4;

  public static final int process_loading_text = 0x7f0904f5;

  public static final int productInfoTitle = 0x7f0904f6;

  public static final int productLayout = 0x7f0904f7;

  public static final int productName = 0x7f0904f8;

  public static final int productPartLayout = 0x7f0904f9;

  public static final int productRecycleView = 0x7f0904fa;

  public static final int productRecyclerView = 0x7f0904fb;

  public static final int productReminderLayout = 0x7f0904fc;

  public static final int productSourceTv = 0x7f0904fd;

  public static final int productTotalAmount = 0x7f0904fe;

  public static final int productTv = 0x7f0904ff;

  public static final int productType = 0x7f090500;

  public static final int productXLinearLayout = 0x7f090501;

  public static final int progress_bar = 0x7f090502;

  public static final int progress_bar_parent = 0x7f090503;

  public static final int progress_circular = 0x7f090504;

  public static final int progress_horizontal = 0x7f090505;

  public static final int provinceLayout = 0x7f090506;

  public static final int publicComplaint = 0x7f090507;

  public static final int publicComplaintLayout = 0x7f090508;

  public static final int publicText = 0x7f090509;

  public static final int purchaseOrderLayout = 0x7f09050a;

  public static final int purchaseTv = 0x7f09050b;

  public static final int pushPrograssBar = 0x7f09050c;

  /**
   * pwdBox1 to pwdBox6 take 0x50d to 0x512, and pwdDot1 to pwdDot6 follow at 0x513 to 0x518. This
   * is the same twelve-entry pattern as the old-password and SMS-code groups.
   */
  public static final int pwdBox1 = 0x7f09050d;

  public static final int pwdBox2 = 0x7f09050e;

  public static final int pwdBox3 = 0x7f09050f;

  public static final int pwdBox4 = 0x7f090510;

  public static final int pwdBox5 = 0x7f090511;

  public static final int pwdBox6 = 0x7f090512;

  public static final int pwdDot1 = 0x7f090513;

  public static final int pwdDot2 = 0x7f090514;

  public static final int pwdDot3 = 0x7f090515;

  public static final int pwdDot4 = 0x7f090516;

  public static final int pwdDot5 = 0x7f090517;

  public static final int pwdDot6 = 0x7f090518;

  public static final int qhBondTv = 0x7f090519;

  public static final int quantityEt = 0x7f09051a;

  public static final int quotationManagerLayout = 0x7f09051b;

  public static final int qy1Tv = 0x7f09051c;

  public static final int qy2Tv = 0x7f09051d;

  public static final int qy3Tv = 0x7f09051e;

  public static final int qyCorporateAccount = 0x7f09051f;

  public static final int qyLayout = 0x7f090520;

  public static final int qyShowLayout = 0x7f090521;

  public static final int qyTv = 0x7f090522;

  public static final int radial = 0x7f090523;

  public static final int radio = 0x7f090524;

  public static final int rateValueTv = 0x7f090525;

  public static final int ratio = 0x7f090526;

  public static final int reasonsForRejection = 0x7f090527;

  public static final int rechargeListContainer = 0x7f090528;

  public static final int rechargePoints = 0x7f090529;

  public static final int rechargeWallet = 0x7f09052a;

  public static final int recommendRewardsLayout = 0x7f09052b;

  public static final int rectangle = 0x7f09052c;

  public static final int rectangles = 0x7f09052d;

  public static final int recyclerTopView = 0x7f09052e;

  public static final int recyclerView = 0x7f09052f;

  public static final int recycler_view = 0x7f090530;

  public static final int refreshBalance = 0x7f090531;

  public static final int refreshBalanceImg = 0x7f090532;

  public static final int refreshLayout = 0x7f090533;

  public static final int refundLogicTv = 0x7f090534;

  public static final int refundOrderNo = 0x7f090535;

  public static final int refundOrderReal = 0x7f090536;

  public static final int refundOrderTime = 0x7f090537;

  public static final int rejectReasonLayout = 0x7f090538;

  public static final int rejectTitle = 0x7f090539;

  public static final int rejectedLayout = 0x7f09053a;

  public static final int rejectedTitle = 0x7f09053b;

  public static final int rejectedTv = 0x7f09053c;

  public static final int remarkAllRead = 0x7f09053d;

  public static final int remarkEt = 0x7f09053e;

  public static final int remarkInfoTv = 0x7f09053f;

  public static final int remindTopLayout = 0x7f090540;

  public static final int removeChild = 0x7f090541;

  public static final int removeLayout = 0x7f090542;

  public static final int removeTv = 0x7f090543;

  public static final int repair = 0x7f090544;

  public static final int repayContent = 0x7f090545;

  public static final int reportItemLayout = 0x7f090546;

  public static final int reportSelect = 0x7f090547;

  public static final int resRecyclerView = 0x7f090548;

  public static final int resetLayout = 0x7f090549;

  public static final int resetPwdLayout1 = 0x7f09054a;

  public static final int resetPwdLayout2 = 0x7f09054b;

  public static final int resetTv = 0x7f09054c;

  public static final int resultMsg = 0x7f09054d;

  public static final int retractLayout = 0x7f09054e;

  public static final int returnDescInfo = 0x7f09054f;

  public static final int returnDescLayout = 0x7f090550;

  public static final int returnTv = 0x7f090551;

  public static final int reverseSawtooth = 0x7f090552;

  public static final int reviewTv = 0x7f090553;

  public static final int right = 0x7f090554;

  public static final int rightLayout = 0x7f090555;

  public static final int rightToLeft = 0x7f090556;

  public static final int right_bottom = 0x7f090557;

  public static final int right_icon = 0x7f090558;

  public static final int right_side = 0x7f090559;

  public static final int right_top = 0x7f09055a;

  public static final int ripple = 0x7f09055b;

  public static final int ripple_1 = 0x7f09055c;

  public static final int rlNoData = 0x7f09055d;

  public static final int rlRichpushTitleBar = 0x7f09055e;

  public static final int rl_eldly = 0x7f09055f;

  public static final int rl_no_data = 0x7f090560;

  public static final int rl_permission_toast = 0x7f090561;

  public static final int root = 0x7f090562;

  public static final int rootLayout = 0x7f090563;

  public static final int rootView = 0x7f090564;

  public static final int round_rect = 0x7f090565;

  public static final int rounded = 0x7f090566;

  public static final int row = 0x7f090567;

  public static final int row_index_key = 0x7f090568;

  public static final int row_reverse = 0x7f090569;

  public static final int rtl = 0x7f09056a;

  public static final int rv_topbar = 0x7f09056b;

  public static final int rzId = 0x7f09056c;

  public static final int rzImg = 0x7f09056d;

  public static final int rzLayout = 0x7f09056e;

  public static final int rzRecycleView = 0x7f09056f;

  public static final int sBlueArrow = 0x7f090570;

  public static final int s_bj_text = 0x7f090571;

  public static final int save_non_transition_alpha = 0x7f090572;

  public static final int save_overlay_view = 0x7f090573;

  public static final int sawtooth = 0x7f090574;

  /**
   * The lowercase scale (0x575) is separate from Scale (0x27). scale_small follows at 0x576
   * because the bare name is a prefix of it.
   */
  public static final int scale = 0x7f090575;

  public static final int scale_small = 0x7f090576;

  public static final int scanImeiLayout = 0x7f090577;

  public static final int scanLayout = 0x7f090578;

  public static final int scanSnLayout = 0x7f090579;

  public static final int scan_progress = 0x7f09057a;

  public static final int score = 0x7f09057b;

  public static final int scoreListContainer = 0x7f09057c;

  public static final int screen = 0x7f09057d;

  public static final int screen_main_frame = 0x7f09057e;

  public static final int scroll = 0x7f09057f;

  public static final int scrollIndicatorDown = 0x7f090580;

  public static final int scrollIndicatorUp = 0x7f090581;

  public static final int scrollPSView = 0x7f090582;

  public static final int scrollView = 0x7f090583;

  public static final int scrollable = 0x7f090584;

  public static final int search1 = 0x7f090585;

  public static final int search2Layout = 0x7f090586;

  public static final int searchDescTv = 0x7f090587;

  public static final int searchImg = 0x7f090588;

  public static final int searchImgBg = 0x7f090589;

  public static final int searchInputBox = 0x7f09058a;

  public static final int searchLayout = 0x7f09058b;

  public static final int searchPostsLayout = 0x7f09058c;

  public static final int searchTv = 0x7f09058d;

  public static final int search_badge = 0x7f09058e;

  public static final int search_bar = 0x7f09058f;

  public static final int search_button = 0x7f090590;

  public static final int search_close_btn = 0x7f090591;

  public static final int search_edit_frame = 0x7f090592;

  public static final int search_go_btn = 0x7f090593;

  public static final int search_mag_icon = 0x7f090594;

  public static final int search_plate = 0x7f090595;

  public static final int search_src_text = 0x7f090596;

  public static final int search_voice_btn = 0x7f090597;

  public static final int second = 0x7f090598;

  public static final int securityKeyboard = 0x7f090599;

  public static final int seeReturnDesc = 0x7f09059a;

  public static final int seeSnImeiDesc = 0x7f09059b;

  public static final int segBuy = 0x7f09059c;

  public static final int segHigh = 0x7f09059d;

  public static final int segLow = 0x7f09059e;

  public static final int segSell = 0x7f09059f;

  public static final int selectAlbumTv = 0x7f0905a0;

  public static final int selectAllLayout = 0x7f0905a1;

  public static final int selectAmountTv = 0x7f0905a2;

  public static final int selectBankLayout = 0x7f0905a3;

  public static final int selectBottomLayout = 0x7f0905a4;

  public static final int selectCameraTv = 0x7f0905a5;

  public static final int selectCountTv = 0x7f0905a6;

  public static final int selectFileImg = 0x7f0905a7;

  public static final int selectFileLayout = 0x7f0905a8;

  public static final int selectFileTv = 0x7f0905a9;

  public static final int selectHintLayout = 0x7f0905aa;

  public static final int selectLayout = 0x7f0905ab;

  public static final int selectOtherAddress = 0x7f0905ac;

  public static final int selectPathDeleteLayout = 0x7f0905ad;

  public static final int selectPathResultLayout = 0x7f0905ae;

  public static final int selectPathTv = 0x7f0905af;

  public static final int selectRecordLayout = 0x7f0905b0;

  public static final int selectReturnSnImei = 0x7f0905b1;

  public static final int selectSeriesLayout = 0x7f0905b2;

  public static final int selectTopLayout = 0x7f0905b3;

  public static final int selectTv = 0x7f0905b4;

  public static final int select_dialog_listview = 0x7f0905b5;

  public static final int selected = 0x7f0905b6;

  public static final int selectedRecordsContainer = 0x7f0905b7;

  public static final int selection_type = 0x7f0905b8;

  public static final int sellLayout = 0x7f0905b9;

  public static final int sellPurchase = 0x7f0905ba;

  public static final int sellTv = 0x7f0905bb;

  public static final int sellerToolsLayout = 0x7f0905bc;

  public static final int sendLayout = 0x7f0905bd;

  public static final int sendMsgTv = 0x7f0905be;

  public static final int sendTv = 0x7f0905bf;

  public static final int seriesImg = 0x7f0905c0;

  public static final int seriesLayout = 0x7f0905c1;

  public static final int seriesRecyclerView = 0x7f0905c2;

  public static final int seriesTv = 0x7f0905c3;

  public static final int server = 0x7f0905c4;

  public static final int serverPhone = 0x7f0905c5;

  public static final int server_tab_layout = 0x7f0905c6;

  public static final int setLogicLayout = 0x7f0905c7;

  public static final int settBankAccName = 0x7f0905c8;

  public static final int settBankBranchName = 0x7f0905c9;

  public static final int shType = 0x7f0905ca;

  public static final int shadowLinearLayout = 0x7f0905cb;

  public static final int shake = 0x7f0905cc;

  public static final int shapeBlurView = 0x7f0905cd;

  public static final int sharedValueSet = 0x7f0905ce;

  public static final int sharedValueUnset = 0x7f0905cf;

  public static final int shipmentOrderLayout = 0x7f0905d0;

  public static final int shippingFeeLayout = 0x7f0905d1;

  public static final int shippingModeLayout = 0x7f0905d2;

  public static final int shortName = 0x7f0905d3;

  public static final int shortcut = 0x7f0905d4;

  public static final int shouImg = 0x7f0905d5;

  public static final int showCustom = 0x7f0905d6;

  public static final int showHome = 0x7f0905d7;

  public static final int showImage = 0x7f0905d8;

  public static final int showImg = 0x7f0905d9;

  public static final int showImgLayout = 0x7f0905da;

  public static final int showLayout = 0x7f0905db;

  public static final int showPointsLayout = 0x7f0905dc;

  public static final int showTitle = 0x7f0905dd;

  public static final int sin = 0x7f0905de;

  public static final int sixMonthTv = 0x7f0905df;

  public static final int size = 0x7f0905e0;

  public static final int sjRecycleView = 0x7f0905e1;

  public static final int skipCollapsed = 0x7f0905e2;

  public static final int skipped = 0x7f0905e3;

  public static final int slide = 0x7f0905e4;

  public static final int smallTs = 0x7f0905e5;

  public static final int smooth = 0x7f0905e6;

  /**
   * smsCodeBox1 to smsCodeBox6 (0x5e7 to 0x5ec) and smsCodeDot1 to smsCodeDot6 (0x5ed to 0x5f2)
   * make up twelve consecutive entries, matching the pwdBox and pwdDot layout.
   */
  public static final int smsCodeBox1 = 0x7f0905e7;

  public static final int smsCodeBox2 = 0x7f0905e8;

  public static final int smsCodeBox3 = 0x7f0905e9;

  public static final int smsCodeBox4 = 0x7f0905ea;

  public static final int smsCodeBox5 = 0x7f0905eb;

  public static final int smsCodeBox6 = 0x7f0905ec;

  public static final int smsCodeDot1 = 0x7f0905ed;

  public static final int smsCodeDot2 = 0x7f0905ee;

  public static final int smsCodeDot3 = 0x7f0905ef;

  public static final int smsCodeDot4 = 0x7f0905f0;

  public static final int smsCodeDot5 = 0x7f0905f1;

  public static final int smsCodeDot6 = 0x7f0905f2;

  public static final int sn = 0x7f0905f3;

  public static final int snImeiLayout = 0x7f0905f4;

  public static final int snackbar_action = 0x7f0905f5;

  public static final int snackbar_text = 0x7f0905f6;

  public static final int snap = 0x7f0905f7;

  public static final int snapMargins = 0x7f0905f8;

  public static final int socialCreditCode = 0x7f0905f9;

  public static final int socialize_image_view = 0x7f0905fa;

  public static final int socialize_text_view = 0x7f0905fb;

  public static final int solid = 0x7f0905fc;

  public static final int some_id = 0x7f0905fd;

  public static final int south = 0x7f0905fe;

  public static final int space_around = 0x7f0905ff;

  public static final int space_between = 0x7f090600;

  public static final int space_evenly = 0x7f090601;

  public static final int spacer = 0x7f090602;

  public static final int spec1Tv = 0x7f090603;

  public static final int spec2Tv = 0x7f090604;

  public static final int specSelected = 0x7f090605;

  public static final int specTrigger = 0x7f090606;

  public static final int special_effects_controller_view_tag = 0x7f090607;

  public static final int specificationsImg = 0x7f090608;

  public static final int specificationsLayout = 0x7f090609;

  public static final int specificationsRecyclerView = 0x7f09060a;

  public static final int specificationsTv = 0x7f09060b;

  public static final int speedOne = 0x7f09060c;

  public static final int speedTwo = 0x7f09060d;

  public static final int spinKitView = 0x7f09060e;

  public static final int spline = 0x7f09060f;

  public static final int split_action_bar = 0x7f090610;

  public static final int spread = 0x7f090611;

  public static final int spread_inside = 0x7f090612;

  public static final int spring = 0x7f090613;

  public static final int sqImg = 0x7f090614;

  public static final int square = 0x7f090615;

  public static final int src_atop = 0x7f090616;

  public static final int src_in = 0x7f090617;

  public static final int src_over = 0x7f090618;

  public static final int srl_classics_arrow = 0x7f090619;

  public static final int srl_classics_progress = 0x7f09061a;

  public static final int srl_classics_title = 0x7f09061b;

  public static final int srl_tag = 0x7f09061c;

  public static final int standard = 0x7f09061d;

  /**
   * start (0x61e) precedes startHorizontal, startMonthTv and startToEnd. start_image lands at
   * 0x623, after startVertical, since '_' sorts above uppercase letters.
   */
  public static final int start = 0x7f09061e;

  public static final int startHorizontal = 0x7f09061f;

  public static final int startMonthTv = 0x7f090620;

  public static final int startToEnd = 0x7f090621;

  public static final int startVertical = 0x7f090622;

  public static final int start_image = 0x7f090623;

  public static final int state = 0x7f090624;

  public static final int stateBtn = 0x7f090625;

  public static final int stateLayout = 0x7f090626;

  public static final int stateTv = 0x7f090627;

  public static final int staticLayout = 0x7f090628;

  public static final int staticPostLayout = 0x7f090629;

  public static final int statusLayout = 0x7f09062a;

  public static final int statusTrigger = 0x7f09062b;

  public static final int statusTv = 0x7f09062c;

  public static final int status_bar_latest_event_content = 0x7f09062d;

  public static final int step1Layout = 0x7f09062e;

  public static final int step1Text = 0x7f09062f;

  public static final int step2Circle = 0x7f090630;

  public static final int step2Layout = 0x7f090631;

  public static final int step2Number = 0x7f090632;

  public static final int step2Text = 0x7f090633;

  public static final int stepLine = 0x7f090634;

  public static final int stickyBrandLayout = 0x7f090635;

  public static final int stickyBrandTv = 0x7f090636;

  public static final int stickyLayout = 0x7f090637;

  public static final int stickyModelLayout = 0x7f090638;

  public static final int stickyModelTv = 0x7f090639;

  public static final int stickySellPurchase = 0x7f09063a;

  public static final int stickySeriesLayout = 0x7f09063b;

  public static final int stickySeriesTv = 0x7f09063c;

  public static final int stickySpecificationsLayout = 0x7f09063d;

  public static final int stickySpecificationsTv = 0x7f09063e;

  public static final int stockNumTv = 0x7f09063f;

  public static final int stop = 0x7f090640;

  public static final int storeName = 0x7f090641;

  public static final int storeNameLayout = 0x7f090642;

  public static final int stretch = 0x7f090643;

  public static final int stub_notice = 0x7f090644;

  public static final int subAccountContainer = 0x7f090645;

  public static final int subAccountLayout = 0x7f090646;

  public static final int subjectCategoryRecycleView1 = 0x7f090647;

  public static final int subjectCategoryRecycleView2 = 0x7f090648;

  public static final int subjectTv = 0x7f090649;

  public static final int submenuarrow = 0x7f09064a;

  public static final int submitTzBankMerchant = 0x7f09064b;

  public static final int submit_area = 0x7f09064c;

  public static final int sucTv = 0x7f09064d;

  public static final int supportScrollUp = 0x7f09064e;

  public static final int suspendView = 0x7f09064f;

  public static final int suspendViewLayout = 0x7f090650;

  public static final int sweep = 0x7f090651;

  public static final int switchSuspendView = 0x7f090652;

  public static final int systemLogLayout = 0x7f090653;

  public static final int tabActivity = 0x7f090654;

  public static final int tabBasic = 0x7f090655;

  public static final int tabCert = 0x7f090656;

  public static final int tabLayout = 0x7f090657;

  public static final int tabMode = 0x7f090658;

  public static final int tabMsgLayout = 0x7f090659;

  public static final int tabRecharge = 0x7f09065a;

  public static final int tabReferrer = 0x7f09065b;

  public static final int tabScore = 0x7f09065c;

  public static final int tabScroll = 0x7f09065d;

  public static final int tabSubAccount = 0x7f09065e;

  public static final int tabsLayout = 0x7f09065f;

  public static final int tag_accessibility_actions = 0x7f090660;

  public static final int tag_accessibility_clickable_spans = 0x7f090661;

  public static final int tag_accessibility_heading = 0x7f090662;

  public static final int tag_accessibility_pane_title = 0x7f090663;

  public static final int tag_on_apply_window_listener = 0x7f090664;

  public static final int tag_on_receive_content_listener = 0x7f090665;

  public static final int tag_on_receive_content_mime_types = 0x7f090666;

  public static final int tag_screen_reader_focusable = 0x7f090667;

  public static final int tag_state_description = 0x7f090668;

  public static final int tag_transition_group = 0x7f090669;

  public static final int tag_unhandled_key_event_manager = 0x7f09066a;

  public static final int tag_unhandled_key_listeners = 0x7f09066b;

  public static final int tag_window_insets_animation_callback = 0x7f09066c;

  public static final int taxAmountInfoTv = 0x7f09066d;

  public static final int taxHintTv = 0x7f09066e;

  public static final int taxRateRow = 0x7f09066f;

  public static final int teamHeadTv = 0x7f090670;

  public static final int teamRecycleView = 0x7f090671;

  public static final int terminalBarContainer = 0x7f090672;

  public static final int test_checkbox_android_button_tint = 0x7f090673;

  public static final int test_checkbox_app_button_tint = 0x7f090674;

  public static final int test_radiobutton_android_button_tint = 0x7f090675;

  public static final int test_radiobutton_app_button_tint = 0x7f090676;

  public static final int text = 0x7f090677;

  public static final int text2 = 0x7f090678;

  public static final int textEnd = 0x7f090679;

  public static final int textExpectedToArrive = 0x7f09067a;

  public static final int textServiceFee = 0x7f09067b;

  public static final int textSpacerNoButtons = 0x7f09067c;

  public static final int textSpacerNoTitle = 0x7f09067d;

  public static final int textStart = 0x7f09067e;

  public static final int textTop = 0x7f09067f;

  public static final int textViewAllWithdraw = 0x7f090680;

  public static final int textViewMoney = 0x7f090681;

  public static final int text_content = 0x7f090682;

  public static final int text_input_end_icon = 0x7f090683;

  public static final int text_input_error_icon = 0x7f090684;

  public static final int text_input_start_icon = 0x7f090685;

  public static final int text_title = 0x7f090686;

  public static final int textinput_counter = 0x7f090687;

  public static final int textinput_error = 0x7f090688;

  public static final int textinput_helper_text = 0x7f090689;

  public static final int textinput_placeholder = 0x7f09068a;

  public static final int textinput_prefix_text = 0x7f09068b;

  public static final int textinput_suffix_text = 0x7f09068c;

  public static final int themeBg = 0x7f09068d;

  public static final int themeName = 0x7f09068e;

  public static final int threeMonthTv = 0x7f09068f;

  public static final int threeQuarterProgress = 0x7f090690;

  public static final int time = 0x7f090691;

  public static final int timePublicTv = 0x7f090692;

  public static final int timeTv = 0x7f090693;

  public static final int timepicker = 0x7f090694;

  public static final int title = 0x7f090695;

  public static final int title2 = 0x7f090696;

  public static final int titleBarContainer = 0x7f090697;

  public static final int titleBarContainer2 = 0x7f090698;

  public static final int titleDividerNoCustom = 0x7f090699;

  public static final int titleName = 0x7f09069a;

  public static final int titleTextView = 0x7f09069b;

  public static final int titleTv = 0x7f09069c;

  public static final int title_back = 0x7f09069d;

  public static final int title_close = 0x7f09069e;

  public static final int title_template = 0x7f09069f;

  public static final int toger_main_scan_frame = 0x7f0906a0;

  public static final int toggle = 0x7f0906a1;

  public static final int toolbar = 0x7f0906a2;

  public static final int toolbar_layout = 0x7f0906a3;

  /**
   * The lowercase top (0x6a4) is a different field from TOP (0x28). The snake-case top_bottom
   * (0x6ac) sorts after topView (0x6ab) because 'V' is below '_'.
   */
  public static final int top = 0x7f0906a4;

  public static final int topImg = 0x7f0906a5;

  public static final int topLayout = 0x7f0906a6;

  public static final int topPanel = 0x7f0906a7;

  public static final int topTv = 0x7f0906a8;

  public static final int topTv1 = 0x7f0906a9;

  public static final int topTv2 = 0x7f0906aa;

  public static final int topView = 0x7f0906ab;

  public static final int top_bottom = 0x7f0906ac;

  public static final int top_left_bottom_right = 0x7f0906ad;

  public static final int top_right_bottom_left = 0x7f0906ae;

  public static final int totalAmount = 0x7f0906af;

  public static final int touch_outside = 0x7f0906b0;

  public static final int toyger_camera_container = 0x7f0906b1;

  public static final int toyger_container = 0x7f0906b2;

  public static final int toyger_face_circle_hole_view = 0x7f0906b3;

  public static final int toyger_face_eye_loading_page = 0x7f0906b4;

  public static final int toyger_main_page = 0x7f0906b5;

  public static final int toyger_photinus_container = 0x7f0906b6;

  public static final int transactionFeeAmount = 0x7f0906b7;

  public static final int transferAlterLyout = 0x7f0906b8;

  public static final int transitionToEnd = 0x7f0906b9;

  public static final int transitionToStart = 0x7f0906ba;

  public static final int transition_current_scene = 0x7f0906bb;

  public static final int transition_layout_save = 0x7f0906bc;

  public static final int transition_position = 0x7f0906bd;

  public static final int transition_scene_layoutid_cache = 0x7f0906be;

  public static final int transition_transform = 0x7f0906bf;

  public static final int translucent_view = 0x7f0906c0;

  public static final int trialResultLayout = 0x7f0906c1;

  /**
   * The lowercase triangle at 0x6c2 and TRIANGLE at 0x2b are independent values. Java's case
   * sensitivity keeps them as two fields.
   */
  public static final int triangle = 0x7f0906c2;

  public static final int ts = 0x7f0906c3;

  public static final int tsTv = 0x7f0906c4;

  /**
   * tv (0x6c5) is the shortest name in its run and comes before every tvXxx name, from
   * tvAcctAvatar at 0x6c6 onward.
   */
  public static final int tv = 0x7f0906c5;

  public static final int tvAcctAvatar = 0x7f0906c6;

  public static final int tvAcctBadge = 0x7f0906c7;

  public static final int tvAcctPhone = 0x7f0906c8;

  public static final int tvAcctRole = 0x7f0906c9;

  public static final int tvActJoinip = 0x7f0906ca;

  public static final int tvActJointime = 0x7f0906cb;

  public static final int tvActLoginip = 0x7f0906cc;

  public static final int tvActLogintime = 0x7f0906cd;

  public static final int tvActMaxSuccessions = 0x7f0906ce;

  public static final int tvActPrevtime = 0x7f0906cf;

  public static final int tvActSuccessions = 0x7f0906d0;

  public static final int tvActivateDate = 0x7f0906d1;

  public static final int tvActive = 0x7f0906d2;

  public static final int tvActiveCount = 0x7f0906d3;

  public static final int tvAdd = 0x7f0906d4;

  public static final int tvAddress = 0x7f0906d5;

  public static final int tvAddressDesc = 0x7f0906d6;

  public static final int tvAddressEmpty = 0x7f0906d7;

  public static final int tvAddressLayout = 0x7f0906d8;

  public static final int tvAppearance = 0x7f0906d9;

  public static final int tvAppearanceLayout = 0x7f0906da;

  public static final int tvAutoLink1 = 0x7f0906db;

  public static final int tvAvatarFallback = 0x7f0906dc;

  public static final int tvBankCardNum = 0x7f0906dd;

  public static final int tvBankName = 0x7f0906de;

  public static final int tvBarCount = 0x7f0906df;

  public static final int tvBarName = 0x7f0906e0;

  public static final int tvBasicAddress = 0x7f0906e1;

  public static final int tvBasicArea = 0x7f0906e2;

  public static final int tvBasicCity = 0x7f0906e3;

  public static final int tvBasicHouse = 0x7f0906e4;

  public static final int tvBasicMerchantId = 0x7f0906e5;

  public static final int tvBasicName = 0x7f0906e6;

  public static final int tvBasicNickname = 0x7f0906e7;

  public static final int tvBasicPhone = 0x7f0906e8;

  public static final int tvBasicProvince = 0x7f0906e9;

  public static final int tvBasicScore = 0x7f0906ea;

  public static final int tvBasicVipDate = 0x7f0906eb;

  public static final int tvBatch = 0x7f0906ec;

  public static final int tvBatchQuotation = 0x7f0906ed;

  public static final int tvBattery = 0x7f0906ee;

  public static final int tvBatteryLayout = 0x7f0906ef;

  public static final int tvBrand = 0x7f0906f0;

  public static final int tvBrandFun = 0x7f0906f1;

  public static final int tvBrandFunLayout = 0x7f0906f2;

  public static final int tvBrandFunLayoutTemp = 0x7f0906f3;

  public static final int tvBrandFunTemp = 0x7f0906f4;

  public static final int tvBrandLayout = 0x7f0906f5;

  public static final int tvBuyName = 0x7f0906f6;

  public static final int tvChangePrice = 0x7f0906f7;

  public static final int tvCity = 0x7f0906f8;

  public static final int tvCompareDesc = 0x7f0906f9;

  public static final int tvCompareHint = 0x7f0906fa;

  public static final int tvCompareType = 0x7f0906fb;

  public static final int tvComplain = 0x7f0906fc;

  public static final int tvCondition = 0x7f0906fd;

  public static final int tvConditionLayout = 0x7f0906fe;

  public static final int tvConfirm = 0x7f0906ff;

  public static final int tvContactValue = 0x7f090700;

  public static final int tvContent = 0x7f090701;

  public static final int tvContentTs = 0x7f090702;

  public static final int tvCorporationIdcard = 0x7f090703;

  public static final int tvCorporationName = 0x7f090704;

  public static final int tvCountTitle = 0x7f090705;

  public static final int tvCountValue = 0x7f090706;

  public static final int tvCurrentDepositBalance = 0x7f090707;

  public static final int tvCurrentWalletBalance = 0x7f090708;

  public static final int tvDefault = 0x7f090709;

  public static final int tvDelete = 0x7f09070a;

  public static final int tvDeleteOrder = 0x7f09070b;

  public static final int tvDepositBalance = 0x7f09070c;

  public static final int tvDialog = 0x7f09070d;

  public static final int tvDialogCancel = 0x7f09070e;

  public static final int tvDialogConfirm = 0x7f09070f;

  public static final int tvDing = 0x7f090710;

  public static final int tvEvaluateOrder = 0x7f090711;

  public static final int tvExplainTag = 0x7f090712;

  public static final int tvFrCity = 0x7f090713;

  public static final int tvFrDistrict = 0x7f090714;

  public static final int tvFrProvince = 0x7f090715;

  public static final int tvFreightCovered = 0x7f090716;

  public static final int tvFunction = 0x7f090717;

  public static final int tvFunctionLayout = 0x7f090718;

  public static final int tvGetMsgCode = 0x7f090719;

  public static final int tvGoEvaluate = 0x7f09071a;

  public static final int tvHandlingFee = 0x7f09071b;

  public static final int tvHouseNumber = 0x7f09071c;

  public static final int tvHouseNumberLayout = 0x7f09071d;

  public static final int tvImg = 0x7f09071e;

  public static final int tvImg0 = 0x7f09071f;

  public static final int tvImg1 = 0x7f090720;

  public static final int tvInStock = 0x7f090721;

  public static final int tvInactiveCount = 0x7f090722;

  public static final int tvIntegrityDeposit = 0x7f090723;

  public static final int tvIntegrityDepositState = 0x7f090724;

  public static final int tvIntegrityDepositTime = 0x7f090725;

  public static final int tvInvite = 0x7f090726;

  public static final int tvIpEmpty = 0x7f090727;

  public static final int tvItemDesc = 0x7f090728;

  public static final int tvItemName = 0x7f090729;

  public static final int tvItemTime = 0x7f09072a;

  public static final int tvLeftMessage = 0x7f09072b;

  public static final int tvLicenseAuditTime = 0x7f09072c;

  public static final int tvLicenseEnterpriseType = 0x7f09072d;

  public static final int tvLicenseLegalPerson = 0x7f09072e;

  public static final int tvLicenseSocialCreditCode = 0x7f09072f;

  public static final int tvLicenseUnitName = 0x7f090730;

  public static final int tvLogin = 0x7f090731;

  public static final int tvLoginType = 0x7f090732;

  public static final int tvLogistics = 0x7f090733;

  public static final int tvLogisticsFee = 0x7f090734;

  public static final int tvLogisticsSettings = 0x7f090735;

  public static final int tvMemberTime = 0x7f090736;

  public static final int tvMerchantAuditCreateTime = 0x7f090737;

  public static final int tvMerchantAuditName = 0x7f090738;

  public static final int tvMerchantAuditNickname = 0x7f090739;

  public static final int tvMerchantAuditOpinion = 0x7f09073a;

  public static final int tvMerchantAuditTime = 0x7f09073b;

  public static final int tvMerchantAuditor = 0x7f09073c;

  public static final int tvMerchantName = 0x7f09073d;

  public static final int tvMergeName = 0x7f09073e;

  public static final int tvName = 0x7f09073f;

  public static final int tvNetwork = 0x7f090740;

  public static final int tvNetworkLayout = 0x7f090741;

  public static final int tvNoData = 0x7f090742;

  public static final int tvNoDataDesc = 0x7f090743;

  public static final int tvNote = 0x7f090744;

  public static final int tvOrder = 0x7f090745;

  public static final int tvOrderCount = 0x7f090746;

  public static final int tvOrderPrice = 0x7f090747;

  public static final int tvOrderTimeValue = 0x7f090748;

  public static final int tvOriginal = 0x7f090749;

  public static final int tvPay = 0x7f09074a;

  public static final int tvPhone = 0x7f09074b;

  public static final int tvPhoneContact = 0x7f09074c;

  public static final int tvPhoneExplain = 0x7f09074d;

  public static final int tvPhoneStatus = 0x7f09074e;

  public static final int tvPhoneType = 0x7f09074f;

  public static final int tvPlatformOpinion = 0x7f090750;

  public static final int tvPlatformServiceFee = 0x7f090751;

  public static final int tvPoints = 0x7f090752;

  public static final int tvPos = 0x7f090753;

  public static final int tvPrice = 0x7f090754;

  public static final int tvProductAmount = 0x7f090755;

  public static final int tvProductMeta = 0x7f090756;

  public static final int tvProductName = 0x7f090757;

  public static final int tvProductSn = 0x7f090758;

  public static final int tvProductTag = 0x7f090759;

  public static final int tvProductType = 0x7f09075a;

  public static final int tvProvinceCity = 0x7f09075b;

  public static final int tvPublic = 0x7f09075c;

  public static final int tvPublishTime = 0x7f09075d;

  public static final int tvQuota = 0x7f09075e;

  public static final int tvQyCity = 0x7f09075f;

  public static final int tvQyDistrict = 0x7f090760;

  public static final int tvQyProvince = 0x7f090761;

  /**
   * tvRMB (0x762) sits between tvQyProvince (0x761) and tvRechargeEmpty (0x763). Its third
   * character, uppercase 'M' (0x4D), sorts below the lowercase 'e' of Recharge.
   */
  public static final int tvRMB = 0x7f090762;

  public static final int tvRechargeEmpty = 0x7f090763;

  public static final int tvReferrerCorporationName = 0x7f090764;

  public static final int tvReferrerCurrentMerchantId = 0x7f090765;

  public static final int tvReferrerMerchantId = 0x7f090766;

  public static final int tvReferrerNickname = 0x7f090767;

  public static final int tvReferrerPhone = 0x7f090768;

  public static final int tvReferrerPid = 0x7f090769;

  public static final int tvRepair = 0x7f09076a;

  public static final int tvRepairLayout = 0x7f09076b;

  public static final int tvRequestBuyerCompensation = 0x7f09076c;

  public static final int tvRequestSellerCompensation = 0x7f09076d;

  public static final int tvReturn = 0x7f09076e;

  public static final int tvReturnBuyer = 0x7f09076f;

  public static final int tvRichpushTitle = 0x7f090770;

  public static final int tvRightMessage = 0x7f090771;

  public static final int tvRule = 0x7f090772;

  public static final int tvSameProduct = 0x7f090773;

  public static final int tvScalperDeposit = 0x7f090774;

  public static final int tvScalperDepositState = 0x7f090775;

  public static final int tvScalperDepositTime = 0x7f090776;

  public static final int tvScoreChange = 0x7f090777;

  public static final int tvScoreCount = 0x7f090778;

  public static final int tvScoreEmpty = 0x7f090779;

  public static final int tvScoreMemo = 0x7f09077a;

  public static final int tvScoreRange = 0x7f09077b;

  public static final int tvScoreTime = 0x7f09077c;

  public static final int tvScoreTotal = 0x7f09077d;

  public static final int tvSecondHand = 0x7f09077e;

  public static final int tvSelect = 0x7f09077f;

  public static final int tvSelectCity = 0x7f090780;

  public static final int tvSelectModel = 0x7f090781;

  public static final int tvSelectSpecifications = 0x7f090782;

  public static final int tvSellName = 0x7f090783;

  public static final int tvSendGoods = 0x7f090784;

  public static final int tvSingleRows = 0x7f090785;

  public static final int tvSourceTag = 0x7f090786;

  public static final int tvSpecBreadcrumb = 0x7f090787;

  public static final int tvSpecFullname = 0x7f090788;

  public static final int tvSpecHint = 0x7f090789;

  public static final int tvSpecPath = 0x7f09078a;

  public static final int tvStateLayout = 0x7f09078b;

  public static final int tvStatus = 0x7f09078c;

  public static final int tvStatusTag = 0x7f09078d;

  public static final int tvStatusTitle = 0x7f09078e;

  public static final int tvStock = 0x7f09078f;

  public static final int tvSubAccountEmpty = 0x7f090790;

  public static final int tvSubtitle = 0x7f090791;

  public static final int tvSupplementLayout = 0x7f090792;

  public static final int tvSupportModelMore = 0x7f090793;

  public static final int tvSupportSpecificationsMore = 0x7f090794;

  public static final int tvTab0 = 0x7f090795;

  public static final int tvTab1 = 0x7f090796;

  /**
   * tvTab1Layout (0x797) sits between tvTab1 (0x796) and tvTab2 (0x798). Each tab name is followed
   * by its Layout partner, except tvTab0, which has none.
   */
  public static final int tvTab1Layout = 0x7f090797;

  public static final int tvTab2 = 0x7f090798;

  public static final int tvTab2Layout = 0x7f090799;

  public static final int tvTab3 = 0x7f09079a;

  public static final int tvTab3Layout = 0x7f09079b;

  public static final int tvTab4 = 0x7f09079c;

  public static final int tvTab4Layout = 0x7f09079d;

  public static final int tvTab7 = 0x7f09079e;

  public static final int tvTab7Layout = 0x7f09079f;

  public static final int tvTabHQ = 0x7f0907a0;

  public static final int tvTabHome = 0x7f0907a1;

  public static final int tvTabMe = 0x7f0907a2;

  public static final int tvTabMsg = 0x7f0907a3;

  public static final int tvTakeGoods = 0x7f0907a4;

  public static final int tvTerminalEmpty = 0x7f0907a5;

  public static final int tvThreshold = 0x7f0907a6;

  public static final int tvTier = 0x7f0907a7;

  public static final int tvTime = 0x7f0907a8;

  public static final int tvTitle = 0x7f0907a9;

  public static final int tvTop = 0x7f0907aa;

  public static final int tvTransactionFee = 0x7f0907ab;

  public static final int tvTrialResult = 0x7f0907ac;

  public static final int tvTwoRows = 0x7f0907ad;

  public static final int tvTypeLayout = 0x7f0907ae;

  public static final int tvTypeTag = 0x7f0907af;

  public static final int tvUnitPrice = 0x7f0907b0;

  public static final int tvUp = 0x7f0907b1;

  public static final int tvUpdatePhone = 0x7f0907b2;

  public static final int tvUserName = 0x7f0907b3;

  public static final int tvUserPhone = 0x7f0907b4;

  public static final int tvWalletBalance = 0x7f0907b5;

  public static final int tvWarranty = 0x7f0907b6;

  public static final int tvWarrantyLayout = 0x7f0907b7;

  public static final int tvYelp = 0x7f0907b8;

  /**
   * tv_auto_link (0x7b9) comes after tvYelp (0x7b8) and every other tv-plus-uppercase name,
   * because '_' (0x5F) is above all uppercase letters. It comes before txtTitle because 'v' is
   * below 'x'.
   */
  public static final int tv_auto_link = 0x7f0907b9;

  public static final int tv_camera = 0x7f0907ba;

  public static final int tv_cancel = 0x7f0907bb;

  public static final int tv_confirm = 0x7f0907bc;

  public static final int tv_content = 0x7f0907bd;

  public static final int tv_crash_count = 0x7f0907be;

  public static final int tv_crash_size = 0x7f0907bf;

  public static final int tv_day = 0x7f0907c0;

  public static final int tv_dialog_desc = 0x7f0907c1;

  public static final int tv_item_name = 0x7f0907c2;

  public static final int tv_login = 0x7f0907c3;

  public static final int tv_logout = 0x7f0907c4;

  public static final int tv_merchant_name = 0x7f0907c5;

  public static final int tv_order_id_value = 0x7f0907c6;

  public static final int tv_order_time_value = 0x7f0907c7;

  public static final int tv_payment_method_value = 0x7f0907c8;

  public static final int tv_price = 0x7f0907c9;

  public static final int tv_prod = 0x7f0907ca;

  public static final int tv_product_name = 0x7f0907cb;

  public static final int tv_rightBtn = 0x7f0907cc;

  public static final int tv_server_name = 0x7f0907cd;

  public static final int tv_size = 0x7f0907ce;

  public static final int tv_tab_title = 0x7f0907cf;

  public static final int tv_test = 0x7f0907d0;

  public static final int tv_text = 0x7f0907d1;

  public static final int tv_time = 0x7f0907d2;

  public static final int tv_title = 0x7f0907d3;

  public static final int tv_title_right = 0x7f0907d4;

  public static final int tv_unit_price = 0x7f0907d5;

  public static final int tv_user_name = 0x7f0907d6;

  public static final int txtTitle = 0x7f0907d7;

  public static final int txt_config = 0x7f0907d8;

  public static final int txt_content = 0x7f0907d9;

  public static final int txt_exit = 0x7f0907da;

  public static final int txt_msg = 0x7f0907db;

  public static final int txt_notice = 0x7f0907dc;

  public static final int txt_title = 0x7f0907dd;

  /**
   * type0 to type2 take 0x7de to 0x7e0, ahead of typeBuyTv at 0x7e1, since the digits sort below
   * uppercase letters.
   */
  public static final int type0 = 0x7f0907de;

  public static final int type1 = 0x7f0907df;

  public static final int type2 = 0x7f0907e0;

  public static final int typeBuyTv = 0x7f0907e1;

  public static final int typeDeleteTv = 0x7f0907e2;

  public static final int typeLayout = 0x7f0907e3;

  public static final int typeNameTv = 0x7f0907e4;

  public static final int typeSellTv = 0x7f0907e5;

  public static final int typeTrigger = 0x7f0907e6;

  public static final int typeTv = 0x7f0907e7;

  public static final int typeValueTv = 0x7f0907e8;

  public static final int umeng_back = 0x7f0907e9;

  public static final int umeng_del = 0x7f0907ea;

  public static final int umeng_image_edge = 0x7f0907eb;

  public static final int umeng_share_btn = 0x7f0907ec;

  public static final int umeng_share_icon = 0x7f0907ed;

  public static final int umeng_socialize_follow = 0x7f0907ee;

  public static final int umeng_socialize_follow_check = 0x7f0907ef;

  public static final int umeng_socialize_share_bottom_area = 0x7f0907f0;

  public static final int umeng_socialize_share_edittext = 0x7f0907f1;

  public static final int umeng_socialize_share_titlebar = 0x7f0907f2;

  public static final int umeng_socialize_share_word_num = 0x7f0907f3;

  public static final int umeng_socialize_titlebar = 0x7f0907f4;

  public static final int umeng_title = 0x7f0907f5;

  public static final int umeng_web_title = 0x7f0907f6;

  /**
   * unchecked (0x7f7) is unrelated in value to checked (0x13d). The two are simply separate names
   * placed by their first letters.
   */
  public static final int unchecked = 0x7f0907f7;

  public static final int uniform = 0x7f0907f8;

  public static final int unlabeled = 0x7f0907f9;

  public static final int up = 0x7f0907fa;

  public static final int upLayout = 0x7f0907fb;

  public static final int upViewLayout = 0x7f0907fc;

  public static final int uploadBackImg = 0x7f0907fd;

  public static final int uploadBackLayout = 0x7f0907fe;

  public static final int uploadBackLayouts = 0x7f0907ff;

  public static final int uploadCommitmentImg = 0x7f090800;

  public static final int uploadCommitmentLayout = 0x7f090801;

  public static final int uploadFrontImg = 0x7f090802;

  public static final int uploadFrontLayout = 0x7f090803;

  public static final int uploadFrontLayouts = 0x7f090804;

  public static final int uploaded1 = 0x7f090805;

  public static final int uploaded2 = 0x7f090806;

  public static final int useLayout = 0x7f090807;

  public static final int useLogo = 0x7f090808;

  public static final int useWordNumTv = 0x7f090809;

  public static final int userBankName = 0x7f09080a;

  public static final int userBankNum = 0x7f09080b;

  public static final int userHeadImg = 0x7f09080c;

  public static final int userIdType = 0x7f09080d;

  public static final int userIdTypeLeft = 0x7f09080e;

  public static final int userInfoLayout = 0x7f09080f;

  public static final int userNameTv = 0x7f090810;

  public static final int userPhoneTv = 0x7f090811;

  public static final int userTitle = 0x7f090812;

  public static final int vStatusBar = 0x7f090813;

  public static final int vSubtitleDot = 0x7f090814;

  public static final int vSubtitleHalo = 0x7f090815;

  public static final int v_dot = 0x7f090816;

  public static final int v_mask = 0x7f090817;

  public static final int v_masker = 0x7f090818;

  public static final int v_select = 0x7f090819;

  public static final int valueImageView = 0x7f09081a;

  public static final int valueTextView = 0x7f09081b;

  public static final int verLayout = 0x7f09081c;

  public static final int verTv = 0x7f09081d;

  public static final int vertical = 0x7f09081e;

  public static final int vertical_only = 0x7f09081f;

  public static final int video = 0x7f090820;

  public static final int viewPager = 0x7f090821;

  public static final int viewTv = 0x7f090822;

  public static final int view_offset_helper = 0x7f090823;

  public static final int view_pager = 0x7f090824;

  public static final int view_transition = 0x7f090825;

  public static final int view_tree_lifecycle_owner = 0x7f090826;

  public static final int view_tree_saved_state_registry_owner = 0x7f090827;

  public static final int view_tree_view_model_store_owner = 0x7f090828;

  public static final int viewfinderView = 0x7f090829;

  public static final int viewpager = 0x7f09082a;

  /**
   * visible (0x82b) is followed by visible_removing_fragment_view_tag (0x82c), since the shorter
   * name sorts first.
   */
  public static final int visible = 0x7f09082b;

  public static final int visible_removing_fragment_view_tag = 0x7f09082c;

  public static final int waitDeposit = 0x7f09082d;

  public static final int waitIncomeLayout = 0x7f09082e;

  public static final int waitTv = 0x7f09082f;

  public static final int warranty = 0x7f090830;

  public static final int webRootLayout = 0x7f090831;

  public static final int webView = 0x7f090832;

  public static final int web_progress_bar = 0x7f090833;

  public static final int wechatLogin = 0x7f090834;

  public static final int wechatName = 0x7f090835;

  public static final int wechatTv = 0x7f090836;

  public static final int west = 0x7f090837;

  public static final int wheelOkTv = 0x7f090838;

  public static final int wheelViewLayout = 0x7f090839;

  public static final int wheel_id_picker_container = 0x7f09083a;

  public static final int wheel_id_title_bar_cancel = 0x7f09083b;

  public static final int wheel_id_title_bar_ok = 0x7f09083c;

  public static final int wheel_id_title_bar_title = 0x7f09083d;

  public static final int withText = 0x7f09083e;

  public static final int withinBounds = 0x7f09083f;

  public static final int worm = 0x7f090840;

  public static final int wrap = 0x7f090841;

  public static final int wrap_content = 0x7f090842;

  public static final int wrap_content_constrained = 0x7f090843;

  public static final int wrap_reverse = 0x7f090844;

  public static final int wvPopwin = 0x7f090845;

  public static final int wxWait = 0x7f090846;

  public static final int x_left = 0x7f090847;

  public static final int x_right = 0x7f090848;

  public static final int xhPoints = 0x7f090849;

  public static final int xhTv = 0x7f09084a;

  public static final int xpopup_divider = 0x7f09084b;

  public static final int xpopup_divider1 = 0x7f09084c;

  public static final int xpopup_divider2 = 0x7f09084d;

  public static final int year = 0x7f09084e;

  public static final int yearWheelItemView = 0x7f09084f;

  public static final int yelpLayout = 0x7f090850;

  public static final int yuanTv = 0x7f090851;

  public static final int yzmPhone = 0x7f090852;

  public static final int zero_corner_chip = 0x7f090853;

  /**
   * zxingview is the last field, with entry index 0x854 = 2132 and full value 0x7f090854 =
   * 2131298388. Any new entry placed after it alphabetically would take a higher index.
   */
  public static final int zxingview = 0x7f090854;

  /**
   * The private constructor blocks instantiation from outside the class, so the constants can be
   * reached only statically.
   */
  private R$id() {}
}
