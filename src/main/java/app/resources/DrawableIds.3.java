package app.resources;

/**
 * Drawable resource identifiers.
 */
public final class DrawableIds {

    /**
     * Fields with no initializer here are blank finals. They are not compile-time constants, so
     * they cannot be used as switch case labels, and readers see whatever value the class
     * initializer gives them. Each blank final must be assigned exactly once before class
     * initialization finishes, or the class will not compile.
     */
    public static final int ic_base_teen_filled;
    public static final int ic_base_teen_outlined;
    public static final int ic_base_text_bold_filled;
    public static final int ic_base_text_bold_outlined;
    public static final int ic_base_text_italic_filled;
    public static final int ic_base_text_italic_outlined;
    public static final int ic_base_text_size_filled;
    public static final int ic_base_text_size_outlined;
    public static final int ic_base_text_strikethrough_filled;
    public static final int ic_base_text_strikethrough_outlined;
    public static final int ic_base_text_underline_filled;
    public static final int ic_base_text_underline_outlined;
    public static final int ic_base_thermometer_filled;
    public static final int ic_base_thermometer_outlined;
    /**
     * The plain name sorts before its longer variants here, as with three_dots before
     * three_dots_horizontal. However, traffic_filled comes after traffic_cone_plus_outlined
     * because "_f" sorts after "_c". Follow plain character order, not word grouping.
     */
    public static final int ic_base_three_dots_filled;
    public static final int ic_base_three_dots_horizontal_circle_filled;
    public static final int ic_base_three_dots_horizontal_circle_outlined;
    public static final int ic_base_three_dots_horizontal_filled;
    public static final int ic_base_three_dots_horizontal_outlined;
    public static final int ic_base_three_dots_outlined;
    public static final int ic_base_three_lines_filled;
    public static final int ic_base_three_lines_outlined;
    public static final int ic_base_three_lines_unselected_filled;
    public static final int ic_base_three_lines_unselected_outlined;
    public static final int ic_base_three_plus_filled;
    public static final int ic_base_three_plus_outlined;
    public static final int ic_base_thumb_down_filled;
    /**
     * Both outline_filled and outline_outlined exist alongside filled and outlined, so each of
     * these groups holds four entries. Do not merge them into one pair.
     */
    public static final int ic_base_thumb_down_outline_filled;
    public static final int ic_base_thumb_down_outline_outlined;
    public static final int ic_base_thumb_down_outlined;
    public static final int ic_base_thumb_up_filled;
    public static final int ic_base_thumb_up_outline_filled;
    public static final int ic_base_thumb_up_outline_outlined;
    public static final int ic_base_thumb_up_outlined;
    public static final int ic_base_ticket_filled;
    public static final int ic_base_ticket_outlined;
    public static final int ic_base_tire_flat_filled;
    public static final int ic_base_tire_flat_outlined;
    public static final int ic_base_toilet_accessible_filled;
    public static final int ic_base_toilet_accessible_outlined;
    public static final int ic_base_toilet_filled;
    public static final int ic_base_toilet_outlined;
    public static final int ic_base_tollgate_cross_filled;
    public static final int ic_base_tollgate_cross_outlined;
    public static final int ic_base_tollgate_filled;
    public static final int ic_base_tollgate_outlined;
    public static final int ic_base_traffic_cone_filled;
    public static final int ic_base_traffic_cone_outlined;
    public static final int ic_base_traffic_cone_plus_filled;
    public static final int ic_base_traffic_cone_plus_outlined;
    public static final int ic_base_traffic_filled;
    public static final int ic_base_traffic_lights_filled;
    public static final int ic_base_traffic_lights_outlined;
    public static final int ic_base_traffic_outlined;
    public static final int ic_base_trailer_filled;
    public static final int ic_base_trailer_outlined;
    public static final int ic_base_train_enter_filled;
    public static final int ic_base_train_enter_outlined;
    public static final int ic_base_train_exit_filled;
    public static final int ic_base_train_exit_outlined;
    public static final int ic_base_train_filled;
    public static final int ic_base_train_outlined;
    public static final int ic_base_tram_enter_filled;
    public static final int ic_base_tram_enter_outlined;
    public static final int ic_base_tram_exit_filled;
    public static final int ic_base_tram_exit_outlined;
    public static final int ic_base_tram_filled;
    public static final int ic_base_tram_outlined;
    public static final int ic_base_translate_filled;
    public static final int ic_base_translate_outlined;
    public static final int ic_base_trash_can_filled;
    public static final int ic_base_trash_can_outlined;
    public static final int ic_base_trash_filled;
    public static final int ic_base_trash_outlined;
    /**
     * tree_2 sorts before tree_filled because "2" comes before "f" in character order. A numbered
     * variant is not always placed after its base name.
     */
    public static final int ic_base_tree_2_filled;
    public static final int ic_base_tree_2_outlined;
    public static final int ic_base_tree_filled;
    public static final int ic_base_tree_nut_filled;
    public static final int ic_base_tree_nut_outlined;
    public static final int ic_base_tree_outlined;
    public static final int ic_base_trip_obsessed_filled;
    public static final int ic_base_trip_obsessed_outlined;
    public static final int ic_base_trophy_filled;
    public static final int ic_base_trophy_outlined;
    public static final int ic_base_truck_bed_cover_filled;
    public static final int ic_base_truck_bed_cover_outlined;
    public static final int ic_base_truck_check_filled;
    public static final int ic_base_truck_check_outlined;
    public static final int ic_base_truck_enter_filled;
    public static final int ic_base_truck_enter_outlined;
    public static final int ic_base_truck_exit_filled;
    public static final int ic_base_truck_exit_outlined;
    public static final int ic_base_truck_filled;
    public static final int ic_base_truck_outlined;
    public static final int ic_base_trumpet_filled;
    public static final int ic_base_trumpet_outlined;
    public static final int ic_base_trunk_close_filled;
    public static final int ic_base_trunk_close_outlined;
    public static final int ic_base_trunk_open_filled;
    public static final int ic_base_trunk_open_outlined;
    public static final int ic_base_tuk_tuk_filled;
    public static final int ic_base_tuk_tuk_outlined;
    public static final int ic_base_turtle_filled;
    public static final int ic_base_turtle_outlined;
    public static final int ic_base_twenty_one_plus_filled;
    public static final int ic_base_twenty_one_plus_outlined;
    public static final int ic_base_twenty_plus_filled;
    public static final int ic_base_twenty_plus_outlined;
    public static final int ic_base_twitter_filled;
    public static final int ic_base_twitter_outlined;
    public static final int ic_base_two_lines_filled;
    public static final int ic_base_two_lines_outlined;
    public static final int ic_base_uber_one_account_filled;
    public static final int ic_base_uber_one_account_outlined;
    public static final int ic_base_uber_one_account_unselected_filled;
    public static final int ic_base_uber_one_account_unselected_outlined;
    public static final int ic_base_uber_one_briefcase_filled;
    public static final int ic_base_uber_one_briefcase_outlined;
    public static final int ic_base_uber_one_briefcase_unselected_filled;
    public static final int ic_base_uber_one_briefcase_unselected_outlined;
    public static final int ic_base_uber_one_filled;
    public static final int ic_base_uber_one_group_filled;
    public static final int ic_base_uber_one_group_outlined;
    public static final int ic_base_uber_one_outlined;
    public static final int ic_base_uber_one_temporary_filled;
    public static final int ic_base_uber_one_temporary_outlined;
    public static final int ic_base_uber_pro_accepting_filled;
    public static final int ic_base_uber_pro_accepting_outlined;
    public static final int ic_base_uber_pro_cancelling_filled;
    public static final int ic_base_uber_pro_cancelling_outlined;
    public static final int ic_base_uber_pro_filled;
    public static final int ic_base_uber_pro_outlined;
    public static final int ic_base_uber_pro_symbol_filled;
    public static final int ic_base_uber_pro_symbol_outlined;
    public static final int ic_base_uber_sticker_filled;
    public static final int ic_base_uber_sticker_outlined;
    public static final int ic_base_ultrasound_filled;
    public static final int ic_base_ultrasound_off_filled;
    public static final int ic_base_ultrasound_off_outlined;
    public static final int ic_base_ultrasound_outlined;
    public static final int ic_base_umbrella_filled;
    public static final int ic_base_umbrella_outlined;
    public static final int ic_base_upload_filled;
    public static final int ic_base_upload_outlined;
    public static final int ic_base_vegan_filled;
    public static final int ic_base_vegan_outlined;
    public static final int ic_base_video_camera_2_filled;
    public static final int ic_base_video_camera_2_outlined;
    public static final int ic_base_video_camera_arrow_filled;
    public static final int ic_base_video_camera_arrow_outlined;
    public static final int ic_base_video_camera_filled;
    public static final int ic_base_video_camera_off_filled;
    public static final int ic_base_video_camera_off_outlined;
    public static final int ic_base_video_camera_outlined;
    public static final int ic_base_voice_assistant_filled;
    public static final int ic_base_voice_assistant_outlined;
    public static final int ic_base_walker_filled;
    public static final int ic_base_walker_outlined;
    public static final int ic_base_wallet_cashback_filled;
    public static final int ic_base_wallet_cashback_outlined;
    public static final int ic_base_wallet_filled;
    public static final int ic_base_wallet_outlined;
    public static final int ic_base_wallet_uber_cashback_filled;
    public static final int ic_base_wallet_uber_cashback_outlined;
    public static final int ic_base_warehouse_filled;
    public static final int ic_base_warehouse_outlined;
    public static final int ic_base_warning_route_filled;
    public static final int ic_base_warning_route_outlined;
    public static final int ic_base_water_park_filled;
    public static final int ic_base_water_park_outlined;
    public static final int ic_base_weather_clouds_filled;
    public static final int ic_base_weather_clouds_outlined;
    public static final int ic_base_weather_fog_filled;
    public static final int ic_base_weather_fog_outlined;
    public static final int ic_base_weather_lightning_filled;
    public static final int ic_base_weather_lightning_outlined;
    public static final int ic_base_weather_moon_filled;
    public static final int ic_base_weather_moon_outlined;
    public static final int ic_base_weather_partly_cloudy_filled;
    public static final int ic_base_weather_partly_cloudy_outlined;
    public static final int ic_base_weather_rain_filled;
    public static final int ic_base_weather_rain_outlined;
    public static final int ic_base_weather_sleet_filled;
    public static final int ic_base_weather_sleet_outlined;
    public static final int ic_base_weather_snow_filled;
    public static final int ic_base_weather_snow_outlined;
    public static final int ic_base_weather_sun_filled;
    public static final int ic_base_weather_sun_outlined;
    public static final int ic_base_weather_sun_small_filled;
    public static final int ic_base_weather_sun_small_outlined;
    public static final int ic_base_weather_wind_filled;
    public static final int ic_base_weather_wind_outlined;
    public static final int ic_base_whatsapp_filled;
    public static final int ic_base_whatsapp_outlined;
    public static final int ic_base_wheel_barrow_filled;
    public static final int ic_base_wheel_barrow_outlined;
    public static final int ic_base_wheelchair_filled;
    public static final int ic_base_wheelchair_outlined;
    public static final int ic_base_wheelchair_parking_filled;
    public static final int ic_base_wheelchair_parking_outlined;
    public static final int ic_base_wheelchair_ramp_filled;
    public static final int ic_base_wheelchair_ramp_outlined;
    public static final int ic_base_wheelchair_room_filled;
    public static final int ic_base_wheelchair_room_outlined;
    public static final int ic_base_wheelchair_shower_filled;
    public static final int ic_base_wheelchair_shower_outlined;
    public static final int ic_base_wheels_filled;
    public static final int ic_base_wheels_outlined;
    public static final int ic_base_wifi_filled;
    public static final int ic_base_wifi_outlined;
    public static final int ic_base_wifi_strength_1_filled;
    public static final int ic_base_wifi_strength_1_outlined;
    public static final int ic_base_wifi_strength_2_filled;
    public static final int ic_base_wifi_strength_2_outlined;
    public static final int ic_base_wind_mill_filled;
    public static final int ic_base_wind_mill_outlined;
    public static final int ic_base_window_down_filled;
    public static final int ic_base_window_down_outlined;
    public static final int ic_base_window_up_filled;
    public static final int ic_base_window_up_outlined;
    public static final int ic_base_windows_power_filled;
    public static final int ic_base_windows_power_outlined;
    public static final int ic_base_windows_tinted_filled;
    public static final int ic_base_windows_tinted_outlined;
    public static final int ic_base_wine_filled;
    public static final int ic_base_wine_outlined;
    public static final int ic_base_wing_filled;
    public static final int ic_base_wing_outlined;
    public static final int ic_base_women_driver_filled;
    public static final int ic_base_women_driver_outlined;
    public static final int ic_base_wrench_filled;
    public static final int ic_base_wrench_outlined;
    public static final int ic_base_x_filled;
    public static final int ic_base_x_outlined;
    public static final int ic_base_x_small_filled;
    public static final int ic_base_x_small_outlined;
    public static final int ic_base_x_social_filled;
    public static final int ic_base_x_social_outlined;
    public static final int ic_base_yield_filled;
    public static final int ic_base_yield_outlined;
    public static final int ic_base_youtube_filled;
    public static final int ic_base_youtube_outlined;
    public static final int ic_base_zoom_in_filled;
    public static final int ic_base_zoom_in_outlined;
    public static final int ic_base_zoom_out_filled;
    public static final int ic_base_zoom_out_outlined;
    /**
     * Initialized fields are compile-time constants. Java copies their values into every class
     * that reads them when those classes are compiled. Changing a number here has no effect on
     * callers until they are recompiled as well.
     */
    public static final int ic_basic_map = 2131232782;
    public static final int ic_bit = 2131232783;
    public static final int ic_bug_background = 2131232784;
    public static final int ic_bug_count_background = 2131232785;
    public static final int ic_bug_video_options_background = 2131232786;
    /**
     * Blank at a point where the sequence skips a value: ic_business_briefcase jumps to
     * 2131232788. Its neighbours do not fix this field's value, because only its initializer
     * assigns it.
     */
    public static final int ic_business;
    public static final int ic_business_briefcase = 2131232788;
    public static final int ic_business_icon = 2131232789;
    public static final int ic_business_icon_v2 = 2131232790;
    public static final int ic_business_icon_v2_grey = 2131232791;
    public static final int ic_business_icon_v3 = 2131232792;
    public static final int ic_call_answer = 2131232793;
    public static final int ic_call_answer_low = 2131232794;
    public static final int ic_call_answer_video = 2131232795;
    public static final int ic_call_answer_video_low = 2131232796;
    public static final int ic_call_decline = 2131232797;
    public static final int ic_call_decline_low = 2131232798;
    public static final int ic_camera_error = 2131232799;
    public static final int ic_carbon_circle_check = 2131232800;
    public static final int ic_carbon_clock = 2131232801;
    public static final int ic_carbon_close = 2131232802;
    public static final int ic_carbon_edit = 2131232803;
    public static final int ic_carbon_help = 2131232804;
    /**
     * ic_caret_down_16 and ic_caret_right_16 are blank, while ic_caret_up_16 is set to 2131232807.
     * Code that switches over the three carets can use only the one with a constant value as a
     * case label.
     */
    public static final int ic_caret_down_16;
    public static final int ic_caret_right_16;
    public static final int ic_caret_up_16 = 2131232807;
    public static final int ic_center_me = 2131232808;
    public static final int ic_check = 2131232809;
    public static final int ic_checkmark = 2131232810;
    public static final int ic_clear_black_24 = 2131232811;
    public static final int ic_clock_black_24dp = 2131232812;
    /**
     * ic_close and ic_close_inverse are blank, but ic_close_thin right after them is a constant.
     * The close icons therefore cannot all be handled the same way in constant expressions.
     */
    public static final int ic_close;
    public static final int ic_close_inverse;
    public static final int ic_close_thin = 2131232815;
    public static final int ic_consent_green = 2131232816;
    public static final int ic_cpf_small;
    public static final int ic_cross = 2131232818;
    public static final int ic_done = 2131232819;
    public static final int ic_draw = 2131232820;
    public static final int ic_dropdown_arrow;
    public static final int ic_email = 2131232822;
    public static final int ic_expand_less_22px = 2131232823;
    public static final int ic_expand_more_22px = 2131232824;
    public static final int ic_expense_provider = 2131232825;
    public static final int ic_family_icon_v3 = 2131232826;
    public static final int ic_frame_full = 2131232827;
    public static final int ic_front_id;
    public static final int ic_front_id_completed;
    public static final int ic_image_classifier_flash_off;
    public static final int ic_image_classifier_flash_on;
    public static final int ic_image_classifier_info = 2131232832;
    public static final int ic_information = 2131232833;
    public static final int ic_keyboard_black_24dp = 2131232834;
    public static final int ic_location_airport = 2131232835;
    public static final int ic_location_home = 2131232836;
    public static final int ic_location_pin = 2131232837;
    public static final int ic_location_work = 2131232838;
    public static final int ic_m3_chip_check = 2131232839;
    public static final int ic_m3_chip_checked_circle = 2131232840;
    public static final int ic_m3_chip_close = 2131232841;
    public static final int ic_menu_overflow = 2131232842;
    public static final int ic_mtrl_arrow_circle = 2131232843;
    public static final int ic_mtrl_checked_circle = 2131232844;
    public static final int ic_mtrl_chip_checked_black = 2131232845;
    public static final int ic_mtrl_chip_checked_circle = 2131232846;
    public static final int ic_mtrl_chip_close_circle = 2131232847;
    public static final int ic_people_16 = 2131232848;
    public static final int ic_person = 2131232849;
    public static final int ic_person_with_briefcase = 2131232850;
    public static final int ic_personal_icon = 2131232851;
    public static final int ic_personal_icon_v3 = 2131232852;
    public static final int ic_pin_ixmelio = 2131232853;
    public static final int ic_question_mark = 2131232854;
    public static final int ic_rectangle_orange = 2131232855;
    public static final int ic_red_trash_can = 2131232856;
    public static final int ic_rider_selfie_intro = 2131232857;
    public static final int ic_search = 2131232858;
    public static final int ic_search_black_24 = 2131232859;
    public static final int ic_search_color_control_normal = 2131232860;
    public static final int ic_search_ixmelio = 2131232861;
    public static final int ic_send = 2131232862;
    public static final int ic_share = 2131232863;
    public static final int ic_shutter = 2131232864;
    public static final int ic_stop_action;
    public static final int ic_team_members = 2131232866;
    public static final int ic_travel_reports = 2131232867;
    public static final int ic_upload;
    public static final int ic_voucher = 2131232869;
    public static final int ic_voucher_details_location_pin = 2131232870;
    public static final int ic_voucher_details_location_pin_background = 2131232871;
    public static final int ic_voucher_small = 2131232872;
    public static final int ic_voucher_small_deprecated = 2131232873;
    public static final int ic_voucher_ticket_gray_circle = 2131232874;
    public static final int ic_voucher_v2 = 2131232875;
    /**
     * Most identity_verification entries are blank, and only the good_image one has a literal
     * value. Their values are fixed only when the class is initialized.
     */
    public static final int identity_verification_spot_selfie;
    public static final int identity_verification_dalmenia_intro_blur_image;
    public static final int identity_verification_dalmenia_intro_glare_image;
    public static final int identity_verification_dalmenia_intro_good_image = 2131232879;
    public static final int identity_verification_dalmenia_intro_wrong_position_image;
    public static final int joystick_base;
    /**
     * The value for joystick_handle continues the single-step sequence, even though joystick_base
     * before it is blank.
     */
    public static final int joystick_handle = 2131232882;
    public static final int linear_gradient_left = 2131232883;
    public static final int linear_gradient_left_base = 2131232884;
    public static final int linear_gradient_right = 2131232885;
    public static final int linear_gradient_right_base = 2131232886;
    /**
     * The m3_ entries run as one unbroken block of constants from 2131232887 to 2131232921. That
     * is 35 consecutive values with no blank field among them.
     */
    public static final int m3_action_bar_item_background = 2131232887;
    public static final int m3_avd_hide_password = 2131232888;
    public static final int m3_avd_show_password = 2131232889;
    public static final int m3_bottom_sheet_drag_handle = 2131232890;
    public static final int m3_default_action_bar_item_background = 2131232891;
    public static final int m3_default_control_background = 2131232892;
    public static final int m3_default_item_background = 2131232893;
    public static final int m3_default_item_background_borderless = 2131232894;
    public static final int m3_default_list_selector_background = 2131232895;
    public static final int m3_focus_ring_action_bar_item_background = 2131232896;
    public static final int m3_focus_ring_control_background = 2131232897;
    public static final int m3_focus_ring_framework_button_background = 2131232898;
    public static final int m3_focus_ring_framework_button_background_borderless = 2131232899;
    public static final int m3_focus_ring_framework_button_background_shape = 2131232900;
    public static final int m3_focus_ring_framework_checkbox_background = 2131232901;
    public static final int m3_focus_ring_item_background = 2131232902;
    public static final int m3_focus_ring_item_background_borderless = 2131232903;
    public static final int m3_focus_ring_list_selector_background = 2131232904;
    public static final int m3_focus_ring_toolbar_action_bar_item_background = 2131232905;
    public static final int m3_focus_ring_toolbar_selectable_item_background = 2131232906;
    public static final int m3_focus_ring_toolbar_selectable_item_background_borderless = 2131232907;
    public static final int m3_ic_check_24px = 2131232908;
    public static final int m3_overflow_item_checkbox = 2131232909;
    public static final int m3_password_eye = 2131232910;
    public static final int m3_popupmenu_background_overlay = 2131232911;
    public static final int m3_radiobutton_ripple = 2131232912;
    public static final int m3_selectable_item_background = 2131232913;
    public static final int m3_selectable_item_background_borderless = 2131232914;
    public static final int m3_selection_control_ripple = 2131232915;
    public static final int m3_split_button_chevron_avd = 2131232916;
    public static final int m3_tabs_background = 2131232917;
    public static final int m3_tabs_line_indicator = 2131232918;
    public static final int m3_tabs_rounded_line_indicator = 2131232919;
    public static final int m3_tabs_transparent_background = 2131232920;
    public static final int m3_toolbar_navigation_circle_background = 2131232921;
    /**
     * The four map_marker_anchor fields are blank, and map_marker_needle resumes the sequence at
     * 2131232926.
     */
    public static final int map_marker_anchor_circle;
    public static final int map_marker_anchor_small_circle;
    public static final int map_marker_anchor_square;
    public static final int map_marker_anchor_waypoint_circle;
    public static final int map_marker_needle = 2131232926;
    public static final int material_cursor_drawable = 2131232927;
    public static final int material_ic_calendar_black_24dp = 2131232928;
    public static final int material_ic_clear_black_24dp = 2131232929;
    public static final int material_ic_edit_black_24dp = 2131232930;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232931;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232932;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232933;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232934;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232935;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232936;
    /**
     * The material_shape entries follow character order, not numeric order. cookie_12 comes before
     * cookie_4 because "1" sorts before "4". Keep this order when inserting new cookie or clover
     * sizes.
     */
    public static final int material_shape_arch = 2131232937;
    public static final int material_shape_arrow = 2131232938;
    public static final int material_shape_boom = 2131232939;
    public static final int material_shape_bun = 2131232940;
    public static final int material_shape_burst = 2131232941;
    public static final int material_shape_circle = 2131232942;
    public static final int material_shape_clover_4 = 2131232943;
    public static final int material_shape_clover_8 = 2131232944;
    public static final int material_shape_cookie_12 = 2131232945;
    public static final int material_shape_cookie_4 = 2131232946;
    public static final int material_shape_cookie_6 = 2131232947;
    public static final int material_shape_cookie_7 = 2131232948;
    public static final int material_shape_cookie_9 = 2131232949;
    public static final int material_shape_diamond = 2131232950;
    public static final int material_shape_fan = 2131232951;
    public static final int material_shape_flower = 2131232952;
    public static final int material_shape_gem = 2131232953;
    public static final int material_shape_ghostish = 2131232954;
    public static final int material_shape_heart = 2131232955;
    public static final int material_shape_hexagon = 2131232956;
    public static final int material_shape_oval = 2131232957;
    public static final int material_shape_pentagon = 2131232958;
    public static final int material_shape_pill = 2131232959;
    /**
     * This is the last entry. Values appended after it should keep increasing by one from
     * 2131232960, so the sequence rule above stays true.
     */
    public static final int material_shape_pixel_circle = 2131232960;

}
