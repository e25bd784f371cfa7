/*
 * Gives each of 443 names a fixed positive int, so the rest of the program can refer to an
 * identifier by name rather than by its number. Nothing runs and nothing is shared beyond these
 * constants: there are no methods, no instance state and no required call order, and a private
 * constructor is the only other member. Every constant is a compile-time constant, so javac copies
 * its literal into each class that reads it, and a changed value reaches callers only after they
 * are recompiled. Values span 2131361792 to 2131363438 and mostly rise down the list, but with
 * gaps and a few places where list order and numeric order part.
 */
package com.evtetra.sdk;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated, and every
 * member is read statically. Because each field is a constant variable, reading one does not even
 * trigger initialization of this class.
 */
public final class R$id {
    /**
     * The smallest value here. BOTTOM_END below is 2131361796, so the three values 2131361793 to
     * 2131361795 carry no name in this class; an id has to be taken from its own constant, never
     * computed by counting from a neighbour.
     */
    public static final int ALL_RADIUS = 2131361792;
    public static final int BOTTOM_END = 2131361796;
    public static final int BOTTOM_RADIUS = 2131361797;
    public static final int BOTTOM_START = 2131361798;
    /**
     * NO_DEBUG at 2131361806 sits eight above BOTTOM_START at 2131361798, a second gap inside this
     * short capital-letter block, and SHOW_ALL at 2131361808 skips one more value.
     */
    public static final int NO_DEBUG = 2131361806;
    public static final int SHOW_ALL = 2131361808;
    public static final int SHOW_PATH = 2131361809;
    public static final int SHOW_PROGRESS = 2131361810;
    public static final int TOP_END = 2131361813;
    public static final int TOP_START = 2131361814;
    public static final int WITH_ICON = 2131361815;
    public static final int WITH_OUT_ICON = 2131361816;
    /**
     * The capital-letter names above all come before the first lower-case name, which matches
     * character-code order where 'A' to 'Z' precede 'a' to 'z'; their values, 2131361792 to
     * 2131361816, are likewise all below this one at 2131361823.
     */
    public static final int accelerate = 2131361823;
    public static final int accessibility_action_clickable_span = 2131361827;
    /**
     * The 32 constants from here to accessibility_custom_action_9 take the consecutive values
     * 2131361828 to 2131361859, but in text order of their names, not numeric order of the suffix:
     * _0 is 2131361828, _1 is 2131361829, then _10 to _19 follow at 2131361830 to 2131361839
     * before _2. Adding n to the value of _0 therefore gives the wrong constant for any n above 1;
     * for n = 2 it yields 2131361830, which is _10.
     */
    public static final int accessibility_custom_action_0 = 2131361828;
    public static final int accessibility_custom_action_1 = 2131361829;
    public static final int accessibility_custom_action_10 = 2131361830;
    public static final int accessibility_custom_action_11 = 2131361831;
    public static final int accessibility_custom_action_12 = 2131361832;
    public static final int accessibility_custom_action_13 = 2131361833;
    public static final int accessibility_custom_action_14 = 2131361834;
    public static final int accessibility_custom_action_15 = 2131361835;
    public static final int accessibility_custom_action_16 = 2131361836;
    public static final int accessibility_custom_action_17 = 2131361837;
    public static final int accessibility_custom_action_18 = 2131361838;
    public static final int accessibility_custom_action_19 = 2131361839;
    /**
     * _2 is 2131361840, twelve above _0, because the ten names _10 to _19 sort between _1 and _2.
     */
    public static final int accessibility_custom_action_2 = 2131361840;
    public static final int accessibility_custom_action_20 = 2131361841;
    public static final int accessibility_custom_action_21 = 2131361842;
    public static final int accessibility_custom_action_22 = 2131361843;
    public static final int accessibility_custom_action_23 = 2131361844;
    public static final int accessibility_custom_action_24 = 2131361845;
    public static final int accessibility_custom_action_25 = 2131361846;
    public static final int accessibility_custom_action_26 = 2131361847;
    public static final int accessibility_custom_action_27 = 2131361848;
    public static final int accessibility_custom_action_28 = 2131361849;
    public static final int accessibility_custom_action_29 = 2131361850;
    public static final int accessibility_custom_action_3 = 2131361851;
    /**
     * _30 and _31, at 2131361852 and 2131361853, sit between _3 and _4, so _4 is 2131361854, which
     * is 26 above _0.
     */
    public static final int accessibility_custom_action_30 = 2131361852;
    public static final int accessibility_custom_action_31 = 2131361853;
    public static final int accessibility_custom_action_4 = 2131361854;
    public static final int accessibility_custom_action_5 = 2131361855;
    public static final int accessibility_custom_action_6 = 2131361856;
    public static final int accessibility_custom_action_7 = 2131361857;
    public static final int accessibility_custom_action_8 = 2131361858;
    /**
     * _9 closes the block at 2131361859, the highest of the 32 even though 31 is the largest
     * suffix; code that needs one specific action should name its constant.
     */
    public static final int accessibility_custom_action_9 = 2131361859;
    /**
     * action_bar is 2131361864, five above accessibility_custom_action_9, so the four values
     * between them have no name here.
     */
    public static final int action_bar = 2131361864;
    public static final int action_bar_activity_content = 2131361865;
    public static final int action_bar_container = 2131361866;
    public static final int action_bar_root = 2131361867;
    public static final int action_bar_spinner = 2131361868;
    public static final int action_bar_subtitle = 2131361869;
    public static final int action_bar_title = 2131361870;
    public static final int action_container = 2131361871;
    public static final int action_context_bar = 2131361872;
    public static final int action_divider = 2131361873;
    public static final int action_image = 2131361875;
    public static final int action_menu_divider = 2131361876;
    public static final int action_menu_presenter = 2131361877;
    public static final int action_mode_bar = 2131361878;
    public static final int action_mode_bar_stub = 2131361879;
    public static final int action_mode_close_button = 2131361880;
    public static final int action_text = 2131361882;
    public static final int actions = 2131361883;
    public static final int activity_chooser_view_content = 2131361884;
    /**
     * add at 2131361897 is thirteen above activity_chooser_view_content at 2131361884, one of many
     * wider gaps in this list.
     */
    public static final int add = 2131361897;
    public static final int alertTitle = 2131361945;
    public static final int aligned = 2131361948;
    public static final int animateToEnd = 2131361953;
    public static final int animateToStart = 2131361954;
    public static final int arc = 2131361994;
    public static final int asConfigured = 2131361996;
    public static final int async = 2131361997;
    public static final int auto = 2131361998;
    public static final int autoComplete = 2131361999;
    public static final int autoCompleteToEnd = 2131362000;
    public static final int autoCompleteToStart = 2131362001;
    public static final int barrier = 2131362015;
    public static final int baseline = 2131362017;
    public static final int blocking = 2131362030;
    public static final int bottom = 2131362033;
    public static final int bounce = 2131362036;
    /**
     * The eight btn constants take the unbroken run 2131362046 to 2131362053. As constant literals
     * they are valid case labels in a switch over an int id, and javac rejects a switch that has
     * two case labels of equal value.
     */
    public static final int btnChooseCountry = 2131362046;
    public static final int btnClose = 2131362047;
    public static final int btnContinue = 2131362048;
    public static final int btnDoYouHaveProblem = 2131362049;
    public static final int btnPositive = 2131362050;
    public static final int btnRestart = 2131362051;
    public static final int btnSend = 2131362052;
    public static final int btnSendCode = 2131362053;
    public static final int buttonPanel = 2131362065;
    public static final int cancel_button = 2131362079;
    public static final int center = 2131362160;
    public static final int chain = 2131362165;
    public static final int checkbox = 2131362176;
    public static final int checked = 2131362178;
    public static final int chronometer = 2131362179;
    public static final int circle_center = 2131362180;
    /**
     * clButtonScreen, clContinueButton and clRadioButtonScreen run from 2131362183 to 2131362185,
     * while clear_text at 2131362187 follows with one value skipped; "clR" sorts before "cle"
     * because capitals have lower character codes.
     */
    public static final int clButtonScreen = 2131362183;
    public static final int clContinueButton = 2131362184;
    public static final int clRadioButtonScreen = 2131362185;
    public static final int clear_text = 2131362187;
    public static final int clockwise = 2131362190;
    public static final int coil_request_manager = 2131362194;
    public static final int confirm_button = 2131362206;
    public static final int container = 2131362212;
    public static final int content = 2131362214;
    public static final int contentPanel = 2131362215;
    public static final int contiguous = 2131362216;
    public static final int coordinator = 2131362220;
    public static final int cos = 2131362221;
    public static final int counterclockwise = 2131362225;
    public static final int cpDoYouHaveProblem = 2131362227;
    public static final int custom = 2131362231;
    public static final int customPanel = 2131362232;
    public static final int customPhoneNumber = 2131362233;
    public static final int cut = 2131362234;
    public static final int date_picker_actions = 2131362237;
    public static final int decelerate = 2131362238;
    public static final int decelerateAndComplete = 2131362239;
    public static final int decor_content_parent = 2131362240;
    public static final int default_activity_button = 2131362241;
    public static final int deltaRelative = 2131362242;
    public static final int design_bottom_sheet = 2131362244;
    public static final int design_menu_item_action_area = 2131362245;
    public static final int design_menu_item_action_area_stub = 2131362246;
    public static final int design_menu_item_text = 2131362247;
    public static final int design_navigation_view = 2131362248;
    public static final int dialog_button = 2131362250;
    public static final int disjoint = 2131362261;
    public static final int dragDown = 2131362266;
    public static final int dragEnd = 2131362267;
    public static final int dragLeft = 2131362268;
    public static final int dragRight = 2131362269;
    public static final int dragStart = 2131362270;
    public static final int dragUp = 2131362271;
    public static final int dropdown_menu = 2131362274;
    public static final int easeIn = 2131362275;
    public static final int easeInOut = 2131362276;
    public static final int easeOut = 2131362277;
    /**
     * edtOtpCode, edtPartialNumber and edtRoot hold 2131362296 to 2131362298, yet edit_query on
     * the line after them holds 2131362295, the smallest of the four. Declaration order is
     * therefore not numeric order; anything that sorts, searches or steps through these values
     * must work from the numbers themselves.
     */
    public static final int edtOtpCode = 2131362296;
    public static final int edtPartialNumber = 2131362297;
    public static final int edtRoot = 2131362298;
    /**
     * As text, edit_query sorts before the edt names, since 'i' precedes 't' after the shared
     * "ed", and its value agrees with that text order rather than with its place in the list.
     */
    public static final int edit_query = 2131362295;
    public static final int elastic = 2131362300;
    public static final int end = 2131362304;
    public static final int endToStart = 2131362305;
    /**
     * etCountrySearch at 2131362310 and etPhoneNumber at 2131362311 are adjacent, then
     * expand_activities_button jumps to 2131362363, 52 higher.
     */
    public static final int etCountrySearch = 2131362310;
    public static final int etPhoneNumber = 2131362311;
    public static final int expand_activities_button = 2131362363;
    public static final int expanded_menu = 2131362364;
    public static final int fade = 2131362365;
    public static final int fill = 2131362369;
    public static final int filled = 2131362375;
    public static final int fixed = 2131362387;
    public static final int flArea = 2131362390;
    public static final int flip = 2131362393;
    public static final int floating = 2131362394;
    public static final int forever = 2131362397;
    public static final int fragment_container_view_tag = 2131362401;
    public static final int ghost_view = 2131362432;
    public static final int ghost_view_holder = 2131362433;
    public static final int give_us_a_review_landmine_button = 2131362437;
    public static final int give_us_a_review_landmine_main_layout = 2131362438;
    public static final int give_us_a_review_landmine_text_1 = 2131362439;
    public static final int give_us_a_review_landmine_text_2 = 2131362440;
    public static final int glTop = 2131362441;
    public static final int gone = 2131362446;
    public static final int group_divider = 2131362450;
    public static final int guideline = 2131362453;
    public static final int header_title = 2131362460;
    public static final int home = 2131362462;
    public static final int honorRequest = 2131362466;
    public static final int icon = 2131362470;
    public static final int icon_group = 2131362472;
    public static final int ignore = 2131362475;
    public static final int ignoreRequest = 2131362476;
    public static final int image = 2131362477;
    /**
     * info at 2131362596 is 119 above image at 2131362477; no value between those two has a name
     * in this class.
     */
    public static final int info = 2131362596;
    public static final int invisible = 2131362601;
    public static final int inward = 2131362602;
    public static final int italic = 2131362604;
    public static final int item_touch_helper_previous_elevation = 2131362616;
    public static final int ivBackButton = 2131362617;
    public static final int ivFlag = 2131362618;
    public static final int ivIcon = 2131362619;
    public static final int ivNoProvider = 2131362620;
    public static final int ivRightArrow = 2131362621;
    public static final int ivToggle = 2131362622;
    /**
     * Its value 2131362623 is above ivToggle's 2131362622, although its name, with a capital E
     * right after "iv", would sort ahead of ivFlag at 2131362618; neither name order nor list
     * position is a reliable guide to the numbers.
     */
    public static final int ivEvtetra = 2131362623;
    public static final int ivWhatsapp = 2131362624;
    public static final int jumpToEnd = 2131362626;
    public static final int jumpToStart = 2131362627;
    public static final int labeled = 2131362631;
    /**
     * layout is 2131362633 and left 2131362638, a step of five between names that sit next to each
     * other in the list.
     */
    public static final int layout = 2131362633;
    public static final int left = 2131362638;
    public static final int leftToRight = 2131362640;
    /**
     * line1 is 2131362644 and line3 is 2131362645: the digit in a name has no arithmetic link to
     * the value, and no line2 exists in this class.
     */
    public static final int line1 = 2131362644;
    public static final int line3 = 2131362645;
    public static final int linear = 2131362646;
    /**
     * linearLayout and linearLayout2 to linearLayout4 take 2131362647 to 2131362650, and listMode
     * follows at 2131362685, 35 higher.
     */
    public static final int linearLayout = 2131362647;
    public static final int linearLayout2 = 2131362648;
    public static final int linearLayout3 = 2131362649;
    public static final int linearLayout4 = 2131362650;
    public static final int listMode = 2131362685;
    public static final int list_item = 2131362687;
    /**
     * The five ll constants are consecutive, 2131362690 to 2131362694, ending with llRoot.
     */
    public static final int llFallback = 2131362690;
    public static final int llFullNumber = 2131362691;
    public static final int llPartialNumber = 2131362692;
    public static final int llPhoneNumber = 2131362693;
    public static final int llRoot = 2131362694;
    public static final int masked = 2131362707;
    /**
     * From here to material_value_index, 18 constants take the unbroken run 2131362712 to
     * 2131362729, in the text order of their names.
     */
    public static final int material_clock_display = 2131362712;
    public static final int material_clock_face = 2131362713;
    public static final int material_clock_hand = 2131362714;
    public static final int material_clock_period_am_button = 2131362715;
    public static final int material_clock_period_pm_button = 2131362716;
    public static final int material_clock_period_toggle = 2131362717;
    public static final int material_hour_text_input = 2131362718;
    public static final int material_hour_tv = 2131362719;
    public static final int material_label = 2131362720;
    public static final int material_minute_text_input = 2131362721;
    public static final int material_minute_tv = 2131362722;
    public static final int material_textinput_timepicker = 2131362723;
    public static final int material_timepicker_cancel_button = 2131362724;
    public static final int material_timepicker_container = 2131362725;
    public static final int material_timepicker_mode_button = 2131362726;
    public static final int material_timepicker_ok_button = 2131362727;
    public static final int material_timepicker_view = 2131362728;
    public static final int material_value_index = 2131362729;
    public static final int message = 2131362736;
    public static final int middle = 2131362741;
    public static final int mini = 2131362743;
    public static final int month_grid = 2131362747;
    public static final int month_navigation_bar = 2131362748;
    public static final int month_navigation_fragment_toggle = 2131362749;
    public static final int month_navigation_next = 2131362750;
    public static final int month_navigation_previous = 2131362751;
    public static final int month_title = 2131362752;
    public static final int motion_base = 2131362753;
    /**
     * mtrl_anchor_parent begins a run of 23 consecutive values, 2131362757 to 2131362779, that
     * ends at mtrl_view_tag_bottom_padding.
     */
    public static final int mtrl_anchor_parent = 2131362757;
    public static final int mtrl_calendar_day_selector_frame = 2131362758;
    public static final int mtrl_calendar_days_of_week = 2131362759;
    public static final int mtrl_calendar_frame = 2131362760;
    public static final int mtrl_calendar_main_pane = 2131362761;
    public static final int mtrl_calendar_months = 2131362762;
    public static final int mtrl_calendar_selection_frame = 2131362763;
    public static final int mtrl_calendar_text_input_frame = 2131362764;
    public static final int mtrl_calendar_year_selector_frame = 2131362765;
    public static final int mtrl_card_checked_layer_id = 2131362766;
    public static final int mtrl_child_content_container = 2131362767;
    public static final int mtrl_internal_children_alpha_tag = 2131362768;
    public static final int mtrl_motion_snapshot_view = 2131362769;
    public static final int mtrl_picker_fullscreen = 2131362770;
    public static final int mtrl_picker_header = 2131362771;
    public static final int mtrl_picker_header_selection_text = 2131362772;
    public static final int mtrl_picker_header_title_and_selection = 2131362773;
    public static final int mtrl_picker_header_toggle = 2131362774;
    public static final int mtrl_picker_text_input_date = 2131362775;
    public static final int mtrl_picker_text_input_range_end = 2131362776;
    public static final int mtrl_picker_text_input_range_start = 2131362777;
    public static final int mtrl_picker_title_text = 2131362778;
    public static final int mtrl_view_tag_bottom_padding = 2131362779;
    /**
     * multiply at 2131362780 continues directly after that run, and the navigation_bar names below
     * resume at 2131362796.
     */
    public static final int multiply = 2131362780;
    public static final int navigation_bar_item_icon_view = 2131362796;
    public static final int navigation_bar_item_labels_group = 2131362797;
    public static final int navigation_bar_item_large_label_view = 2131362798;
    public static final int navigation_bar_item_small_label_view = 2131362799;
    public static final int navigation_header_container = 2131362800;
    public static final int none = 2131362808;
    public static final int normal = 2131362809;
    public static final int notification_background = 2131362811;
    public static final int notification_main_column = 2131362812;
    public static final int notification_main_column_container = 2131362813;
    public static final int off = 2131362816;
    public static final int on = 2131362820;
    public static final int outline = 2131362831;
    public static final int outward = 2131362832;
    public static final int packed = 2131362835;
    public static final int parallax = 2131362839;
    public static final int parent = 2131362840;
    public static final int parentPanel = 2131362841;
    public static final int parentRelative = 2131362842;
    public static final int parent_matrix = 2131362844;
    public static final int password_toggle = 2131362852;
    public static final int path = 2131362853;
    public static final int pathRelative = 2131362854;
    public static final int percent = 2131362861;
    public static final int pin = 2131362873;
    public static final int position = 2131362880;
    public static final int postLayout = 2131362881;
    /**
     * progressBar at 2131362908 comes before progress_circular at 2131362913 because 'B' has a
     * lower character code than '_', so list order and value order agree here.
     */
    public static final int progressBar = 2131362908;
    public static final int progress_circular = 2131362913;
    public static final int progress_horizontal = 2131362914;
    public static final int radio = 2131362921;
    public static final int rectangles = 2131362931;
    public static final int reverseSawtooth = 2131362977;
    public static final int right = 2131362986;
    public static final int rightToLeft = 2131362988;
    public static final int right_icon = 2131362989;
    public static final int right_side = 2131362990;
    public static final int root = 2131362995;
    public static final int rounded = 2131362998;
    /**
     * row_index_key is 2131363000 and rvCountry 2131363003, leaving two unnamed values; the three
     * rv constants after it are consecutive up to 2131363005.
     */
    public static final int row_index_key = 2131363000;
    public static final int rvCountry = 2131363003;
    public static final int rvProvider = 2131363004;
    public static final int rvProviderRadio = 2131363005;
    public static final int save_non_transition_alpha = 2131363008;
    public static final int save_overlay_view = 2131363009;
    public static final int sawtooth = 2131363010;
    public static final int scale = 2131363011;
    public static final int screen = 2131363014;
    public static final int scrollIndicatorDown = 2131363016;
    public static final int scrollIndicatorUp = 2131363017;
    public static final int scrollView = 2131363018;
    public static final int scrollable = 2131363020;
    public static final int search_badge = 2131363024;
    public static final int search_bar = 2131363025;
    public static final int search_button = 2131363026;
    public static final int search_close_btn = 2131363027;
    public static final int search_edit_frame = 2131363028;
    public static final int search_go_btn = 2131363029;
    public static final int search_mag_icon = 2131363030;
    public static final int search_plate = 2131363031;
    public static final int search_src_text = 2131363032;
    public static final int search_voice_btn = 2131363033;
    public static final int select_dialog_listview = 2131363040;
    public static final int selected = 2131363041;
    public static final int selection_type = 2131363042;
    public static final int shortcut = 2131363050;
    public static final int sin = 2131363056;
    public static final int slide = 2131363060;
    public static final int snackbar_action = 2131363065;
    public static final int snackbar_text = 2131363066;
    public static final int spacer = 2131363074;
    public static final int special_effects_controller_view_tag = 2131363075;
    public static final int spline = 2131363079;
    public static final int split_action_bar = 2131363080;
    public static final int spread = 2131363081;
    public static final int spread_inside = 2131363082;
    public static final int square = 2131363084;
    public static final int src_atop = 2131363085;
    public static final int src_in = 2131363086;
    public static final int src_over = 2131363087;
    public static final int standard = 2131363088;
    public static final int start = 2131363089;
    /**
     * startHorizontal, startToEnd and startVertical are 2131363091, 2131363094 and 2131363095:
     * names adjacent in the list can still be a few values apart.
     */
    public static final int startHorizontal = 2131363091;
    public static final int startToEnd = 2131363094;
    public static final int startVertical = 2131363095;
    public static final int staticLayout = 2131363099;
    public static final int staticPostLayout = 2131363100;
    /**
     * stop at 2131363115 is 15 above staticPostLayout at 2131363100, and stretch follows at
     * 2131363123.
     */
    public static final int stop = 2131363115;
    public static final int stretch = 2131363123;
    public static final int submenuarrow = 2131363124;
    public static final int submit_area = 2131363125;
    public static final int tabMode = 2131363157;
    /**
     * The 13 tag_ constants take the run 2131363158 to 2131363170, directly after tabMode at
     * 2131363157.
     */
    public static final int tag_accessibility_actions = 2131363158;
    public static final int tag_accessibility_clickable_spans = 2131363159;
    public static final int tag_accessibility_heading = 2131363160;
    public static final int tag_accessibility_pane_title = 2131363161;
    public static final int tag_on_apply_window_listener = 2131363162;
    public static final int tag_on_receive_content_listener = 2131363163;
    public static final int tag_on_receive_content_mime_types = 2131363164;
    public static final int tag_screen_reader_focusable = 2131363165;
    public static final int tag_state_description = 2131363166;
    public static final int tag_transition_group = 2131363167;
    public static final int tag_unhandled_key_event_manager = 2131363168;
    public static final int tag_unhandled_key_listeners = 2131363169;
    public static final int tag_window_insets_animation_callback = 2131363170;
    /**
     * tbRadioButton is 2131363171 and text 2131363173, so 2131363172 is unnamed; text2 then
     * follows at 2131363174.
     */
    public static final int tbRadioButton = 2131363171;
    public static final int text = 2131363173;
    public static final int text2 = 2131363174;
    public static final int textSpacerNoButtons = 2131363186;
    public static final int textSpacerNoTitle = 2131363187;
    /**
     * text_input_end_icon at 2131363276 is 89 above textSpacerNoTitle at 2131363187; as text,
     * "textS" sorts before "text_", which sorts before "texti", matching the order of the three
     * groups here.
     */
    public static final int text_input_end_icon = 2131363276;
    public static final int text_input_error_icon = 2131363277;
    public static final int text_input_start_icon = 2131363278;
    public static final int textinput_counter = 2131363282;
    public static final int textinput_error = 2131363283;
    public static final int textinput_helper_text = 2131363284;
    public static final int textinput_placeholder = 2131363285;
    public static final int textinput_prefix_text = 2131363286;
    public static final int textinput_suffix_text = 2131363287;
    public static final int time = 2131363292;
    public static final int title = 2131363294;
    public static final int titleDividerNoCustom = 2131363295;
    public static final int title_template = 2131363297;
    public static final int top = 2131363303;
    public static final int topPanel = 2131363306;
    public static final int touch_outside = 2131363308;
    public static final int transition_current_scene = 2131363311;
    public static final int transition_layout_save = 2131363312;
    public static final int transition_position = 2131363313;
    public static final int transition_scene_layoutid_cache = 2131363314;
    public static final int transition_transform = 2131363315;
    public static final int triangle = 2131363316;
    /**
     * The tv constants run from 2131363319 to 2131363349 with a single hole: tvButtonTitle is
     * 2131363322 and tvCheckSms is 2131363324, so 2131363323 has no name here.
     */
    public static final int tvAreaCode = 2131363319;
    public static final int tvAsCopyingNumber = 2131363320;
    public static final int tvBotInfo = 2131363321;
    public static final int tvButtonTitle = 2131363322;
    public static final int tvCheckSms = 2131363324;
    public static final int tvCountryCode = 2131363325;
    public static final int tvCountryName = 2131363326;
    public static final int tvDesc = 2131363327;
    public static final int tvDescription = 2131363328;
    public static final int tvDialogDescription = 2131363329;
    public static final int tvDialogTitle = 2131363330;
    public static final int tvDoYouHaveProblem = 2131363331;
    public static final int tvHaveProblem = 2131363332;
    public static final int tvInfo = 2131363333;
    public static final int tvMessage = 2131363334;
    public static final int tvOtherChooses = 2131363335;
    public static final int tvPartialOriginNumber = 2131363336;
    public static final int tvPhoneNumber = 2131363337;
    public static final int tvPleaseWait = 2131363338;
    public static final int tvPriceInfo = 2131363339;
    public static final int tvProvider = 2131363340;
    public static final int tvRedirectMessage = 2131363341;
    public static final int tvRemainingTime = 2131363342;
    public static final int tvTerms = 2131363343;
    public static final int tvTermsLink = 2131363344;
    public static final int tvTimer = 2131363345;
    public static final int tvTitle = 2131363346;
    public static final int tvUseDifferentWay = 2131363347;
    public static final int tvValidationTitle = 2131363348;
    public static final int tvWhatsappDesc = 2131363349;
    /**
     * unchecked at 2131363359 is ten above tvWhatsappDesc at 2131363349.
     */
    public static final int unchecked = 2131363359;
    public static final int uniform = 2131363360;
    public static final int unlabeled = 2131363361;
    public static final int up = 2131363362;
    /**
     * vVerticalLine is 2131363378 and verification_container 2131363380, with one unnamed value
     * between them.
     */
    public static final int vVerticalLine = 2131363378;
    public static final int verification_container = 2131363380;
    public static final int view_offset_helper = 2131363409;
    /**
     * The four view_tree constants are consecutive, 2131363412 to 2131363415.
     */
    public static final int view_tree_lifecycle_owner = 2131363412;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363413;
    public static final int view_tree_saved_state_registry_owner = 2131363414;
    public static final int view_tree_view_model_store_owner = 2131363415;
    public static final int visible = 2131363417;
    public static final int visible_removing_fragment_view_tag = 2131363418;
    /**
     * webView is 2131363423, five above the preceding 2131363418.
     */
    public static final int webView = 2131363423;
    public static final int withinBounds = 2131363435;
    public static final int wrap = 2131363437;
    /**
     * wrap_content holds the largest value, 2131363438, which is 1646 above ALL_RADIUS; that range
     * of 1647 values names only 443 of them here, and every value stays far below
     * Integer.MAX_VALUE, 2147483647.
     */
    public static final int wrap_content = 2131363438;

    /**
     * Private so no instance of this class can be made from outside it; with only static constants
     * there is nothing an instance could hold.
     */
    private R$id() {
    }
}
