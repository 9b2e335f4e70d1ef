package app.resources;

/**
 * Constant drawable resource identifiers.
 */
public final class DrawableIds {

    /**
     * The values rise by one per constant in alphabetical order of the names, so the list order
     * and the numeric order match. A new entry placed in the middle would shift every later value,
     * and code holding an old number would then point at a different drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230789;

    /**
     * These are plain int constants, so an id is only a number. Passing one where a different
     * resource type is expected still compiles, and it only fails or shows the wrong resource when
     * the lookup runs.
     */
    public static final int abc_action_bar_item_background_material = 2131230790;

    public static final int abc_btn_borderless_material = 2131230791;

    public static final int abc_btn_check_material = 2131230792;

    public static final int abc_btn_check_material_anim = 2131230793;

    /**
     * The numeric suffixes such as 000 and 015 are part of the resource name and are not computed.
     * The two entries stay separate ids one apart, and no arithmetic on the suffix leads from one
     * to the other.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230794;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230795;

    public static final int abc_btn_colored_material = 2131230796;

    public static final int abc_btn_default_mtrl_shape = 2131230797;

    public static final int abc_btn_radio_material = 2131230798;

    public static final int abc_btn_radio_material_anim = 2131230799;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230800;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230801;

    /**
     * This suffix has five digits (00001, 00012) where the entries above it have three. Names must
     * be matched exactly as written, because only the name and its assigned number tie a constant
     * to its drawable.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230802;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230803;

    public static final int abc_cab_background_internal_bg = 2131230804;

    public static final int abc_cab_background_top_material = 2131230805;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230806;

    public static final int abc_control_background_material = 2131230807;

    public static final int abc_dialog_material_background = 2131230808;

    public static final int abc_edit_text_material = 2131230809;

    public static final int abc_ic_ab_back_material = 2131230810;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230811;

    public static final int abc_ic_clear_material = 2131230812;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230813;

    public static final int abc_ic_go_search_api_material = 2131230814;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230815;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230816;

    public static final int abc_ic_menu_overflow_material = 2131230817;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230818;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230819;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230820;

    public static final int abc_ic_search_api_material = 2131230821;

    public static final int abc_ic_voice_search_api_material = 2131230822;

    /**
     * The holo_dark and holo_light variants are separate ids. A caller choosing a theme variant
     * has to pick the matching constant itself, since nothing here maps one variant to the other.
     */
    public static final int abc_item_background_holo_dark = 2131230823;

    public static final int abc_item_background_holo_light = 2131230824;

    public static final int abc_list_divider_material = 2131230825;

    public static final int abc_list_divider_mtrl_alpha = 2131230826;

    public static final int abc_list_focused_holo = 2131230827;

    public static final int abc_list_longpressed_holo = 2131230828;

    public static final int abc_list_pressed_holo_dark = 2131230829;

    public static final int abc_list_pressed_holo_light = 2131230830;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230831;

    public static final int abc_list_selector_background_transition_holo_light = 2131230832;

    public static final int abc_list_selector_disabled_holo_dark = 2131230833;

    public static final int abc_list_selector_disabled_holo_light = 2131230834;

    public static final int abc_list_selector_holo_dark = 2131230835;

    public static final int abc_list_selector_holo_light = 2131230836;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230837;

    public static final int abc_popup_background_mtrl_mult = 2131230838;

    public static final int abc_ratingbar_indicator_material = 2131230839;

    public static final int abc_ratingbar_material = 2131230840;

    public static final int abc_ratingbar_small_material = 2131230841;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230842;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230843;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230844;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230845;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230846;

    public static final int abc_seekbar_thumb_material = 2131230847;

    public static final int abc_seekbar_tick_mark_material = 2131230848;

    public static final int abc_seekbar_track_material = 2131230849;

    public static final int abc_spinner_mtrl_am_alpha = 2131230850;

    public static final int abc_spinner_textfield_background_material = 2131230851;

    public static final int abc_star_black_48dp = 2131230852;

    public static final int abc_star_half_black_48dp = 2131230853;

    public static final int abc_switch_thumb_material = 2131230854;

    public static final int abc_switch_track_mtrl_alpha = 2131230855;

    public static final int abc_tab_indicator_material = 2131230856;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230857;

    public static final int abc_text_cursor_material = 2131230858;

    public static final int abc_text_select_handle_left_mtrl = 2131230859;

    public static final int abc_text_select_handle_middle_mtrl = 2131230860;

    public static final int abc_text_select_handle_right_mtrl = 2131230861;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230862;

    public static final int abc_textfield_default_mtrl_alpha = 2131230863;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230864;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230865;

    public static final int abc_textfield_search_material = 2131230866;

    public static final int abc_vector_test = 2131230867;

    public static final int account_info_edit_img_icon;

    /**
     * The prefix changes here, but numbering just carries on from the previous group. Group
     * boundaries are a naming convention only and have no gap or marker in the values.
     */
    public static final int adx_ic_other_sign_in = 2131230869;

    public static final int adx_ic_passkey = 2131230870;

    public static final int adx_ic_password = 2131230871;

    public static final int amu_bubble_mask = 2131230872;

    public static final int amu_bubble_shadow = 2131230873;

    public static final int avatar = 2131230874;

    public static final int avatar_blank;

    public static final int avd_hide_password = 2131230876;

    public static final int avd_show_password = 2131230877;

    public static final int base_input_view_background_v3;

    public static final int base_popover_arrow_down = 2131230879;

    public static final int base_popover_arrow_up = 2131230880;

    public static final int base_popover_content_background = 2131230881;

    public static final int btn_checkbox_checked_mtrl = 2131230882;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230883;

    public static final int btn_checkbox_unchecked_mtrl = 2131230884;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230885;

    public static final int btn_radio_off_mtrl = 2131230886;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230887;

    public static final int btn_radio_on_mtrl = 2131230888;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230889;

    public static final int button_primary = 2131230890;

    public static final int button_secondary = 2131230891;

    public static final int camera_flip_outline_icon = 2131230892;

    public static final int circle_exclamation_mark_red;

    public static final int clock_refresh_blue;

    public static final int common_full_open_on_phone = 2131230895;

    /**
     * The common_google_signin entries come in dark, light and disabled families, each with
     * focused, normal and normal_background members. Every combination is its own id, so code
     * choosing a button state must pick the exact constant.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230896;

    public static final int common_google_signin_btn_icon_dark_focused = 2131230897;

    public static final int common_google_signin_btn_icon_dark_normal = 2131230898;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230899;

    public static final int common_google_signin_btn_icon_disabled = 2131230900;

    public static final int common_google_signin_btn_icon_light = 2131230901;

    public static final int common_google_signin_btn_icon_light_focused = 2131230902;

    public static final int common_google_signin_btn_icon_light_normal = 2131230903;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131230904;

    public static final int common_google_signin_btn_text_dark = 2131230905;

    public static final int common_google_signin_btn_text_dark_focused = 2131230906;

    public static final int common_google_signin_btn_text_dark_normal = 2131230907;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131230908;

    public static final int common_google_signin_btn_text_disabled = 2131230909;

    public static final int common_google_signin_btn_text_light = 2131230910;

    public static final int common_google_signin_btn_text_light_focused = 2131230911;

    public static final int common_google_signin_btn_text_light_normal = 2131230912;

    public static final int common_google_signin_btn_text_light_normal_background = 2131230913;

    public static final int design_fab_background = 2131230914;

    public static final int design_ic_visibility = 2131230915;

    public static final int design_ic_visibility_off = 2131230916;

    public static final int design_password_eye = 2131230917;

    public static final int design_snackbar_background = 2131230918;

    public static final int divider_horizontal_dark = 2131230919;

    public static final int divider_horizontal_light = 2131230920;

    public static final int divider_space_1_5x = 2131230921;

    public static final int divider_space_1x;

    public static final int divider_space_2x = 2131230923;

    public static final int divider_vertical_light = 2131230924;

    public static final int eater_insights_light_bulb;

    public static final int edittext_cursor = 2131230926;

    public static final int empty_state_badge_failure = 2131230927;

    public static final int empty_state_badge_success = 2131230928;

    public static final int empty_state_badge_warning = 2131230929;

    /**
     * The exo_ group holds several parallel sets: ic, icon, legacy_controls, notification and
     * styled_controls. Members of different sets share action names like play, pause or rewind,
     * but each has its own id. For example, exo_icon_play is 2131230954 and
     * exo_styled_controls_play is 2131230996, so the sets cannot be swapped by name suffix.
     */
    public static final int exo_edit_mode_logo = 2131230930;

    public static final int exo_ic_audiotrack = 2131230931;

    public static final int exo_ic_check = 2131230932;

    public static final int exo_ic_chevron_left = 2131230933;

    public static final int exo_ic_chevron_right = 2131230934;

    public static final int exo_ic_default_album_image = 2131230935;

    public static final int exo_ic_forward = 2131230936;

    public static final int exo_ic_fullscreen_enter = 2131230937;

    public static final int exo_ic_fullscreen_exit = 2131230938;

    public static final int exo_ic_pause_circle_filled = 2131230939;

    public static final int exo_ic_play_circle_filled = 2131230940;

    public static final int exo_ic_rewind = 2131230941;

    public static final int exo_ic_settings = 2131230942;

    public static final int exo_ic_skip_next = 2131230943;

    public static final int exo_ic_skip_previous = 2131230944;

    public static final int exo_ic_speed = 2131230945;

    public static final int exo_ic_subtitle_off = 2131230946;

    public static final int exo_ic_subtitle_on = 2131230947;

    public static final int exo_icon_circular_play = 2131230948;

    public static final int exo_icon_fastforward = 2131230949;

    public static final int exo_icon_fullscreen_enter = 2131230950;

    public static final int exo_icon_fullscreen_exit = 2131230951;

    public static final int exo_icon_next = 2131230952;

    public static final int exo_icon_pause = 2131230953;

    public static final int exo_icon_play = 2131230954;

    public static final int exo_icon_previous = 2131230955;

    public static final int exo_icon_repeat_all = 2131230956;

    public static final int exo_icon_repeat_off = 2131230957;

    public static final int exo_icon_repeat_one = 2131230958;

    public static final int exo_icon_rewind = 2131230959;

    public static final int exo_icon_shuffle_off = 2131230960;

    public static final int exo_icon_shuffle_on = 2131230961;

    public static final int exo_icon_stop = 2131230962;

    public static final int exo_icon_vr = 2131230963;

    public static final int exo_legacy_controls_fastforward = 2131230964;

    public static final int exo_legacy_controls_fullscreen_enter = 2131230965;

    public static final int exo_legacy_controls_fullscreen_exit = 2131230966;

    public static final int exo_legacy_controls_next = 2131230967;

    public static final int exo_legacy_controls_pause = 2131230968;

    public static final int exo_legacy_controls_play = 2131230969;

    public static final int exo_legacy_controls_previous = 2131230970;

    public static final int exo_legacy_controls_repeat_all = 2131230971;

    public static final int exo_legacy_controls_repeat_off = 2131230972;

    public static final int exo_legacy_controls_repeat_one = 2131230973;

    public static final int exo_legacy_controls_rewind = 2131230974;

    public static final int exo_legacy_controls_shuffle_off = 2131230975;

    public static final int exo_legacy_controls_shuffle_on = 2131230976;

    public static final int exo_legacy_controls_vr = 2131230977;

    public static final int exo_notification_fastforward = 2131230978;

    public static final int exo_notification_next = 2131230979;

    public static final int exo_notification_pause = 2131230980;

    public static final int exo_notification_play = 2131230981;

    public static final int exo_notification_previous = 2131230982;

    public static final int exo_notification_rewind = 2131230983;

    /**
     * exo_notification_small_icon sits among the notification action entries. It is still an
     * ordinary drawable id and is found by the same name lookup as the action icons around it.
     */
    public static final int exo_notification_small_icon = 2131230984;

    public static final int exo_notification_stop = 2131230985;

    public static final int exo_rounded_rectangle = 2131230986;

    public static final int exo_styled_controls_audiotrack = 2131230987;

    public static final int exo_styled_controls_check = 2131230988;

    public static final int exo_styled_controls_fastforward = 2131230989;

    public static final int exo_styled_controls_fullscreen_enter = 2131230990;

    public static final int exo_styled_controls_fullscreen_exit = 2131230991;

    public static final int exo_styled_controls_next = 2131230992;

    public static final int exo_styled_controls_overflow_hide = 2131230993;

    public static final int exo_styled_controls_overflow_show = 2131230994;

    public static final int exo_styled_controls_pause = 2131230995;

    public static final int exo_styled_controls_play = 2131230996;

    public static final int exo_styled_controls_previous = 2131230997;

    public static final int exo_styled_controls_repeat_all = 2131230998;

    public static final int exo_styled_controls_repeat_off = 2131230999;

    public static final int exo_styled_controls_repeat_one = 2131231000;

    public static final int exo_styled_controls_rewind = 2131231001;

    public static final int exo_styled_controls_settings = 2131231002;

    public static final int exo_styled_controls_shuffle_off = 2131231003;

    public static final int exo_styled_controls_shuffle_on = 2131231004;

    public static final int exo_styled_controls_simple_fastforward = 2131231005;

    public static final int exo_styled_controls_simple_rewind = 2131231006;

    public static final int exo_styled_controls_speed = 2131231007;

    public static final int exo_styled_controls_subtitle_off = 2131231008;

    public static final int exo_styled_controls_subtitle_on = 2131231009;

    public static final int exo_styled_controls_vr = 2131231010;

    public static final int fingerprint_dialog_error = 2131231011;

    public static final int fingerprint_dialog_fp_icon = 2131231012;

    public static final int fullscreen_button_background = 2131231013;

    public static final int gallery_outline_icon = 2131231014;

    public static final int googleg_disabled_color_18 = 2131231015;

    public static final int googleg_standard_color_18 = 2131231016;

    /**
     * The double underscore after ic_ is part of the name as declared. Referring to it with a
     * single underscore names a different, nonexistent constant and will not compile.
     */
    public static final int ic__auth_failed = 2131231017;

    public static final int ic__ub_audio_recording_onboarding_screen_four = 2131231018;

    public static final int ic__ub_audio_recording_onboarding_screen_one = 2131231019;

    public static final int ic__ub_audio_recording_onboarding_screen_three = 2131231020;

    public static final int ic__ub_audio_recording_onboarding_screen_two = 2131231021;

    public static final int ic__ub_eye_cross = 2131231022;

    public static final int ic__ub_record_my_ride_circular_progress = 2131231023;

    public static final int ic__ub_record_my_ride_preview_close = 2131231024;

    public static final int ic__ub_record_my_ride_preview_close_background = 2131231025;

    public static final int ic_alert;

    public static final int ic_annotation_blur;

    public static final int ic_annotation_draw;

    public static final int ic_annotation_save = 2131231029;

    public static final int ic_annotation_separator = 2131231030;

    public static final int ic_annotation_undo = 2131231031;

    public static final int ic_arrow_back_black_24 = 2131231032;

    public static final int ic_back_id;

    public static final int ic_base_accessibility_filled;

    public static final int ic_base_accessibility_outlined;

    /**
     * In the ic_base_ family each shape has a _filled and an _outlined entry next to each other,
     * filled first. In the numbered pair shown here the outlined id is the filled id plus one:
     * 2131231036 and 2131231037. Only assigned pairs show this, so code should not derive one
     * variant from the other by adding one.
     */
    public static final int ic_base_ai_asset_filled = 2131231036;

    public static final int ic_base_ai_asset_outlined = 2131231037;

    public static final int ic_base_ai_assistant_filled;

    public static final int ic_base_ai_assistant_outlined;

    public static final int ic_base_ai_summary_filled;

    public static final int ic_base_ai_summary_outlined;

    public static final int ic_base_airplane_arrive_filled;

    public static final int ic_base_airplane_arrive_outlined;

    public static final int ic_base_airplane_depart_filled;

    public static final int ic_base_airplane_depart_outlined;

    public static final int ic_base_airplane_filled;

    public static final int ic_base_airplane_fly_filled;

    public static final int ic_base_airplane_fly_outlined;

    public static final int ic_base_airplane_outlined;

    public static final int ic_base_airplane_sparkle_filled;

    public static final int ic_base_airplane_sparkle_outlined;

    public static final int ic_base_alert_filled;

    public static final int ic_base_alert_outlined;

    public static final int ic_base_align_center_filled;

    public static final int ic_base_align_center_outlined;

    public static final int ic_base_align_left_filled;

    public static final int ic_base_align_left_outlined;

    public static final int ic_base_align_right_filled;

    public static final int ic_base_align_right_outlined;

    public static final int ic_base_allergen_filled;

    public static final int ic_base_allergen_outlined;

    public static final int ic_base_android_filled;

    public static final int ic_base_android_outlined;

    public static final int ic_base_apartment_filled;

    public static final int ic_base_apartment_outlined;

    public static final int ic_base_arrow_back_filled;

    public static final int ic_base_arrow_back_outlined;

    public static final int ic_base_arrow_circular_filled;

    public static final int ic_base_arrow_circular_outlined;

    public static final int ic_base_arrow_clockwise_filled;

    public static final int ic_base_arrow_clockwise_outlined;

    public static final int ic_base_arrow_clockwise_pill_filled;

    public static final int ic_base_arrow_clockwise_pill_outlined;

    public static final int ic_base_arrow_counter_clockwise_filled;

    public static final int ic_base_arrow_counter_clockwise_outlined;

    public static final int ic_base_arrow_crossed_filled;

    public static final int ic_base_arrow_crossed_outlined;

    public static final int ic_base_arrow_differential_filled;

    public static final int ic_base_arrow_differential_outlined;

    public static final int ic_base_arrow_divert_filled;

    public static final int ic_base_arrow_divert_outlined;

    public static final int ic_base_arrow_dot_forward_filled;

    public static final int ic_base_arrow_dot_forward_outlined;

    public static final int ic_base_arrow_dot_right_filled;

    public static final int ic_base_arrow_dot_right_outlined;

    public static final int ic_base_arrow_down_filled;

    public static final int ic_base_arrow_down_outlined;

    public static final int ic_base_arrow_dropoff_filled;

    public static final int ic_base_arrow_dropoff_outlined;

    public static final int ic_base_arrow_expand_filled;

    public static final int ic_base_arrow_expand_outlined;

    /**
     * The arrow entries are named by direction (left, right, up, down, forward, back) and by
     * modifier (sharp, slight, return, exit). Each combination has its own constant, and nothing
     * here groups them or turns a direction into an id at run time.
     */
    public static final int ic_base_arrow_forward_filled;

    public static final int ic_base_arrow_forward_outlined;

    public static final int ic_base_arrow_lane_closed_filled;

    public static final int ic_base_arrow_lane_closed_outlined;

    public static final int ic_base_arrow_launch_filled;

    public static final int ic_base_arrow_launch_outlined;

    public static final int ic_base_arrow_left_down_filled;

    public static final int ic_base_arrow_left_down_outlined;

    public static final int ic_base_arrow_left_exit_filled;

    public static final int ic_base_arrow_left_exit_outlined;

    public static final int ic_base_arrow_left_filled;

    public static final int ic_base_arrow_left_outlined;

    public static final int ic_base_arrow_left_return_filled;

    public static final int ic_base_arrow_left_return_outlined;

    public static final int ic_base_arrow_left_right_filled;

    public static final int ic_base_arrow_left_right_outlined;

    public static final int ic_base_arrow_left_sharp_filled;

    public static final int ic_base_arrow_left_sharp_outlined;

    public static final int ic_base_arrow_left_slight_filled;

    public static final int ic_base_arrow_left_slight_outlined;

    public static final int ic_base_arrow_left_up_filled;

    public static final int ic_base_arrow_left_up_outlined;

    public static final int ic_base_arrow_merge_right_filled;

    public static final int ic_base_arrow_merge_right_outlined;

    public static final int ic_base_arrow_merge_up_filled;

    public static final int ic_base_arrow_merge_up_outlined;

    public static final int ic_base_arrow_pickup_filled;

    public static final int ic_base_arrow_pickup_outlined;

    public static final int ic_base_arrow_return_delivery_filled;

    public static final int ic_base_arrow_return_delivery_outlined;

    public static final int ic_base_arrow_return_left_filled;

    public static final int ic_base_arrow_return_left_outlined;

    public static final int ic_base_arrow_right_down_filled;

    public static final int ic_base_arrow_right_down_outlined;

    public static final int ic_base_arrow_right_exit_filled;

    public static final int ic_base_arrow_right_exit_outlined;

    public static final int ic_base_arrow_right_filled;

    public static final int ic_base_arrow_right_outlined;

    public static final int ic_base_arrow_right_return_filled;

    public static final int ic_base_arrow_right_return_outlined;

    public static final int ic_base_arrow_right_sharp_filled;

    public static final int ic_base_arrow_right_sharp_outlined;

    public static final int ic_base_arrow_right_slight_filled;

    public static final int ic_base_arrow_right_slight_outlined;

    public static final int ic_base_arrow_right_up_filled;

    public static final int ic_base_arrow_right_up_outlined;

    public static final int ic_base_arrow_rotate_left_filled;

    public static final int ic_base_arrow_rotate_left_outlined;

    public static final int ic_base_arrow_rotate_right_filled;

    public static final int ic_base_arrow_rotate_right_outlined;

    /**
     * The roundabout arrow names follow a direction-then-modifier pattern such as left_sharp or
     * right_slight, with straight as its own entry. Lookups must use the full name, because
     * similar names like arrow_left_sharp and arrow_roundabout_left_sharp are different ids.
     */
    public static final int ic_base_arrow_roundabout_left_filled;

    public static final int ic_base_arrow_roundabout_left_outlined;

    public static final int ic_base_arrow_roundabout_left_return_filled;

    public static final int ic_base_arrow_roundabout_left_return_outlined;

    public static final int ic_base_arrow_roundabout_left_sharp_filled;

    public static final int ic_base_arrow_roundabout_left_sharp_outlined;

    public static final int ic_base_arrow_roundabout_left_slight_filled;

    public static final int ic_base_arrow_roundabout_left_slight_outlined;

    public static final int ic_base_arrow_roundabout_right_filled;

    public static final int ic_base_arrow_roundabout_right_outlined;

    public static final int ic_base_arrow_roundabout_right_return_filled;

    public static final int ic_base_arrow_roundabout_right_return_outlined;

    public static final int ic_base_arrow_roundabout_right_sharp_filled;

    public static final int ic_base_arrow_roundabout_right_sharp_outlined;

    public static final int ic_base_arrow_roundabout_right_slight_filled;

    public static final int ic_base_arrow_roundabout_right_slight_outlined;

    public static final int ic_base_arrow_roundabout_straight_filled;

    public static final int ic_base_arrow_roundabout_straight_outlined;
}
