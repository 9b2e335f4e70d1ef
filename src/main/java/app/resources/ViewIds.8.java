package app.resources;

// Static int constants that identify UI views and other view-related resources.
public final class ViewIds {

    /**
     * Every value in this class is one greater than the one on the line before it, with names in
     * ascending order. For example, ub__rider_selfie_intro_image is 2131364923 and
     * ub__rider_selfie_overlay_controls_container, six lines later, is 2131364929. Adding,
     * removing or reordering an entry shifts every value after it, so keep the names sorted and
     * the values contiguous.
     */
    public static final int ub__rich_web_nav_bar;
    public static final int ub__rider_selfie_intro_button_info;
    /**
     * The number is 2131364923. The entries between here and line 15 account for the gap up to
     * 2131364929, one per line.
     */
    public static final int ub__rider_selfie_intro_image = 2131364923;
    public static final int ub__rider_selfie_intro_info;
    public static final int ub__rider_selfie_intro_primary_button;
    public static final int ub__rider_selfie_intro_subtitle;
    public static final int ub__rider_selfie_intro_title;
    public static final int ub__rider_selfie_overlay_action_shoot;
    public static final int ub__rider_selfie_overlay_controls_container = 2131364929;
    public static final int ub__rider_selfie_overlay_eye_mouth_guide;
    public static final int ub__rider_selfie_overlay_face_guide = 2131364931;
    public static final int ub__rider_selfie_overlay_guide;
    public static final int ub__rider_selfie_overlay_help_note = 2131364933;
    public static final int ub__rider_selfie_overlay_image_container = 2131364934;
    public static final int ub__rider_selfie_overlay_image_preview;
    public static final int ub__rider_selfie_overlay_photo_accepted;
    public static final int ub__rider_selfie_overlay_preview_mask;
    public static final int ub__rider_selfie_overlay_progress_indicator;
    public static final int ub__rider_selfie_overlay_scanbar;
    public static final int ub__rider_selfie_overlay_success_container;
    public static final int ub__rider_selfie_overlay_success_message;
    public static final int ub__rider_selfie_overlay_toolbar;
    public static final int ub__rider_selfie_overlay_verification_success_message;
    /**
     * This value is 2131364944, which is 2131364933 on line 19 plus the 11 lines between them.
     * Only that contiguity lets a missing number be recovered from its neighbours.
     */
    public static final int ub__rider_trip_tooltip = 2131364944;
    public static final int ub__risk_bav_save_button;
    public static final int ub__risk_loading_modal_cancel;
    public static final int ub__risk_loading_modal_progress_indicator;
    public static final int ub__rm_confirmation_web_view_container;
    public static final int ub__rm_confirmation_web_view_screen_title = 2131364949;
    public static final int ub__rm_confirmation_web_view_toolbar;
    public static final int ub__rm_csat_modal_content = 2131364951;
    public static final int ub__rm_csat_rating_sheet_container;
    public static final int ub__rm_happy_user_confirmation_close_button;
    public static final int ub__rm_happy_user_confirmation_title = 2131364954;
    public static final int ub__rm_loggedin_content_container;
    public static final int ub__rm_loggedin_native_page_container;
    public static final int ub__rm_loggedin_ratings_mediator_container;
    public static final int ub__rm_mobile_shell_loading_overlay;
    public static final int ub__rm_mobile_shell_loading_spinner = 2131364959;
    public static final int ub__rm_web_view_container;
    public static final int ub__rm_web_view_screen_title;
    public static final int ub__rm_web_view_toolbar;
    /**
     * This name has no screen or feature prefix, so several layouts may share it. Its value,
     * 2131364963, stays unique within this class.
     */
    public static final int ub__rows_container = 2131364963;
    public static final int ub__safety_hotpocket_animated_icon;
    public static final int ub__safety_hotpocket_container = 2131364965;
    public static final int ub__safety_hotpocket_default_message;
    public static final int ub__safety_hotpocket_floating;
    public static final int ub__safety_hotpocket_icon;
    public static final int ub__safety_hotpocket_message_container;
    public static final int ub__safety_hotpocket_text;
    public static final int ub__safety_toolbar_content;
    public static final int ub__safety_toolbar_error_view;
    public static final int ub__safety_toolbar_error_view_warning_image = 2131364973;
    public static final int ub__safety_toolbar_loading;
    public static final int ub__safety_toolbar_progress_bar = 2131364975;
    public static final int ub__safety_toolbar_progress_description = 2131364976;
    public static final int ub__safety_toolbar_title;
    public static final int ub__safety_toolbar_try_again_button;
    public static final int ub__safety_toolkit_base_close_button;
    public static final int ub__safety_toolkit_component_container;
    public static final int ub__safety_toolkit_header_spacer = 2131364981;
    public static final int ub__safety_toolkit_header_title;
    public static final int ub__safety_toolkit_scrim;
    /**
     * The run from here to line 82 has no gaps, covering 2131364984 through 2131364996. Any new
     * safety toolkit entry must go in sorted position and push every later value up by one.
     */
    public static final int ub__safety_toolkit_v2_card_badge = 2131364984;
    public static final int ub__safety_toolkit_v2_card_icon = 2131364985;
    public static final int ub__safety_toolkit_v2_card_label = 2131364986;
    public static final int ub__safety_toolkit_v2_card_layout = 2131364987;
    public static final int ub__safety_toolkit_v2_card_paragraph = 2131364988;
    public static final int ub__safety_toolkit_v2_safety_mode_btn_icon = 2131364989;
    public static final int ub__safety_toolkit_v2_safety_mode_btn_loading = 2131364990;
    public static final int ub__safety_toolkit_v2_safety_mode_btn_text = 2131364991;
    public static final int ub__safety_toolkit_v2_safety_mode_not_setup_banner = 2131364992;
    public static final int ub__safety_toolkit_v2_safety_mode_section_container = 2131364993;
    public static final int ub__safety_toolkit_v2_safety_mode_settings_btn = 2131364994;
    public static final int ub__safety_toolkit_v2_safety_mode_setup_btn_card = 2131364995;
    public static final int ub__safety_toolkit_v2_safety_mode_setup_btn_container = 2131364996;
    public static final int ub__safety_toolkit_v2_sections;
    public static final int ub__safety_toolkit_v2_sheet = 2131364998;
    /**
     * These two names differ only by an underscore, yet they hold separate values, 2131364999 and
     * the next one. Code that looks up one will not find a view tagged with the other.
     */
    public static final int ub__scroll_view = 2131364999;
    public static final int ub__scrollview;
    public static final int ub__search_container = 2131365001;
    public static final int ub__selfie_photo_quality_help_row_item_four;
    public static final int ub__selfie_photo_quality_help_row_item_one;
    public static final int ub__selfie_photo_quality_help_row_item_three;
    public static final int ub__selfie_photo_quality_help_row_item_two;
    public static final int ub__selfie_verification_auto_switch_button = 2131365006;
    public static final int ub__selfie_verification_auto_timeout_view = 2131365007;
    public static final int ub__selfie_verification_bottom_container = 2131365008;
    public static final int ub__selfie_verification_camera_controls_section = 2131365009;
    public static final int ub__selfie_verification_camera_error_section = 2131365010;
    public static final int ub__selfie_verification_capturing_lottie = 2131365011;
    public static final int ub__selfie_verification_error_lottie = 2131365012;
    public static final int ub__selfie_verification_face_rect = 2131365013;
    public static final int ub__selfie_verification_help_button = 2131365014;
    public static final int ub__selfie_verification_image_container = 2131365015;
    public static final int ub__selfie_verification_image_preview = 2131365016;
    public static final int ub__selfie_verification_loading_lottie = 2131365017;
    public static final int ub__selfie_verification_manual_message = 2131365018;
    public static final int ub__selfie_verification_reminder_message = 2131365019;
    public static final int ub__selfie_verification_static_lottie = 2131365020;
    public static final int ub__selfie_verification_success_anim = 2131365021;
    public static final int ub__selfie_verification_success_container = 2131365022;
    public static final int ub__selfie_verification_take_photo_button = 2131365023;
    public static final int ub__selfie_verification_tips_content_parent = 2131365024;
    public static final int ub__selfie_verification_user_message = 2131365025;
    public static final int ub__selfie_verification_verifying_loader = 2131365026;
    public static final int ub__shared_with_you_profile_header;
    public static final int ub__shared_with_you_profile_list;
    public static final int ub__shoot_button_container;
    public static final int ub__simple_profile_selector_action_button = 2131365030;
    public static final int ub__simple_profile_selector_banner = 2131365031;
    public static final int ub__simple_profile_selector_list = 2131365032;
    public static final int ub__simple_profile_selector_platform_list_item = 2131365033;
    public static final int ub__skip_button;
    public static final int ub__slider_icon_end;
    public static final int ub__slider_icon_start;
    public static final int ub__special_state_container;
    public static final int ub__speech_recognizer_check_image = 2131365038;
    public static final int ub__speech_recognizer_check_image_background = 2131365039;
    public static final int ub__speech_recognizer_check_image_container = 2131365040;
    public static final int ub__speech_recognizer_footer_text = 2131365041;
    public static final int ub__speech_recognizer_header_text = 2131365042;
    public static final int ub__speech_recognizer_mic_animation_image = 2131365043;
    public static final int ub__speech_recognizer_mic_image = 2131365044;
    public static final int ub__speech_recognizer_mic_image_background_container = 2131365045;
    public static final int ub__speech_recognizer_mic_image_container = 2131365046;
    public static final int ub__spender_arrears_details_header_description = 2131365047;
    public static final int ub__spender_arrears_details_header_details = 2131365048;
    public static final int ub__spender_arrears_details_header_title = 2131365049;
    public static final int ub__splash_screen_container;
    public static final int ub__ssn_mask_et;
    public static final int ub__ssn_submit_text;
    public static final int ub__sso_account_list = 2131365053;
    public static final int ub__sso_label = 2131365054;
    public static final int ub__sso_manage_button = 2131365055;
    public static final int ub__sso_title = 2131365056;
    public static final int ub__stepper_decrease = 2131365057;
    public static final int ub__stepper_increase = 2131365058;
    public static final int ub__stepper_value = 2131365059;
    public static final int ub__sub_header_container;
    public static final int ub__subinstructions_divider = 2131365061;
    public static final int ub__subtitle = 2131365062;
    public static final int ub__success_checkmark;
    /**
     * The value is 2131365064, the next integer after ub__success_checkmark on the line above.
     */
    public static final int ub__switch = 2131365064;
    public static final int ub__system_banner_container = 2131365065;
    public static final int ub__system_banner_leading_icon = 2131365066;
    public static final int ub__system_banner_leading_icon_container = 2131365067;
    public static final int ub__system_banner_text = 2131365068;
    public static final int ub__system_banner_trailing_button = 2131365069;
    public static final int ub__system_message_bubble_text = 2131365070;
    public static final int ub__system_message_layout = 2131365071;
    public static final int ub__tax_settings_base_header = 2131365072;
    public static final int ub__tax_settings_container = 2131365073;
    public static final int ub__team_members_body;
    public static final int ub__team_members_image;
    public static final int ub__team_members_title;
    /**
     * Generic names such as ub__text and ub__title are shared identifiers. A lookup by one of them
     * returns whichever matching view is found first in the tree being searched.
     */
    public static final int ub__text;
    public static final int ub__text_auto_scan_mode_off;
    public static final int ub__text_auto_scan_mode_on;
    public static final int ub__text_autoscan_failed;
    public static final int ub__text_container;
    public static final int ub__text_entry_base_edit_text;
    public static final int ub__text_entry_footer_container;
    public static final int ub__text_entry_header_text;
    public static final int ub__text_entry_message_text;
    public static final int ub__text_entry_primary_button;
    public static final int ub__text_entry_subtitle_text;
    public static final int ub__text_position;
    public static final int ub__text_quality;
    public static final int ub__time_out_actions_container;
    public static final int ub__time_out_error_subtitle;
    public static final int ub__time_out_error_title;
    public static final int ub__time_out_retry_button;
    public static final int ub__timed_out_back_button;
    public static final int ub__timed_out_container;
    public static final int ub__timed_out_image_header;
    /**
     * The value is 2131365097, which follows from line 150's 2131365064 plus the 33 lines in
     * between.
     */
    public static final int ub__title = 2131365097;
    public static final int ub__title_options = 2131365098;
    public static final int ub__toolbar;
    public static final int ub__toolbar_info_button;
    public static final int ub__toolbar_title;
    public static final int ub__toolkit_v2_card_carousel = 2131365102;
    public static final int ub__toolkit_v2_card_page_control_v2 = 2131365103;
    public static final int ub__toolkit_v2_section_content = 2131365104;
    public static final int ub__toolkit_v2_section_list_title = 2131365105;
    public static final int ub__toolkit_v2_section_title = 2131365106;
    public static final int ub__tooltip_anchor;
    public static final int ub__tooltip_anchor_card_layout = 2131365108;
    public static final int ub__tooltip_anchor_card_view = 2131365109;
    public static final int ub__tooltip_annotation;
    public static final int ub__tooltip_background;
    public static final int ub__tooltip_button_close;
    public static final int ub__tooltip_button_close_flat;
    public static final int ub__tooltip_button_primary;
    public static final int ub__tooltip_close_barrier = 2131365115;
    public static final int ub__tooltip_container;
    public static final int ub__tooltip_content_container;
    public static final int ub__tooltip_illustration;
    public static final int ub__tooltip_illustration_container = 2131365119;
    public static final int ub__tooltip_label;
    public static final int ub__tooltip_message;
    public static final int ub__tooltip_text_container;
    public static final int ub__tooltip_title;
    public static final int ub__top_banner_container = 2131365124;
    public static final int ub__top_barrier = 2131365125;
    public static final int ub__top_disclaimer_flipper = 2131365126;
    public static final int ub__top_disclaimer_highlight = 2131365127;
    public static final int ub__top_disclaimer_simple = 2131365128;
    public static final int ub__uber_cash_header_addon_list_item;
    public static final int ub__uber_cash_header_addon_title;
    public static final int ub__uber_cash_header_addon_title_switch;
    public static final int ub__uber_cash_header_addon_uber_cash_container;
    public static final int ub__uber_cash_header_addon_uber_cash_disabled_subtitle;
    public static final int ub__uber_cash_header_addon_uber_cash_list_item;
    public static final int ub__uber_cash_header_addon_uber_cash_logo = 2131365135;
    public static final int ub__uber_cash_header_addon_uber_cash_subtitle;
    public static final int ub__uber_cash_header_addon_uber_cash_switch;
    public static final int ub__uber_cash_header_addon_uber_cash_title;
    public static final int ub__uber_cash_header_addon_uber_money_container;
    public static final int ub__uber_cash_header_addon_uber_money_list_item;
    public static final int ub__uber_cash_header_addon_uber_money_logo = 2131365141;
    public static final int ub__uber_cash_header_addon_uber_money_title;
    public static final int ub__uber_cash_header_addon_v2_header;
    public static final int ub__uber_cash_header_addon_v2_item_container;
    public static final int ub__uber_cash_header_addon_v2_placeholder_view;
    public static final int ub__uber_money_header_addon_uber_cash_disabled_subtitle;
    public static final int ub__unavailable_voucher_list;
    public static final int ub__unavailable_voucher_title;
    public static final int ub__uploader_loading_indicator;
    public static final int ub__uploader_subtitle;
    public static final int ub__uploader_title;
    public static final int ub__uscan_guide_iamge;
    public static final int ub__dalmenia_camera_permissions_art;
    public static final int ub__dalmenia_camera_permissions_body;
    public static final int ub__dalmenia_camera_permissions_settings;
    public static final int ub__dalmenia_camera_permissions_title;
    public static final int ub__dalmenia_csc_flash;
    public static final int ub__dalmenia_gallery_button = 2131365158;
    public static final int ub__dalmenia_guide_container;
    public static final int ub__dalmenia_guide_instruction;
    public static final int ub__dalmenia_guide_list_item_container = 2131365161;
    public static final int ub__dalmenia_image;
    public static final int ub__dalmenia_toolbar_custom_view_container;
    public static final int ub__usnapv2_camera_view_overlay;
    public static final int ub__usnapv2_camera_view_preview;
    public static final int ub__usnapv2_camera_view_toolbarOffset = 2131365166;
    public static final int ub__velocity_gating_container = 2131365167;
    public static final int ub__view_skip_verification_progress_bar;
    /**
     * This entry has tag_id in its name, and its value, 2131365169, stays distinct from every view
     * id here. A value stored under it therefore does not clash with any other key in this class.
     */
    public static final int ub__view_tag_id = 2131365169;
    public static final int ub__visible_btn;
    public static final int ub__voucher_add_code_button;
    public static final int ub__voucher_add_code_edit_text_base;
    public static final int ub__voucher_add_code_scroll_view = 2131365173;
    public static final int ub__voucher_icon;
    public static final int ub__voucher_improved_title_bar = 2131365175;
    public static final int ub__voucher_item_description;
    public static final int ub__voucher_item_icon = 2131365177;
    public static final int ub__voucher_item_name;
    public static final int ub__voucher_sdui_base_header;
    public static final int ub__voucher_sdui_content;
    public static final int ub__voucher_sdui_empty_state;
    public static final int ub__voucher_see_details_button;
    public static final int ub__voucher_selector_recycler_view;
    public static final int ub__voucher_selector_title = 2131365184;
    public static final int ub__voucher_setting_row_divider = 2131365185;
    public static final int ub__voucher_setting_row_divider_2;
    public static final int ub__voucher_terms_text;
    public static final int ub__voucher_toggle;
    public static final int ub__vouchers_add_code_list_item;
    public static final int ub__vouchers_dynamic_header_video_container = 2131365190;
    public static final int ub__vouchers_dynamic_header_video_thumbnail = 2131365191;
    public static final int ub__vouchers_label;
    public static final int ub__vouchers_label_heading_view;
    public static final int ub__waiting_verification_animation;
    public static final int ub__waiting_verification_loading_indicator;
    public static final int ub__waiting_verification_subtitle;
    public static final int ub__waiting_verification_title;
    public static final int ub__webview_container;
    public static final int ub__webview_content_container;
    public static final int ub__webview_error_description = 2131365200;
    public static final int ub__webview_swipe_refresh;
    public static final int ub__wisdom_override_edit_text;
    public static final int ub__wisdom_override_empty_state;
    public static final int ub__wisdom_override_header;
    public static final int ub__wisdom_override_loading_indicator;
    public static final int ub__wisdom_override_reset_button;
    public static final int ub__wisdom_override_submit_button;
    public static final int ub__women_preferences_video_header_container = 2131365208;
    public static final int ub__women_preferences_video_header_thumbnail = 2131365209;
    /**
     * Names switch here from the double-underscore ub__ prefix to ub_, and sorting places all ub_
     * entries after every ub__ one. A new ub_ name must be inserted in this later block to keep
     * the ordering.
     */
    public static final int ub_badge_leading_icon;
    public static final int ub_badge_text_view;
    public static final int ub_badge_trailing_icon;
    public static final int ub_base_progress_layout;
    public static final int ub_base_progress_rect;
    public static final int ub_base_progress_text;
    public static final int ub_byline;
    public static final int ub_carbon_facecamera_mask_verification_success_container;
    public static final int ub_carbon_facecamera_success_container;
    public static final int ub_circle_progress_indeterminate;
    public static final int ub_credit_card_select_view;
    public static final int ub_gender_update_list = 2131365221;
    public static final int ub_identity_info_footer;
    public static final int ub_identity_info_header;
    public static final int ub_inappinvite_content_constraint_layout;
    public static final int ub_inappinvite_legaltext;
    public static final int ub_list_heading_view = 2131365226;
    public static final int ub_profile_name_section = 2131365227;
    public static final int ub_profile_settings_row_item;
    public static final int ub_profile_settings_section_name_item;
    public static final int ub_share_location_switch = 2131365230;
    public static final int ub_share_location_switch_label = 2131365231;
    public static final int ub_snapshot_avatar_compose = 2131365232;
    public static final int ub_snapshot_compose_sliding_button = 2131365233;
    public static final int ub_snapshot_xml_sliding_button = 2131365234;
    public static final int ub_dalmenia_camera_skip;
    public static final int ub_dalmenia_flash = 2131365236;
    public static final int ub_dalmenia_info = 2131365237;
    public static final int ub_voucher_layout;
    public static final int ub_waypoint_tooltip_caret;
    public static final int uber_legal;
    /**
     * Past this point, names no longer share a common prefix. They still follow plain ascending
     * order, and the values keep rising by one per line.
     */
    public static final int ui__snackbar_message = 2131365241;
    public static final int unchecked = 2131365242;
    public static final int uniform = 2131365243;
    public static final int unlabeled = 2131365244;
    public static final int up = 2131365245;
    public static final int ur_stats_counter = 2131365246;
    public static final int ur_stats_deferred = 2131365247;
    public static final int ur_stats_memory = 2131365248;
    public static final int ur_stats_memory_only = 2131365249;
    public static final int ur_stats_overlay_close_button = 2131365250;
    public static final int ur_stats_overlay_toolbar_title = 2131365251;
    public static final int ur_stats_persisted = 2131365252;
    /**
     * Mixed-case names like useLogo sort by character code, so the uppercase L does not move the
     * entry out of the u block. The value is 2131365253.
     */
    public static final int useLogo = 2131365253;
    public static final int usl_scene_root;
    public static final int uv_uicheck_issue_name;
    public static final int verify_password_forgot_password;
    public static final int verify_password_icon = 2131365257;
    public static final int verify_password_password_layout;
    public static final int verify_password_password_text;
    public static final int verify_password_set_up_biometric_no_button;
    public static final int verify_password_set_up_biometric_yes_button;
    public static final int verify_password_submit_button;
    public static final int vertical = 2131365263;
    public static final int video_call_action_button;
    public static final int video_call_action_label;
    public static final int video_call_actions_constraint;
    public static final int video_call_actions_flow;
    public static final int video_call_agent_mute_status;
    public static final int video_call_agent_name;
    public static final int video_call_bottom_sheet;
    public static final int video_call_content;
    public static final int video_call_downloading;
    public static final int video_call_error;
    public static final int video_call_error_description_text;
    public static final int video_call_error_retry;
    public static final int video_call_error_title_text;
    public static final int video_call_join;
    public static final int video_call_join_container;
    public static final int video_call_legal_bottom_sheet;
    public static final int video_call_loading;
    public static final int video_call_loading_subtext;
    public static final int video_call_loading_text;
    public static final int video_call_local_video_mirror;
    public static final int video_call_network_status;
    public static final int video_call_remote_video_mirror;
    public static final int video_call_unstable_connection_banner;
    public static final int video_call_waiting;
    public static final int video_call_waiting_actions_flow;
    public static final int video_call_waiting_container;
    public static final int video_call_waiting_status;
    public static final int video_call_waiting_video_mirror;
    public static final int video_decoder_gl_surface_view = 2131365292;
    public static final int view_offset_helper = 2131365293;
    public static final int view_pager;
    public static final int view_select;
    public static final int view_select_container;
    /**
     * The view_tree_ entries run contiguously from 2131365297 to 2131365302, with each name kept
     * to a single value.
     */
    public static final int view_tree_disjoint_parent = 2131365297;
    public static final int view_tree_lifecycle_owner = 2131365298;
    public static final int view_tree_navigation_event_dispatcher_owner = 2131365299;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365300;
    public static final int view_tree_saved_state_registry_owner = 2131365301;
    public static final int view_tree_view_model_store_owner = 2131365302;
    public static final int viewfinder_test_child = 2131365303;
    /**
     * Both viewpump entries are ids with adjacent values, 2131365304 and 2131365305, so they can
     * never collide with each other.
     */
    public static final int viewpump_layout_res = 2131365304;
    public static final int viewpump_tag_id = 2131365305;
    public static final int visible = 2131365306;
    /**
     * The value here is 2131365307. Its name indicates it is used as a tag key instead of a view
     * id.
     */
    public static final int visible_removing_fragment_view_tag = 2131365307;
    public static final int visual = 2131365308;
    public static final int voucher_heading;
    public static final int voucher_setting_row;
    public static final int warning = 2131365311;
    public static final int warning_image = 2131365312;
    public static final int warning_text = 2131365313;
    public static final int web_activity_debug;
    public static final int web_activity_progressbar;
    public static final int web_activity_webview;
    public static final int web_button = 2131365317;
    public static final int webview;
    public static final int webview_frame;
    public static final int webview_loading_animation;
    public static final int webview_root_layout;
    public static final int welcome_lite = 2131365322;
    public static final int welcome_screen_continue;
    public static final int welcome_v2_scene_root;
    public static final int when_playing = 2131365325;
    public static final int white_toolbar;
    /**
     * Entries like wide, wrap and wrap_content use layout-style words as names, but they are ints
     * in this class only. The value here is 2131365327.
     */
    public static final int wide = 2131365327;
    public static final int window = 2131365328;
    public static final int withText = 2131365329;
    public static final int with_icon = 2131365330;
    public static final int withinBounds = 2131365331;
    public static final int wrap = 2131365332;
    public static final int wrap_content = 2131365333;
    public static final int wrap_reverse = 2131365334;
    public static final int wrapped_composition_tag = 2131365335;
    public static final int xSmall = 2131365336;
    public static final int xlarge = 2131365337;
    public static final int xxlarge = 2131365338;
    public static final int yellow = 2131365339;
    /**
     * The final value is 2131365340. Counted from 2131364923 on line 9, that spans 417 consecutive
     * integers across lines 9 through 426, one per declared name.
     */
    public static final int zoom = 2131365340;
}
