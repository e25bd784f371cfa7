/*
 * Declares 1419 public int constants and nothing else: there are no methods, no mutable state and
 * no usable instances. The values run from 2131232362 on the first field to 2131233780 on the
 * last, and each value is one more than the field above it. So a field's value equals 2131232362
 * plus its zero-based position; for example, position 638 gives 2131233000. Other code reads these
 * numbers as static fields by name. Each field is a constant variable, so the Java compiler copies
 * the number into every class that reads it instead of loading it from here at run time.
 */
package com.dorririx.app;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed and no code
 * outside it can create an instance. Reading one of its constants does not trigger class
 * initialization under the Java rules for constant variables. If a value here changes, classes
 * compiled against the old value keep the old number until they are recompiled themselves.
 */
public final class R$drawable {

    /**
     * Base of the whole table at position 0. Every later value is this number plus the field's
     * position. For example, abc_vector_test sits 78 places below and holds 2131232362 + 78 =
     * 2131232440. The 79 fields from here through that one share the abc_ prefix and cover that
     * range with no gaps.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131232362;

    public final static int abc_action_bar_item_background_material = 2131232363;

    public final static int abc_btn_borderless_material = 2131232364;

    public final static int abc_btn_check_material = 2131232365;

    /**
     * An _anim name directly follows its plain name, so the two differ by exactly 1: 2131232365
     * and 2131232366 here, and 2131232371 and 2131232372 for the radio pair below. Inserting a
     * name between such a pair would break that one-step relation for any code that relies on it.
     */
    public final static int abc_btn_check_material_anim = 2131232366;

    /**
     * The _000 and _015 suffixes are only text in the name; the two values, 2131232367 and
     * 2131232368, are adjacent because the names sort next to each other, not because of the
     * digits.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 2131232367;

    public final static int abc_btn_check_to_on_mtrl_015 = 2131232368;

    public final static int abc_btn_colored_material = 2131232369;

    public final static int abc_btn_default_mtrl_shape = 2131232370;

    public final static int abc_btn_radio_material = 2131232371;

    public final static int abc_btn_radio_material_anim = 2131232372;

    public final static int abc_btn_radio_to_on_mtrl_000 = 2131232373;

    public final static int abc_btn_radio_to_on_mtrl_015 = 2131232374;

    /**
     * Likewise, the _00001 and _00012 suffixes do not produce values that are 11 apart. These two
     * fields hold 2131232375 and 2131232376, one step apart, because nothing sorts between them.
     */
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131232375;

    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131232376;

    public final static int abc_cab_background_internal_bg = 2131232377;

    public final static int abc_cab_background_top_material = 2131232378;

    public final static int abc_cab_background_top_mtrl_alpha = 2131232379;

    public final static int abc_control_background_material = 2131232380;

    public final static int abc_dialog_material_background = 2131232381;

    public final static int abc_edit_text_material = 2131232382;

    public final static int abc_ic_ab_back_material = 2131232383;

    public final static int abc_ic_arrow_drop_right_black_24dp = 2131232384;

    public final static int abc_ic_clear_material = 2131232385;

    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131232386;

    public final static int abc_ic_go_search_api_material = 2131232387;

    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131232388;

    public final static int abc_ic_menu_cut_mtrl_alpha = 2131232389;

    public final static int abc_ic_menu_overflow_material = 2131232390;

    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131232391;

    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131232392;

    public final static int abc_ic_menu_share_mtrl_alpha = 2131232393;

    public final static int abc_ic_search_api_material = 2131232394;

    public final static int abc_ic_voice_search_api_material = 2131232395;

    /**
     * In each dark/light pair of this run, the dark name comes first and is one lower. For
     * example, 2131232396 is paired with 2131232397. The same holds at the pressed pair
     * (2131232402/03), the transition pair (2131232404/05), the disabled pair (2131232406/07) and
     * the plain selector pair (2131232408/09).
     */
    public final static int abc_item_background_holo_dark = 2131232396;

    public final static int abc_item_background_holo_light = 2131232397;

    public final static int abc_list_divider_material = 2131232398;

    public final static int abc_list_divider_mtrl_alpha = 2131232399;

    public final static int abc_list_focused_holo = 2131232400;

    public final static int abc_list_longpressed_holo = 2131232401;

    public final static int abc_list_pressed_holo_dark = 2131232402;

    public final static int abc_list_pressed_holo_light = 2131232403;

    public final static int abc_list_selector_background_transition_holo_dark = 2131232404;

    public final static int abc_list_selector_background_transition_holo_light = 2131232405;

    public final static int abc_list_selector_disabled_holo_dark = 2131232406;

    public final static int abc_list_selector_disabled_holo_light = 2131232407;

    public final static int abc_list_selector_holo_dark = 2131232408;

    public final static int abc_list_selector_holo_light = 2131232409;

    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131232410;

    public final static int abc_popup_background_mtrl_mult = 2131232411;

    /**
     * Three ratingbar fields take 2131232412, 2131232413 and 2131232414. Indicator sorts before
     * the plain name, and small comes after it, so the value order follows the characters, not any
     * size.
     */
    public final static int abc_ratingbar_indicator_material = 2131232412;

    public final static int abc_ratingbar_material = 2131232413;

    public final static int abc_ratingbar_small_material = 2131232414;

    public final static int abc_scrubber_control_off_mtrl_alpha = 2131232415;

    /**
     * The scrubber pair with _000 and _005 suffixes holds 2131232416 and 2131232417. It sits
     * between the control_off field at 2131232415 and the primary field at 2131232418.
     */
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131232416;

    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131232417;

    public final static int abc_scrubber_primary_mtrl_alpha = 2131232418;

    public final static int abc_scrubber_track_mtrl_alpha = 2131232419;

    public final static int abc_seekbar_thumb_material = 2131232420;

    public final static int abc_seekbar_tick_mark_material = 2131232421;

    public final static int abc_seekbar_track_material = 2131232422;

    public final static int abc_spinner_mtrl_am_alpha = 2131232423;

    public final static int abc_spinner_textfield_background_material = 2131232424;

    public final static int abc_star_black_48dp = 2131232425;

    public final static int abc_star_half_black_48dp = 2131232426;

    public final static int abc_switch_thumb_material = 2131232427;

    public final static int abc_switch_track_mtrl_alpha = 2131232428;

    public final static int abc_tab_indicator_material = 2131232429;

    public final static int abc_tab_indicator_mtrl_alpha = 2131232430;

    public final static int abc_text_cursor_material = 2131232431;

    /**
     * The left, middle and right handle names hold 2131232432, 2131232433 and 2131232434. Middle
     * lands between left and right because m sorts between l and r, so this order matches screen
     * order only by chance.
     */
    public final static int abc_text_select_handle_left_mtrl = 2131232432;

    public final static int abc_text_select_handle_middle_mtrl = 2131232433;

    public final static int abc_text_select_handle_right_mtrl = 2131232434;

    public final static int abc_textfield_activated_mtrl_alpha = 2131232435;

    public final static int abc_textfield_default_mtrl_alpha = 2131232436;

    public final static int abc_textfield_search_activated_mtrl_alpha = 2131232437;

    public final static int abc_textfield_search_default_mtrl_alpha = 2131232438;

    public final static int abc_textfield_search_material = 2131232439;

    /**
     * Last field of the abc_ group, at position 78. The next field, accept_check, is at position
     * 79 with 2131232441, so any new abc_ name would shift every later value by one.
     */
    public final static int abc_vector_test = 2131232440;

    /**
     * Starts the run of names that follow the abc_ group. Its value 2131232441 is the base
     * 2131232362 plus 79, the size of the group above.
     */
    public final static int accept_check = 2131232441;

    public final static int ad = 2131232442;

    public final static int ad_mob_outline_shape = 2131232443;

    public final static int ad_mob_rounded_button_shape = 2131232444;

    public final static int ad_mob_rounded_corners_shape = 2131232445;

    /**
     * Three close-button fields sharing one prefix hold 2131232446 to 2131232448. Their
     * black_circle, white_circle and white_cross suffixes sort in that order, which fixes their
     * values.
     */
    public final static int admob_close_button_black_circle_white_cross = 2131232446;

    public final static int admob_close_button_white_circle_black_cross = 2131232447;

    public final static int admob_close_button_white_cross = 2131232448;

    public final static int ae = 2131232449;

    public final static int af = 2131232450;

    public final static int ag = 2131232451;

    /**
     * First of 24 agent_ fields, covering 2131232452 through 2131232475. The value of
     * agent_stream_pk_icon is therefore this value plus 23.
     */
    public final static int agent_border = 2131232452;

    /**
     * The three agent_party_ended_ fields hold 2131232453 to 2131232455. The five
     * agent_party_stats_ fields that follow hold 2131232456 to 2131232460, with clock first and
     * viewers last.
     */
    public final static int agent_party_ended_clock = 2131232453;

    public final static int agent_party_ended_coin = 2131232454;

    public final static int agent_party_ended_viewers = 2131232455;

    public final static int agent_party_stats_clock = 2131232456;

    public final static int agent_party_stats_coin = 2131232457;

    public final static int agent_party_stats_new_followers = 2131232458;

    public final static int agent_party_stats_reserved = 2131232459;

    public final static int agent_party_stats_viewers = 2131232460;

    public final static int agent_party_viewers_add_premium = 2131232461;

    public final static int agent_party_viewers_premium = 2131232462;

    /**
     * The first, second and third rank names hold 2131232463, 2131232464 and 2131232465. Here rank
     * order and character order agree, so the lowest value is rank first.
     */
    public final static int agent_party_viewers_rank_first = 2131232463;

    public final static int agent_party_viewers_rank_second = 2131232464;

    public final static int agent_party_viewers_rank_third = 2131232465;

    /**
     * The four agent_statistics_ fields hold 2131232466 to 2131232469: diamonds, followers, time,
     * then viewers, in character order.
     */
    public final static int agent_statistics_diamonds = 2131232466;

    public final static int agent_statistics_followers = 2131232467;

    public final static int agent_statistics_time = 2131232468;

    public final static int agent_statistics_viewers = 2131232469;

    /**
     * The six agent_stream_ icon fields run from 2131232470 to 2131232475. This closes the agent_
     * group; the next field sits at position 114.
     */
    public final static int agent_stream_chat_icon = 2131232470;

    public final static int agent_stream_filters_icon = 2131232471;

    public final static int agent_stream_games_icon = 2131232472;

    public final static int agent_stream_invite_icon = 2131232473;

    public final static int agent_stream_menu_icon = 2131232474;

    public final static int agent_stream_pk_icon = 2131232475;

    public final static int ai = 2131232476;

    public final static int al = 2131232477;

    /**
     * First of 44 al_exo_ fields, from 2131232478 to 2131232521. The gap to the matching exo_ name
     * below is not fixed. exo_controls_fastforward is 2131232773, which is 295 higher, but
     * exo_styled_controls_vr is 2131232851, which is 330 higher than al_exo_styled_controls_vr. So
     * code must not convert between the two groups by adding a constant.
     */
    public final static int al_exo_controls_fastforward = 2131232478;

    public final static int al_exo_controls_fullscreen_enter = 2131232479;

    public final static int al_exo_controls_fullscreen_exit = 2131232480;

    public final static int al_exo_controls_next = 2131232481;

    public final static int al_exo_controls_pause = 2131232482;

    public final static int al_exo_controls_play = 2131232483;

    public final static int al_exo_controls_previous = 2131232484;

    public final static int al_exo_controls_repeat_all = 2131232485;

    public final static int al_exo_controls_repeat_off = 2131232486;

    public final static int al_exo_controls_repeat_one = 2131232487;

    public final static int al_exo_controls_rewind = 2131232488;

    public final static int al_exo_controls_shuffle_off = 2131232489;

    public final static int al_exo_controls_shuffle_on = 2131232490;

    public final static int al_exo_controls_vr = 2131232491;

    /**
     * Eight al_exo_notification_ fields hold 2131232492 to 2131232499. The eight exo_notification_
     * fields below hold 2131232821 to 2131232828, which is a shift of 329 for every one of them.
     */
    public final static int al_exo_notification_fastforward = 2131232492;

    public final static int al_exo_notification_next = 2131232493;

    public final static int al_exo_notification_pause = 2131232494;

    public final static int al_exo_notification_play = 2131232495;

    public final static int al_exo_notification_previous = 2131232496;

    public final static int al_exo_notification_rewind = 2131232497;

    public final static int al_exo_notification_small_icon = 2131232498;

    public final static int al_exo_notification_stop = 2131232499;

    /**
     * Twenty-two al_exo_styled_controls_ fields hold 2131232500 to 2131232521. Their
     * exo_styled_controls_ counterparts hold 2131232830 to 2131232851, a uniform shift of 330,
     * because both lists contain the same suffixes in the same order.
     */
    public final static int al_exo_styled_controls_audiotrack = 2131232500;

    public final static int al_exo_styled_controls_check = 2131232501;

    public final static int al_exo_styled_controls_fastforward = 2131232502;

    public final static int al_exo_styled_controls_fullscreen_enter = 2131232503;

    public final static int al_exo_styled_controls_fullscreen_exit = 2131232504;

    public final static int al_exo_styled_controls_next = 2131232505;

    public final static int al_exo_styled_controls_overflow_hide = 2131232506;

    public final static int al_exo_styled_controls_overflow_show = 2131232507;

    public final static int al_exo_styled_controls_pause = 2131232508;

    public final static int al_exo_styled_controls_play = 2131232509;

    public final static int al_exo_styled_controls_previous = 2131232510;

    public final static int al_exo_styled_controls_repeat_all = 2131232511;

    public final static int al_exo_styled_controls_repeat_off = 2131232512;

    public final static int al_exo_styled_controls_repeat_one = 2131232513;

    public final static int al_exo_styled_controls_rewind = 2131232514;

    public final static int al_exo_styled_controls_settings = 2131232515;

    public final static int al_exo_styled_controls_shuffle_off = 2131232516;

    public final static int al_exo_styled_controls_shuffle_on = 2131232517;

    public final static int al_exo_styled_controls_speed = 2131232518;

    public final static int al_exo_styled_controls_subtitle_off = 2131232519;

    public final static int al_exo_styled_controls_subtitle_on = 2131232520;

    public final static int al_exo_styled_controls_vr = 2131232521;

    public final static int am = 2131232522;

    /**
     * animation_background_feed holds 2131232523, at position 161, between two two-letter names.
     */
    public final static int animation_background_feed = 2131232523;

    public final static int ao = 2131232524;

    /**
     * Begins 84 fields that share one prefix, from 2131232525 through 2131232608. The count
     * follows from 2131232608 minus 2131232525 plus 1.
     */
    public final static int applovin_creative_debugger_report_ad_rounded_button = 2131232525;

    /**
     * Within that prefix, 35 fields with an _exo_ infix run from 2131232526 to 2131232560. Their
     * suffixes mirror parts of the exo_ group, but the values do not line up with it by any single
     * offset.
     */
    public final static int applovin_exo_edit_mode_logo = 2131232526;

    public final static int applovin_exo_ic_audiotrack = 2131232527;

    public final static int applovin_exo_ic_check = 2131232528;

    public final static int applovin_exo_ic_chevron_left = 2131232529;

    public final static int applovin_exo_ic_chevron_right = 2131232530;

    public final static int applovin_exo_ic_default_album_image = 2131232531;

    public final static int applovin_exo_ic_forward = 2131232532;

    public final static int applovin_exo_ic_fullscreen_enter = 2131232533;

    public final static int applovin_exo_ic_fullscreen_exit = 2131232534;

    public final static int applovin_exo_ic_pause_circle_filled = 2131232535;

    public final static int applovin_exo_ic_play_circle_filled = 2131232536;

    public final static int applovin_exo_ic_rewind = 2131232537;

    public final static int applovin_exo_ic_settings = 2131232538;

    public final static int applovin_exo_ic_skip_next = 2131232539;

    public final static int applovin_exo_ic_skip_previous = 2131232540;

    public final static int applovin_exo_ic_speed = 2131232541;

    public final static int applovin_exo_ic_subtitle_off = 2131232542;

    public final static int applovin_exo_ic_subtitle_on = 2131232543;

    public final static int applovin_exo_icon_circular_play = 2131232544;

    public final static int applovin_exo_icon_fastforward = 2131232545;

    public final static int applovin_exo_icon_fullscreen_enter = 2131232546;

    public final static int applovin_exo_icon_fullscreen_exit = 2131232547;

    public final static int applovin_exo_icon_next = 2131232548;

    public final static int applovin_exo_icon_pause = 2131232549;

    public final static int applovin_exo_icon_play = 2131232550;

    public final static int applovin_exo_icon_previous = 2131232551;

    public final static int applovin_exo_icon_repeat_all = 2131232552;

    public final static int applovin_exo_icon_repeat_off = 2131232553;

    public final static int applovin_exo_icon_repeat_one = 2131232554;

    public final static int applovin_exo_icon_rewind = 2131232555;

    public final static int applovin_exo_icon_shuffle_off = 2131232556;

    public final static int applovin_exo_icon_shuffle_on = 2131232557;

    public final static int applovin_exo_icon_stop = 2131232558;

    public final static int applovin_exo_icon_vr = 2131232559;

    public final static int applovin_exo_rounded_rectangle = 2131232560;

    public final static int applovin_ic_baseline_add_circle_outline = 2131232561;

    public final static int applovin_ic_check_mark_bordered = 2131232562;

    public final static int applovin_ic_check_mark_borderless = 2131232563;

    public final static int applovin_ic_disclosure_arrow = 2131232564;

    /**
     * Twenty-eight fields in this run, all sharing the ic_mediation_ infix, hold 2131232565
     * through 2131232592. Position 203 starts the run and position 230 ends it.
     */
    public final static int applovin_ic_mediation_admob = 2131232565;

    public final static int applovin_ic_mediation_amazon_marketplace = 2131232566;

    public final static int applovin_ic_mediation_applovin = 2131232567;

    public final static int applovin_ic_mediation_bidmachine = 2131232568;

    public final static int applovin_ic_mediation_bigoads = 2131232569;

    public final static int applovin_ic_mediation_chartboost = 2131232570;

    public final static int applovin_ic_mediation_facebook = 2131232571;

    public final static int applovin_ic_mediation_fyber = 2131232572;

    public final static int applovin_ic_mediation_google_ad_manager = 2131232573;

    public final static int applovin_ic_mediation_hyprmx = 2131232574;

    public final static int applovin_ic_mediation_inmobi = 2131232575;

    public final static int applovin_ic_mediation_ironsource = 2131232576;

    public final static int applovin_ic_mediation_line = 2131232577;

    public final static int applovin_ic_mediation_maio = 2131232578;

    public final static int applovin_ic_mediation_mintegral = 2131232579;

    public final static int applovin_ic_mediation_mobilefuse = 2131232580;

    public final static int applovin_ic_mediation_moloco = 2131232581;

    public final static int applovin_ic_mediation_mytarget = 2131232582;

    public final static int applovin_ic_mediation_nend = 2131232583;

    public final static int applovin_ic_mediation_ogury_presage = 2131232584;

    public final static int applovin_ic_mediation_pangle = 2131232585;

    public final static int applovin_ic_mediation_placeholder = 2131232586;

    public final static int applovin_ic_mediation_smaato = 2131232587;

    public final static int applovin_ic_mediation_tiktok = 2131232588;

    public final static int applovin_ic_mediation_unity = 2131232589;

    public final static int applovin_ic_mediation_verve = 2131232590;

    public final static int applovin_ic_mediation_vungle = 2131232591;

    public final static int applovin_ic_mediation_yandex = 2131232592;

    public final static int applovin_ic_mute_to_unmute = 2131232593;

    public final static int applovin_ic_pause_icon = 2131232594;

    public final static int applovin_ic_play_icon = 2131232595;

    public final static int applovin_ic_privacy_icon = 2131232596;

    public final static int applovin_ic_privacy_icon_layered_list = 2131232597;

    public final static int applovin_ic_replay_icon = 2131232598;

    public final static int applovin_ic_unmute_to_mute = 2131232599;

    public final static int applovin_ic_warning = 2131232600;

    public final static int applovin_ic_warning_outline = 2131232601;

    public final static int applovin_ic_white_small = 2131232602;

    public final static int applovin_ic_x_mark = 2131232603;

    public final static int applovin_mediation_debugger_switch_thumb = 2131232604;

    public final static int applovin_mediation_debugger_switch_track = 2131232605;

    public final static int applovin_rounded_black_background = 2131232606;

    public final static int applovin_rounded_button = 2131232607;

    public final static int applovin_rounded_text_view_border = 2131232608;

    public final static int ar = 2131232609;

    public final static int arrow = 2131232610;

    public final static int as = 2131232611;

    public final static int at = 2131232612;

    public final static int au = 2131232613;

    /**
     * The hide and show password fields hold 2131232614 and 2131232615, so show sits exactly one
     * above hide.
     */
    public final static int avd_hide_password = 2131232614;

    public final static int avd_show_password = 2131232615;

    public final static int aw = 2131232616;

    public final static int ax = 2131232617;

    public final static int az = 2131232618;

    public final static int ba = 2131232619;

    public final static int background_searching = 2131232620;

    /**
     * Seven banner_ fields hold 2131232621 to 2131232627. The names with invitation_broadcast,
     * premium, private_call and random_call sit between banner_accept and banner_reject.
     */
    public final static int banner_accept = 2131232621;

    public final static int banner_invitation_broadcast_accept_bg = 2131232622;

    public final static int banner_invitation_broadcast_reject_bg = 2131232623;

    public final static int banner_premium = 2131232624;

    public final static int banner_private_call_text_bg = 2131232625;

    public final static int banner_random_call_background = 2131232626;

    public final static int banner_reject = 2131232627;

    /**
     * Nine fields sharing one prefix run from 2131232628 to 2131232636, each one step above the
     * last.
     */
    public final static int banuba_eyes = 2131232628;

    public final static int banuba_eyes_flare = 2131232629;

    public final static int banuba_eyes_white = 2131232630;

    public final static int banuba_face = 2131232631;

    public final static int banuba_hair = 2131232632;

    public final static int banuba_mask_oval = 2131232633;

    public final static int banuba_nose = 2131232634;

    public final static int banuba_skin = 2131232635;

    public final static int banuba_theeth = 2131232636;

    public final static int bb = 2131232637;

    public final static int bd = 2131232638;

    public final static int be = 2131232639;

    /**
     * best_supporter_empty holds 2131232640 and sits among two-letter names. The
     * stream_best_supporter_ fields far below start at 2131233449, 809 higher.
     */
    public final static int best_supporter_empty = 2131232640;

    public final static int bf = 2131232641;

    public final static int bg = 2131232642;

    public final static int bh = 2131232643;

    public final static int bi = 2131232644;

    public final static int bj = 2131232645;

    public final static int bl = 2131232646;

    public final static int bm = 2131232647;

    public final static int bn = 2131232648;

    public final static int bo = 2131232649;

    public final static int border_bottom = 2131232650;

    public final static int bottom_menu_lock = 2131232651;

    public final static int bottom_shadow_feed = 2131232652;

    public final static int br = 2131232653;

    /**
     * This name is kept exactly as spelled. It sorts before broadcast_close_icon because a
     * precedes o in the third letter, so it holds 2131232654, one below the broadcast_ run.
     */
    public final static int braodcast_menu_premium_icon = 2131232654;

    /**
     * Fifteen broadcast_ fields hold 2131232655 to 2131232669. Within them, camera disable/enable
     * is 2131232659/60, and mic disable/enable is 2131232664/65, so in each pair enable is disable
     * plus 1.
     */
    public final static int broadcast_close_icon = 2131232655;

    public final static int broadcast_end_crystal = 2131232656;

    public final static int broadcast_end_time = 2131232657;

    public final static int broadcast_end_viewers = 2131232658;

    public final static int broadcast_menu_camera_disable = 2131232659;

    public final static int broadcast_menu_camera_enable = 2131232660;

    public final static int broadcast_menu_camera_icon = 2131232661;

    public final static int broadcast_menu_chat_icon = 2131232662;

    public final static int broadcast_menu_forward_icon = 2131232663;

    public final static int broadcast_menu_mic_disable = 2131232664;

    public final static int broadcast_menu_mic_enable = 2131232665;

    public final static int broadcast_menu_moderation_icon = 2131232666;

    public final static int broadcast_menu_stream_icon = 2131232667;

    public final static int broadcast_menu_switch_camera = 2131232668;

    public final static int broadcast_menu_volume_icon = 2131232669;

    public final static int bs = 2131232670;

    public final static int bt = 2131232671;

    /**
     * Eight btn_ fields hold 2131232672 to 2131232679. Each _animation name falls between the two
     * state names it joins; for example, checked at 72, checked_to_unchecked at 73, unchecked at
     * 74.
     */
    public final static int btn_checkbox_checked_mtrl = 2131232672;

    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131232673;

    public final static int btn_checkbox_unchecked_mtrl = 2131232674;

    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131232675;

    public final static int btn_radio_off_mtrl = 2131232676;

    public final static int btn_radio_off_to_on_mtrl_animation = 2131232677;

    public final static int btn_radio_on_mtrl = 2131232678;

    public final static int btn_radio_on_to_off_mtrl_animation = 2131232679;

    /**
     * button_1_2 and button_2_2 hold 2131232680 and 2131232681. The digits only order the names
     * and do not feed into the values.
     */
    public final static int button_1_2 = 2131232680;

    public final static int button_2_2 = 2131232681;

    public final static int bv = 2131232682;

    public final static int bw = 2131232683;

    public final static int by = 2131232684;

    public final static int bz = 2131232685;

    public final static int ca = 2131232686;

    public final static int call_request_gradient_background = 2131232687;

    public final static int cancel_random_call = 2131232688;

    /**
     * The black, blue and red car fields hold 2131232689, 2131232690 and 2131232691 in that
     * character order.
     */
    public final static int car_black = 2131232689;

    public final static int car_blue = 2131232690;

    public final static int car_red = 2131232691;

    public final static int card_popular_background = 2131232692;

    public final static int cc = 2131232693;

    public final static int cd = 2131232694;

    public final static int cf = 2131232695;

    public final static int cg = 2131232696;

    public final static int ch = 2131232697;

    public final static int chair_on_top_diamond = 2131232698;

    /**
     * check_box_selected and checkbox_unselected are spelled differently, but they still sit next
     * to each other, at 2131232699 and 2131232700.
     */
    public final static int check_box_selected = 2131232699;

    public final static int checkbox_unselected = 2131232700;

    public final static int ci = 2131232701;

    public final static int circle_shape = 2131232702;

    public final static int circular_progress_bar = 2131232703;

    public final static int ck = 2131232704;

    public final static int cl = 2131232705;

    public final static int close_circular = 2131232706;

    public final static int cm = 2131232707;

    public final static int cn = 2131232708;

    public final static int co = 2131232709;

    public final static int coin = 2131232710;

    /**
     * Nineteen fields starting with common_ hold 2131232711 to 2131232729. The 18 after this first
     * one, 2131232712 onward, share a longer signin prefix.
     */
    public final static int common_full_open_on_phone = 2131232711;

    public final static int common_google_signin_btn_icon_dark = 2131232712;

    public final static int common_google_signin_btn_icon_dark_focused = 2131232713;

    public final static int common_google_signin_btn_icon_dark_normal = 2131232714;

    public final static int common_google_signin_btn_icon_dark_normal_background = 2131232715;

    public final static int common_google_signin_btn_icon_disabled = 2131232716;

    public final static int common_google_signin_btn_icon_light = 2131232717;

    public final static int common_google_signin_btn_icon_light_focused = 2131232718;

    public final static int common_google_signin_btn_icon_light_normal = 2131232719;

    public final static int common_google_signin_btn_icon_light_normal_background = 2131232720;

    public final static int common_google_signin_btn_text_dark = 2131232721;

    public final static int common_google_signin_btn_text_dark_focused = 2131232722;

    public final static int common_google_signin_btn_text_dark_normal = 2131232723;

    public final static int common_google_signin_btn_text_dark_normal_background = 2131232724;

    public final static int common_google_signin_btn_text_disabled = 2131232725;

    public final static int common_google_signin_btn_text_light = 2131232726;

    public final static int common_google_signin_btn_text_light_focused = 2131232727;

    public final static int common_google_signin_btn_text_light_normal = 2131232728;

    public final static int common_google_signin_btn_text_light_normal_background = 2131232729;

    /**
     * Nine competition_ fields hold 2131232730 to 2131232738. The six period fields among them,
     * 2131232731 to 2131232736, come in selected/unselected pairs, with selected one below
     * unselected each time.
     */
    public final static int competition_leaderboard_user_sorting_bg = 2131232730;

    public final static int competition_period_all_bg_selected = 2131232731;

    public final static int competition_period_all_bg_unselected = 2131232732;

    public final static int competition_period_current_bg_selected = 2131232733;

    public final static int competition_period_current_bg_unselected = 2131232734;

    public final static int competition_period_past_bg_selected = 2131232735;

    public final static int competition_period_past_bg_unselected = 2131232736;

    public final static int competition_profile_thumb = 2131232737;

    public final static int competition_profile_track = 2131232738;

    public final static int cr = 2131232739;

    /**
     * The first, second and third crown fields hold 2131232740 to 2131232742, right before
     * crystal_broadcast at 2131232743.
     */
    public final static int crown_first = 2131232740;

    public final static int crown_second = 2131232741;

    public final static int crown_third = 2131232742;

    public final static int crystal_broadcast = 2131232743;

    public final static int cu = 2131232744;

    public final static int cv = 2131232745;

    public final static int cw = 2131232746;

    public final static int cx = 2131232747;

    public final static int cy = 2131232748;

    public final static int cz = 2131232749;

    public final static int de = 2131232750;

    /**
     * Five design_ fields hold 2131232751 to 2131232755. visibility and visibility_off differ by
     * 1, with the shorter name lower.
     */
    public final static int design_fab_background = 2131232751;

    public final static int design_ic_visibility = 2131232752;

    public final static int design_ic_visibility_off = 2131232753;

    public final static int design_password_eye = 2131232754;

    public final static int design_snackbar_background = 2131232755;

    public final static int diamond_image = 2131232756;

    public final static int discover_people_tab_indicator = 2131232757;

    public final static int divider_line_profile_competition = 2131232758;

    public final static int divider_report = 2131232759;

    public final static int dj = 2131232760;

    public final static int dk = 2131232761;

    public final static int dm = 2131232762;

    public final static int do_ = 2131232763;

    public final static int dollar_coin = 2131232764;

    public final static int dz = 2131232765;

    public final static int ec = 2131232766;

    public final static int ee = 2131232767;

    public final static int eg = 2131232768;

    public final static int er = 2131232769;

    public final static int es = 2131232770;

    public final static int et = 2131232771;

    public final static int eu = 2131232772;

    /**
     * First of 79 exo_ fields, from 2131232773 to 2131232851 (positions 411 to 489). The group is
     * larger than the 44-field al_exo_ group, which is why the shift between matching names
     * changes from 295 here to 330 for the styled controls.
     */
    public final static int exo_controls_fastforward = 2131232773;

    public final static int exo_controls_fullscreen_enter = 2131232774;

    public final static int exo_controls_fullscreen_exit = 2131232775;

    public final static int exo_controls_next = 2131232776;

    public final static int exo_controls_pause = 2131232777;

    public final static int exo_controls_play = 2131232778;

    public final static int exo_controls_previous = 2131232779;

    public final static int exo_controls_repeat_all = 2131232780;

    public final static int exo_controls_repeat_off = 2131232781;

    public final static int exo_controls_repeat_one = 2131232782;

    public final static int exo_controls_rewind = 2131232783;

    public final static int exo_controls_shuffle_off = 2131232784;

    public final static int exo_controls_shuffle_on = 2131232785;

    public final static int exo_controls_vr = 2131232786;

    /**
     * exo_edit_mode_logo holds 2131232787. The 17 exo_ic_ fields that follow hold 2131232788 to
     * 2131232804.
     */
    public final static int exo_edit_mode_logo = 2131232787;

    public final static int exo_ic_audiotrack = 2131232788;

    public final static int exo_ic_check = 2131232789;

    public final static int exo_ic_chevron_left = 2131232790;

    public final static int exo_ic_chevron_right = 2131232791;

    public final static int exo_ic_default_album_image = 2131232792;

    public final static int exo_ic_forward = 2131232793;

    public final static int exo_ic_fullscreen_enter = 2131232794;

    public final static int exo_ic_fullscreen_exit = 2131232795;

    public final static int exo_ic_pause_circle_filled = 2131232796;

    public final static int exo_ic_play_circle_filled = 2131232797;

    public final static int exo_ic_rewind = 2131232798;

    public final static int exo_ic_settings = 2131232799;

    public final static int exo_ic_skip_next = 2131232800;

    public final static int exo_ic_skip_previous = 2131232801;

    public final static int exo_ic_speed = 2131232802;

    public final static int exo_ic_subtitle_off = 2131232803;

    public final static int exo_ic_subtitle_on = 2131232804;

    /**
     * Sixteen exo_icon_ fields hold 2131232805 to 2131232820. They sort after exo_ic_ because ic_
     * compares below ico at the third character, since _ precedes o.
     */
    public final static int exo_icon_circular_play = 2131232805;

    public final static int exo_icon_fastforward = 2131232806;

    public final static int exo_icon_fullscreen_enter = 2131232807;

    public final static int exo_icon_fullscreen_exit = 2131232808;

    public final static int exo_icon_next = 2131232809;

    public final static int exo_icon_pause = 2131232810;

    public final static int exo_icon_play = 2131232811;

    public final static int exo_icon_previous = 2131232812;

    public final static int exo_icon_repeat_all = 2131232813;

    public final static int exo_icon_repeat_off = 2131232814;

    public final static int exo_icon_repeat_one = 2131232815;

    public final static int exo_icon_rewind = 2131232816;

    public final static int exo_icon_shuffle_off = 2131232817;

    public final static int exo_icon_shuffle_on = 2131232818;

    public final static int exo_icon_stop = 2131232819;

    public final static int exo_icon_vr = 2131232820;

    public final static int exo_notification_fastforward = 2131232821;

    public final static int exo_notification_next = 2131232822;

    public final static int exo_notification_pause = 2131232823;

    public final static int exo_notification_play = 2131232824;

    public final static int exo_notification_previous = 2131232825;

    public final static int exo_notification_rewind = 2131232826;

    public final static int exo_notification_small_icon = 2131232827;

    public final static int exo_notification_stop = 2131232828;

    public final static int exo_rounded_rectangle = 2131232829;

    /**
     * Twenty-two exo_styled_controls_ fields end the exo_ group at 2131232851. The next field,
     * feed_camera_off_icon, is at 2131232852.
     */
    public final static int exo_styled_controls_audiotrack = 2131232830;

    public final static int exo_styled_controls_check = 2131232831;

    public final static int exo_styled_controls_fastforward = 2131232832;

    public final static int exo_styled_controls_fullscreen_enter = 2131232833;

    public final static int exo_styled_controls_fullscreen_exit = 2131232834;

    public final static int exo_styled_controls_next = 2131232835;

    public final static int exo_styled_controls_overflow_hide = 2131232836;

    public final static int exo_styled_controls_overflow_show = 2131232837;

    public final static int exo_styled_controls_pause = 2131232838;

    public final static int exo_styled_controls_play = 2131232839;

    public final static int exo_styled_controls_previous = 2131232840;

    public final static int exo_styled_controls_repeat_all = 2131232841;

    public final static int exo_styled_controls_repeat_off = 2131232842;

    public final static int exo_styled_controls_repeat_one = 2131232843;

    public final static int exo_styled_controls_rewind = 2131232844;

    public final static int exo_styled_controls_settings = 2131232845;

    public final static int exo_styled_controls_shuffle_off = 2131232846;

    public final static int exo_styled_controls_shuffle_on = 2131232847;

    public final static int exo_styled_controls_speed = 2131232848;

    public final static int exo_styled_controls_subtitle_off = 2131232849;

    public final static int exo_styled_controls_subtitle_on = 2131232850;

    public final static int exo_styled_controls_vr = 2131232851;

    /**
     * Ten feed_ fields hold 2131232852 to 2131232861. feedcrystal and feedlock come after them, at
     * 62 and 63, because _ sorts before any lowercase letter.
     */
    public final static int feed_camera_off_icon = 2131232852;

    public final static int feed_divider_icon = 2131232853;

    public final static int feed_following_icon = 2131232854;

    public final static int feed_global_icon = 2131232855;

    public final static int feed_live_icon = 2131232856;

    public final static int feed_mic_off_icon = 2131232857;

    public final static int feed_online_icon = 2131232858;

    public final static int feed_popular_icon = 2131232859;

    public final static int feed_race_active_icon = 2131232860;

    public final static int feed_search = 2131232861;

    public final static int feedcrystal = 2131232862;

    public final static int feedlock = 2131232863;

    /**
     * female_agent_border holds 2131232864, which is 412 above agent_border at 2131232452. The two
     * are not near each other in the table.
     */
    public final static int female_agent_border = 2131232864;

    public final static int fi = 2131232865;

    public final static int filter_back_icon = 2131232866;

    /**
     * filter_back_icon at 2131232866 is followed by the beauty, make_up and masks filter fields at
     * 2131232867 to 2131232869.
     */
    public final static int filter_beauty = 2131232867;

    public final static int filter_make_up = 2131232868;

    public final static int filter_masks = 2131232869;

    public final static int finish_line = 2131232870;

    public final static int fire_icon_stream = 2131232871;

    public final static int fj = 2131232872;

    public final static int fk = 2131232873;

    public final static int fm = 2131232874;

    public final static int fo = 2131232875;

    /**
     * followcheck, followers_empty and following_empty hold 2131232876 to 2131232878, ordered by
     * the seventh letter: c, e, i.
     */
    public final static int followcheck = 2131232876;

    public final static int followers_empty = 2131232877;

    public final static int following_empty = 2131232878;

    public final static int fr = 2131232879;

    /**
     * The four frame fields hold 2131232880 to 2131232883. The bare name comes first because a
     * shorter name sorts before any longer name it begins.
     */
    public final static int frame = 2131232880;

    public final static int frame_empty_background = 2131232881;

    public final static int frame_selected = 2131232882;

    public final static int frame_unselected_background = 2131232883;

    public final static int ga = 2131232884;

    /**
     * Four game_icon_ fields hold 2131232885 to 2131232888: goal, race, sticker, wheel.
     */
    public final static int game_icon_goal = 2131232885;

    public final static int game_icon_race = 2131232886;

    public final static int game_icon_sticker = 2131232887;

    public final static int game_icon_wheel = 2131232888;

    public final static int gb = 2131232889;

    public final static int gb_eng = 2131232890;

    public final static int gb_nir = 2131232891;

    public final static int gb_sct = 2131232892;

    public final static int gb_wls = 2131232893;

    public final static int gb_zet = 2131232894;

    public final static int gd = 2131232895;

    public final static int ge = 2131232896;

    public final static int gf = 2131232897;

    public final static int gg = 2131232898;

    public final static int gh = 2131232899;

    public final static int gi = 2131232900;

    /**
     * Four gift_ fields hold 2131232901 to 2131232904. The three one_time names come before the
     * reward name.
     */
    public final static int gift_one_time_icon = 2131232901;

    public final static int gift_one_time_left_corner = 2131232902;

    public final static int gift_one_time_right_corner = 2131232903;

    public final static int gift_suprise_reward = 2131232904;

    public final static int gl = 2131232905;

    public final static int gm = 2131232906;

    public final static int gn = 2131232907;

    /**
     * go_live_drawable at 2131232908 sorts before goal_decrease_button at 2131232909 because _
     * precedes a. goal_increase_button follows at 2131232910.
     */
    public final static int go_live_drawable = 2131232908;

    public final static int goal_decrease_button = 2131232909;

    public final static int goal_increase_button = 2131232910;

    public final static int googleg_disabled_color_18 = 2131232911;

    public final static int googleg_standard_color_18 = 2131232912;

    public final static int gp = 2131232913;

    public final static int gq = 2131232914;

    public final static int gr = 2131232915;

    /**
     * gray_bottom_sheet_background holds 2131232916. The white_bottom_sheet_background field near
     * the end is 854 higher, at 2131233770.
     */
    public final static int gray_bottom_sheet_background = 2131232916;

    public final static int gs = 2131232917;

    public final static int gt = 2131232918;

    public final static int gu = 2131232919;

    public final static int gw = 2131232920;

    public final static int gy = 2131232921;

    public final static int hk = 2131232922;

    public final static int hm = 2131232923;

    public final static int hn = 2131232924;

    public final static int hr = 2131232925;

    public final static int ht = 2131232926;

    public final static int hu = 2131232927;

    /**
     * First of 195 ic_ fields, from 2131232928 to 2131233122. The count is 2131233122 minus
     * 2131232928 plus 1. All of them lie before the icon_ names, because ic_ sorts below ico.
     */
    public final static int ic_action_name = 2131232928;

    public final static int ic_agent_competition = 2131232929;

    public final static int ic_agent_edit_profile = 2131232930;

    public final static int ic_agent_party_call_host_disconnected = 2131232931;

    public final static int ic_agent_party_call_viewers_switch_premium_gift = 2131232932;

    public final static int ic_agent_wallet = 2131232933;

    public final static int ic_app_gallery_plus = 2131232934;

    public final static int ic_arrow_down_24dp = 2131232935;

    public final static int ic_back_arrow = 2131232936;

    public final static int ic_back_arrow_chat = 2131232937;

    public final static int ic_back_arrow_white = 2131232938;

    public final static int ic_block_in_stream = 2131232939;

    public final static int ic_bottom_sheet_indicator = 2131232940;

    public final static int ic_bottom_sheet_indicator_dark = 2131232941;

    /**
     * Thirteen ic_call_ fields hold 2131232942 to 2131232954. The three call_state_ names close
     * the run at 52, 53 and 54.
     */
    public final static int ic_call_accept = 2131232942;

    public final static int ic_call_answer = 2131232943;

    public final static int ic_call_answer_low = 2131232944;

    public final static int ic_call_answer_video = 2131232945;

    public final static int ic_call_answer_video_low = 2131232946;

    public final static int ic_call_decline = 2131232947;

    public final static int ic_call_decline_low = 2131232948;

    public final static int ic_call_history_call = 2131232949;

    public final static int ic_call_history_message = 2131232950;

    public final static int ic_call_reject = 2131232951;

    public final static int ic_call_state_available = 2131232952;

    public final static int ic_call_state_in_call = 2131232953;

    public final static int ic_call_state_offline = 2131232954;

    public final static int ic_camera = 2131232955;

    public final static int ic_chat_message_block = 2131232956;

    public final static int ic_chat_message_gift = 2131232957;

    public final static int ic_chat_message_photo = 2131232958;

    public final static int ic_chat_message_report = 2131232959;

    public final static int ic_chat_message_video_call = 2131232960;

    public final static int ic_chat_message_voice = 2131232961;

    /**
     * The six fields from 2131232962 to 2131232967 follow the character order of their suffixes:
     * none, _large, _medium, _small, _xlarge, _xsmall. A range of values here is therefore not a
     * range of sizes.
     */
    public final static int ic_cikcik_coin = 2131232962;

    public final static int ic_cikcik_coin_large = 2131232963;

    public final static int ic_cikcik_coin_medium = 2131232964;

    public final static int ic_cikcik_coin_small = 2131232965;

    public final static int ic_cikcik_coin_xlarge = 2131232966;

    public final static int ic_cikcik_coin_xsmall = 2131232967;

    public final static int ic_clock_black_24dp = 2131232968;

    public final static int ic_connection_problem = 2131232969;

    public final static int ic_copy = 2131232970;

    public final static int ic_copy_secret = 2131232971;

    public final static int ic_crystal = 2131232972;

    public final static int ic_crystal_mini = 2131232973;

    public final static int ic_danger_blue = 2131232974;

    public final static int ic_danger_red = 2131232975;

    public final static int ic_done = 2131232976;

    public final static int ic_edit_name = 2131232977;

    public final static int ic_edit_profile = 2131232978;

    public final static int ic_edit_profile_personal_information = 2131232979;

    public final static int ic_edit_profile_verify_account = 2131232980;

    public final static int ic_error_alert = 2131232981;

    public final static int ic_feed_agent_busy = 2131232982;

    public final static int ic_feed_agent_live = 2131232983;

    public final static int ic_feed_agent_not_available = 2131232984;

    public final static int ic_gallery = 2131232985;

    public final static int ic_google_login_icon = 2131232986;

    public final static int ic_gray_copy = 2131232987;

    public final static int ic_home_notification = 2131232988;

    public final static int ic_home_notification_badge = 2131232989;

    public final static int ic_home_reward_gift = 2131232990;

    public final static int ic_incoming_call = 2131232991;

    public final static int ic_keyboard_black_24dp = 2131232992;

    public final static int ic_launcher_background = 2131232993;

    public final static int ic_launcher_foreground = 2131232994;

    public final static int ic_login_with_email = 2131232995;

    public final static int ic_login_with_phone = 2131232996;

    /**
     * Three ic_m3_chip_ fields hold 2131232997 to 2131232999. ic_man follows at 2131233000, which
     * is position 638 in the table.
     */
    public final static int ic_m3_chip_check = 2131232997;

    public final static int ic_m3_chip_checked_circle = 2131232998;

    public final static int ic_m3_chip_close = 2131232999;

    public final static int ic_man = 2131233000;

    public final static int ic_man_white = 2131233001;

    public final static int ic_max_seek = 2131233002;

    public final static int ic_message_received = 2131233003;

    public final static int ic_min_seek = 2131233004;

    public final static int ic_missed_call = 2131233005;

    /**
     * Four ic_mtrl_ fields hold 2131233006 to 2131233009. The single checked_circle name comes
     * before the three chip_ names.
     */
    public final static int ic_mtrl_checked_circle = 2131233006;

    public final static int ic_mtrl_chip_checked_black = 2131233007;

    public final static int ic_mtrl_chip_checked_circle = 2131233008;

    public final static int ic_mtrl_chip_close_circle = 2131233009;

    public final static int ic_new_no_camera = 2131233010;

    public final static int ic_new_no_mic = 2131233011;

    public final static int ic_no_call_yet = 2131233012;

    public final static int ic_no_chat = 2131233013;

    public final static int ic_no_photo = 2131233014;

    public final static int ic_notification_empty = 2131233015;

    public final static int ic_notification_permission_give = 2131233016;

    public final static int ic_notification_settings = 2131233017;

    public final static int ic_os_notification_fallback_white_24dp = 2131233018;

    public final static int ic_other_settings = 2131233019;

    public final static int ic_outgoing_call = 2131233020;

    public final static int ic_outgoing_call_info = 2131233021;

    /**
     * Fifteen ic_party_ fields hold 2131233022 to 2131233036. The call_ sub-run inside them spans
     * 2131233023 to 2131233029.
     */
    public final static int ic_party_admin = 2131233022;

    public final static int ic_party_call_info_star = 2131233023;

    public final static int ic_party_call_over = 2131233024;

    public final static int ic_party_call_viewer_follow = 2131233025;

    public final static int ic_party_call_viewer_ticket_type_limited = 2131233026;

    public final static int ic_party_call_viewer_unfollow = 2131233027;

    public final static int ic_party_call_viewers_leaderboard_gift = 2131233028;

    public final static int ic_party_call_viewers_ticket_unlimited = 2131233029;

    public final static int ic_party_earned_coin = 2131233030;

    public final static int ic_party_force_end = 2131233031;

    public final static int ic_party_gift_button = 2131233032;

    public final static int ic_party_more = 2131233033;

    public final static int ic_party_premium = 2131233034;

    public final static int ic_party_send_message = 2131233035;

    public final static int ic_party_viewers = 2131233036;

    public final static int ic_pause_white_24dp = 2131233037;

    /**
     * Ten ic_payment_ fields hold 2131233038 to 2131233047. The five transaction_type_ names at
     * the end hold 43 to 47.
     */
    public final static int ic_payment_history_arrow_right = 2131233038;

    public final static int ic_payment_history_warning_processing = 2131233039;

    public final static int ic_payment_history_warning_rejected = 2131233040;

    public final static int ic_payment_info_right_arrow = 2131233041;

    public final static int ic_payment_logo = 2131233042;

    public final static int ic_payment_transaction_type_gift = 2131233043;

    public final static int ic_payment_transaction_type_limited_party = 2131233044;

    public final static int ic_payment_transaction_type_meet = 2131233045;

    public final static int ic_payment_transaction_type_message = 2131233046;

    public final static int ic_payment_transaction_type_unlimited_party = 2131233047;

    /**
     * Seven ic_people_detail_ fields hold 2131233048 to 2131233054: blocked_by_me first, unfollow
     * last.
     */
    public final static int ic_people_detail_blocked_by_me = 2131233048;

    public final static int ic_people_detail_follow = 2131233049;

    public final static int ic_people_detail_live = 2131233050;

    public final static int ic_people_detail_live_button = 2131233051;

    public final static int ic_people_detail_location = 2131233052;

    public final static int ic_people_detail_report = 2131233053;

    public final static int ic_people_detail_unfollow = 2131233054;

    public final static int ic_photo_black_48dp = 2131233055;

    public final static int ic_photo_camera_black_48dp = 2131233056;

    public final static int ic_play_arrow_white_24dp = 2131233057;

    public final static int ic_question_circle = 2131233058;

    public final static int ic_rejected_call = 2131233059;

    public final static int ic_report_stream = 2131233060;

    public final static int ic_right_arrow_second = 2131233061;

    public final static int ic_right_arrow_white = 2131233062;

    public final static int ic_right_system_message = 2131233063;

    public final static int ic_selectable_photo_plus = 2131233064;

    public final static int ic_selectable_photo_remove = 2131233065;

    public final static int ic_send_message_blue = 2131233066;

    /**
     * Five ic_stat_ fields hold 2131233067 to 2131233071. error and error_outline are adjacent, at
     * 69 and 70.
     */
    public final static int ic_stat_close = 2131233067;

    public final static int ic_stat_done = 2131233068;

    public final static int ic_stat_error = 2131233069;

    public final static int ic_stat_error_outline = 2131233070;

    public final static int ic_stat_report_problem = 2131233071;

    public final static int ic_stream_activity_shadow = 2131233072;

    public final static int ic_stream_follow = 2131233073;

    public final static int ic_stream_gift_coin = 2131233074;

    public final static int ic_succes_alert = 2131233075;

    public final static int ic_support_agent_send_gift = 2131233076;

    /**
     * Ten ic_tab_ fields hold 2131233077 to 2131233086 as five selected/unselected pairs. In each
     * pair, unselected equals selected plus 1; for example, live is 79/80 and random is 85/86.
     */
    public final static int ic_tab_leaderboard_selected = 2131233077;

    public final static int ic_tab_leaderboard_unselected = 2131233078;

    public final static int ic_tab_live_selected = 2131233079;

    public final static int ic_tab_live_unselected = 2131233080;

    public final static int ic_tab_message_selected = 2131233081;

    public final static int ic_tab_message_unselected = 2131233082;

    public final static int ic_tab_profile_selected = 2131233083;

    public final static int ic_tab_profile_unselected = 2131233084;

    public final static int ic_tab_random_selected = 2131233085;

    public final static int ic_tab_random_unselected = 2131233086;

    public final static int ic_talk_time = 2131233087;

    public final static int ic_translate = 2131233088;

    public final static int ic_verified_profile = 2131233089;

    public final static int ic_verify_account_verified = 2131233090;

    public final static int ic_verify_face_message = 2131233091;

    public final static int ic_vertical_line = 2131233092;

    /**
     * Eleven ic_video_call_ fields hold 2131233093 to 2131233103. microphone_off and microphone_on
     * sit together at 97 and 98.
     */
    public final static int ic_video_call = 2131233093;

    public final static int ic_video_call_finish = 2131233094;

    public final static int ic_video_call_follow = 2131233095;

    public final static int ic_video_call_info_close = 2131233096;

    public final static int ic_video_call_microphone_off = 2131233097;

    public final static int ic_video_call_microphone_on = 2131233098;

    public final static int ic_video_call_more = 2131233099;

    public final static int ic_video_call_send_gift = 2131233100;

    public final static int ic_video_call_send_message = 2131233101;

    public final static int ic_video_call_switch_camera = 2131233102;

    public final static int ic_video_call_unfollow = 2131233103;

    public final static int ic_video_play_lib = 2131233104;

    /**
     * Four ic_viewer_ fields hold 2131233105 to 2131233108. ic_viewers_count follows at
     * 2131233109, because r sorts before s.
     */
    public final static int ic_viewer_block = 2131233105;

    public final static int ic_viewer_go_profile = 2131233106;

    public final static int ic_viewer_mute = 2131233107;

    public final static int ic_viewer_unmute = 2131233108;

    public final static int ic_viewers_count = 2131233109;

    /**
     * Four ic_wallet_ fields hold 2131233110 to 2131233113. The name with a trailing underscore is
     * used as it stands.
     */
    public final static int ic_wallet_back = 2131233110;

    public final static int ic_wallet_next_icon_ = 2131233111;

    public final static int ic_wallet_previous_icon = 2131233112;

    public final static int ic_wallet_progress_percent_bottom = 2131233113;

    public final static int ic_warning_alert = 2131233114;

    public final static int ic_welcome_cikcik = 2131233115;

    public final static int ic_welcome_not_now_arrow = 2131233116;

    public final static int ic_wheel_back = 2131233117;

    public final static int ic_wheel_clock = 2131233118;

    public final static int ic_white_copy = 2131233119;

    public final static int ic_wise_logo = 2131233120;

    public final static int ic_woman = 2131233121;

    public final static int ic_woman_white = 2131233122;

    /**
     * Five icon_tab_ fields hold 2131233123 to 2131233127. Their ic_tab_ counterparts are not a
     * fixed distance away; icon_tab_live is 45 above ic_tab_live_selected at 2131233079.
     */
    public final static int icon_tab_leaderboard = 2131233123;

    public final static int icon_tab_live = 2131233124;

    public final static int icon_tab_message = 2131233125;

    public final static int icon_tab_profile = 2131233126;

    public final static int icon_tab_random = 2131233127;

    /**
     * Thirty-three iconly_ fields hold 2131233128 to 2131233160. Thirty-one are bold_ names; the
     * final two fill_ names come at 59 and 60.
     */
    public final static int iconly_bold_add_blush = 2131233128;

    public final static int iconly_bold_arrow_left_3 = 2131233129;

    public final static int iconly_bold_camera = 2131233130;

    public final static int iconly_bold_contouring = 2131233131;

    public final static int iconly_bold_credit_card = 2131233132;

    public final static int iconly_bold_delete = 2131233133;

    public final static int iconly_bold_edit = 2131233134;

    public final static int iconly_bold_effect = 2131233135;

    public final static int iconly_bold_eye_mackups = 2131233136;

    public final static int iconly_bold_eyelashes_1 = 2131233137;

    public final static int iconly_bold_eyemakeup = 2131233138;

    public final static int iconly_bold_eyeshadow = 2131233139;

    public final static int iconly_bold_facemackup = 2131233140;

    public final static int iconly_bold_fondation = 2131233141;

    public final static int iconly_bold_glitter = 2131233142;

    public final static int iconly_bold_highlighting = 2131233143;

    public final static int iconly_bold_lips = 2131233144;

    public final static int iconly_bold_lock = 2131233145;

    public final static int iconly_bold_mat = 2131233146;

    public final static int iconly_bold_minus = 2131233147;

    public final static int iconly_bold_money = 2131233148;

    public final static int iconly_bold_plus = 2131233149;

    public final static int iconly_bold_setting = 2131233150;

    public final static int iconly_bold_share = 2131233151;

    public final static int iconly_bold_shiny = 2131233152;

    public final static int iconly_bold_softlight = 2131233153;

    public final static int iconly_bold_sticker = 2131233154;

    public final static int iconly_bold_time_circle = 2131233155;

    public final static int iconly_bold_versus = 2131233156;

    public final static int iconly_bold_video = 2131233157;

    public final static int iconly_bold_x = 2131233158;

    public final static int iconly_fill_minus = 2131233159;

    public final static int iconly_fill_plus = 2131233160;

    public final static int id = 2131233161;

    public final static int ie = 2131233162;

    public final static int il = 2131233163;

    public final static int im = 2131233164;

    /**
     * image_profile_level_bg holds 2131233165. The six img_ fields follow, from 2131233166 to
     * 2131233171.
     */
    public final static int image_profile_level_bg = 2131233165;

    public final static int img_default_man = 2131233166;

    public final static int img_default_woman = 2131233167;

    public final static int img_verify_account_example = 2131233168;

    public final static int img_verify_face_example = 2131233169;

    public final static int img_video_call_header_gradient = 2131233170;

    public final static int img_wise_actionbar_logo = 2131233171;

    public final static int in = 2131233172;

    public final static int io = 2131233173;

    public final static int iq = 2131233174;

    public final static int ir = 2131233175;

    public final static int is = 2131233176;

    public final static int it = 2131233177;

    public final static int je = 2131233178;

    public final static int jm = 2131233179;

    public final static int jo = 2131233180;

    public final static int jp = 2131233181;

    public final static int ke = 2131233182;

    public final static int kg = 2131233183;

    public final static int kh = 2131233184;

    public final static int ki = 2131233185;

    public final static int km = 2131233186;

    public final static int kn = 2131233187;

    public final static int knob = 2131233188;

    public final static int kp = 2131233189;

    public final static int kr = 2131233190;

    public final static int kw = 2131233191;

    public final static int ky = 2131233192;

    public final static int kz = 2131233193;

    public final static int la = 2131233194;

    public final static int lb = 2131233195;

    public final static int lc = 2131233196;

    /**
     * The two leaderboard_ fields hold 2131233197 and 2131233198. leaderboard_home comes first
     * because h precedes t.
     */
    public final static int leaderboard_home = 2131233197;

    public final static int leaderboard_timeleft_text_bg = 2131233198;

    public final static int lemon = 2131233199;

    public final static int li = 2131233200;

    public final static int lk = 2131233201;

    public final static int login_register_field_background = 2131233202;

    public final static int lr = 2131233203;

    public final static int ls = 2131233204;

    public final static int lt = 2131233205;

    public final static int lu = 2131233206;

    public final static int lv = 2131233207;

    public final static int ly = 2131233208;

    /**
     * Eight m3_ fields hold 2131233209 to 2131233216. They come before ma at 2131233217 because
     * the digit 3 sorts below every lowercase letter.
     */
    public final static int m3_appbar_background = 2131233209;

    public final static int m3_popupmenu_background_overlay = 2131233210;

    public final static int m3_radiobutton_ripple = 2131233211;

    public final static int m3_selection_control_ripple = 2131233212;

    public final static int m3_tabs_background = 2131233213;

    public final static int m3_tabs_line_indicator = 2131233214;

    public final static int m3_tabs_rounded_line_indicator = 2131233215;

    public final static int m3_tabs_transparent_background = 2131233216;

    public final static int ma = 2131233217;

    public final static int main_layout_bg = 2131233218;

    /**
     * Ten material_ fields hold 2131233219 to 2131233228. The cursor name at 19 comes before the
     * nine material_ic_ names.
     */
    public final static int material_cursor_drawable = 2131233219;

    public final static int material_ic_calendar_black_24dp = 2131233220;

    public final static int material_ic_clear_black_24dp = 2131233221;

    public final static int material_ic_edit_black_24dp = 2131233222;

    public final static int material_ic_keyboard_arrow_left_black_24dp = 2131233223;

    public final static int material_ic_keyboard_arrow_next_black_24dp = 2131233224;

    public final static int material_ic_keyboard_arrow_previous_black_24dp = 2131233225;

    public final static int material_ic_keyboard_arrow_right_black_24dp = 2131233226;

    public final static int material_ic_menu_arrow_down_black_24dp = 2131233227;

    public final static int material_ic_menu_arrow_up_black_24dp = 2131233228;

    public final static int mc = 2131233229;

    public final static int md = 2131233230;

    public final static int me = 2131233231;

    /**
     * Three message_ fields hold 2131233232 to 2131233234. The locked and unlocked names differ by
     * 1.
     */
    public final static int message_photo_locked = 2131233232;

    public final static int message_photo_unlocked = 2131233233;

    public final static int message_video_play = 2131233234;

    public final static int mf = 2131233235;

    public final static int mg = 2131233236;

    public final static int mh = 2131233237;

    /**
     * mic_is_open and mic_off_image hold 2131233238 and 2131233239, ordered by the fifth letter, i
     * before o.
     */
    public final static int mic_is_open = 2131233238;

    public final static int mic_off_image = 2131233239;

    public final static int mk = 2131233240;

    public final static int ml = 2131233241;

    public final static int mm = 2131233242;

    public final static int mn = 2131233243;

    public final static int mo = 2131233244;

    public final static int mp = 2131233245;

    public final static int mq = 2131233246;

    public final static int mr = 2131233247;

    public final static int ms = 2131233248;

    public final static int mt = 2131233249;

    /**
     * First of 37 mtrl_ fields, from 2131233250 to 2131233286. The count is 1854 minus 1782,
     * halved, plus 1, in terms of field spacing.
     */
    public final static int mtrl_bottomsheet_drag_handle = 2131233250;

    /**
     * Ten mtrl_checkbox_button fields hold 2131233251 to 2131233260. Seven of them carry the _icon
     * infix, at 53 to 59.
     */
    public final static int mtrl_checkbox_button = 2131233251;

    public final static int mtrl_checkbox_button_checked_unchecked = 2131233252;

    public final static int mtrl_checkbox_button_icon = 2131233253;

    public final static int mtrl_checkbox_button_icon_checked_indeterminate = 2131233254;

    public final static int mtrl_checkbox_button_icon_checked_unchecked = 2131233255;

    public final static int mtrl_checkbox_button_icon_indeterminate_checked = 2131233256;

    public final static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131233257;

    public final static int mtrl_checkbox_button_icon_unchecked_checked = 2131233258;

    public final static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131233259;

    public final static int mtrl_checkbox_button_unchecked_checked = 2131233260;

    public final static int mtrl_dialog_background = 2131233261;

    public final static int mtrl_dropdown_arrow = 2131233262;

    /**
     * Eight mtrl_ic_ fields hold 2131233263 to 2131233270. The two checkbox_ names among them sit
     * at 67 and 68.
     */
    public final static int mtrl_ic_arrow_drop_down = 2131233263;

    public final static int mtrl_ic_arrow_drop_up = 2131233264;

    public final static int mtrl_ic_cancel = 2131233265;

    public final static int mtrl_ic_check_mark = 2131233266;

    public final static int mtrl_ic_checkbox_checked = 2131233267;

    public final static int mtrl_ic_checkbox_unchecked = 2131233268;

    public final static int mtrl_ic_error = 2131233269;

    public final static int mtrl_ic_indeterminate = 2131233270;

    public final static int mtrl_navigation_bar_item_background = 2131233271;

    public final static int mtrl_popupmenu_background = 2131233272;

    public final static int mtrl_popupmenu_background_overlay = 2131233273;

    /**
     * Ten mtrl_switch_thumb fields hold 2131233274 to 2131233283. The track and track_decoration
     * fields follow at 84 and 85.
     */
    public final static int mtrl_switch_thumb = 2131233274;

    public final static int mtrl_switch_thumb_checked = 2131233275;

    public final static int mtrl_switch_thumb_checked_pressed = 2131233276;

    public final static int mtrl_switch_thumb_checked_unchecked = 2131233277;

    public final static int mtrl_switch_thumb_pressed = 2131233278;

    public final static int mtrl_switch_thumb_pressed_checked = 2131233279;

    public final static int mtrl_switch_thumb_pressed_unchecked = 2131233280;

    public final static int mtrl_switch_thumb_unchecked = 2131233281;

    public final static int mtrl_switch_thumb_unchecked_checked = 2131233282;

    public final static int mtrl_switch_thumb_unchecked_pressed = 2131233283;

    public final static int mtrl_switch_track = 2131233284;

    public final static int mtrl_switch_track_decoration = 2131233285;

    public final static int mtrl_tabs_default_indicator = 2131233286;

    public final static int mu = 2131233287;

    public final static int mv = 2131233288;

    public final static int mw = 2131233289;

    public final static int mx = 2131233290;

    public final static int my = 2131233291;

    public final static int mz = 2131233292;

    public final static int na = 2131233293;

    public final static int navigation_empty_icon = 2131233294;

    public final static int nc = 2131233295;

    public final static int ne = 2131233296;

    public final static int new_empty = 2131233297;

    public final static int nf = 2131233298;

    public final static int ng = 2131233299;

    public final static int ni = 2131233300;

    public final static int nl = 2131233301;

    public final static int no = 2131233302;

    /**
     * Four fields starting with no_ hold 2131233303 to 2131233306.
     */
    public final static int no_live_icon = 2131233303;

    public final static int no_mic_party = 2131233304;

    public final static int no_mic_party_icon = 2131233305;

    public final static int no_viewers_in_party = 2131233306;

    public final static int notice_background = 2131233307;

    /**
     * Eleven notification_ fields hold 2131233308 to 2131233318. notify_banner follows at
     * 2131233319, because i sorts before y.
     */
    public final static int notification_action_background = 2131233308;

    public final static int notification_bg = 2131233309;

    public final static int notification_bg_low = 2131233310;

    public final static int notification_bg_low_normal = 2131233311;

    public final static int notification_bg_low_pressed = 2131233312;

    public final static int notification_bg_normal = 2131233313;

    public final static int notification_bg_normal_pressed = 2131233314;

    public final static int notification_icon_background = 2131233315;

    public final static int notification_template_icon_bg = 2131233316;

    public final static int notification_template_icon_low_bg = 2131233317;

    public final static int notification_tile_bg = 2131233318;

    public final static int notify_banner = 2131233319;

    public final static int notify_panel_notification_icon_bg = 2131233320;

    public final static int np = 2131233321;

    public final static int nr = 2131233322;

    public final static int nu = 2131233323;

    public final static int nz = 2131233324;

    /**
     * The two offline_dialog_ fields hold 2131233325 and 2131233326.
     */
    public final static int offline_dialog_background = 2131233325;

    public final static int offline_dialog_default_icon_42dp = 2131233326;

    public final static int om = 2131233327;

    public final static int one_time_gift_background = 2131233328;

    public final static int online_empty = 2131233329;

    public final static int oval = 2131233330;

    public final static int oval_background_sticker_edit = 2131233331;

    public final static int pa = 2131233332;

    public final static int participant_feed = 2131233333;

    /**
     * Twelve party_ fields hold 2131233334 to 2131233345. party_cristal_xxsmall and
     * party_crystal_xxsmall differ only in one letter and sit at 36 and 37, so each keeps its own
     * separate value.
     */
    public final static int party_admin = 2131233334;

    public final static int party_close_icon = 2131233335;

    public final static int party_cristal_xxsmall = 2131233336;

    public final static int party_crystal_xxsmall = 2131233337;

    public final static int party_follow_icon = 2131233338;

    public final static int party_games_delete_icon = 2131233339;

    public final static int party_games_done_icon = 2131233340;

    public final static int party_games_edit_icon = 2131233341;

    public final static int party_message_mute_background = 2131233342;

    public final static int party_options_gradient_color = 2131233343;

    public final static int party_viewers_close_icon = 2131233344;

    public final static int party_viewers_new_icon = 2131233345;

    public final static int pay_icon_native = 2131233346;

    public final static int pe = 2131233347;

    public final static int pf = 2131233348;

    public final static int pg = 2131233349;

    public final static int ph = 2131233350;

    public final static int pk = 2131233351;

    public final static int pl = 2131233352;

    public final static int play_pause_bg = 2131233353;

    public final static int plus_coin = 2131233354;

    public final static int pm = 2131233355;

    public final static int pn = 2131233356;

    public final static int popular = 2131233357;

    public final static int popular_empty = 2131233358;

    public final static int pr = 2131233359;

    public final static int preference_list_divider_material = 2131233360;

    /**
     * Ten premium_ fields hold 2131233361 to 2131233370. The four bold_ names sit at 62 to 64 and,
     * at 68, no_ads_bold.
     */
    public final static int premium_background_gradient = 2131233361;

    public final static int premium_bold_call = 2131233362;

    public final static int premium_bold_gender = 2131233363;

    public final static int premium_bold_message = 2131233364;

    public final static int premium_border = 2131233365;

    public final static int premium_gift_bold = 2131233366;

    public final static int premium_icon = 2131233367;

    public final static int premium_no_ads_bold = 2131233368;

    public final static int premium_page_diamond_image = 2131233369;

    public final static int premium_stream_icon = 2131233370;

    public final static int private_chat_translate_icon = 2131233371;

    /**
     * The first, second and third profile_competition_ fields hold 2131233372 to 2131233374.
     */
    public final static int profile_competition_first_user_sorting = 2131233372;

    public final static int profile_competition_second_user_sorting = 2131233373;

    public final static int profile_competition_third_user_sorting = 2131233374;

    public final static int profile_rewarded_gift = 2131233375;

    public final static int progress = 2131233376;

    public final static int progress_bar_style = 2131233377;

    /**
     * Five property_1_ fields hold 2131233378 to 2131233382. The user_..._vip_banner fields near
     * the end hold 2131233718 to 2131233722. Since both lists sort bronze, diamond, gold, plat,
     * silver the same way, each banner is exactly 340 above its property_1_ match.
     */
    public final static int property_1_bronze = 2131233378;

    public final static int property_1_diamond = 2131233379;

    public final static int property_1_gold = 2131233380;

    public final static int property_1_platin = 2131233381;

    public final static int property_1_silver = 2131233382;

    public final static int ps = 2131233383;

    public final static int pt = 2131233384;

    public final static int purple_corner_bg = 2131233385;

    public final static int purple_tab_indicator = 2131233386;

    public final static int pw = 2131233387;

    public final static int py = 2131233388;

    public final static int qa = 2131233389;

    /**
     * Four race_ fields hold 2131233390 to 2131233393.
     */
    public final static int race_diamond = 2131233390;

    public final static int race_icon = 2131233391;

    public final static int race_line = 2131233392;

    public final static int race_way = 2131233393;

    public final static int re = 2131233394;

    public final static int recording_icon = 2131233395;

    /**
     * Nine recv_ fields hold 2131233396 to 2131233404. The mic and mic_white names sit at
     * 2131233400 and 2131233401.
     */
    public final static int recv_basket_animated = 2131233396;

    public final static int recv_bg_mic = 2131233397;

    public final static int recv_ic_arrow = 2131233398;

    public final static int recv_ic_delete = 2131233399;

    public final static int recv_ic_mic = 2131233400;

    public final static int recv_ic_mic_white = 2131233401;

    public final static int recv_ic_send = 2131233402;

    public final static int recv_lock_bottom = 2131233403;

    public final static int recv_lock_top = 2131233404;

    public final static int register_complete_gradient_background = 2131233405;

    /**
     * Ten reward_ fields hold 2131233406 to 2131233415. The two rewarded_ names follow at 16 and
     * 17, because _ sorts below e.
     */
    public final static int reward_can_watch = 2131233406;

    public final static int reward_complated = 2131233407;

    public final static int reward_crystal = 2131233408;

    public final static int reward_left_blue = 2131233409;

    public final static int reward_left_gray = 2131233410;

    public final static int reward_right = 2131233411;

    public final static int reward_right_blue = 2131233412;

    public final static int reward_right_gray = 2131233413;

    public final static int reward_waiting = 2131233414;

    public final static int reward_watched = 2131233415;

    public final static int rewarded_header_icon = 2131233416;

    public final static int rewarded_play_small = 2131233417;

    public final static int ro = 2131233418;

    public final static int rs = 2131233419;

    public final static int ru = 2131233420;

    public final static int rw = 2131233421;

    public final static int sa = 2131233422;

    public final static int sb = 2131233423;

    public final static int sc = 2131233424;

    public final static int sd = 2131233425;

    public final static int se = 2131233426;

    public final static int selectable_photo_view_background = 2131233427;

    public final static int sg = 2131233428;

    public final static int sh = 2131233429;

    public final static int shadow_rewarded = 2131233430;

    public final static int shape_circle_lib = 2131233431;

    public final static int si = 2131233432;

    public final static int sj = 2131233433;

    public final static int sk = 2131233434;

    public final static int sl = 2131233435;

    public final static int slice = 2131233436;

    public final static int sm = 2131233437;

    public final static int sn = 2131233438;

    public final static int so = 2131233439;

    public final static int sr = 2131233440;

    public final static int ss = 2131233441;

    public final static int st = 2131233442;

    public final static int start_party_feed = 2131233443;

    /**
     * Four sticker_ fields hold 2131233444 to 2131233447.
     */
    public final static int sticker_frame_visible = 2131233444;

    public final static int sticker_gift = 2131233445;

    public final static int sticker_goal = 2131233446;

    public final static int sticker_wheel = 2131233447;

    /**
     * Ten stream_best_supporter_ fields hold 2131233449 to 2131233457, plus the first one at 48.
     * Each rank has border, chair and medal in that order, so a rank's medal equals its border
     * plus 2, and the next rank's border equals that border plus 3.
     */
    public final static int stream_best_supporter_diamond_on_top = 2131233448;

    public final static int stream_best_supporter_first_border = 2131233449;

    public final static int stream_best_supporter_first_chair = 2131233450;

    public final static int stream_best_supporter_first_medal = 2131233451;

    public final static int stream_best_supporter_second_border = 2131233452;

    public final static int stream_best_supporter_second_chair = 2131233453;

    public final static int stream_best_supporter_second_medal = 2131233454;

    public final static int stream_best_supporter_third_border = 2131233455;

    public final static int stream_best_supporter_third_chair = 2131233456;

    public final static int stream_best_supporter_third_medal = 2131233457;

    /**
     * Eleven more stream_ fields hold 2131233458 to 2131233468.
     */
    public final static int stream_camera_disable_icon = 2131233458;

    public final static int stream_dmca_protected_icon = 2131233459;

    public final static int stream_end_follow = 2131233460;

    public final static int stream_ended_call = 2131233461;

    public final static int stream_ended_chat = 2131233462;

    public final static int stream_info = 2131233463;

    public final static int stream_low_internet = 2131233464;

    public final static int stream_muted_icon = 2131233465;

    public final static int stream_permission_rejected = 2131233466;

    public final static int stream_requested = 2131233467;

    public final static int stream_viewers_count_icon = 2131233468;

    /**
     * Four suggested_ fields hold 2131233469 to 2131233472.
     */
    public final static int suggested_button_arrow = 2131233469;

    public final static int suggested_user_button_gradient = 2131233470;

    public final static int suggested_user_gradient = 2131233471;

    public final static int suggested_user_live = 2131233472;

    public final static int sv = 2131233473;

    public final static int sx = 2131233474;

    public final static int sy = 2131233475;

    public final static int sz = 2131233476;

    public final static int target_wheel = 2131233477;

    public final static int tc = 2131233478;

    public final static int td = 2131233479;

    public final static int test_level_drawable = 2131233480;

    public final static int tf = 2131233481;

    public final static int tg = 2131233482;

    public final static int th = 2131233483;

    public final static int tj = 2131233484;

    public final static int tk = 2131233485;

    public final static int tl = 2131233486;

    public final static int tm = 2131233487;

    public final static int tn = 2131233488;

    public final static int to = 2131233489;

    /**
     * The dark and light tooltip frames hold 2131233490 and 2131233491.
     */
    public final static int tooltip_frame_dark = 2131233490;

    public final static int tooltip_frame_light = 2131233491;

    public final static int top_rounded_dialog_background = 2131233492;

    public final static int top_shadow_feed = 2131233493;

    public final static int tr = 2131233494;

    public final static int translate = 2131233495;

    public final static int transparent_icon = 2131233496;

    public final static int tt = 2131233497;

    /**
     * First of 193 tt_ fields, from 2131233498 to 2131233690. The two-letter field just above, at
     * 2131233497, is not counted in that run.
     */
    public final static int tt_ad_arrow_backward = 2131233498;

    public final static int tt_ad_arrow_backward_wrapper = 2131233499;

    public final static int tt_ad_arrow_forward = 2131233500;

    public final static int tt_ad_arrow_forward_wrapper = 2131233501;

    /**
     * The _300_250 and _320_50 names hold 2131233502 and 2131233503. Their order comes from
     * comparing 300 with 320 as characters.
     */
    public final static int tt_ad_closed_background_300_250 = 2131233502;

    public final static int tt_ad_closed_background_320_50 = 2131233503;

    public final static int tt_ad_closed_logo_red = 2131233504;

    public final static int tt_ad_cover_btn_begin_bg = 2131233505;

    public final static int tt_ad_download_progress_bar_horizontal = 2131233506;

    public final static int tt_ad_feedback = 2131233507;

    /**
     * The left, mid and right names of this loading trio hold 2131233508 to 2131233510. A second
     * trio without landing_ holds 2131233513 to 2131233515.
     */
    public final static int tt_ad_landing_loading_three_left = 2131233508;

    public final static int tt_ad_landing_loading_three_mid = 2131233509;

    public final static int tt_ad_landing_loading_three_right = 2131233510;

    public final static int tt_ad_link = 2131233511;

    public final static int tt_ad_loading_rect = 2131233512;

    public final static int tt_ad_loading_three_left = 2131233513;

    public final static int tt_ad_loading_three_mid = 2131233514;

    public final static int tt_ad_loading_three_right = 2131233515;

    public final static int tt_ad_logo = 2131233516;

    public final static int tt_ad_logo_bg = 2131233517;

    public final static int tt_ad_logo_new = 2131233518;

    public final static int tt_ad_logo_reward_full = 2131233519;

    public final static int tt_ad_refresh = 2131233520;

    public final static int tt_ad_report_info_bg = 2131233521;

    public final static int tt_ad_report_info_button_bg = 2131233522;

    public final static int tt_ad_skip_btn_bg = 2131233523;

    public final static int tt_ad_skip_btn_bg2 = 2131233524;

    public final static int tt_ad_threedots = 2131233525;

    public final static int tt_ad_xmark = 2131233526;

    public final static int tt_app_open_top_bg = 2131233527;

    public final static int tt_back_video = 2131233528;

    public final static int tt_backup_btn_1 = 2131233529;

    public final static int tt_backup_btn_2 = 2131233530;

    public final static int tt_blue_hand = 2131233531;

    public final static int tt_browser_download_selector = 2131233532;

    public final static int tt_browser_progress_style = 2131233533;

    public final static int tt_button_back = 2131233534;

    public final static int tt_button_blue_back = 2131233535;

    public final static int tt_circle_solid_mian = 2131233536;

    public final static int tt_close_btn = 2131233537;

    public final static int tt_close_move_detail = 2131233538;

    public final static int tt_close_move_details_normal = 2131233539;

    public final static int tt_close_move_details_pressed = 2131233540;

    public final static int tt_comment_tv = 2131233541;

    public final static int tt_custom_dialog_bg = 2131233542;

    public final static int tt_detail_video_btn_bg = 2131233543;

    public final static int tt_dislike_bottom_seletor = 2131233544;

    public final static int tt_dislike_cancle_bg_selector = 2131233545;

    public final static int tt_dislike_dialog_bg = 2131233546;

    public final static int tt_dislike_icon = 2131233547;

    public final static int tt_dislike_icon2 = 2131233548;

    public final static int tt_dislike_middle_seletor = 2131233549;

    public final static int tt_dislike_top_bg = 2131233550;

    public final static int tt_dislike_top_seletor = 2131233551;

    public final static int tt_download_corner_bg = 2131233552;

    public final static int tt_enlarge_video = 2131233553;

    public final static int tt_forward_video = 2131233554;

    public final static int tt_full_reward_loading_progress_style = 2131233555;

    public final static int tt_interact_circle = 2131233556;

    public final static int tt_interact_four_transparent_round_rect = 2131233557;

    public final static int tt_interact_oval = 2131233558;

    public final static int tt_interact_round_rect = 2131233559;

    public final static int tt_interact_round_rect_stroke = 2131233560;

    public final static int tt_item_background_material = 2131233561;

    public final static int tt_landingpage_loading_1_progress_style = 2131233562;

    public final static int tt_landingpage_loading_text_rect = 2131233563;

    public final static int tt_leftbackbutton_titlebar_photo_preview = 2131233564;

    public final static int tt_leftbackicon_selector = 2131233565;

    public final static int tt_leftbackicon_selector_for_dark = 2131233566;

    public final static int tt_lefterbackicon_titlebar = 2131233567;

    public final static int tt_lefterbackicon_titlebar_for_dark = 2131233568;

    public final static int tt_lefterbackicon_titlebar_press = 2131233569;

    public final static int tt_lefterbackicon_titlebar_press_for_dark = 2131233570;

    public final static int tt_lefterbackicon_titlebar_press_wrapper = 2131233571;

    public final static int tt_mute = 2131233572;

    public final static int tt_mute_btn_bg = 2131233573;

    public final static int tt_mute_wrapper = 2131233574;

    public final static int tt_new_pause_video = 2131233575;

    public final static int tt_new_pause_video_press = 2131233576;

    public final static int tt_new_play_video = 2131233577;

    public final static int tt_normalscreen_loading = 2131233578;

    public final static int tt_pangle_ad_close_btn_bg = 2131233579;

    public final static int tt_pangle_ad_close_drawable = 2131233580;

    public final static int tt_pangle_ad_mute_btn_bg = 2131233581;

    public final static int tt_pangle_banner_btn_bg = 2131233582;

    public final static int tt_pangle_btn_bg = 2131233583;

    public final static int tt_pangle_close_icon = 2131233584;

    public final static int tt_pangle_logo_white = 2131233585;

    public final static int tt_pangle_star_empty_bg = 2131233586;

    public final static int tt_pangle_star_full_bg = 2131233587;

    public final static int tt_play_movebar_textpage = 2131233588;

    public final static int tt_playable_btn_bk = 2131233589;

    public final static int tt_playable_progress_style = 2131233590;

    public final static int tt_privacy_back_icon = 2131233591;

    public final static int tt_privacy_bg = 2131233592;

    public final static int tt_privacy_btn_bg = 2131233593;

    public final static int tt_privacy_progress_style = 2131233594;

    public final static int tt_privacy_webview_bg = 2131233595;

    public final static int tt_refreshing_video_textpage = 2131233596;

    public final static int tt_refreshing_video_textpage_normal = 2131233597;

    public final static int tt_refreshing_video_textpage_pressed = 2131233598;

    public final static int tt_reward_countdown_bg = 2131233599;

    public final static int tt_reward_dislike_icon = 2131233600;

    public final static int tt_reward_full_feedback = 2131233601;

    public final static int tt_reward_full_mute = 2131233602;

    public final static int tt_reward_full_new_bar_bg = 2131233603;

    public final static int tt_reward_full_new_bar_btn_bg = 2131233604;

    public final static int tt_reward_full_unmute = 2131233605;

    public final static int tt_reward_full_video_backup_btn_bg = 2131233606;

    public final static int tt_reward_video_download_btn_bg = 2131233607;

    public final static int tt_seek_progress = 2131233608;

    public final static int tt_seek_thumb = 2131233609;

    public final static int tt_seek_thumb_fullscreen = 2131233610;

    public final static int tt_seek_thumb_fullscreen_press = 2131233611;

    public final static int tt_seek_thumb_fullscreen_selector = 2131233612;

    public final static int tt_seek_thumb_normal = 2131233613;

    public final static int tt_seek_thumb_press = 2131233614;

    public final static int tt_shadow_btn_back = 2131233615;

    public final static int tt_shadow_btn_back_withoutnight = 2131233616;

    public final static int tt_shadow_fullscreen_top = 2131233617;

    public final static int tt_shadow_lefterback_titlebar = 2131233618;

    public final static int tt_shadow_lefterback_titlebar_press = 2131233619;

    public final static int tt_shadow_lefterback_titlebar_press_withoutnight = 2131233620;

    public final static int tt_shadow_lefterback_titlebar_withoutnight = 2131233621;

    public final static int tt_shrink_fullscreen = 2131233622;

    public final static int tt_shrink_video = 2131233623;

    public final static int tt_skip_btn = 2131233624;

    public final static int tt_skip_btn_wrapper = 2131233625;

    /**
     * Fifteen tt_slide_up_ fields hold 2131233626 to 2131233640. The names end _10 to _15 and take
     * 27 to 32, between _1 at 26 and _2 at 33, because the digits compare as characters. So the
     * suffix number does not give the position.
     */
    public final static int tt_slide_up_1 = 2131233626;

    public final static int tt_slide_up_10 = 2131233627;

    public final static int tt_slide_up_11 = 2131233628;

    public final static int tt_slide_up_12 = 2131233629;

    public final static int tt_slide_up_13 = 2131233630;

    public final static int tt_slide_up_14 = 2131233631;

    public final static int tt_slide_up_15 = 2131233632;

    public final static int tt_slide_up_2 = 2131233633;

    public final static int tt_slide_up_3 = 2131233634;

    public final static int tt_slide_up_4 = 2131233635;

    public final static int tt_slide_up_5 = 2131233636;

    public final static int tt_slide_up_6 = 2131233637;

    public final static int tt_slide_up_7 = 2131233638;

    public final static int tt_slide_up_8 = 2131233639;

    public final static int tt_slide_up_9 = 2131233640;

    /**
     * Twenty-one tt_splash_ fields hold 2131233641 to 2131233661. The slide_up_10 name among them
     * sorts before slide_up_arrow because digits precede letters.
     */
    public final static int tt_splash_brush_bg = 2131233641;

    public final static int tt_splash_hand = 2131233642;

    public final static int tt_splash_hand2 = 2131233643;

    public final static int tt_splash_hand3 = 2131233644;

    public final static int tt_splash_mute = 2131233645;

    public final static int tt_splash_rock = 2131233646;

    public final static int tt_splash_shake_hand = 2131233647;

    public final static int tt_splash_slide_right_bg = 2131233648;

    public final static int tt_splash_slide_right_circle = 2131233649;

    public final static int tt_splash_slide_up_10 = 2131233650;

    public final static int tt_splash_slide_up_arrow = 2131233651;

    public final static int tt_splash_slide_up_bg = 2131233652;

    public final static int tt_splash_slide_up_circle = 2131233653;

    public final static int tt_splash_slide_up_finger = 2131233654;

    public final static int tt_splash_twist = 2131233655;

    public final static int tt_splash_unlock_btn_bg = 2131233656;

    public final static int tt_splash_unlock_icon_empty = 2131233657;

    public final static int tt_splash_unlock_image_arrow = 2131233658;

    public final static int tt_splash_unlock_image_arrow_wrapper = 2131233659;

    public final static int tt_splash_unlock_image_go = 2131233660;

    public final static int tt_splash_unmute = 2131233661;

    public final static int tt_star = 2131233662;

    public final static int tt_star_thick = 2131233663;

    public final static int tt_stop_movebar_textpage = 2131233664;

    public final static int tt_suggestion_logo = 2131233665;

    /**
     * Seven tt_titlebar_close fields hold 2131233666 to 2131233672. Each _for_dark name directly
     * follows its plain form.
     */
    public final static int tt_titlebar_close = 2131233666;

    public final static int tt_titlebar_close_drawable = 2131233667;

    public final static int tt_titlebar_close_for_dark = 2131233668;

    public final static int tt_titlebar_close_press = 2131233669;

    public final static int tt_titlebar_close_press_for_dark = 2131233670;

    public final static int tt_titlebar_close_seletor = 2131233671;

    public final static int tt_titlebar_close_seletor_for_dark = 2131233672;

    public final static int tt_unmute = 2131233673;

    public final static int tt_unmute_wrapper = 2131233674;

    public final static int tt_up_slide = 2131233675;

    public final static int tt_user = 2131233676;

    public final static int tt_user_info = 2131233677;

    public final static int tt_video_black_desc_gradient = 2131233678;

    public final static int tt_video_close = 2131233679;

    public final static int tt_video_close_drawable = 2131233680;

    public final static int tt_video_loading_progress_bar = 2131233681;

    public final static int tt_video_progress = 2131233682;

    public final static int tt_video_progress_drawable = 2131233683;

    public final static int tt_white_hand = 2131233684;

    public final static int tt_white_lefterbackicon_titlebar = 2131233685;

    public final static int tt_white_lefterbackicon_titlebar_press = 2131233686;

    public final static int tt_white_righterbackicon_titlebar = 2131233687;

    public final static int tt_white_slide_up = 2131233688;

    public final static int tt_wriggle_union = 2131233689;

    public final static int tt_wriggle_union_white = 2131233690;

    public final static int tv = 2131233691;

    public final static int tw = 2131233692;

    public final static int tz = 2131233693;

    public final static int ua = 2131233694;

    /**
     * Nineteen fields sharing one prefix hold 2131233695 to 2131233713, from position 1333 to
     * position 1351.
     */
    public final static int ucrop_crop = 2131233695;

    public final static int ucrop_ic_angle = 2131233696;

    public final static int ucrop_ic_crop = 2131233697;

    public final static int ucrop_ic_crop_unselected = 2131233698;

    public final static int ucrop_ic_cross = 2131233699;

    public final static int ucrop_ic_done = 2131233700;

    public final static int ucrop_ic_next = 2131233701;

    public final static int ucrop_ic_reset = 2131233702;

    public final static int ucrop_ic_rotate = 2131233703;

    public final static int ucrop_ic_rotate_unselected = 2131233704;

    public final static int ucrop_ic_scale = 2131233705;

    public final static int ucrop_ic_scale_unselected = 2131233706;

    public final static int ucrop_rotate = 2131233707;

    public final static int ucrop_scale = 2131233708;

    public final static int ucrop_shadow_upside = 2131233709;

    public final static int ucrop_vector_ic_crop = 2131233710;

    public final static int ucrop_vector_loader = 2131233711;

    public final static int ucrop_vector_loader_animated = 2131233712;

    public final static int ucrop_wrapper_controls_shape = 2131233713;

    public final static int ug = 2131233714;

    public final static int um = 2131233715;

    public final static int us = 2131233716;

    public final static int us_ca = 2131233717;

    /**
     * Five user_..._vip_banner fields hold 2131233718 to 2131233722, each 340 above the
     * property_1_ field with the same tier word.
     */
    public final static int user_bronze_vip_banner = 2131233718;

    public final static int user_diamond_vip_banner = 2131233719;

    public final static int user_gold_vip_banner = 2131233720;

    public final static int user_platinum_vip_banner = 2131233721;

    public final static int user_silver_vip_banner = 2131233722;

    public final static int uy = 2131233723;

    public final static int uz = 2131233724;

    public final static int va = 2131233725;

    public final static int vc = 2131233726;

    public final static int ve = 2131233727;

    public final static int verify_account_success_gradient_background = 2131233728;

    public final static int vg = 2131233729;

    public final static int vi = 2131233730;

    /**
     * Twenty-eight fields sharing one two-letter prefix hold 2131233731 to 2131233758, from
     * position 1369 to position 1396.
     */
    public final static int vk_bg_bottom_radius_fill_grey_input = 2131233731;

    public final static int vk_bg_grey_input = 2131233732;

    public final static int vk_bg_grey_radius = 2131233733;

    public final static int vk_bg_light_green = 2131233734;

    public final static int vk_bg_radius_whatsapp_evtetra = 2131233735;

    public final static int vk_bg_success_circle_calling_number = 2131233736;

    public final static int vk_bg_top_radius_fill_grey_input = 2131233737;

    public final static int vk_bottom_dialog_bg = 2131233738;

    public final static int vk_gray_button_bg_evtetra = 2131233739;

    public final static int vk_green_button_bg_evtetra = 2131233740;

    public final static int vk_ic_arrow_down_gray = 2131233741;

    public final static int vk_ic_back_button_blue = 2131233742;

    public final static int vk_ic_empty_radio_button = 2131233743;

    public final static int vk_ic_failed_circle = 2131233744;

    public final static int vk_ic_fill_radio_button = 2131233745;

    public final static int vk_ic_line = 2131233746;

    public final static int vk_ic_no_provider = 2131233747;

    public final static int vk_ic_question = 2131233748;

    public final static int vk_ic_right_arrow = 2131233749;

    public final static int vk_ic_search = 2131233750;

    public final static int vk_ic_sms = 2131233751;

    public final static int vk_ic_success_circle = 2131233752;

    public final static int vk_ic_evtetra = 2131233753;

    public final static int vk_icon_green_success = 2131233754;

    public final static int vk_icon_telegram_blue = 2131233755;

    public final static int vk_icon_whatsapp_green = 2131233756;

    public final static int vk_progressbar = 2131233757;

    public final static int vk_rect_light_gray = 2131233758;

    public final static int vn = 2131233759;

    public final static int vu = 2131233760;

    /**
     * weekly_next and weekly_previous hold 2131233761 and 2131233762.
     */
    public final static int weekly_next = 2131233761;

    public final static int weekly_previous = 2131233762;

    public final static int wf = 2131233763;

    /**
     * Five wheel fields hold 2131233764 to 2131233768, with the bare name first. The target_wheel
     * name elsewhere is 287 lower, at 2131233477.
     */
    public final static int wheel = 2131233764;

    public final static int wheel_background = 2131233765;

    public final static int wheel_item_color = 2131233766;

    public final static int wheel_out_frame = 2131233767;

    public final static int wheel_slice_background = 2131233768;

    /**
     * Four white_ fields hold 2131233769 to 2131233772. border_1dp comes before bottom_sheet
     * because r precedes t.
     */
    public final static int white_border_1dp = 2131233769;

    public final static int white_bottom_sheet_background = 2131233770;

    public final static int white_cursor = 2131233771;

    public final static int white_radius = 2131233772;

    public final static int ws = 2131233773;

    public final static int xk = 2131233774;

    public final static int ye = 2131233775;

    public final static int youtube = 2131233776;

    public final static int yt = 2131233777;

    public final static int za = 2131233778;

    public final static int zm = 2131233779;

    /**
     * Last field, at position 1418: 2131232362 + 1418 = 2131233780. It is 16249867 below the int
     * maximum of 2147483647, so appending names one step at a time cannot overflow for a long
     * while.
     */
    public final static int zw = 2131233780;

    /**
     * The private constructor is the class's only constructor, and the class itself never calls
     * it. So no instance can exist, and callers use only the static fields.
     */
    private R$drawable() {
    }
}
