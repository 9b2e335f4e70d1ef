package app.resources;

// Drawable resource ids for the base icon set.
public final class DrawableIds {

    /**
     * These fields are not final and have no initializer, so each holds 0 until code elsewhere
     * assigns it. A read that happens before that assignment gets 0, not an id, so anything that
     * depends on these values must run after they are set. Because they are not constants, Java
     * reads them at run time and never copies them into calling classes.
     */
    public static int ic_base_mothers_room_outlined;

    /**
     * Names follow the pattern ic_base_<name>_<style>, where style is filled or outlined. Every
     * name appears in both styles. If you add an icon here, add both variants so a caller can
     * switch style without a missing field.
     */
    public static int ic_base_motorcycle_filled;

    public static int ic_base_motorcycle_outlined;

    public static int ic_base_multistop_filled;

    public static int ic_base_multistop_outlined;

    public static int ic_base_museum_filled;

    public static int ic_base_museum_outlined;

    public static int ic_base_music_note_filled;

    public static int ic_base_music_note_outlined;

    public static int ic_base_music_smartphone_filled;

    public static int ic_base_music_smartphone_outlined;

    public static int ic_base_mustard_filled;

    public static int ic_base_mustard_outlined;

    public static int ic_base_naan_curry_filled;

    public static int ic_base_naan_curry_outlined;

    public static int ic_base_navigate_right_up_filled;

    public static int ic_base_navigate_right_up_outlined;

    public static int ic_base_navigate_up_filled;

    public static int ic_base_navigate_up_outlined;

    public static int ic_base_nem_filled;

    public static int ic_base_nem_outlined;

    public static int ic_base_network_filled;

    public static int ic_base_network_outlined;

    public static int ic_base_nineteen_plus_filled;

    public static int ic_base_nineteen_plus_outlined;

    public static int ic_base_no_parking_filled;

    public static int ic_base_no_parking_outlined;

    public static int ic_base_noodles_filled;

    public static int ic_base_noodles_outlined;

    public static int ic_base_octagonal_star_filled;

    public static int ic_base_octagonal_star_outlined;

    public static int ic_base_offline_filled;

    public static int ic_base_offline_outlined;

    public static int ic_base_olive_wreath_left_filled;

    public static int ic_base_olive_wreath_left_outlined;

    public static int ic_base_olive_wreath_right_filled;

    public static int ic_base_olive_wreath_right_outlined;

    public static int ic_base_one_uber_filled;

    public static int ic_base_one_uber_outlined;

    public static int ic_base_open_table_filled;

    public static int ic_base_open_table_outlined;

    public static int ic_base_other_filled;

    public static int ic_base_other_outlined;

    public static int ic_base_package_stacked_filled;

    public static int ic_base_package_stacked_outlined;

    public static int ic_base_pan_cooking_filled;

    public static int ic_base_pan_cooking_outlined;

    public static int ic_base_pancakes_filled;

    public static int ic_base_pancakes_outlined;

    public static int ic_base_panel_left_filled;

    public static int ic_base_panel_left_outlined;

    public static int ic_base_panel_left_right_filled;

    public static int ic_base_panel_left_right_outlined;

    public static int ic_base_panel_none_filled;

    public static int ic_base_panel_none_outlined;

    public static int ic_base_panel_right_filled;

    public static int ic_base_panel_right_outlined;

    public static int ic_base_paper_airplane_filled;

    public static int ic_base_paper_airplane_outlined;

    public static int ic_base_paper_fold_filled;

    public static int ic_base_paper_fold_outlined;

    public static int ic_base_paperclip_filled;

    public static int ic_base_paperclip_outlined;

    public static int ic_base_parking_filled;

    public static int ic_base_parking_outlined;

    public static int ic_base_pasta_filled;

    public static int ic_base_pasta_outlined;

    public static int ic_base_peanut_filled;

    public static int ic_base_peanut_outlined;

    /**
     * By the same sort order, the pencil_line pair sits between pencil_filled and pencil_outlined.
     */
    public static int ic_base_pencil_filled;

    public static int ic_base_pencil_line_filled;

    public static int ic_base_pencil_line_outlined;

    public static int ic_base_pencil_outlined;

    public static int ic_base_percentage_filled;

    public static int ic_base_percentage_outlined;

    public static int ic_base_person_add_filled;

    public static int ic_base_person_add_outlined;

    public static int ic_base_person_arrow_circular_filled;

    public static int ic_base_person_arrow_circular_outlined;

    public static int ic_base_person_bag_filled;

    public static int ic_base_person_bag_outlined;

    public static int ic_base_person_bag_remove_filled;

    public static int ic_base_person_bag_remove_outlined;

    public static int ic_base_person_check_filled;

    public static int ic_base_person_check_outlined;

    public static int ic_base_person_construction_worker_filled;

    public static int ic_base_person_construction_worker_outlined;

    public static int ic_base_person_cross_filled;

    public static int ic_base_person_cross_outlined;

    public static int ic_base_person_driver_filled;

    public static int ic_base_person_driver_outlined;

    public static int ic_base_person_emergency_contact_filled;

    public static int ic_base_person_emergency_contact_outlined;

    public static int ic_base_person_female_filled;

    public static int ic_base_person_female_outlined;

    /**
     * Fields are sorted by full name, not grouped by base icon. So ic_base_person_filled and
     * ic_base_person_outlined sit far apart, with the person_* variants between them. Look up both
     * styles by name rather than assuming they are next to each other.
     */
    public static int ic_base_person_filled;

    public static int ic_base_person_gift_filled;

    public static int ic_base_person_gift_outlined;

    public static int ic_base_person_group_filled;

    public static int ic_base_person_group_outlined;

    public static int ic_base_person_key_filled;

    public static int ic_base_person_key_outlined;

    public static int ic_base_person_male_filled;

    public static int ic_base_person_male_outlined;

    public static int ic_base_person_multiple_filled;

    public static int ic_base_person_multiple_outlined;

    public static int ic_base_person_outlined;

    public static int ic_base_person_scan_filled;

    public static int ic_base_person_scan_outlined;

    public static int ic_base_person_senior_filled;

    public static int ic_base_person_senior_outlined;

    public static int ic_base_person_share_filled;

    public static int ic_base_person_share_outlined;

    public static int ic_base_person_speech_bubble_filled;

    public static int ic_base_person_speech_bubble_outlined;

    public static int ic_base_person_street_view_filled;

    public static int ic_base_person_street_view_outlined;

    public static int ic_base_person_suitcase_filled;

    public static int ic_base_person_suitcase_outlined;

    public static int ic_base_person_teen_filled;

    public static int ic_base_person_teen_outlined;

    public static int ic_base_person_ticket_filled;

    public static int ic_base_person_ticket_outlined;

    public static int ic_base_person_unaccompanied_minor_filled;

    public static int ic_base_person_unaccompanied_minor_outlined;

    public static int ic_base_person_unselected_filled;

    public static int ic_base_person_unselected_outlined;

    public static int ic_base_person_walk_filled;

    public static int ic_base_person_walk_outlined;

    public static int ic_base_personal_care_filled;

    public static int ic_base_personal_care_outlined;

    public static int ic_base_pet_filled;

    public static int ic_base_pet_outlined;

    public static int ic_base_phone_arrow_left_filled;

    public static int ic_base_phone_arrow_left_outlined;

    public static int ic_base_phone_arrow_right_filled;

    public static int ic_base_phone_arrow_right_outlined;

    public static int ic_base_phone_asterisk_filled;

    public static int ic_base_phone_asterisk_outlined;

    public static int ic_base_phone_cross_filled;

    public static int ic_base_phone_cross_outlined;

    public static int ic_base_phone_filled;

    public static int ic_base_phone_outlined;

    public static int ic_base_phone_pin_filled;

    public static int ic_base_phone_pin_outlined;

    public static int ic_base_phone_speech_bubble_filled;

    public static int ic_base_phone_speech_bubble_outlined;

    public static int ic_base_phone_vibrate_filled;

    public static int ic_base_phone_vibrate_outlined;

    public static int ic_base_photo_add_filled;

    public static int ic_base_photo_add_outlined;

    public static int ic_base_photo_landscape_filled;

    public static int ic_base_photo_landscape_outlined;

    public static int ic_base_photo_location_filled;

    public static int ic_base_photo_location_outlined;

    public static int ic_base_photos_filled;

    public static int ic_base_photos_outlined;

    public static int ic_base_piano_filled;

    public static int ic_base_piano_outlined;

    public static int ic_base_pickup_filled;

    public static int ic_base_pickup_outlined;

    public static int ic_base_piggy_bank_filled;

    public static int ic_base_piggy_bank_outlined;

    public static int ic_base_pill_filled;

    public static int ic_base_pill_outlined;

    public static int ic_base_pin_entry_filled;

    public static int ic_base_pin_entry_outlined;

    /**
     * The pin_input and pin_location_add pairs sort between pin_filled and pin_outlined. The
     * pin_entry pair sorts before pin_filled.
     */
    public static int ic_base_pin_filled;

    public static int ic_base_pin_input_filled;

    public static int ic_base_pin_input_outlined;

    public static int ic_base_pin_location_add_filled;

    public static int ic_base_pin_location_add_outlined;

    public static int ic_base_pin_outlined;

    public static int ic_base_pix_filled;

    public static int ic_base_pix_outlined;

    public static int ic_base_pizza_filled;

    public static int ic_base_pizza_outlined;

    public static int ic_base_player_incremental_forward_filled;

    public static int ic_base_player_incremental_forward_outlined;

    public static int ic_base_player_next_filled;

    public static int ic_base_player_next_outlined;

    public static int ic_base_player_pause_filled;

    public static int ic_base_player_pause_outlined;

    public static int ic_base_player_play_filled;

    public static int ic_base_player_play_outlined;

    public static int ic_base_player_previous_filled;

    public static int ic_base_player_previous_outlined;

    public static int ic_base_playing_cards_filled;

    public static int ic_base_playing_cards_outlined;

    public static int ic_base_plug_ev_filled;

    public static int ic_base_plug_ev_outlined;

    /**
     * By the same sort order, the plus_minus pair sits between plus_filled and plus_outlined. The
     * plus_small pair comes after both of them.
     */
    public static int ic_base_plus_filled;

    public static int ic_base_plus_minus_filled;

    public static int ic_base_plus_minus_outlined;

    public static int ic_base_plus_outlined;

    public static int ic_base_plus_small_filled;

    public static int ic_base_plus_small_outlined;

    public static int ic_base_podium_filled;

    public static int ic_base_podium_outlined;

    public static int ic_base_pool_filled;

    public static int ic_base_pool_outlined;

    public static int ic_base_power_filled;

    public static int ic_base_power_outlined;

    public static int ic_base_preferred_delivery_filled;

    public static int ic_base_preferred_delivery_outlined;

    public static int ic_base_presentation_screen_filled;

    public static int ic_base_presentation_screen_outlined;

    public static int ic_base_printer_filled;

    public static int ic_base_printer_outlined;

    public static int ic_base_qr_code_filled;

    public static int ic_base_qr_code_outlined;

    public static int ic_base_quill_filled;

    public static int ic_base_quill_outlined;

    public static int ic_base_radar_sparkle_filled;

    public static int ic_base_radar_sparkle_outlined;

    public static int ic_base_radio_button_selected_filled;

    public static int ic_base_radio_button_selected_outlined;

    public static int ic_base_radio_button_unselected_filled;

    public static int ic_base_radio_button_unselected_outlined;

    public static int ic_base_radioactive_filled;

    public static int ic_base_radioactive_outlined;

    public static int ic_base_rails_filled;

    public static int ic_base_rails_outlined;

    public static int ic_base_rakuten_filled;

    public static int ic_base_rakuten_outlined;

    public static int ic_base_receipt_filled;

    public static int ic_base_receipt_outlined;

    public static int ic_base_receipt_unselected_filled;

    public static int ic_base_receipt_unselected_outlined;

    public static int ic_base_record_button_filled;

    public static int ic_base_record_button_outlined;

    public static int ic_base_recycle_filled;

    public static int ic_base_recycle_outlined;

    public static int ic_base_refrigerator_filled;

    public static int ic_base_refrigerator_outlined;

    /**
     * The report_map pair sorts between report_filled and report_outlined.
     */
    public static int ic_base_report_filled;

    public static int ic_base_report_map_filled;

    public static int ic_base_report_map_outlined;

    public static int ic_base_report_outlined;

    public static int ic_base_resize_filled;

    public static int ic_base_resize_outlined;

    public static int ic_base_restaurant_filled;

    public static int ic_base_restaurant_outlined;

    public static int ic_base_restroom_filled;

    public static int ic_base_restroom_outlined;

    public static int ic_base_road_filled;

    public static int ic_base_road_outlined;

    public static int ic_base_robot_delivery_filled;

    public static int ic_base_robot_delivery_outlined;

    public static int ic_base_rocket_filled;

    public static int ic_base_rocket_outlined;

    /**
     * The route_flag pair sorts between route_filled and route_outlined.
     */
    public static int ic_base_route_filled;

    public static int ic_base_route_flag_filled;

    public static int ic_base_route_flag_outlined;

    public static int ic_base_route_outlined;

    public static int ic_base_royal_jelly_filled;

    public static int ic_base_royal_jelly_outlined;

    public static int ic_base_ruler_filled;

    public static int ic_base_ruler_outlined;

    public static int ic_base_salad_filled;

    public static int ic_base_salad_outlined;

    public static int ic_base_sandwich_filled;

    public static int ic_base_sandwich_outlined;

    public static int ic_base_satellite_filled;

    public static int ic_base_satellite_outlined;

    public static int ic_base_sausage_filled;

    public static int ic_base_sausage_outlined;

    public static int ic_base_scan_mask_filled;

    public static int ic_base_scan_mask_outlined;

    public static int ic_base_scan_play_filled;

    public static int ic_base_scan_play_outlined;

    public static int ic_base_scan_qr_code_filled;

    public static int ic_base_scan_qr_code_outlined;

    public static int ic_base_school_filled;

    public static int ic_base_school_outlined;

    public static int ic_base_scissors_filled;

    public static int ic_base_scissors_outlined;

    public static int ic_base_scooter_check_filled;

    public static int ic_base_scooter_check_outlined;

    /**
     * The scooter_foot_break pair sorts between scooter_filled and scooter_outlined. The
     * scooter_check pair comes before it, and scooter_person and scooter_seated come after.
     */
    public static int ic_base_scooter_filled;

    public static int ic_base_scooter_foot_break_filled;

    public static int ic_base_scooter_foot_break_outlined;

    public static int ic_base_scooter_outlined;

    public static int ic_base_scooter_person_filled;

    public static int ic_base_scooter_person_outlined;

    public static int ic_base_scooter_seated_filled;

    public static int ic_base_scooter_seated_outlined;

    public static int ic_base_screen_resize_filled;

    public static int ic_base_screen_resize_outlined;

    public static int ic_base_search_browse_filled;

    public static int ic_base_search_browse_outlined;

    public static int ic_base_search_browse_unselected_filled;

    public static int ic_base_search_browse_unselected_outlined;

    public static int ic_base_search_filled;

    public static int ic_base_search_outlined;

    public static int ic_base_seat_filled;

    public static int ic_base_seat_outlined;

    public static int ic_base_seat_x_filled;

    public static int ic_base_seat_x_outlined;

    public static int ic_base_seatbelt_filled;

    public static int ic_base_seatbelt_outlined;

    public static int ic_base_service_animal_filled;

    public static int ic_base_service_animal_outlined;

    public static int ic_base_sesame_filled;

    public static int ic_base_sesame_outlined;

    public static int ic_base_seven_eleven_filled;

    public static int ic_base_seven_eleven_outlined;

    public static int ic_base_share_android_filled;

    public static int ic_base_share_android_outlined;

    public static int ic_base_share_ios_filled;

    public static int ic_base_share_ios_outlined;

    public static int ic_base_shellfish_filled;

    public static int ic_base_shellfish_outlined;

    public static int ic_base_shield_check_filled;

    public static int ic_base_shield_check_outlined;

    public static int ic_base_shield_cross_filled;

    public static int ic_base_shield_cross_outlined;

    /**
     * The shield_heart pair sorts between shield_filled and shield_outlined. The shield_check and
     * shield_cross pairs come before it.
     */
    public static int ic_base_shield_filled;

    public static int ic_base_shield_heart_filled;

    public static int ic_base_shield_heart_outlined;

    public static int ic_base_shield_outlined;

    public static int ic_base_shop_filled;

    public static int ic_base_shop_outlined;

    public static int ic_base_shopping_basket_filled;

    public static int ic_base_shopping_basket_outlined;

    public static int ic_base_shopping_cart_filled;

    public static int ic_base_shopping_cart_outlined;

    public static int ic_base_shopping_cart_plus_filled;

    public static int ic_base_shopping_cart_plus_outlined;

    public static int ic_base_shovel_filled;

    public static int ic_base_shovel_outlined;

    public static int ic_base_show_filled;

    public static int ic_base_show_outlined;

    public static int ic_base_signal_filled;

    public static int ic_base_signal_outlined;

    /**
     * siren_light and siren_lights are two separate names, each with both styles. The plural pair
     * below is the only one in this class with fixed values.
     */
    public static int ic_base_siren_light_filled;

    public static int ic_base_siren_light_outlined;

    /**
     * This field is a compile-time constant because it is static final with a literal value. Java
     * copies its value into every class that uses it, so if you change the number here, every
     * class that uses it must be recompiled or it keeps the old value. Unlike the fields around
     * it, this one never reads as 0 and cannot be reassigned.
     */
    public static final int ic_base_siren_lights_filled = 2131232408;

    /**
     * This is also a compile-time constant, and it is one more than the filled variant just above
     * it. Keep the two in step: if you renumber one of the pair, renumber the other too. Classes
     * that use it must be recompiled after any change, for the same reason as the field above.
     */
    public static final int ic_base_siren_lights_outlined = 2131232409;

    public static int ic_base_skateboard_filled;

    public static int ic_base_skateboard_outlined;

    public static int ic_base_ski_boots_filled;

    public static int ic_base_ski_boots_outlined;

    public static int ic_base_ski_filled;

    public static int ic_base_ski_outlined;

    public static int ic_base_slack_filled;

    public static int ic_base_slack_outlined;

    public static int ic_base_sled_filled;

    public static int ic_base_sled_outlined;

    public static int ic_base_sleeping_bag_filled;

    public static int ic_base_sleeping_bag_outlined;

    public static int ic_base_sliders_filled;

    public static int ic_base_sliders_outlined;

    public static int ic_base_smartphone_filled;

    public static int ic_base_smartphone_outlined;

    public static int ic_base_smartphone_rotate_filled;

    public static int ic_base_smartphone_rotate_outlined;

    public static int ic_base_snapchat_filled;

    public static int ic_base_snapchat_outlined;

    public static int ic_base_snorkeling_gear_filled;

    public static int ic_base_snorkeling_gear_outlined;

    public static int ic_base_snowboard_filled;

    public static int ic_base_snowboard_outlined;

    public static int ic_base_snowflake_filled;

    public static int ic_base_snowflake_outlined;

    public static int ic_base_snowshoes_filled;

    public static int ic_base_snowshoes_outlined;

    public static int ic_base_soccer_filled;

    public static int ic_base_soccer_outlined;

    /**
     * The sound_off pair sorts between sound_filled and sound_outlined.
     */
    public static int ic_base_sound_filled;

    public static int ic_base_sound_off_filled;

    public static int ic_base_sound_off_outlined;

    public static int ic_base_sound_outlined;

    public static int ic_base_soup_filled;

    public static int ic_base_soup_outlined;

    public static int ic_base_soy_filled;

    public static int ic_base_soy_outlined;

    public static int ic_base_spam_musubi_filled;

    public static int ic_base_spam_musubi_outlined;

    public static int ic_base_speech_bubble_filled;

    public static int ic_base_speech_bubble_outlined;

    public static int ic_base_speech_bubble_three_dots_filled;

    public static int ic_base_speech_bubble_three_dots_outlined;

    public static int ic_base_speech_bubbles_filled;

    public static int ic_base_speech_bubbles_outlined;

    public static int ic_base_speed_camera_filled;

    public static int ic_base_speed_camera_outlined;

    public static int ic_base_speed_trap_filled;

    public static int ic_base_speed_trap_outlined;

    public static int ic_base_speedometer_filled;

    public static int ic_base_speedometer_outlined;

    public static int ic_base_square_chevron_up_down_filled;

    public static int ic_base_square_chevron_up_down_outlined;

    public static int ic_base_square_filled;

    public static int ic_base_square_outlined;

    public static int ic_base_square_small_filled;

    public static int ic_base_square_small_outlined;

    public static int ic_base_square_stop_filled;

    public static int ic_base_square_stop_outlined;

    public static int ic_base_stadium_filled;

    public static int ic_base_stadium_outlined;

    public static int ic_base_staircase_down_filled;

    public static int ic_base_staircase_down_outlined;

    public static int ic_base_staircase_up_filled;

    public static int ic_base_staircase_up_outlined;

    public static int ic_base_stairs_filled;

    public static int ic_base_stairs_outlined;

    /**
     * The star_outline pair has both a filled and an outlined style, like every other name. Do not
     * mistake ic_base_star_outline_filled for the outlined star; the outlined star is
     * ic_base_star_outlined.
     */
    public static int ic_base_star_filled;

    public static int ic_base_star_outline_filled;

    public static int ic_base_star_outline_outlined;

    public static int ic_base_star_outlined;

    public static int ic_base_steering_wheel_filled;

    public static int ic_base_steering_wheel_outlined;

    public static int ic_base_stethoscope_filled;

    public static int ic_base_stethoscope_outlined;

    /**
     * The stop_left pair sorts between stop_filled and stop_outlined. The stop_right and
     * stop_small pairs come after stop_outlined.
     */
    public static int ic_base_stop_filled;

    public static int ic_base_stop_left_filled;

    public static int ic_base_stop_left_outlined;

    public static int ic_base_stop_outlined;

    public static int ic_base_stop_right_filled;

    public static int ic_base_stop_right_outlined;

    public static int ic_base_stop_small_filled;

    public static int ic_base_stop_small_outlined;

    public static int ic_base_stopwatch_filled;

    public static int ic_base_stopwatch_outlined;

    public static int ic_base_store_group_filled;

    public static int ic_base_store_group_outlined;

    public static int ic_base_storefront_filled;

    public static int ic_base_storefront_outlined;

    public static int ic_base_stroller_filled;

    public static int ic_base_stroller_outlined;

    public static int ic_base_subway_enter_filled;

    public static int ic_base_subway_enter_outlined;

    public static int ic_base_subway_exit_filled;

    public static int ic_base_subway_exit_outlined;

    public static int ic_base_subway_filled;

    public static int ic_base_subway_outlined;

    public static int ic_base_sunset_filled;

    public static int ic_base_sunset_outlined;

    public static int ic_base_surfboard_filled;

    public static int ic_base_surfboard_outlined;

    public static int ic_base_surge_1_filled;

    public static int ic_base_surge_1_outlined;

    public static int ic_base_surge_2_filled;

    public static int ic_base_surge_2_outlined;

    public static int ic_base_surge_3_filled;

    public static int ic_base_surge_3_outlined;

    /**
     * The surge_old pair sorts between surge_filled and surge_outlined. The numbered surge_1 to
     * surge_3 pairs come before all of them.
     */
    public static int ic_base_surge_filled;

    public static int ic_base_surge_old_filled;

    public static int ic_base_surge_old_outlined;

    public static int ic_base_surge_outlined;

    public static int ic_base_sushi_filled;

    public static int ic_base_sushi_outlined;

    public static int ic_base_sustainability_filled;

    public static int ic_base_sustainability_outlined;

    public static int ic_base_synagogue_filled;

    public static int ic_base_synagogue_outlined;

    public static int ic_base_tablet_filled;

    public static int ic_base_tablet_outlined;

    public static int ic_base_taco_filled;

    public static int ic_base_taco_outlined;

    public static int ic_base_tag_filled;

    public static int ic_base_tag_outlined;

    public static int ic_base_taxi_front_filled;

    public static int ic_base_taxi_front_outlined;
}
