/*
 * Holds one hundred named int constants whose values run by one from 2131427328 to 2131427427, in
 * the same order as the names, which are sorted alphabetically. Nothing computes with them here;
 * code elsewhere refers to the names. Because each is a static final compile-time constant, Java
 * copies the value into every class that reads it, so a changed value only reaches those classes
 * once they are recompiled. Each value equals 2131427328 plus the constant's zero-based position
 * in the list.
 */
package app.resources;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one;
 * instances carry no state, and the constants are read statically.
 */
public final class IntegerIds {
    /**
     * The first constant sits at the base value 2131427328, and every following line adds exactly
     * one, so no two names here share a value.
     */
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int app_bar_elevation_anim_duration = 2131427330;
    public static final int bottom_sheet_slide_duration = 2131427331;
    public static final int cancel_button_image_alpha = 2131427332;
    public static final int config_tooltipAnimTime = 2131427333;
    public static final int design_snackbar_text_max_lines = 2131427334;
    public static final int design_tab_indicator_anim_duration_ms = 2131427335;
    public static final int exo_media_button_opacity_percentage_disabled = 2131427336;
    public static final int exo_media_button_opacity_percentage_enabled = 2131427337;
    public static final int google_play_services_version = 2131427338;
    public static final int hide_password_duration = 2131427339;
    /**
     * m3_badge_max_number is at position 12, giving 2131427328 + 12 = 2131427340.
     */
    public static final int m3_badge_max_number = 2131427340;
    public static final int m3_btn_anim_delay_ms = 2131427341;
    public static final int m3_btn_anim_duration_ms = 2131427342;
    public static final int m3_card_anim_delay_ms = 2131427343;
    public static final int m3_card_anim_duration_ms = 2131427344;
    public static final int m3_chip_anim_duration = 2131427345;
    /**
     * The sixteen m3_sys_motion_duration names occupy 2131427346 through 2131427361 in four blocks
     * of four (extra_long, long, medium and short), each numbered 1 to 4.
     */
    public static final int m3_sys_motion_duration_extra_long1 = 2131427346;
    public static final int m3_sys_motion_duration_extra_long2 = 2131427347;
    public static final int m3_sys_motion_duration_extra_long3 = 2131427348;
    public static final int m3_sys_motion_duration_extra_long4 = 2131427349;
    public static final int m3_sys_motion_duration_long1 = 2131427350;
    public static final int m3_sys_motion_duration_long2 = 2131427351;
    public static final int m3_sys_motion_duration_long3 = 2131427352;
    public static final int m3_sys_motion_duration_long4 = 2131427353;
    public static final int m3_sys_motion_duration_medium1 = 2131427354;
    public static final int m3_sys_motion_duration_medium2 = 2131427355;
    public static final int m3_sys_motion_duration_medium3 = 2131427356;
    public static final int m3_sys_motion_duration_medium4 = 2131427357;
    public static final int m3_sys_motion_duration_short1 = 2131427358;
    public static final int m3_sys_motion_duration_short2 = 2131427359;
    public static final int m3_sys_motion_duration_short3 = 2131427360;
    public static final int m3_sys_motion_duration_short4 = 2131427361;
    public static final int m3_sys_motion_path = 2131427362;
    /**
     * Nine m3_sys_shape_corner names follow at 2131427363 through 2131427371; extra_extra_large
     * sorts before extra_large because 'e' precedes 'l', which is why it takes the lower value.
     */
    public static final int m3_sys_shape_corner_extra_extra_large_corner_family = 2131427363;
    public static final int m3_sys_shape_corner_extra_large_corner_family = 2131427364;
    public static final int m3_sys_shape_corner_extra_large_increased_corner_family = 2131427365;
    public static final int m3_sys_shape_corner_extra_small_corner_family = 2131427366;
    public static final int m3_sys_shape_corner_full_corner_family = 2131427367;
    public static final int m3_sys_shape_corner_large_corner_family = 2131427368;
    public static final int m3_sys_shape_corner_large_increased_corner_family = 2131427369;
    public static final int m3_sys_shape_corner_medium_corner_family = 2131427370;
    public static final int m3_sys_shape_corner_small_corner_family = 2131427371;
    /**
     * m3c and m3expressive sort after every m3_ name because the underscore character precedes
     * lowercase letters, so they land at 2131427372 to 2131427374.
     */
    public static final int m3c_window_layout_in_display_cutout_mode = 2131427372;
    public static final int m3expressive_bottom_nav_icon_gravity = 2131427373;
    public static final int m3expressive_bottom_nav_item_gravity = 2131427374;
    /**
     * Six material_motion_duration names take 2131427375 to 2131427380, and material_motion_path
     * follows at 2131427381.
     */
    public static final int material_motion_duration_long_1 = 2131427375;
    public static final int material_motion_duration_long_2 = 2131427376;
    public static final int material_motion_duration_medium_1 = 2131427377;
    public static final int material_motion_duration_medium_2 = 2131427378;
    public static final int material_motion_duration_short_1 = 2131427379;
    public static final int material_motion_duration_short_2 = 2131427380;
    public static final int material_motion_path = 2131427381;
    public static final int max_cpf_length = 2131427382;
    /**
     * The mtrl_ names run from 2131427383 to 2131427403, twenty-one consecutive values.
     */
    public static final int mtrl_badge_max_character_count = 2131427383;
    public static final int mtrl_btn_anim_delay_ms = 2131427384;
    public static final int mtrl_btn_anim_duration_ms = 2131427385;
    public static final int mtrl_calendar_header_orientation = 2131427386;
    public static final int mtrl_calendar_selection_text_lines = 2131427387;
    public static final int mtrl_calendar_year_selector_span = 2131427388;
    public static final int mtrl_card_anim_delay_ms = 2131427389;
    public static final int mtrl_card_anim_duration_ms = 2131427390;
    public static final int mtrl_chip_anim_duration = 2131427391;
    /**
     * Eight mtrl_switch names sit together at 2131427392 to 2131427399.
     */
    public static final int mtrl_switch_thumb_motion_duration = 2131427392;
    public static final int mtrl_switch_thumb_post_morphing_duration = 2131427393;
    public static final int mtrl_switch_thumb_pre_morphing_duration = 2131427394;
    public static final int mtrl_switch_thumb_pressed_duration = 2131427395;
    public static final int mtrl_switch_thumb_viewport_center_coordinate = 2131427396;
    public static final int mtrl_switch_thumb_viewport_size = 2131427397;
    public static final int mtrl_switch_track_viewport_height = 2131427398;
    public static final int mtrl_switch_track_viewport_width = 2131427399;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427400;
    /**
     * The three mtrl_view names take 2131427401, 2131427402 and 2131427403, in the order gone,
     * invisible, visible.
     */
    public static final int mtrl_view_gone = 2131427401;
    public static final int mtrl_view_invisible = 2131427402;
    public static final int mtrl_view_visible = 2131427403;
    public static final int show_password_duration = 2131427404;
    public static final int status_bar_notification_info_maxnum = 2131427405;
    /**
     * The four otp_length names are not adjacent: alphabetical order splits them into 2131427406
     * and 2131427407 here, and 2131427424 and 2131427425 further down.
     */
    public static final int ub__account_edit_email_otp_length = 2131427406;
    public static final int ub__account_edit_mobile_otp_length = 2131427407;
    /**
     * The three ub__animation names run default, fast, slow at 2131427408 to 2131427410.
     */
    public static final int ub__animation_default_ms = 2131427408;
    public static final int ub__animation_fast_ms = 2131427409;
    public static final int ub__animation_slow_ms = 2131427410;
    /**
     * Thirteen ub__marker_z_index names span 2131427411 through 2131427423; routeline lands well
     * after alternative_routeline because names sort by their first differing letter.
     */
    public static final int ub__marker_z_index_alternative_routeline = 2131427411;
    public static final int ub__marker_z_index_arc = 2131427412;
    public static final int ub__marker_z_index_arc_shadow = 2131427413;
    public static final int ub__marker_z_index_emobility_vehicle = 2131427414;
    public static final int ub__marker_z_index_my_location = 2131427415;
    public static final int ub__marker_z_index_pulseline = 2131427416;
    public static final int ub__marker_z_index_rider_reassurance_marker = 2131427417;
    public static final int ub__marker_z_index_routeline = 2131427418;
    public static final int ub__marker_z_index_suggestion_dot = 2131427419;
    public static final int ub__marker_z_index_tooltip = 2131427420;
    public static final int ub__marker_z_index_transit_stop = 2131427421;
    public static final int ub__marker_z_index_vehicle_view = 2131427422;
    public static final int ub__marker_z_index_waypoint = 2131427423;
    public static final int ub__onboarding_otp_length = 2131427424;
    public static final int ub__sms_otp_length = 2131427425;
    /**
     * The last two constants close the range at 2131427426 and 2131427427; no value above
     * 2131427427 appears in this class.
     */
    public static final int ui__uber_logo_anim_delay = 2131427426;
    public static final int ui__uber_logo_anim_duration = 2131427427;
}
