/*
 * Maps each string name used by the app's code onto a fixed int resource id, so callers pass these
 * fields to Android APIs such as Resources.getString(int) rather than literal text. The class has
 * no behavior and no mutable state: it holds only public static final int constants and a private
 * constructor. Every value shares the high bits 0x7f14, and the low 16 bits rise by one per field
 * in declaration order, with a single jump of three after tt_request_pb_error. Because each field
 * is a constant variable, javac copies its value into every class that reads it.
 */
package com.dorririx.app;

/**
 * Final, with a private constructor and only static members, so callers read fields directly and
 * never hold an instance. It declares 1153 fields, each a distinct int. The values strictly
 * increase from BannerKeys_Gift to you_have_banned, so no two names share an id, and any of them
 * can key a map or label a switch case without collision.
 */
public final class R$string {

    /**
     * Every value splits into three parts that shifts can read. For 0x7f140000, id >>> 24 gives
     * 0x7f, (id >>> 16) & 0xff gives 0x14, and id & 0xffff gives entry 0. The first two parts are
     * the same for every field, so only the low 16 bits tell entries apart. No field is 0, so a 0
     * stored beside these ids can stand for no string without colliding with any of them.
     */
    public static final int BannerKeys_Gift = 0x7f140000;

    /**
     * The Gift, Photo, Video and Voice keys take entries 0 to 3 in that order. That is
     * alphabetical order, so an index 0 to 3 lines up with them only for the values as declared; a
     * lookup by field name stays correct whatever the numbers are.
     */
    public static final int BannerKeys_Photo = 0x7f140001;

    public static final int BannerKeys_Video = 0x7f140002;

    public static final int BannerKeys_Voice = 0x7f140003;

    /**
     * Names that begin with an upper-case letter occupy the lowest entries, from 0x000 at
     * BannerKeys_Gift to 0x018 at SybeMexVC_Joined. Every lower-case name comes after them,
     * starting with abc_action_bar_home_description at 0x019.
     */
    public static final int CallsVc_No_Call = 0x7f140004;

    /**
     * Like every field here, this holds the id of the text, not the text itself. Turning
     * 0x7f140005 into a string needs a Resources or Context lookup, and Resources.getString throws
     * Resources.NotFoundException when the running package has no string under that id.
     */
    public static final int CronetProviderClassName = 0x7f140005;

    /**
     * The three segment ids are consecutive, 0x7f140006 to 0x7f140008. Adding an offset to
     * GenderSegment_Both would reach the other two only because of their declaration order; naming
     * each constant does not depend on that.
     */
    public static final int GenderSegment_Both = 0x7f140006;

    public static final int GenderSegment_Man = 0x7f140007;

    public static final int GenderSegment_Woman = 0x7f140008;

    /**
     * MessagesVC_NoData and NotificationVC_No_Notification take entries 9 and 10 (0x009 and
     * 0x00a). For every field up to tt_request_pb_error, the hex entry equals the field's
     * zero-based position in this class.
     */
    public static final int MessagesVC_NoData = 0x7f140009;

    public static final int NotificationVC_No_Notification = 0x7f14000a;

    /**
     * Declaration order here is ButtonText, Content, Title. So ButtonText gets the lowest id,
     * 0x7f14000b, and Title the highest, 0x7f14000d. Within a group the ids follow the
     * alphabetical order of the suffixes, not a title-first order.
     */
    public static final int QualeRioAgentInactive_ButtonText = 0x7f14000b;

    public static final int QualeRioAgentInactive_Content = 0x7f14000c;

    public static final int QualeRioAgentInactive_Title = 0x7f14000d;

    /**
     * QualeRioInfoVC_ModKick (0x00e) and QualeRioInfo_OtherUserFollowedYou (0x00f) differ in their
     * second word, so a text search for the QualeRioInfoVC_ prefix finds only the first. The five
     * QualeRioSearchingVC_ names follow at 0x010 to 0x014, with Accept before Cancel.
     */
    public static final int QualeRioInfoVC_ModKick = 0x7f14000e;

    public static final int QualeRioInfo_OtherUserFollowedYou = 0x7f14000f;

    public static final int QualeRioSearchingVC_Accept = 0x7f140010;

    public static final int QualeRioSearchingVC_Cancel = 0x7f140011;

    public static final int QualeRioSearchingVC_Content = 0x7f140012;

    public static final int QualeRioSearchingVC_ContentTip = 0x7f140013;

    public static final int QualeRioSearchingVC_WaitingOtherUser = 0x7f140014;

    /**
     * The two SettingsVC_ names take 0x015 and 0x016. LogsSentMessage comes first because "L"
     * sorts before "S", not because of any order of use.
     */
    public static final int SettingsVC_LogsSentMessage = 0x7f140015;

    public static final int SettingsVC_SendLogs = 0x7f140016;

    /**
     * USER_BUSY takes 0x017, between SettingsVC_SendLogs and SybeMexVC_Joined, even though by
     * spelling it would sort after both. Position in this class decides each id, not spelling, so
     * no id can be inferred from a name alone.
     */
    public static final int USER_BUSY = 0x7f140017;

    public static final int SybeMexVC_Joined = 0x7f140018;

    /**
     * The 27 abc_ entries run from 0x019 to 0x033 without a break. Nine of them are shortcut
     * labels (alt, ctrl, delete, enter, function, meta, shift, space, sym), which take 0x021 to
     * 0x029 in that alphabetical order; abc_prepend_shortcut_label follows at 0x02a.
     */
    public static final int abc_action_bar_home_description = 0x7f140019;

    public static final int abc_action_bar_up_description = 0x7f14001a;

    public static final int abc_action_menu_overflow_description = 0x7f14001b;

    public static final int abc_action_mode_done = 0x7f14001c;

    public static final int abc_activity_chooser_view_see_all = 0x7f14001d;

    public static final int abc_activitychooserview_choose_application = 0x7f14001e;

    /**
     * abc_capital_off (0x01f) comes before abc_capital_on (0x020) because "f" sorts before "n".
     * The same holds for v7_preference_off and v7_preference_on at 0x44e and 0x44f. Choosing one
     * from a boolean needs an explicit condition, since true does not map to the lower id.
     */
    public static final int abc_capital_off = 0x7f14001f;

    public static final int abc_capital_on = 0x7f140020;

    public static final int abc_menu_alt_shortcut_label = 0x7f140021;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f140022;

    public static final int abc_menu_delete_shortcut_label = 0x7f140023;

    public static final int abc_menu_enter_shortcut_label = 0x7f140024;

    public static final int abc_menu_function_shortcut_label = 0x7f140025;

    public static final int abc_menu_meta_shortcut_label = 0x7f140026;

    public static final int abc_menu_shift_shortcut_label = 0x7f140027;

    public static final int abc_menu_space_shortcut_label = 0x7f140028;

    public static final int abc_menu_sym_shortcut_label = 0x7f140029;

    public static final int abc_prepend_shortcut_label = 0x7f14002a;

    public static final int abc_search_hint = 0x7f14002b;

    public static final int abc_searchview_description_clear = 0x7f14002c;

    public static final int abc_searchview_description_query = 0x7f14002d;

    public static final int abc_searchview_description_search = 0x7f14002e;

    public static final int abc_searchview_description_submit = 0x7f14002f;

    public static final int abc_searchview_description_voice = 0x7f140030;

    public static final int abc_shareactionprovider_share_with = 0x7f140031;

    public static final int abc_shareactionprovider_share_with_application = 0x7f140032;

    public static final int abc_toolbar_collapse_description = 0x7f140033;

    /**
     * Many names end in cancel, and each is a separate id: action_cancel 0x7f140034, cancel
     * 0x7f1400f0, tt_cancel 0x7f140399 and txt_cancel 0x7f140421. Changing the text behind one
     * leaves the others as they are.
     */
    public static final int action_cancel = 0x7f140034;

    public static final int action_settings = 0x7f140035;

    /**
     * The seven activity_ entries, follow through visit, take 0x036 to 0x03c. A switch can use
     * them directly as case labels, because static final int fields initialized with literals are
     * constant expressions.
     */
    public static final int activity_follow = 0x7f140036;

    public static final int activity_incoming = 0x7f140037;

    public static final int activity_location = 0x7f140038;

    public static final int activity_missed = 0x7f140039;

    public static final int activity_outgoing = 0x7f14003a;

    public static final int activity_rejected = 0x7f14003b;

    public static final int activity_visit = 0x7f14003c;

    public static final int ad_mob_ad_badge = 0x7f14003d;

    /**
     * A name comes right before the longer names that extend it: add is 0x03e, add_crystal 0x03f
     * and add_text_for_sticker 0x040. The sticker_add_text field, with the same words in another
     * order, is a different id at 0x35e.
     */
    public static final int add = 0x7f14003e;

    public static final int add_crystal = 0x7f14003f;

    public static final int add_text_for_sticker = 0x7f140040;

    public static final int admin_only = 0x7f140041;

    /**
     * The header and six menu items take 0x042 to 0x048. With the header first, the items follow
     * the alphabetical order of their last word (camera, chat, moderation, premium, stream,
     * volume).
     */
    public static final int agent_broadcast_menu_header = 0x7f140042;

    public static final int agent_broadcast_menu_item_camera_settings = 0x7f140043;

    public static final int agent_broadcast_menu_item_chat_settings = 0x7f140044;

    public static final int agent_broadcast_menu_item_moderation = 0x7f140045;

    public static final int agent_broadcast_menu_item_premium = 0x7f140046;

    public static final int agent_broadcast_menu_item_stream_settings = 0x7f140047;

    public static final int agent_broadcast_menu_item_volume_settings = 0x7f140048;

    /**
     * The six agent_comment_filter_dialog_ names take 0x049 to 0x04e, with _title last at 0x04e.
     * The broadcast_chat_settings_ names at 0x0db to 0x0e1 form a separate set of ids with
     * different suffixes.
     */
    public static final int agent_comment_filter_dialog_apply_filter = 0x7f140049;

    public static final int agent_comment_filter_dialog_everything_can_comment = 0x7f14004a;

    public static final int agent_comment_filter_dialog_only_can_comment_admin = 0x7f14004b;

    public static final int agent_comment_filter_dialog_only_can_comment_send_gift = 0x7f14004c;

    public static final int agent_comment_filter_dialog_show_joined_participant_name = 0x7f14004d;

    public static final int agent_comment_filter_dialog_title = 0x7f14004e;

    public static final int agent_continue_existing_party_dialog_button = 0x7f14004f;

    public static final int agent_continue_existing_party_dialog_desc = 0x7f140050;

    public static final int agent_continue_existing_party_dialog_title = 0x7f140051;

    public static final int agent_freemium_party_call_viewers_start_premium_button = 0x7f140052;

    public static final int agent_freemium_party_call_viewers_start_premium_button_gift_selected = 0x7f140053;

    public static final int agent_freemium_party_call_viewers_title = 0x7f140054;

    /**
     * The mute and un_mute entries are adjacent, 0x057 and 0x058, only as declared. A toggle that
     * picks between them by adding one to the mute id relies on that order, while naming both
     * constants does not.
     */
    public static final int agent_manage_party_viewer_block = 0x7f140055;

    public static final int agent_manage_party_viewer_go_profile = 0x7f140056;

    public static final int agent_manage_party_viewer_mute = 0x7f140057;

    public static final int agent_manage_party_viewer_un_mute = 0x7f140058;

    public static final int agent_party_add_to_premium_text = 0x7f140059;

    /**
     * Eighteen agent_party_call_ entries fill 0x05a to 0x06b. The title, desc and button variants
     * of a message are separate ids; for example, force_end_button, force_end_desc and
     * force_end_title are 0x05d, 0x05e and 0x05f.
     */
    public static final int agent_party_call_bad_connection = 0x7f14005a;

    public static final int agent_party_call_end_button = 0x7f14005b;

    public static final int agent_party_call_end_message = 0x7f14005c;

    public static final int agent_party_call_force_end_button = 0x7f14005d;

    public static final int agent_party_call_force_end_desc = 0x7f14005e;

    public static final int agent_party_call_force_end_title = 0x7f14005f;

    public static final int agent_party_call_host_disconnected = 0x7f140060;

    public static final int agent_party_call_host_disconnected_pip = 0x7f140061;

    public static final int agent_party_call_info_dialog_desc = 0x7f140062;

    public static final int agent_party_call_info_dialog_title = 0x7f140063;

    public static final int agent_party_call_info_stream_rules = 0x7f140064;

    public static final int agent_party_call_info_stream_rules_desc = 0x7f140065;

    public static final int agent_party_call_party_started = 0x7f140066;

    public static final int agent_party_call_sent_a_gift = 0x7f140067;

    public static final int agent_party_call_type_dialog_freemium = 0x7f140068;

    public static final int agent_party_call_type_dialog_freemium_desc = 0x7f140069;

    public static final int agent_party_call_type_dialog_preemium = 0x7f14006a;

    public static final int agent_party_call_type_dialog_title = 0x7f14006b;

    /**
     * agent_party_premium_text (0x06c), agent_party_add_to_premium_text (0x059) and
     * premium_party_title (0x2c7) all mention premium but are unrelated ids. Each must be
     * referenced by its own field.
     */
    public static final int agent_party_premium_text = 0x7f14006c;

    public static final int agent_statistics_reserved = 0x7f14006d;

    /**
     * The 54 al_exo_ entries run from 0x06e to 0x0a3. The 53 exo_ entries at 0x144 to 0x178 repeat
     * every suffix here except controls_playback_speed_normal, which only this set has. Code that
     * switches between the two sets by prefix must handle that one name.
     */
    public static final int al_exo_controls_cc_disabled_description = 0x7f14006e;

    public static final int al_exo_controls_cc_enabled_description = 0x7f14006f;

    public static final int al_exo_controls_custom_playback_speed = 0x7f140070;

    public static final int al_exo_controls_fastforward_description = 0x7f140071;

    public static final int al_exo_controls_fullscreen_enter_description = 0x7f140072;

    public static final int al_exo_controls_fullscreen_exit_description = 0x7f140073;

    public static final int al_exo_controls_hide = 0x7f140074;

    public static final int al_exo_controls_next_description = 0x7f140075;

    public static final int al_exo_controls_overflow_hide_description = 0x7f140076;

    public static final int al_exo_controls_overflow_show_description = 0x7f140077;

    public static final int al_exo_controls_pause_description = 0x7f140078;

    public static final int al_exo_controls_play_description = 0x7f140079;

    public static final int al_exo_controls_playback_speed = 0x7f14007a;

    /**
     * This is the one al_exo_ name without an exo_ twin. Its entry, 0x07b, shifts the pairing:
     * al_exo_controls_play_description is 0x079 against exo_controls_play_description at 0x14f, a
     * gap of 214, while al_exo_controls_previous_description is 0x07c against 0x151, a gap of 213.
     * No fixed offset converts one set into the other.
     */
    public static final int al_exo_controls_playback_speed_normal = 0x7f14007b;

    public static final int al_exo_controls_previous_description = 0x7f14007c;

    public static final int al_exo_controls_repeat_all_description = 0x7f14007d;

    public static final int al_exo_controls_repeat_off_description = 0x7f14007e;

    public static final int al_exo_controls_repeat_one_description = 0x7f14007f;

    public static final int al_exo_controls_rewind_description = 0x7f140080;

    public static final int al_exo_controls_seek_bar_description = 0x7f140081;

    public static final int al_exo_controls_settings_description = 0x7f140082;

    public static final int al_exo_controls_show = 0x7f140083;

    public static final int al_exo_controls_shuffle_off_description = 0x7f140084;

    public static final int al_exo_controls_shuffle_on_description = 0x7f140085;

    public static final int al_exo_controls_stop_description = 0x7f140086;

    public static final int al_exo_controls_time_placeholder = 0x7f140087;

    public static final int al_exo_controls_vr_description = 0x7f140088;

    public static final int al_exo_download_completed = 0x7f140089;

    public static final int al_exo_download_description = 0x7f14008a;

    public static final int al_exo_download_downloading = 0x7f14008b;

    public static final int al_exo_download_failed = 0x7f14008c;

    public static final int al_exo_download_notification_channel_name = 0x7f14008d;

    public static final int al_exo_download_paused = 0x7f14008e;

    public static final int al_exo_download_paused_for_network = 0x7f14008f;

    public static final int al_exo_download_paused_for_wifi = 0x7f140090;

    public static final int al_exo_download_removing = 0x7f140091;

    public static final int al_exo_item_list = 0x7f140092;

    public static final int al_exo_track_bitrate = 0x7f140093;

    public static final int al_exo_track_mono = 0x7f140094;

    public static final int al_exo_track_resolution = 0x7f140095;

    public static final int al_exo_track_role_alternate = 0x7f140096;

    public static final int al_exo_track_role_closed_captions = 0x7f140097;

    public static final int al_exo_track_role_commentary = 0x7f140098;

    public static final int al_exo_track_role_supplementary = 0x7f140099;

    public static final int al_exo_track_selection_auto = 0x7f14009a;

    public static final int al_exo_track_selection_none = 0x7f14009b;

    public static final int al_exo_track_selection_title_audio = 0x7f14009c;

    public static final int al_exo_track_selection_title_text = 0x7f14009d;

    public static final int al_exo_track_selection_title_video = 0x7f14009e;

    public static final int al_exo_track_stereo = 0x7f14009f;

    public static final int al_exo_track_surround = 0x7f1400a0;

    public static final int al_exo_track_surround_5_point_1 = 0x7f1400a1;

    public static final int al_exo_track_surround_7_point_1 = 0x7f1400a2;

    public static final int al_exo_track_unknown = 0x7f1400a3;

    /**
     * an_error_occurred (0x0a4), call_error_message (0x0e4) and error (0x13b) are distinct ids.
     * Code that shows a generic error has to pick one of them by name, since they share no common
     * base.
     */
    public static final int an_error_occurred = 0x7f1400a4;

    public static final int androidx_startup = 0x7f1400a5;

    public static final int app_gallery_description = 0x7f1400a6;

    public static final int app_gallery_title = 0x7f1400a7;

    /**
     * Reading this field compiles to the literal 0x7f1400a8 (entry 168) in the calling class,
     * because the field is a constant variable. A class compiled against another value keeps that
     * old number until it is rebuilt. tt_app_name at 0x396 is a different entry.
     */
    public static final int app_name = 0x7f1400a8;

    /**
     * appbar_scrolling_view_behavior (0x0a9), bottom_sheet_behavior (0x0d5), the two
     * fab_transformation_ names (0x17b, 0x17c) and hide_bottom_view_on_scroll_behavior (0x1a1)
     * share the _behavior suffix but are not adjacent. Finding them all takes a search for the
     * suffix, not an id range.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f1400a9;

    /**
     * The eleven entries that share this field's prefix run from 0x0aa to 0x0b4. The
     * privacy-policy, terms-of-service and terms-of-use texts are separate ids at 0x0b2, 0x0b3 and
     * 0x0b4, and the alternate privacy text sits apart at 0x0ab.
     */
    public static final int applovin_agree_message = 0x7f1400aa;

    public static final int applovin_alt_privacy_policy_text = 0x7f1400ab;

    public static final int applovin_continue_button_text = 0x7f1400ac;

    public static final int applovin_creative_debugger_disabled_text = 0x7f1400ad;

    public static final int applovin_creative_debugger_no_ads_text = 0x7f1400ae;

    public static final int applovin_list_item_image_description = 0x7f1400af;

    public static final int applovin_pp_and_tos_title = 0x7f1400b0;

    public static final int applovin_pp_title = 0x7f1400b1;

    public static final int applovin_privacy_policy_text = 0x7f1400b2;

    public static final int applovin_terms_of_service_text = 0x7f1400b3;

    public static final int applovin_terms_of_use_text = 0x7f1400b4;

    public static final int approve = 0x7f1400b5;

    public static final int available_for_calls = 0x7f1400b6;

    /**
     * The 29 consecutive entries that start with this field's name take 0x0b7 to 0x0d3. free_party
     * (0x0c6) and premium_party (0x0cf) sit nine apart, with the alphabetically sorted filter
     * names in between, so neither id can be derived from the other.
     */
    public static final int banuba_filters = 0x7f1400b7;

    public static final int banuba_filters_beauty = 0x7f1400b8;

    public static final int banuba_filters_blush = 0x7f1400b9;

    public static final int banuba_filters_contouring = 0x7f1400ba;

    public static final int banuba_filters_eye_flare = 0x7f1400bb;

    public static final int banuba_filters_eye_makeup = 0x7f1400bc;

    public static final int banuba_filters_eyelashes = 0x7f1400bd;

    public static final int banuba_filters_eyeliner = 0x7f1400be;

    public static final int banuba_filters_eyes_coloring = 0x7f1400bf;

    public static final int banuba_filters_eyes_morphing = 0x7f1400c0;

    public static final int banuba_filters_eyes_whitening = 0x7f1400c1;

    public static final int banuba_filters_eyeshadow = 0x7f1400c2;

    public static final int banuba_filters_face_makeup = 0x7f1400c3;

    public static final int banuba_filters_face_morphing = 0x7f1400c4;

    public static final int banuba_filters_foundation = 0x7f1400c5;

    public static final int banuba_filters_free_party = 0x7f1400c6;

    public static final int banuba_filters_hair_coloring = 0x7f1400c7;

    public static final int banuba_filters_highlighting = 0x7f1400c8;

    public static final int banuba_filters_lipstick = 0x7f1400c9;

    public static final int banuba_filters_makeup = 0x7f1400ca;

    public static final int banuba_filters_matt_glitter = 0x7f1400cb;

    public static final int banuba_filters_matt_lipstick = 0x7f1400cc;

    public static final int banuba_filters_matt_shiny = 0x7f1400cd;

    public static final int banuba_filters_nose_morphing = 0x7f1400ce;

    public static final int banuba_filters_premium_party = 0x7f1400cf;

    public static final int banuba_filters_skin_coloring = 0x7f1400d0;

    public static final int banuba_filters_skin_softening = 0x7f1400d1;

    public static final int banuba_filters_softlight = 0x7f1400d2;

    public static final int banuba_filters_teeth_whitening = 0x7f1400d3;

    /**
     * block_message (0x0d4), agent_manage_party_viewer_block (0x055), report_options_block (0x325)
     * and stream_block (0x364) each stand alone. The same holds for unblock (0x43b) and
     * report_options_unblock (0x327).
     */
    public static final int block_message = 0x7f1400d4;

    public static final int bottom_sheet_behavior = 0x7f1400d5;

    /**
     * The underscore makes bottom_sheet_behavior sort just ahead of these five bottomsheet_ names,
     * since "_" sorts before "s": 0x0d5 against 0x0d6 to 0x0da. The two spellings are different
     * fields and cannot stand in for each other.
     */
    public static final int bottomsheet_action_collapse = 0x7f1400d6;

    public static final int bottomsheet_action_expand = 0x7f1400d7;

    public static final int bottomsheet_action_expand_halfway = 0x7f1400d8;

    public static final int bottomsheet_drag_handle_clicked = 0x7f1400d9;

    public static final int bottomsheet_drag_handle_content_description = 0x7f1400da;

    public static final int broadcast_chat_settings_everyone_can_comment = 0x7f1400db;

    public static final int broadcast_chat_settings_followers_can_comment = 0x7f1400dc;

    public static final int broadcast_chat_settings_header = 0x7f1400dd;

    public static final int broadcast_chat_settings_only_gifters = 0x7f1400de;

    public static final int broadcast_chat_settings_premium_users_can_comment = 0x7f1400df;

    public static final int broadcast_chat_settings_save_button = 0x7f1400e0;

    public static final int broadcast_chat_settings_show_usernames = 0x7f1400e1;

    /**
     * broadcast_ended (0x0e2), broadcast_ended_top_gifters (0x0e3), end_broadcast (0x137) and
     * stream_ended (0x365) carry similar words under four separate ids.
     */
    public static final int broadcast_ended = 0x7f1400e2;

    public static final int broadcast_ended_top_gifters = 0x7f1400e3;

    public static final int call_error_message = 0x7f1400e4;

    /**
     * The seven call_notification_ entries take 0x0e5 to 0x0eb, with the answer, decline, hang-up
     * and state texts in alphabetical order. The three call_state_ names follow directly at 0x0ec
     * to 0x0ee.
     */
    public static final int call_notification_answer_action = 0x7f1400e5;

    public static final int call_notification_answer_video_action = 0x7f1400e6;

    public static final int call_notification_decline_action = 0x7f1400e7;

    public static final int call_notification_hang_up_action = 0x7f1400e8;

    public static final int call_notification_incoming_text = 0x7f1400e9;

    public static final int call_notification_ongoing_text = 0x7f1400ea;

    public static final int call_notification_screening_text = 0x7f1400eb;

    public static final int call_state_available = 0x7f1400ec;

    public static final int call_state_in_call = 0x7f1400ed;

    public static final int call_state_offline = 0x7f1400ee;

    public static final int camera_audio_permission_error = 0x7f1400ef;

    public static final int cancel = 0x7f1400f0;

    /**
     * The time units are declared day, hour, min, sec, so the ids ascend from 0x0f1 to 0x0f4 as
     * the unit shrinks. moderation_kicked follows at 0x0f5 and is no time unit, so a range test
     * over 0x0f1 to 0x0f5 would take it in as well.
     */
    public static final int cannot_open_party_for_day = 0x7f1400f1;

    public static final int cannot_open_party_for_hour = 0x7f1400f2;

    public static final int cannot_open_party_for_min = 0x7f1400f3;

    public static final int cannot_open_party_for_sec = 0x7f1400f4;

    public static final int cannot_open_party_moderation_kicked = 0x7f1400f5;

    /**
     * The photo and video duplicate-upload entries and cannot_upload_video take 0x0f6 to 0x0f8.
     * The photo entry comes before the video entries only because "p" sorts before "v".
     */
    public static final int cannot_upload_same_photo = 0x7f1400f6;

    public static final int cannot_upload_same_video = 0x7f1400f7;

    public static final int cannot_upload_video = 0x7f1400f8;

    public static final int character_counter_content_description = 0x7f1400f9;

    public static final int character_counter_overflowed_content_description = 0x7f1400fa;

    public static final int character_counter_pattern = 0x7f1400fb;

    public static final int chart_description = 0x7f1400fc;

    public static final int chat_button_text = 0x7f1400fd;

    /**
     * chat_you_are_blocked_message_item_text (0x0ff) and chat_you_blocked_message_item_text
     * (0x100) differ by one word and swap the direction of the block. you_are_blocked_message at
     * 0x482 is a third, unrelated id.
     */
    public static final int chat_system_message_item_text = 0x7f1400fe;

    public static final int chat_you_are_blocked_message_item_text = 0x7f1400ff;

    public static final int chat_you_blocked_message_item_text = 0x7f140100;

    public static final int chats_title = 0x7f140101;

    public static final int check_is_message_empty = 0x7f140102;

    public static final int choose = 0x7f140103;

    public static final int choose_and_continue = 0x7f140104;

    public static final int choose_gift_title = 0x7f140105;

    public static final int clear_text_end_icon_content_description = 0x7f140106;

    public static final int close = 0x7f140107;

    /**
     * This field, like default_web_client_id, gcm_defaultSenderId, the google_ names and
     * project_id, holds only an int id. Any text stored under it lives in the compiled resource
     * table, not in this class.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f140108;

    /**
     * Fifteen entries from 0x109 to 0x117 share this prefix. The button, text and title variants
     * for enable, install and update are separate ids; for example, install_button, install_text
     * and install_title are 0x10c, 0x10d and 0x10e.
     */
    public static final int common_google_play_services_enable_button = 0x7f140109;

    public static final int common_google_play_services_enable_text = 0x7f14010a;

    public static final int common_google_play_services_enable_title = 0x7f14010b;

    public static final int common_google_play_services_install_button = 0x7f14010c;

    public static final int common_google_play_services_install_text = 0x7f14010d;

    public static final int common_google_play_services_install_title = 0x7f14010e;

    public static final int common_google_play_services_notification_channel_name = 0x7f14010f;

    public static final int common_google_play_services_notification_ticker = 0x7f140110;

    public static final int common_google_play_services_unknown_issue = 0x7f140111;

    public static final int common_google_play_services_unsupported_text = 0x7f140112;

    public static final int common_google_play_services_update_button = 0x7f140113;

    public static final int common_google_play_services_update_text = 0x7f140114;

    public static final int common_google_play_services_update_title = 0x7f140115;

    public static final int common_google_play_services_updating_text = 0x7f140116;

    public static final int common_google_play_services_wear_update_text = 0x7f140117;

    public static final int common_open_on_phone = 0x7f140118;

    public static final int common_signin_button_text = 0x7f140119;

    public static final int common_signin_button_text_long = 0x7f14011a;

    /**
     * continue is a reserved word in Java, so no field can carry that bare name. This entry is
     * continue_str at 0x11b, and the other continue texts (premium_continue 0x2bf,
     * upload_speed_test_continue 0x442) are separate ids.
     */
    public static final int continue_str = 0x7f14011b;

    /**
     * The copied, copied_to_clipboard, copy and copy_toast_msg entries take 0x11c to 0x11f.
     * preference_copied, at 0x2be, is not part of this run.
     */
    public static final int copied = 0x7f14011c;

    public static final int copied_to_clipboard = 0x7f14011d;

    public static final int copy = 0x7f14011e;

    public static final int copy_toast_msg = 0x7f14011f;

    public static final int crystal = 0x7f140120;

    public static final int default_web_client_id = 0x7f140121;

    public static final int define_roundedimageview = 0x7f140122;

    /**
     * The four delete_my_account_ entries take 0x123 to 0x126, with the _hint variant between
     * _delete_text and _message because of the name order.
     */
    public static final int delete_my_account_button = 0x7f140123;

    public static final int delete_my_account_delete_text = 0x7f140124;

    public static final int delete_my_account_delete_text_hint = 0x7f140125;

    public static final int delete_my_account_message = 0x7f140126;

    /**
     * discover_people_tab_ (three entries, 0x127 to 0x129) and feed_people_tab_ (five entries,
     * 0x181 to 0x185) both have live and popular names. discover_people_tab_live is 0x128 and
     * feed_people_tab_live is 0x182, so the two tab sets cannot share one id.
     */
    public static final int discover_people_tab_global = 0x7f140127;

    public static final int discover_people_tab_live = 0x7f140128;

    public static final int discover_people_tab_popular = 0x7f140129;

    public static final int done = 0x7f14012a;

    /**
     * The four edit_name_ entries take 0x12b to 0x12e, and the six edit_profile_ entries follow at
     * 0x12f to 0x134.
     */
    public static final int edit_name_content_description = 0x7f14012b;

    public static final int edit_name_hint = 0x7f14012c;

    public static final int edit_name_ok = 0x7f14012d;

    public static final int edit_name_title = 0x7f14012e;

    public static final int edit_profile_about = 0x7f14012f;

    public static final int edit_profile_account = 0x7f140130;

    public static final int edit_profile_height = 0x7f140131;

    public static final int edit_profile_personal_informations = 0x7f140132;

    public static final int edit_profile_title = 0x7f140133;

    public static final int edit_profile_verify_your_account = 0x7f140134;

    public static final int edit_video = 0x7f140135;

    public static final int email_is_exist = 0x7f140136;

    public static final int end_broadcast = 0x7f140137;

    public static final int end_broadcast_title = 0x7f140138;

    public static final int ended_earned_crystals_first = 0x7f140139;

    public static final int ended_earned_crystals_second = 0x7f14013a;

    /**
     * error sits at 0x13b, one below the eight error_ names at 0x13c to 0x143, because a name
     * sorts before any longer name it begins. The same pattern puts follow (0x188) before
     * followers (0x189) and followings (0x18a).
     */
    public static final int error = 0x7f14013b;

    public static final int error_a11y_label = 0x7f14013c;

    public static final int error_camera_app_not_found = 0x7f14013d;

    public static final int error_failed_pick_gallery_image = 0x7f14013e;

    public static final int error_failed_to_compress_image = 0x7f14013f;

    public static final int error_failed_to_create_camera_image_file = 0x7f140140;

    public static final int error_failed_to_crop_image = 0x7f140141;

    public static final int error_icon_content_description = 0x7f140142;

    public static final int error_task_cancelled = 0x7f140143;

    /**
     * The 53 exo_ entries run without a break from 0x144 to 0x178. Their suffixes match the
     * al_exo_ set except for playback_speed_normal, as traced at
     * al_exo_controls_playback_speed_normal.
     */
    public static final int exo_controls_cc_disabled_description = 0x7f140144;

    public static final int exo_controls_cc_enabled_description = 0x7f140145;

    public static final int exo_controls_custom_playback_speed = 0x7f140146;

    public static final int exo_controls_fastforward_description = 0x7f140147;

    public static final int exo_controls_fullscreen_enter_description = 0x7f140148;

    public static final int exo_controls_fullscreen_exit_description = 0x7f140149;

    public static final int exo_controls_hide = 0x7f14014a;

    public static final int exo_controls_next_description = 0x7f14014b;

    public static final int exo_controls_overflow_hide_description = 0x7f14014c;

    public static final int exo_controls_overflow_show_description = 0x7f14014d;

    public static final int exo_controls_pause_description = 0x7f14014e;

    public static final int exo_controls_play_description = 0x7f14014f;

    public static final int exo_controls_playback_speed = 0x7f140150;

    public static final int exo_controls_previous_description = 0x7f140151;

    public static final int exo_controls_repeat_all_description = 0x7f140152;

    public static final int exo_controls_repeat_off_description = 0x7f140153;

    public static final int exo_controls_repeat_one_description = 0x7f140154;

    public static final int exo_controls_rewind_description = 0x7f140155;

    public static final int exo_controls_seek_bar_description = 0x7f140156;

    public static final int exo_controls_settings_description = 0x7f140157;

    public static final int exo_controls_show = 0x7f140158;

    public static final int exo_controls_shuffle_off_description = 0x7f140159;

    public static final int exo_controls_shuffle_on_description = 0x7f14015a;

    public static final int exo_controls_stop_description = 0x7f14015b;

    public static final int exo_controls_time_placeholder = 0x7f14015c;

    public static final int exo_controls_vr_description = 0x7f14015d;

    public static final int exo_download_completed = 0x7f14015e;

    public static final int exo_download_description = 0x7f14015f;

    public static final int exo_download_downloading = 0x7f140160;

    public static final int exo_download_failed = 0x7f140161;

    public static final int exo_download_notification_channel_name = 0x7f140162;

    public static final int exo_download_paused = 0x7f140163;

    public static final int exo_download_paused_for_network = 0x7f140164;

    public static final int exo_download_paused_for_wifi = 0x7f140165;

    public static final int exo_download_removing = 0x7f140166;

    public static final int exo_item_list = 0x7f140167;

    public static final int exo_track_bitrate = 0x7f140168;

    public static final int exo_track_mono = 0x7f140169;

    public static final int exo_track_resolution = 0x7f14016a;

    public static final int exo_track_role_alternate = 0x7f14016b;

    public static final int exo_track_role_closed_captions = 0x7f14016c;

    public static final int exo_track_role_commentary = 0x7f14016d;

    public static final int exo_track_role_supplementary = 0x7f14016e;

    public static final int exo_track_selection_auto = 0x7f14016f;

    public static final int exo_track_selection_none = 0x7f140170;

    public static final int exo_track_selection_title_audio = 0x7f140171;

    public static final int exo_track_selection_title_text = 0x7f140172;

    public static final int exo_track_selection_title_video = 0x7f140173;

    public static final int exo_track_stereo = 0x7f140174;

    public static final int exo_track_surround = 0x7f140175;

    public static final int exo_track_surround_5_point_1 = 0x7f140176;

    public static final int exo_track_surround_7_point_1 = 0x7f140177;

    public static final int exo_track_unknown = 0x7f140178;

    public static final int expand_button_title = 0x7f140179;

    public static final int exposed_dropdown_menu_content_description = 0x7f14017a;

    public static final int fab_transformation_scrim_behavior = 0x7f14017b;

    public static final int fab_transformation_sheet_behavior = 0x7f14017c;

    /**
     * The three fallback_menu_item_ entries take 0x17d to 0x17f in the order copy_link,
     * open_in_browser, share_link. fcm_fallback_notification_channel_label follows at 0x180.
     */
    public static final int fallback_menu_item_copy_link = 0x7f14017d;

    public static final int fallback_menu_item_open_in_browser = 0x7f14017e;

    public static final int fallback_menu_item_share_link = 0x7f14017f;

    public static final int fcm_fallback_notification_channel_label = 0x7f140180;

    public static final int feed_people_tab_following = 0x7f140181;

    public static final int feed_people_tab_live = 0x7f140182;

    public static final int feed_people_tab_new = 0x7f140183;

    public static final int feed_people_tab_online = 0x7f140184;

    public static final int feed_people_tab_popular = 0x7f140185;

    public static final int fill_with_google_quickly = 0x7f140186;

    public static final int filters_button_text = 0x7f140187;

    /**
     * follow (0x188) and un_follow (0x43a) are far apart, since "u" sorts near the end. A follow
     * toggle has to name both constants, because no offset between the values is meaningful.
     */
    public static final int follow = 0x7f140188;

    public static final int followers = 0x7f140189;

    public static final int followings = 0x7f14018a;

    /**
     * The three force_update_ entries take 0x18b to 0x18d and the four forgot_password_ entries
     * take 0x18e to 0x191. In both groups the _title suffix sorts after _button, _content,
     * _description, _error and _success.
     */
    public static final int force_update_button = 0x7f14018b;

    public static final int force_update_content = 0x7f14018c;

    public static final int force_update_title = 0x7f14018d;

    public static final int forgot_password_description = 0x7f14018e;

    public static final int forgot_password_error = 0x7f14018f;

    public static final int forgot_password_success = 0x7f140190;

    public static final int forgot_password_title = 0x7f140191;

    public static final int games_button_text = 0x7f140192;

    public static final int gcm_defaultSenderId = 0x7f140193;

    public static final int get_crystal_option_title = 0x7f140194;

    /**
     * gift_coins, gift_to_join and gift_to_unlock take 0x195 to 0x197. Other gift texts
     * (BannerKeys_Gift 0x000, send_gift 0x34d, type_gift 0x42d) sit elsewhere under their own
     * prefixes.
     */
    public static final int gift_coins = 0x7f140195;

    public static final int gift_to_join = 0x7f140196;

    public static final int gift_to_unlock = 0x7f140197;

    public static final int goal_header = 0x7f140198;

    public static final int goal_set_button_text = 0x7f140199;

    public static final int goal_title_hint = 0x7f14019a;

    /**
     * google_login_error (0x19e) lies inside the google_ run of 0x19b to 0x19f, between
     * google_crash_reporting_api_key and google_storage_bucket. A range test over that run would
     * not select only configuration names.
     */
    public static final int google_api_key = 0x7f14019b;

    public static final int google_app_id = 0x7f14019c;

    public static final int google_crash_reporting_api_key = 0x7f14019d;

    public static final int google_login_error = 0x7f14019e;

    public static final int google_storage_bucket = 0x7f14019f;

    public static final int hello_world = 0x7f1401a0;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1401a1;

    public static final int host_notice_button = 0x7f1401a2;

    public static final int host_notice_desc = 0x7f1401a3;

    public static final int host_notice_title = 0x7f1401a4;

    public static final int icon_content_description = 0x7f1401a5;

    public static final int image_picker_provider_authority_suffix = 0x7f1401a6;

    public static final int inactive_premium_party_warn = 0x7f1401a7;

    /**
     * The four incoming_call_ entries take 0x1a8 to 0x1ab. incoming_call_min (0x1aa) is unrelated
     * to min (0x20b) and cannot_open_party_for_min (0x0f3), even though all three end in min.
     */
    public static final int incoming_call_banner_private = 0x7f1401a8;

    public static final int incoming_call_banner_random = 0x7f1401a9;

    public static final int incoming_call_min = 0x7f1401aa;

    public static final int incoming_call_request_message = 0x7f1401ab;

    public static final int information_code = 0x7f1401ac;

    public static final int invitation_to_broadcast_accept = 0x7f1401ad;

    public static final int invitation_to_broadcast_reject = 0x7f1401ae;

    public static final int invite_button_text = 0x7f1401af;

    /**
     * is_party_mic_disabled is 0x1b0 and is_party_mic_enabled is 0x1b1. Because "d" sorts before
     * "e", a true value maps to the higher id; choosing between them needs an explicit condition,
     * not an addition.
     */
    public static final int is_party_mic_disabled = 0x7f1401b0;

    public static final int is_party_mic_enabled = 0x7f1401b1;

    public static final int item_view_role_description = 0x7f1401b2;

    /**
     * The five join_party_call_info_ entries take 0x1b3 to 0x1b7. limited_access, limited_desc and
     * rules sit between _desc and unlimited_access because of the name order.
     */
    public static final int join_party_call_info_desc = 0x7f1401b3;

    public static final int join_party_call_info_limited_access = 0x7f1401b4;

    public static final int join_party_call_info_limited_desc = 0x7f1401b5;

    public static final int join_party_call_info_rules = 0x7f1401b6;

    public static final int join_party_call_info_unlimited_access = 0x7f1401b7;

    public static final int landing_one_time_offer = 0x7f1401b8;

    public static final int landing_shop = 0x7f1401b9;

    /**
     * The nine library_roundedimageview_ entries fill 0x1ba to 0x1c2. define_roundedimageview sits
     * apart at 0x122.
     */
    public static final int library_roundedimageview_author = 0x7f1401ba;

    public static final int library_roundedimageview_authorWebsite = 0x7f1401bb;

    public static final int library_roundedimageview_isOpenSource = 0x7f1401bc;

    public static final int library_roundedimageview_libraryDescription = 0x7f1401bd;

    public static final int library_roundedimageview_libraryName = 0x7f1401be;

    public static final int library_roundedimageview_libraryVersion = 0x7f1401bf;

    public static final int library_roundedimageview_libraryWebsite = 0x7f1401c0;

    public static final int library_roundedimageview_licenseId = 0x7f1401c1;

    public static final int library_roundedimageview_repositoryLink = 0x7f1401c2;

    public static final int live_people_party = 0x7f1401c3;

    public static final int live_people_start_party = 0x7f1401c4;

    /**
     * Each permission group has its own settings message and title fragment.
     * location_permission_settings_message is 0x1c8 and notification_permission_settings_message
     * is 0x25f; location_permission_name_for_title is 0x1c7 and
     * notification_permission_name_for_title is 0x25e.
     */
    public static final int location_permission_missing_message = 0x7f1401c5;

    public static final int location_permission_missing_title = 0x7f1401c6;

    public static final int location_permission_name_for_title = 0x7f1401c7;

    public static final int location_permission_settings_message = 0x7f1401c8;

    /**
     * The sixteen login_ entries take 0x1c9 to 0x1d8. Three of them, login_people_send_gift,
     * _photo and _voice (0x1d0 to 0x1d2), match the suffixes of target_people_send_gift, _photo
     * and _voice at 0x380 to 0x382 but are separate ids.
     */
    public static final int login_button = 0x7f1401c9;

    public static final int login_description = 0x7f1401ca;

    public static final int login_email = 0x7f1401cb;

    public static final int login_email_error = 0x7f1401cc;

    public static final int login_email_fill_error = 0x7f1401cd;

    public static final int login_forgot_password = 0x7f1401ce;

    public static final int login_password = 0x7f1401cf;

    public static final int login_people_send_gift = 0x7f1401d0;

    public static final int login_people_send_photo = 0x7f1401d1;

    public static final int login_people_send_voice = 0x7f1401d2;

    public static final int login_title = 0x7f1401d3;

    public static final int login_unknown_error = 0x7f1401d4;

    public static final int login_with_email = 0x7f1401d5;

    public static final int login_with_email_text = 0x7f1401d6;

    public static final int login_with_google = 0x7f1401d7;

    public static final int login_with_phone = 0x7f1401d8;

    /**
     * The eleven m3_sys_motion_easing_ entries take 0x1d9 to 0x1e3. The five
     * material_motion_easing_ entries at 0x1ef to 0x1f3 are a separate run, with other names in
     * between.
     */
    public static final int m3_sys_motion_easing_emphasized = 0x7f1401d9;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1401da;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1401db;

    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1401dc;

    public static final int m3_sys_motion_easing_legacy = 0x7f1401dd;

    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1401de;

    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1401df;

    public static final int m3_sys_motion_easing_linear = 0x7f1401e0;

    public static final int m3_sys_motion_easing_standard = 0x7f1401e1;

    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1401e2;

    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1401e3;

    public static final int maintenance_button = 0x7f1401e4;

    public static final int maintenance_content = 0x7f1401e5;

    public static final int maintenance_title = 0x7f1401e6;

    public static final int marquee_text = 0x7f1401e7;

    public static final int masks_download_wait = 0x7f1401e8;

    /**
     * The twenty material_ entries fill 0x1e9 to 0x1fc. Each name in the run is a separate id,
     * such as material_timepicker_am at 0x1f6 and material_timepicker_pm at 0x1fa.
     */
    public static final int material_clock_display_divider = 0x7f1401e9;

    public static final int material_clock_toggle_content_description = 0x7f1401ea;

    public static final int material_hour_selection = 0x7f1401eb;

    public static final int material_hour_suffix = 0x7f1401ec;

    public static final int material_minute_selection = 0x7f1401ed;

    public static final int material_minute_suffix = 0x7f1401ee;

    public static final int material_motion_easing_accelerated = 0x7f1401ef;

    public static final int material_motion_easing_decelerated = 0x7f1401f0;

    public static final int material_motion_easing_emphasized = 0x7f1401f1;

    public static final int material_motion_easing_linear = 0x7f1401f2;

    public static final int material_motion_easing_standard = 0x7f1401f3;

    public static final int material_slider_range_end = 0x7f1401f4;

    public static final int material_slider_range_start = 0x7f1401f5;

    public static final int material_timepicker_am = 0x7f1401f6;

    public static final int material_timepicker_clock_mode_description = 0x7f1401f7;

    public static final int material_timepicker_hour = 0x7f1401f8;

    public static final int material_timepicker_minute = 0x7f1401f9;

    public static final int material_timepicker_pm = 0x7f1401fa;

    public static final int material_timepicker_select_time = 0x7f1401fb;

    public static final int material_timepicker_text_input_mode_description = 0x7f1401fc;

    /**
     * The eight media_picker_ entries take 0x1fd to 0x204. media_type_image and media_type_video
     * follow at 0x205 and 0x206.
     */
    public static final int media_picker_camera = 0x7f1401fd;

    public static final int media_picker_cancel = 0x7f1401fe;

    public static final int media_picker_gallery = 0x7f1401ff;

    public static final int media_picker_ok = 0x7f140200;

    public static final int media_picker_read_Write_external_storage = 0x7f140201;

    public static final int media_picker_select_from = 0x7f140202;

    public static final int media_picker_some_permission_is_denied = 0x7f140203;

    public static final int media_picker_you_need_to_grant_access_to = 0x7f140204;

    public static final int media_type_image = 0x7f140205;

    public static final int media_type_video = 0x7f140206;

    public static final int menu_button_text = 0x7f140207;

    public static final int message_detail_cannot_text_to_system = 0x7f140208;

    /**
     * message_paid_media (0x209) and message_paid_photo (0x20a) parallel share_paid_media (0x353)
     * and share_paid_photo (0x354). Media comes before photo in both pairs, and the pairs are 330
     * entries apart.
     */
    public static final int message_paid_media = 0x7f140209;

    public static final int message_paid_photo = 0x7f14020a;

    public static final int min = 0x7f14020b;

    public static final int moved_to_premium = 0x7f14020c;

    /**
     * The 56 mtrl_ entries run from 0x20d to 0x244, the longest unbroken prefix run in the class
     * after the tt_ names.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f14020d;

    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f14020e;

    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f14020f;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f140210;

    public static final int mtrl_checkbox_button_icon_path_name = 0x7f140211;

    public static final int mtrl_checkbox_button_path_checked = 0x7f140212;

    public static final int mtrl_checkbox_button_path_group_name = 0x7f140213;

    public static final int mtrl_checkbox_button_path_name = 0x7f140214;

    public static final int mtrl_checkbox_button_path_unchecked = 0x7f140215;

    public static final int mtrl_checkbox_state_description_checked = 0x7f140216;

    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f140217;

    public static final int mtrl_checkbox_state_description_unchecked = 0x7f140218;

    public static final int mtrl_chip_close_icon_content_description = 0x7f140219;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f14021a;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f14021b;

    /**
     * The 31 mtrl_picker_ entries take 0x21c to 0x23a. mtrl_picker_cancel (0x21f) and
     * mtrl_timepicker_cancel (0x243) are different ids from cancel (0x0f0).
     */
    public static final int mtrl_picker_a11y_next_month = 0x7f14021c;

    public static final int mtrl_picker_a11y_prev_month = 0x7f14021d;

    public static final int mtrl_picker_announce_current_selection = 0x7f14021e;

    public static final int mtrl_picker_cancel = 0x7f14021f;

    public static final int mtrl_picker_confirm = 0x7f140220;

    public static final int mtrl_picker_date_header_selected = 0x7f140221;

    public static final int mtrl_picker_date_header_title = 0x7f140222;

    public static final int mtrl_picker_date_header_unselected = 0x7f140223;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f140224;

    public static final int mtrl_picker_invalid_format = 0x7f140225;

    public static final int mtrl_picker_invalid_format_example = 0x7f140226;

    public static final int mtrl_picker_invalid_format_use = 0x7f140227;

    public static final int mtrl_picker_invalid_range = 0x7f140228;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f140229;

    public static final int mtrl_picker_out_of_range = 0x7f14022a;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f14022b;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f14022c;

    public static final int mtrl_picker_range_header_selected = 0x7f14022d;

    public static final int mtrl_picker_range_header_title = 0x7f14022e;

    public static final int mtrl_picker_range_header_unselected = 0x7f14022f;

    public static final int mtrl_picker_save = 0x7f140230;

    public static final int mtrl_picker_text_input_date_hint = 0x7f140231;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f140232;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f140233;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f140234;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f140235;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f140236;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f140237;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f140238;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f140239;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f14023a;

    public static final int mtrl_switch_thumb_group_name = 0x7f14023b;

    public static final int mtrl_switch_thumb_path_checked = 0x7f14023c;

    public static final int mtrl_switch_thumb_path_morphing = 0x7f14023d;

    public static final int mtrl_switch_thumb_path_name = 0x7f14023e;

    public static final int mtrl_switch_thumb_path_pressed = 0x7f14023f;

    public static final int mtrl_switch_thumb_path_unchecked = 0x7f140240;

    public static final int mtrl_switch_track_decoration_path = 0x7f140241;

    public static final int mtrl_switch_track_path = 0x7f140242;

    public static final int mtrl_timepicker_cancel = 0x7f140243;

    public static final int mtrl_timepicker_confirm = 0x7f140244;

    public static final int my_blocks = 0x7f140245;

    public static final int my_blocks_no_block = 0x7f140246;

    public static final int my_followers_empty = 0x7f140247;

    public static final int my_followings_empty = 0x7f140248;

    public static final int native_body = 0x7f140249;

    public static final int native_headline = 0x7f14024a;

    public static final int native_media_view = 0x7f14024b;

    public static final int nav_app_bar_navigate_up_description = 0x7f14024c;

    public static final int nav_app_bar_open_drawer_description = 0x7f14024d;

    /**
     * no is 0x24e and yes is 0x481, with okey at 0x26d. A yes/no dialog must reference each by
     * name, because nothing links the values.
     */
    public static final int no = 0x7f14024e;

    /**
     * The nine no_* entries take 0x24f to 0x257, from no_internet_connection to
     * no_viewers_in_party. no itself is the entry just below them, at 0x24e.
     */
    public static final int no_internet_connection = 0x7f14024f;

    public static final int no_live_people_text = 0x7f140250;

    public static final int no_party_text = 0x7f140251;

    public static final int no_photo_dialog_button = 0x7f140252;

    public static final int no_photo_dialog_desc = 0x7f140253;

    public static final int no_photo_dialog_title = 0x7f140254;

    public static final int no_socket_connection = 0x7f140255;

    public static final int no_user_text = 0x7f140256;

    public static final int no_viewers_in_party = 0x7f140257;

    public static final int not_enough_crystal = 0x7f140258;

    public static final int not_enough_crystal_desc = 0x7f140259;

    public static final int not_now = 0x7f14025a;

    public static final int not_set = 0x7f14025b;

    public static final int notification_permission_button = 0x7f14025c;

    public static final int notification_permission_desc = 0x7f14025d;

    public static final int notification_permission_name_for_title = 0x7f14025e;

    public static final int notification_permission_settings_message = 0x7f14025f;

    public static final int notification_permission_title = 0x7f140260;

    /**
     * The notifications_ names (0x261 to 0x265) and the notification_ names (0x25c to 0x260)
     * differ only by the letter s. Both have permission texts, so a typo between the two prefixes
     * would still compile but would pick another string.
     */
    public static final int notifications_activities = 0x7f140261;

    public static final int notifications_call_histories = 0x7f140262;

    public static final int notifications_permission_confirm = 0x7f140263;

    public static final int notifications_permission_decline = 0x7f140264;

    public static final int notifications_permission_title = 0x7f140265;

    /**
     * The seven offline_ entries take 0x266 to 0x26c. offline_opt_in_confirm, _decline, _message
     * and _title follow the alphabetical order of their suffixes.
     */
    public static final int offline_dialog_image_description = 0x7f140266;

    public static final int offline_dialog_text = 0x7f140267;

    public static final int offline_notification_title = 0x7f140268;

    public static final int offline_opt_in_confirm = 0x7f140269;

    public static final int offline_opt_in_decline = 0x7f14026a;

    public static final int offline_opt_in_message = 0x7f14026b;

    public static final int offline_opt_in_title = 0x7f14026c;

    public static final int okey = 0x7f14026d;

    public static final int one_time_offer = 0x7f14026e;

    public static final int open_file_location = 0x7f14026f;

    public static final int or = 0x7f140270;

    public static final int or_lower = 0x7f140271;

    public static final int other_options = 0x7f140272;

    public static final int outgoing_call_calling = 0x7f140273;

    /**
     * The 37 party_ entries fill 0x274 to 0x298. Each name is independent of the agent_party_
     * names at 0x059 to 0x06c.
     */
    public static final int party_blurred = 0x7f140274;

    public static final int party_blurred_agent = 0x7f140275;

    public static final int party_blurred_user = 0x7f140276;

    /**
     * The ban, force and normal end messages each have button, desc and title entries. The ban
     * group takes 0x277 to 0x279 and the force group 0x27a to 0x27c, but
     * party_call_joined_the_broadcast (0x27d) sits before the normal group at 0x27e to 0x280. So
     * the groups do not follow a fixed stride of three.
     */
    public static final int party_call_ban_end_button = 0x7f140277;

    public static final int party_call_ban_end_desc = 0x7f140278;

    public static final int party_call_ban_end_title = 0x7f140279;

    public static final int party_call_force_end_button = 0x7f14027a;

    public static final int party_call_force_end_desc = 0x7f14027b;

    public static final int party_call_force_end_title = 0x7f14027c;

    public static final int party_call_joined_the_broadcast = 0x7f14027d;

    public static final int party_call_normal_end_button = 0x7f14027e;

    public static final int party_call_normal_end_desc = 0x7f14027f;

    public static final int party_call_normal_end_title = 0x7f140280;

    public static final int party_call_over_button = 0x7f140281;

    public static final int party_call_over_desc = 0x7f140282;

    public static final int party_call_over_title = 0x7f140283;

    public static final int party_call_viewers_leaderboard_button = 0x7f140284;

    public static final int party_call_viewers_title = 0x7f140285;

    public static final int party_finished_before = 0x7f140286;

    public static final int party_games_area_info_text = 0x7f140287;

    /**
     * The agent and pro_party kick reasons each take three ids, 0x288 to 0x28a and 0x28b to 0x28d.
     * A kick reason has to be mapped to its own constants rather than to an offset.
     */
    public static final int party_kick_dialog_reason_agent_button = 0x7f140288;

    public static final int party_kick_dialog_reason_agent_desc = 0x7f140289;

    public static final int party_kick_dialog_reason_agent_title = 0x7f14028a;

    public static final int party_kick_dialog_reason_pro_party_button = 0x7f14028b;

    public static final int party_kick_dialog_reason_pro_party_desc = 0x7f14028c;

    public static final int party_kick_dialog_reason_pro_party_title = 0x7f14028d;

    public static final int party_kicked_viewers = 0x7f14028e;

    public static final int party_message_translating = 0x7f14028f;

    /**
     * The five party_mute_ entries take 0x290 to 0x294. muted_everything comes before muted_me,
     * and un_muted_everything before un_muted_me.
     */
    public static final int party_mute_admin = 0x7f140290;

    public static final int party_mute_message_muted_everything = 0x7f140291;

    public static final int party_mute_message_muted_me = 0x7f140292;

    public static final int party_mute_message_un_muted_everything = 0x7f140293;

    public static final int party_mute_message_un_muted_me = 0x7f140294;

    public static final int party_rules_desc = 0x7f140295;

    public static final int party_rules_title = 0x7f140296;

    public static final int party_switch_unlimited_button = 0x7f140297;

    public static final int party_switch_unlimited_title = 0x7f140298;

    /**
     * password_toggle_content_description and the four path_password_ names take 0x299 to 0x29d.
     */
    public static final int password_toggle_content_description = 0x7f140299;

    public static final int path_password_eye = 0x7f14029a;

    public static final int path_password_eye_mask_strike_through = 0x7f14029b;

    public static final int path_password_eye_mask_visible = 0x7f14029c;

    public static final int path_password_strike_through = 0x7f14029d;

    public static final int pay = 0x7f14029e;

    /**
     * payment_transaction_details_ (six entries, 0x29f to 0x2a4) and payment_transactions_ (five
     * entries, 0x2a5 to 0x2a9) differ by the letter s after transaction, so the two prefixes stand
     * for different runs.
     */
    public static final int payment_transaction_details_title = 0x7f14029f;

    public static final int payment_transaction_details_type_gift = 0x7f1402a0;

    public static final int payment_transaction_details_type_meet = 0x7f1402a1;

    public static final int payment_transaction_details_type_message = 0x7f1402a2;

    public static final int payment_transaction_details_type_party_limited = 0x7f1402a3;

    public static final int payment_transaction_details_type_party_unlimited = 0x7f1402a4;

    public static final int payment_transactions_crystal_received = 0x7f1402a5;

    public static final int payment_transactions_message_received = 0x7f1402a6;

    public static final int payment_transactions_received_gifts = 0x7f1402a7;

    public static final int payment_transactions_seconds = 0x7f1402a8;

    public static final int payment_transactions_talk_time = 0x7f1402a9;

    public static final int payments_detail = 0x7f1402aa;

    public static final int payments_weekly = 0x7f1402ab;

    public static final int people_followers_empty = 0x7f1402ac;

    public static final int people_followings_empty = 0x7f1402ad;

    public static final int permission_camera_denied = 0x7f1402ae;

    public static final int permission_not_available_message = 0x7f1402af;

    public static final int permission_not_available_open_settings_option = 0x7f1402b0;

    public static final int permission_not_available_title = 0x7f1402b1;

    public static final int phone_number = 0x7f1402b2;

    public static final int pick_photo_camera = 0x7f1402b3;

    public static final int pick_photo_gallery = 0x7f1402b4;

    public static final int pick_photo_title = 0x7f1402b5;

    public static final int pip_premium_text = 0x7f1402b6;

    public static final int pk_button_text = 0x7f1402b7;

    public static final int please_select = 0x7f1402b8;

    public static final int please_select_an_action = 0x7f1402b9;

    /**
     * pre_block_dialog_desc and _title take 0x2ba and 0x2bb, and the matching pre_unblock_ pair
     * follows at 0x2bc and 0x2bd.
     */
    public static final int pre_block_dialog_desc = 0x7f1402ba;

    public static final int pre_block_dialog_title = 0x7f1402bb;

    public static final int pre_unblock_dialog_desc = 0x7f1402bc;

    public static final int pre_unblock_dialog_title = 0x7f1402bd;

    public static final int preference_copied = 0x7f1402be;

    /**
     * For these values, a number n from 1 to 5 maps to premium_header_content_n at 0x2bf + n; n =
     * 3 gives 0x2c2, premium_header_content_3. That arithmetic holds only as declared: n = 6 gives
     * 0x2c5, which is premium_header_title_1.
     */
    public static final int premium_continue = 0x7f1402bf;

    public static final int premium_header_content_1 = 0x7f1402c0;

    public static final int premium_header_content_2 = 0x7f1402c1;

    public static final int premium_header_content_3 = 0x7f1402c2;

    public static final int premium_header_content_4 = 0x7f1402c3;

    public static final int premium_header_content_5 = 0x7f1402c4;

    public static final int premium_header_title_1 = 0x7f1402c5;

    public static final int premium_header_title_2 = 0x7f1402c6;

    public static final int premium_party_title = 0x7f1402c7;

    public static final int premium_privacy = 0x7f1402c8;

    public static final int premium_restore = 0x7f1402c9;

    public static final int premium_start_party_title = 0x7f1402ca;

    public static final int premium_terms = 0x7f1402cb;

    /**
     * The nine profile_bank_info_ entries take 0x2cc to 0x2d4, with updated_desc before
     * updated_title.
     */
    public static final int profile_bank_info_account_holder = 0x7f1402cc;

    public static final int profile_bank_info_address_info = 0x7f1402cd;

    public static final int profile_bank_info_complete_your_payment_info = 0x7f1402ce;

    public static final int profile_bank_info_complete_your_payment_info_desc = 0x7f1402cf;

    public static final int profile_bank_info_email_address = 0x7f1402d0;

    public static final int profile_bank_info_iban_number = 0x7f1402d1;

    public static final int profile_bank_info_swift_code = 0x7f1402d2;

    public static final int profile_bank_info_updated_desc = 0x7f1402d3;

    public static final int profile_bank_info_updated_title = 0x7f1402d4;

    public static final int profile_call_info_title = 0x7f1402d5;

    /**
     * The sixteen profile_competition_ entries fill 0x2d6 to 0x2e5. The unit names are not
     * adjacent: day is 0x2d8, hour 0x2dc, minute 0x2de and second 0x2e0. A unit index cannot be
     * added to a base to reach them.
     */
    public static final int profile_competition_all_time = 0x7f1402d6;

    public static final int profile_competition_current = 0x7f1402d7;

    public static final int profile_competition_day = 0x7f1402d8;

    public static final int profile_competition_dont_show_me_leaderboard = 0x7f1402d9;

    public static final int profile_competition_footer_rules = 0x7f1402da;

    public static final int profile_competition_footer_text = 0x7f1402db;

    public static final int profile_competition_hour = 0x7f1402dc;

    public static final int profile_competition_last_week = 0x7f1402dd;

    public static final int profile_competition_minute = 0x7f1402de;

    public static final int profile_competition_previous = 0x7f1402df;

    public static final int profile_competition_second = 0x7f1402e0;

    public static final int profile_competition_streamer = 0x7f1402e1;

    public static final int profile_competition_supporter = 0x7f1402e2;

    public static final int profile_competition_this_week = 0x7f1402e3;

    public static final int profile_competition_time_left = 0x7f1402e4;

    public static final int profile_competition_title = 0x7f1402e5;

    public static final int profile_followers_title = 0x7f1402e6;

    public static final int profile_followings_title = 0x7f1402e7;

    public static final int profile_management = 0x7f1402e8;

    /**
     * The five profile_notification_settings entries take 0x2e9 to 0x2ed, and the four
     * profile_other_settings entries take 0x2ee to 0x2f1. Both runs start with the bare name, then
     * the longer names that extend it.
     */
    public static final int profile_notification_settings = 0x7f1402e9;

    public static final int profile_notification_settings_call = 0x7f1402ea;

    public static final int profile_notification_settings_gift = 0x7f1402eb;

    public static final int profile_notification_settings_message = 0x7f1402ec;

    public static final int profile_notification_settings_visitor = 0x7f1402ed;

    public static final int profile_other_settings = 0x7f1402ee;

    public static final int profile_other_settings_contact = 0x7f1402ef;

    public static final int profile_other_settings_delete_profile = 0x7f1402f0;

    public static final int profile_other_settings_logout = 0x7f1402f1;

    public static final int profile_payment_info_empty_message = 0x7f1402f2;

    public static final int profile_payment_info_title = 0x7f1402f3;

    public static final int profile_settings_title = 0x7f1402f4;

    /**
     * The thirteen profile_wallet_ entries take 0x2f5 to 0x301. every_100_balance (0x2f9) and
     * every_100_balance_are_worth (0x2fa) come before every_balance (0x2fb), because the digit "1"
     * sorts before "b".
     */
    public static final int profile_wallet_call_info = 0x7f1402f5;

    public static final int profile_wallet_cash_out = 0x7f1402f6;

    public static final int profile_wallet_crystal_received = 0x7f1402f7;

    public static final int profile_wallet_current_amount = 0x7f1402f8;

    public static final int profile_wallet_every_100_balance = 0x7f1402f9;

    public static final int profile_wallet_every_100_balance_are_worth = 0x7f1402fa;

    public static final int profile_wallet_every_balance = 0x7f1402fb;

    public static final int profile_wallet_message_received = 0x7f1402fc;

    public static final int profile_wallet_payment_info = 0x7f1402fd;

    public static final int profile_wallet_stream_times = 0x7f1402fe;

    public static final int profile_wallet_talk_time = 0x7f1402ff;

    public static final int profile_wallet_title = 0x7f140300;

    public static final int profile_wallet_total_payment_info = 0x7f140301;

    public static final int project_id = 0x7f140302;

    /**
     * The first, second and third threshold names take 0x303 to 0x305. Here alphabetical order
     * happens to match ordinal order, so an ordinal k from 1 to 3 gives 0x302 + k only for these
     * values.
     */
    public static final int race_duration_first_threshold = 0x7f140303;

    public static final int race_duration_second_threshold = 0x7f140304;

    public static final int race_duration_third_threshold = 0x7f140305;

    public static final int record_audio_permission_error = 0x7f140306;

    /**
     * The thirty register_ entries fill 0x307 to 0x324. The fourteen register_gender_ names among
     * them take 0x30f to 0x31c, including _privacy_and_terms and _privacy_and_terms_tr as two
     * separate ids.
     */
    public static final int register_age_desc = 0x7f140307;

    public static final int register_age_title = 0x7f140308;

    public static final int register_complete_button = 0x7f140309;

    public static final int register_complete_desc = 0x7f14030a;

    public static final int register_complete_title = 0x7f14030b;

    public static final int register_email_desc = 0x7f14030c;

    public static final int register_email_hint = 0x7f14030d;

    public static final int register_email_title = 0x7f14030e;

    public static final int register_gender_accept = 0x7f14030f;

    public static final int register_gender_already_registered = 0x7f140310;

    public static final int register_gender_and = 0x7f140311;

    public static final int register_gender_answer_a_few_question = 0x7f140312;

    public static final int register_gender_by_login = 0x7f140313;

    public static final int register_gender_desc = 0x7f140314;

    public static final int register_gender_login = 0x7f140315;

    public static final int register_gender_man = 0x7f140316;

    public static final int register_gender_privacy = 0x7f140317;

    public static final int register_gender_privacy_and_terms = 0x7f140318;

    public static final int register_gender_privacy_and_terms_tr = 0x7f140319;

    public static final int register_gender_terms = 0x7f14031a;

    public static final int register_gender_title = 0x7f14031b;

    public static final int register_gender_woman = 0x7f14031c;

    public static final int register_name_desc = 0x7f14031d;

    public static final int register_name_hint = 0x7f14031e;

    public static final int register_name_title = 0x7f14031f;

    public static final int register_photo_desc = 0x7f140320;

    public static final int register_photo_skip = 0x7f140321;

    public static final int register_photo_title = 0x7f140322;

    public static final int register_unknown_error = 0x7f140323;

    public static final int register_video_time = 0x7f140324;

    public static final int report_options_block = 0x7f140325;

    public static final int report_options_report = 0x7f140326;

    public static final int report_options_unblock = 0x7f140327;

    public static final int request_payment_full_name = 0x7f140328;

    public static final int request_payment_success = 0x7f140329;

    public static final int request_payment_title = 0x7f14032a;

    public static final int request_payment_total_payment = 0x7f14032b;

    public static final int reset = 0x7f14032c;

    /**
     * The reward_ (five, 0x32d to 0x331), rewarded_ (ten, 0x332 to 0x33b) and rewards_page_title
     * (0x33c) prefixes differ by their endings, so each run has to be addressed by its exact
     * prefix.
     */
    public static final int reward_bottom_content = 0x7f14032d;

    public static final int reward_center_content = 0x7f14032e;

    public static final int reward_complete_text = 0x7f14032f;

    public static final int reward_failed_content = 0x7f140330;

    public static final int reward_your_mission_text = 0x7f140331;

    public static final int rewarded_before = 0x7f140332;

    public static final int rewarded_not_ready = 0x7f140333;

    public static final int rewarded_profile_text = 0x7f140334;

    public static final int rewarded_wheel_congrats = 0x7f140335;

    public static final int rewarded_wheel_description = 0x7f140336;

    public static final int rewarded_wheel_double = 0x7f140337;

    public static final int rewarded_wheel_last_spin = 0x7f140338;

    public static final int rewarded_wheel_spin = 0x7f140339;

    public static final int rewarded_wheel_title = 0x7f14033a;

    public static final int rewarded_wheel_won = 0x7f14033b;

    public static final int rewards_page_title = 0x7f14033c;

    public static final int s1 = 0x7f14033d;

    public static final int s2 = 0x7f14033e;

    public static final int s3 = 0x7f14033f;

    public static final int s4 = 0x7f140340;

    public static final int s5 = 0x7f140341;

    public static final int s6 = 0x7f140342;

    public static final int s7 = 0x7f140343;

    public static final int save = 0x7f140344;

    public static final int search = 0x7f140345;

    public static final int search_icon_desc = 0x7f140346;

    public static final int search_menu_title = 0x7f140347;

    public static final int secret_id_cikcik = 0x7f140348;

    public static final int secret_id_desc = 0x7f140349;

    public static final int select_media_title = 0x7f14034a;

    public static final int send_email_email = 0x7f14034b;

    public static final int send_email_instructions_description = 0x7f14034c;

    public static final int send_gift = 0x7f14034d;

    public static final int send_media_app_gallery = 0x7f14034e;

    public static final int send_message = 0x7f14034f;

    public static final int set_race_duration = 0x7f140350;

    /**
     * The seven share_ entries take 0x351 to 0x357, and shared_premium_photo and _video follow at
     * 0x358 and 0x359.
     */
    public static final int share_free_media = 0x7f140351;

    public static final int share_free_photo = 0x7f140352;

    public static final int share_paid_media = 0x7f140353;

    public static final int share_paid_photo = 0x7f140354;

    public static final int share_the_app = 0x7f140355;

    public static final int share_your_media = 0x7f140356;

    public static final int share_your_photos = 0x7f140357;

    public static final int shared_premium_photo = 0x7f140358;

    public static final int shared_premium_video = 0x7f140359;

    public static final int slide_to_cancel = 0x7f14035a;

    public static final int start_to_race = 0x7f14035b;

    public static final int statistics_title = 0x7f14035c;

    public static final int status_bar_notification_info_overflow = 0x7f14035d;

    /**
     * The five sticker_ entries take 0x35e to 0x362. sticker_done (0x360) is separate from done
     * (0x12a) and txt_done (0x424).
     */
    public static final int sticker_add_text = 0x7f14035e;

    public static final int sticker_delete = 0x7f14035f;

    public static final int sticker_done = 0x7f140360;

    public static final int sticker_edit = 0x7f140361;

    public static final int sticker_gift_title = 0x7f140362;

    public static final int storage_permission_error = 0x7f140363;

    /**
     * The eight stream_ entries take 0x364 to 0x36b. The four stream_permission_ names (rejected,
     * sent, video, waiting) fill 0x366 to 0x369 in alphabetical order.
     */
    public static final int stream_block = 0x7f140364;

    public static final int stream_ended = 0x7f140365;

    public static final int stream_permission_rejected = 0x7f140366;

    public static final int stream_permission_sent = 0x7f140367;

    public static final int stream_permission_video = 0x7f140368;

    public static final int stream_permission_waiting = 0x7f140369;

    public static final int stream_report = 0x7f14036a;

    public static final int stream_reported = 0x7f14036b;

    public static final int subscription_cancellation_content = 0x7f14036c;

    public static final int succeeded = 0x7f14036d;

    /**
     * The eight suggested_ entries take 0x36e to 0x375. suggested_follow (0x36e) comes before
     * suggested_followers (0x36f) and suggested_following (0x370), as a shorter name precedes its
     * extensions.
     */
    public static final int suggested_follow = 0x7f14036e;

    public static final int suggested_followers = 0x7f14036f;

    public static final int suggested_following = 0x7f140370;

    public static final int suggested_go_live = 0x7f140371;

    public static final int suggested_ok_text = 0x7f140372;

    public static final int suggested_pass_text = 0x7f140373;

    public static final int suggested_top_header = 0x7f140374;

    public static final int suggested_user_list_header = 0x7f140375;

    public static final int summary_collapsed_preference_list = 0x7f140376;

    public static final int support_agent_button_text = 0x7f140377;

    public static final int support_agent_message = 0x7f140378;

    /**
     * The six swipe_to_delete_ entries take 0x379 to 0x37e. The negative and positive options sit
     * at 0x37d and 0x37e.
     */
    public static final int swipe_to_delete_alert_header_text = 0x7f140379;

    public static final int swipe_to_delete_alert_info_text = 0x7f14037a;

    public static final int swipe_to_delete_bg_text = 0x7f14037b;

    public static final int swipe_to_delete_connection_error = 0x7f14037c;

    public static final int swipe_to_delete_negative_option = 0x7f14037d;

    public static final int swipe_to_delete_positive_option = 0x7f14037e;

    public static final int system_message_view = 0x7f14037f;

    public static final int target_people_send_gift = 0x7f140380;

    public static final int target_people_send_photo = 0x7f140381;

    public static final int target_people_send_voice = 0x7f140382;

    public static final int title_activity_main = 0x7f140383;

    public static final int title_camera = 0x7f140384;

    public static final int title_choose_image_provider = 0x7f140385;

    public static final int title_gallery = 0x7f140386;

    public static final int total_crystal = 0x7f140387;

    public static final int try_again = 0x7f140388;

    public static final int try_again_live = 0x7f140389;

    /**
     * The tt_ names start here at 0x38a and run to tt_yes_i_agree at 0x420: 148 fields across 151
     * possible values. It is the only prefix whose ids are not contiguous.
     */
    public static final int tt_00_00 = 0x7f14038a;

    public static final int tt_ad_clicked_text = 0x7f14038b;

    public static final int tt_ad_close_text = 0x7f14038c;

    public static final int tt_ad_data_error = 0x7f14038d;

    public static final int tt_ad_is_closed = 0x7f14038e;

    public static final int tt_ad_logo_txt = 0x7f14038f;

    public static final int tt_ad_showed_text = 0x7f140390;

    public static final int tt_adslot_empty = 0x7f140391;

    public static final int tt_adslot_id_error = 0x7f140392;

    public static final int tt_adslot_size_empty = 0x7f140393;

    public static final int tt_adtype_not_match_rit = 0x7f140394;

    public static final int tt_app_empty = 0x7f140395;

    public static final int tt_app_name = 0x7f140396;

    public static final int tt_auto_play_cancel_text = 0x7f140397;

    public static final int tt_banner_ad_load_image_error = 0x7f140398;

    public static final int tt_cancel = 0x7f140399;

    public static final int tt_choose_language = 0x7f14039a;

    public static final int tt_click_to_replay = 0x7f14039b;

    public static final int tt_comment_num = 0x7f14039c;

    public static final int tt_comment_num_backup = 0x7f14039d;

    public static final int tt_comment_score = 0x7f14039e;

    public static final int tt_confirm_download = 0x7f14039f;

    public static final int tt_confirm_download_have_app_name = 0x7f1403a0;

    public static final int tt_content_type = 0x7f1403a1;

    public static final int tt_count_down_view = 0x7f1403a2;

    public static final int tt_dislike_header_tv_back = 0x7f1403a3;

    public static final int tt_dislike_header_tv_title = 0x7f1403a4;

    public static final int tt_display_error = 0x7f1403a5;

    public static final int tt_error_access_method_pass = 0x7f1403a6;

    public static final int tt_error_ad_able_false_msg = 0x7f1403a7;

    public static final int tt_error_ad_sec_false_msg = 0x7f1403a8;

    public static final int tt_error_ad_type = 0x7f1403a9;

    public static final int tt_error_adtype_differ = 0x7f1403aa;

    public static final int tt_error_apk_sign_check_error = 0x7f1403ab;

    public static final int tt_error_bidding_type = 0x7f1403ac;

    public static final int tt_error_code_adcount_error = 0x7f1403ad;

    public static final int tt_error_code_click_event_error = 0x7f1403ae;

    public static final int tt_error_device_ip = 0x7f1403af;

    public static final int tt_error_empty_content = 0x7f1403b0;

    public static final int tt_error_image_size = 0x7f1403b1;

    public static final int tt_error_interstitial_version = 0x7f1403b2;

    public static final int tt_error_media_id = 0x7f1403b3;

    public static final int tt_error_media_type = 0x7f1403b4;

    public static final int tt_error_new_register_limit = 0x7f1403b5;

    public static final int tt_error_origin_ad_error = 0x7f1403b6;

    public static final int tt_error_package_name = 0x7f1403b7;

    public static final int tt_error_redirect = 0x7f1403b8;

    public static final int tt_error_request_invalid = 0x7f1403b9;

    public static final int tt_error_slot_id_app_id_differ = 0x7f1403ba;

    public static final int tt_error_splash_ad_type = 0x7f1403bb;

    public static final int tt_error_union_os_error = 0x7f1403bc;

    public static final int tt_error_union_sdk_too_old = 0x7f1403bd;

    public static final int tt_error_unknow = 0x7f1403be;

    public static final int tt_error_update_version = 0x7f1403bf;

    public static final int tt_error_verify_reward = 0x7f1403c0;

    public static final int tt_feedback_experience_text = 0x7f1403c1;

    public static final int tt_feedback_submit_text = 0x7f1403c2;

    public static final int tt_feedback_thank_text = 0x7f1403c3;

    public static final int tt_frequent_call_erroe = 0x7f1403c4;

    public static final int tt_full_screen_skip_tx = 0x7f1403c5;

    public static final int tt_get_reward = 0x7f1403c6;

    public static final int tt_init_setting_config_not_complete = 0x7f1403c7;

    public static final int tt_insert_ad_load_image_error = 0x7f1403c8;

    public static final int tt_label_cancel = 0x7f1403c9;

    public static final int tt_label_ok = 0x7f1403ca;

    public static final int tt_lack_android_manifest_configuration = 0x7f1403cb;

    public static final int tt_load_creative_icon_error = 0x7f1403cc;

    public static final int tt_load_creative_icon_response_error = 0x7f1403cd;

    public static final int tt_load_failed_text = 0x7f1403ce;

    public static final int tt_load_success_text = 0x7f1403cf;

    public static final int tt_loading_language = 0x7f1403d0;

    public static final int tt_logo_cn = 0x7f1403d1;

    public static final int tt_logo_en = 0x7f1403d2;

    public static final int tt_msgPlayable = 0x7f1403d3;

    public static final int tt_negtiveBtnBtnText = 0x7f1403d4;

    public static final int tt_negtive_txt = 0x7f1403d5;

    public static final int tt_net_error = 0x7f1403d6;

    public static final int tt_no_ad = 0x7f1403d7;

    public static final int tt_no_ad_parse = 0x7f1403d8;

    public static final int tt_no_network = 0x7f1403d9;

    public static final int tt_no_thank_you = 0x7f1403da;

    public static final int tt_parse_fail = 0x7f1403db;

    public static final int tt_permission_denied = 0x7f1403dc;

    public static final int tt_playable_btn_play = 0x7f1403dd;

    public static final int tt_postiveBtnText = 0x7f1403de;

    public static final int tt_postiveBtnTextPlayable = 0x7f1403df;

    public static final int tt_postive_txt = 0x7f1403e0;

    public static final int tt_privacy_title = 0x7f1403e1;

    public static final int tt_reder_ad_load_timeout = 0x7f1403e2;

    public static final int tt_render_diff_template_invalid = 0x7f1403e3;

    public static final int tt_render_fail_meta_invalid = 0x7f1403e4;

    public static final int tt_render_fail_template_parse_error = 0x7f1403e5;

    public static final int tt_render_fail_timeout = 0x7f1403e6;

    public static final int tt_render_fail_unknown = 0x7f1403e7;

    public static final int tt_render_main_template_invalid = 0x7f1403e8;

    public static final int tt_render_render_parse_error = 0x7f1403e9;

    public static final int tt_request_body_error = 0x7f1403ea;

    public static final int tt_request_pb_error = 0x7f1403eb;

    /**
     * tt_reward_feedback is 0x7f1403ef, four above tt_request_pb_error at 0x7f1403eb. It is the
     * only step in the class larger than one. No field here holds the entries 0x3ec to 0x3ee, so a
     * loop over every value from lowest to highest finds no field for those three. From this field
     * on, the entry equals the zero-based position plus 3: tt_reward_feedback is field 1004 with
     * entry 1007.
     */
    public static final int tt_reward_feedback = 0x7f1403ef;

    public static final int tt_reward_full_skip = 0x7f1403f0;

    public static final int tt_reward_msg = 0x7f1403f1;

    public static final int tt_reward_screen_skip_tx = 0x7f1403f2;

    public static final int tt_reward_video_show_error = 0x7f1403f3;

    public static final int tt_ror_code_show_event_error = 0x7f1403f4;

    public static final int tt_skip_ad_time_text = 0x7f1403f5;

    public static final int tt_slide_up_3d = 0x7f1403f6;

    public static final int tt_splash_ad_load_image_error = 0x7f1403f7;

    public static final int tt_splash_brush_mask_hint = 0x7f1403f8;

    public static final int tt_splash_brush_mask_title = 0x7f1403f9;

    public static final int tt_splash_cache_expired_error = 0x7f1403fa;

    public static final int tt_splash_cache_parse_error = 0x7f1403fb;

    public static final int tt_splash_default_click_shake = 0x7f1403fc;

    public static final int tt_splash_not_have_cache_error = 0x7f1403fd;

    public static final int tt_splash_rock_text = 0x7f1403fe;

    public static final int tt_splash_rock_top_text = 0x7f1403ff;

    public static final int tt_splash_skip_tv = 0x7f140400;

    public static final int tt_splash_wriggle_text = 0x7f140401;

    public static final int tt_splash_wriggle_top_text = 0x7f140402;

    public static final int tt_splash_wriggle_top_text_style_17 = 0x7f140403;

    public static final int tt_suggestion_commit = 0x7f140404;

    public static final int tt_suggestion_description = 0x7f140405;

    public static final int tt_sys_error = 0x7f140406;

    public static final int tt_template_load_fail = 0x7f140407;

    public static final int tt_text_privacy_app_version = 0x7f140408;

    public static final int tt_text_privacy_development = 0x7f140409;

    public static final int tt_tip = 0x7f14040a;

    public static final int tt_toast_ad_on_rewarded = 0x7f14040b;

    public static final int tt_toast_later_download = 0x7f14040c;

    public static final int tt_toast_no_ad = 0x7f14040d;

    public static final int tt_toast_start_loading = 0x7f14040e;

    public static final int tt_toast_tiktok_ad_failed = 0x7f14040f;

    public static final int tt_try_now = 0x7f140410;

    public static final int tt_txt_skip = 0x7f140411;

    public static final int tt_unlike = 0x7f140412;

    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB take 0x413 to 0x415 as three
     * independent ids, with the bare name first.
     */
    public static final int tt_video_bytesize = 0x7f140413;

    public static final int tt_video_bytesize_M = 0x7f140414;

    public static final int tt_video_bytesize_MB = 0x7f140415;

    public static final int tt_video_continue_play = 0x7f140416;

    public static final int tt_video_dial_phone = 0x7f140417;

    public static final int tt_video_download_apk = 0x7f140418;

    public static final int tt_video_mobile_go_detail = 0x7f140419;

    public static final int tt_video_retry_des = 0x7f14041a;

    public static final int tt_video_retry_des_txt = 0x7f14041b;

    public static final int tt_video_without_wifi_tips = 0x7f14041c;

    public static final int tt_wap_empty = 0x7f14041d;

    public static final int tt_web_title_default = 0x7f14041e;

    public static final int tt_will_play = 0x7f14041f;

    public static final int tt_yes_i_agree = 0x7f140420;

    /**
     * The eleven txt_ entries take 0x421 to 0x42b. txt_edt_video (0x425) is separate from
     * edit_video (0x135).
     */
    public static final int txt_cancel = 0x7f140421;

    public static final int txt_compress_video = 0x7f140422;

    public static final int txt_dlah = 0x7f140423;

    public static final int txt_done = 0x7f140424;

    public static final int txt_edt_video = 0x7f140425;

    public static final int txt_empty = 0x7f140426;

    public static final int txt_failed_to_trim = 0x7f140427;

    public static final int txt_msg_not_supported = 0x7f140428;

    public static final int txt_smaller = 0x7f140429;

    public static final int txt_title_not_supported = 0x7f14042a;

    public static final int txt_trimming_video = 0x7f14042b;

    public static final int type_a_message = 0x7f14042c;

    /**
     * The five type_ entries take 0x42d to 0x431, just after type_a_message at 0x42c, which sorts
     * first because "a" precedes "g". type_goal (0x42e) and type_race (0x42f) are unrelated to
     * goal_header (0x198) and start_to_race (0x35b).
     */
    public static final int type_gift = 0x7f14042d;

    public static final int type_goal = 0x7f14042e;

    public static final int type_race = 0x7f14042f;

    public static final int type_sticker = 0x7f140430;

    public static final int type_wheel = 0x7f140431;

    /**
     * The eight entries that share this field's prefix take 0x432 to 0x439, with crop, error,
     * labels, menu, mutate hint, rotate and scale in alphabetical order.
     */
    public static final int ucrop_crop = 0x7f140432;

    public static final int ucrop_error_input_data_is_absent = 0x7f140433;

    public static final int ucrop_label_edit_photo = 0x7f140434;

    public static final int ucrop_label_original = 0x7f140435;

    public static final int ucrop_menu_crop = 0x7f140436;

    public static final int ucrop_mutate_exception_hint = 0x7f140437;

    public static final int ucrop_rotate = 0x7f140438;

    public static final int ucrop_scale = 0x7f140439;

    public static final int un_follow = 0x7f14043a;

    public static final int unblock = 0x7f14043b;

    public static final int unblock_options = 0x7f14043c;

    /**
     * The five update_ entries take 0x43d to 0x441. update_height_cm and update_height_inc are
     * separate ids (0x43f, 0x440), so a unit switch has to name both.
     */
    public static final int update_about_limit_text = 0x7f14043d;

    public static final int update_about_title = 0x7f14043e;

    public static final int update_height_cm = 0x7f14043f;

    public static final int update_height_inc = 0x7f140440;

    public static final int update_height_title = 0x7f140441;

    /**
     * upload_speed_try_again (0x445) lacks the _test_ word of its three neighbours. try_again
     * (0x388) and try_again_live (0x389) are also separate ids.
     */
    public static final int upload_speed_test_continue = 0x7f140442;

    public static final int upload_speed_test_failed = 0x7f140443;

    public static final int upload_speed_test_failed_home = 0x7f140444;

    public static final int upload_speed_try_again = 0x7f140445;

    /**
     * user_banned_dialog_ and user_cloned_dialog_ each hold button, desc and title, at 0x446 to
     * 0x448 and 0x449 to 0x44b. For these values the two groups are exactly three apart, but only
     * because of their declaration order.
     */
    public static final int user_banned_dialog_button = 0x7f140446;

    public static final int user_banned_dialog_desc = 0x7f140447;

    public static final int user_banned_dialog_title = 0x7f140448;

    public static final int user_cloned_dialog_button = 0x7f140449;

    public static final int user_cloned_dialog_desc = 0x7f14044a;

    public static final int user_cloned_dialog_title = 0x7f14044b;

    public static final int user_level_start_text = 0x7f14044c;

    public static final int user_report_success = 0x7f14044d;

    public static final int v7_preference_off = 0x7f14044e;

    public static final int v7_preference_on = 0x7f14044f;

    public static final int validation_error = 0x7f140450;

    /**
     * The six verify_account_ entries take 0x451 to 0x456. verify_face_message (0x457) and the two
     * verify_kit_ names (0x458, 0x459) follow.
     */
    public static final int verify_account_button = 0x7f140451;

    public static final int verify_account_desc = 0x7f140452;

    public static final int verify_account_privacy = 0x7f140453;

    public static final int verify_account_success_desc = 0x7f140454;

    public static final int verify_account_success_title = 0x7f140455;

    public static final int verify_account_title = 0x7f140456;

    public static final int verify_face_message = 0x7f140457;

    public static final int verify_kit_title = 0x7f140458;

    public static final int verify_kit_whatsapp_btn = 0x7f140459;

    /**
     * evtetra and evtetra_pin_code_hint take 0x45a and 0x45b, between the verify_kit_ pair and the
     * video_call_ names, a place their spelling alone would not give them. As with USER_BUSY, the
     * id depends on position in this class.
     */
    public static final int evtetra = 0x7f14045a;

    public static final int evtetra_pin_code_hint = 0x7f14045b;

    /**
     * The four video_call_ entries take 0x45c to 0x45f. video_call_see_original and
     * video_call_translate are a pair of ids at 0x45e and 0x45f.
     */
    public static final int video_call_info_description_first = 0x7f14045c;

    public static final int video_call_info_description_second = 0x7f14045d;

    public static final int video_call_see_original = 0x7f14045e;

    public static final int video_call_translate = 0x7f14045f;

    public static final int video_length_too_long = 0x7f140460;

    public static final int view_profile = 0x7f140461;

    public static final int viewers_title = 0x7f140462;

    public static final int vk_font_medium = 0x7f140463;

    /**
     * The header cells are numbered 1 and 3, yet their ids are consecutive, 0x465 and 0x466. So
     * base-plus-number arithmetic picks the wrong field: wallet_elapsed_time's 0x464 plus 3 is
     * 0x467, which is wallet_table_row_1_cell_1.
     */
    public static final int wallet_elapsed_time = 0x7f140464;

    public static final int wallet_table_header_cell_1 = 0x7f140465;

    public static final int wallet_table_header_cell_3 = 0x7f140466;

    public static final int wallet_table_row_1_cell_1 = 0x7f140467;

    public static final int wallet_table_row_2_cell_1 = 0x7f140468;

    public static final int warning = 0x7f140469;

    /**
     * The five watching_party_finished_ entries take 0x46a to 0x46e, with _title (0x46d) between
     * _suggest and _video_call.
     */
    public static final int watching_party_finished_chat = 0x7f14046a;

    public static final int watching_party_finished_follow = 0x7f14046b;

    public static final int watching_party_finished_suggest = 0x7f14046c;

    public static final int watching_party_finished_title = 0x7f14046d;

    public static final int watching_party_finished_video_call = 0x7f14046e;

    public static final int watermark_label_prefix = 0x7f14046f;

    public static final int weekly_goal_completed_message = 0x7f140470;

    public static final int weekly_goal_message = 0x7f140471;

    public static final int weekly_prize_text = 0x7f140472;

    /**
     * The twelve weekly_wallet_ entries take 0x473 to 0x47e. They follow the three other weekly_
     * names at 0x470 to 0x472 and are unrelated to the profile_wallet_ run at 0x2f5 to 0x301.
     */
    public static final int weekly_wallet_bonus_reward_title = 0x7f140473;

    public static final int weekly_wallet_call_title = 0x7f140474;

    public static final int weekly_wallet_crystal = 0x7f140475;

    public static final int weekly_wallet_earn = 0x7f140476;

    public static final int weekly_wallet_earneds = 0x7f140477;

    public static final int weekly_wallet_gift_title = 0x7f140478;

    public static final int weekly_wallet_income_title = 0x7f140479;

    public static final int weekly_wallet_msg_title = 0x7f14047a;

    public static final int weekly_wallet_party_title = 0x7f14047b;

    public static final int weekly_wallet_profit_title = 0x7f14047c;

    public static final int weekly_wallet_total_party_duration = 0x7f14047d;

    public static final int weekly_wallet_total_title = 0x7f14047e;

    /**
     * The two welcome entries take 0x47f and 0x480, with the _desc variant directly after the bare
     * name.
     */
    public static final int welcome_to_cikcik = 0x7f14047f;

    public static final int welcome_to_cikcik_desc = 0x7f140480;

    public static final int yes = 0x7f140481;

    public static final int you_are_blocked_message = 0x7f140482;

    /**
     * This is the highest id, 0x7f140483, or 2132018307 in decimal. The lowest, BannerKeys_Gift,
     * is 2132017152, so all 1153 values fit in a span of 1156. Every value is positive, because
     * the top byte 0x7f leaves the sign bit clear.
     */
    public static final int you_have_banned = 0x7f140483;

    /**
     * This private constructor is the only constructor, so code outside the class cannot create an
     * instance. Together with final, it leaves the static fields as the only way to use the class.
     */
    private R$string() {}
}
