package resources;

// Static integer constants that identify the drawable icons.
public final class ButtonLeadingIconContent {
  /**
   * Every constant is named ic_base_ followed by a glyph name and then a style suffix, either
   * _filled or _outlined. Most glyphs appear once in each style. A caller can switch styles by
   * swapping only the suffix, so renaming one half of a pair means renaming the other as well.
   */
  public static final int ic_base_dash_cam_filled;

  public static final int ic_base_dash_cam_outlined;

  public static final int ic_base_dashboard_filled;

  public static final int ic_base_dashboard_outlined;

  public static final int ic_base_database_filled;

  public static final int ic_base_database_outlined;

  public static final int ic_base_database_search_filled;

  public static final int ic_base_database_search_outlined;

  public static final int ic_base_delivery_bag_alert_filled;

  public static final int ic_base_delivery_bag_alert_outlined;

  public static final int ic_base_delivery_bag_check_filled;

  public static final int ic_base_delivery_bag_check_outlined;

  /**
   * The constants are sorted alphabetically by full name, not grouped by glyph. Because "filled"
   * sorts before "move", and "move" before "outlined", delivery_bag_filled is followed by the move
   * pair before delivery_bag_outlined appears. New entries should be placed by spelling, not next
   * to their base glyph.
   */
  public static final int ic_base_delivery_bag_filled;

  public static final int ic_base_delivery_bag_move_filled;

  public static final int ic_base_delivery_bag_move_outlined;

  public static final int ic_base_delivery_bag_outlined;

  public static final int ic_base_delivery_bag_remove_filled;

  public static final int ic_base_delivery_bag_remove_outlined;

  public static final int ic_base_delivery_bag_two_filled;

  public static final int ic_base_delivery_bag_two_outlined;

  public static final int ic_base_desk_chair_filled;

  public static final int ic_base_desk_chair_outlined;

  public static final int ic_base_desktop_filled;

  public static final int ic_base_desktop_outlined;

  public static final int ic_base_diamond_arrow_up_filled;

  public static final int ic_base_diamond_arrow_up_outlined;

  public static final int ic_base_diamond_double_arrow_up_filled;

  public static final int ic_base_diamond_double_arrow_up_outlined;

  public static final int ic_base_diamond_empty_filled;

  public static final int ic_base_diamond_empty_outlined;

  /**
   * The plain diamond pair is separated by the half variants, since "diamond_filled" <
   * "diamond_half_..." < "diamond_outlined" in character order. This is the same alphabetical rule
   * as above.
   */
  public static final int ic_base_diamond_filled;

  public static final int ic_base_diamond_half_filled;

  public static final int ic_base_diamond_half_outlined;

  public static final int ic_base_diamond_outlined;

  public static final int ic_base_diamond_shopping_cart_filled;

  public static final int ic_base_diamond_shopping_cart_outlined;

  public static final int ic_base_diamond_sparkle_filled;

  public static final int ic_base_diamond_sparkle_outlined;

  public static final int ic_base_dine_out_filled;

  public static final int ic_base_dine_out_outlined;

  public static final int ic_base_document_filled;

  public static final int ic_base_document_outlined;

  public static final int ic_base_dolly_filled;

  public static final int ic_base_dolly_outlined;

  /**
   * door_filled and door_outlined enclose the door_open pair. Anyone looking for the outlined door
   * icon should expect it after the open variants.
   */
  public static final int ic_base_door_filled;

  public static final int ic_base_door_open_filled;

  public static final int ic_base_door_open_outlined;

  public static final int ic_base_door_outlined;

  public static final int ic_base_doors_connecting_filled;

  public static final int ic_base_doors_connecting_outlined;

  public static final int ic_base_dot_grid_filled;

  public static final int ic_base_dot_grid_outlined;

  /**
   * The unselected variants are full glyphs with both styles of their own. They are not a third
   * style suffix, so unselected is part of the glyph name and _filled or _outlined still ends the
   * constant.
   */
  public static final int ic_base_dot_grid_unselected_filled;

  public static final int ic_base_dot_grid_unselected_outlined;

  public static final int ic_base_download_filled;

  public static final int ic_base_download_outlined;

  public static final int ic_base_dribbble_filled;

  public static final int ic_base_dribbble_outlined;

  public static final int ic_base_drink_straw_filled;

  public static final int ic_base_drink_straw_outlined;

  /**
   * Digits stay as written in the glyph name (4wd, fan_1, heat_2). They sort by character value,
   * so fan_1 and fan_2 come before fan_filled.
   */
  public static final int ic_base_drive_4wd_filled;

  public static final int ic_base_drive_4wd_outlined;

  public static final int ic_base_drive_awd_filled;

  public static final int ic_base_drive_awd_outlined;

  public static final int ic_base_drone_cross_filled;

  public static final int ic_base_drone_cross_outlined;

  public static final int ic_base_drone_filled;

  public static final int ic_base_drone_outlined;

  public static final int ic_base_dropoff_filled;

  public static final int ic_base_dropoff_outlined;

  public static final int ic_base_dumbbell_filled;

  public static final int ic_base_dumbbell_outlined;

  public static final int ic_base_ear_filled;

  public static final int ic_base_ear_outlined;

  public static final int ic_base_earner_go_filled;

  public static final int ic_base_earner_go_outlined;

  public static final int ic_base_eggs_filled;

  public static final int ic_base_eggs_outlined;

  public static final int ic_base_eighteen_plus_filled;

  public static final int ic_base_eighteen_plus_outlined;

  public static final int ic_base_elevator_down_filled;

  public static final int ic_base_elevator_down_outlined;

  public static final int ic_base_elevator_people_filled;

  public static final int ic_base_elevator_people_outlined;

  public static final int ic_base_elevator_up_filled;

  public static final int ic_base_elevator_up_outlined;

  public static final int ic_base_enter_filled;

  public static final int ic_base_enter_outlined;

  public static final int ic_base_envelope_filled;

  public static final int ic_base_envelope_open_filled;

  public static final int ic_base_envelope_open_outlined;

  public static final int ic_base_envelope_outlined;

  public static final int ic_base_envelope_unselected_filled;

  public static final int ic_base_envelope_unselected_outlined;

  public static final int ic_base_equalizer_filled;

  public static final int ic_base_equalizer_outlined;

  public static final int ic_base_escalator_down_filled;

  public static final int ic_base_escalator_down_outlined;

  public static final int ic_base_escalator_filled;

  public static final int ic_base_escalator_outlined;

  public static final int ic_base_escalator_up_filled;

  public static final int ic_base_escalator_up_outlined;

  /**
   * exists_not sorts between exists_filled and exists_outlined. The negated form is therefore
   * found inside the positive pair, not after it.
   */
  public static final int ic_base_exists_filled;

  public static final int ic_base_exists_not_filled;

  public static final int ic_base_exists_not_outlined;

  public static final int ic_base_exists_outlined;

  public static final int ic_base_exit_filled;

  public static final int ic_base_exit_outlined;

  public static final int ic_base_face_happy_filled;

  public static final int ic_base_face_happy_outlined;

  public static final int ic_base_face_mask_filled;

  public static final int ic_base_face_mask_outlined;

  public static final int ic_base_face_neutral_filled;

  public static final int ic_base_face_neutral_outlined;

  public static final int ic_base_face_sad_filled;

  public static final int ic_base_face_sad_outlined;

  public static final int ic_base_face_scan_filled;

  public static final int ic_base_face_scan_outlined;

  public static final int ic_base_face_very_happy_filled;

  public static final int ic_base_face_very_happy_outlined;

  public static final int ic_base_face_very_sad_filled;

  public static final int ic_base_face_very_sad_outlined;

  public static final int ic_base_facebook_filled;

  public static final int ic_base_facebook_outlined;

  public static final int ic_base_falafel_wrap_filled;

  public static final int ic_base_falafel_wrap_outlined;

  /**
   * Numbered variants such as fan_1 and fan_2 precede the plain fan pair. The off variant sits
   * between fan_filled and fan_outlined, following the alphabetical rule.
   */
  public static final int ic_base_fan_1_filled;

  public static final int ic_base_fan_1_outlined;

  public static final int ic_base_fan_2_filled;

  public static final int ic_base_fan_2_outlined;

  public static final int ic_base_fan_filled;

  public static final int ic_base_fan_off_filled;

  public static final int ic_base_fan_off_outlined;

  public static final int ic_base_fan_outlined;

  public static final int ic_base_feed_filled;

  public static final int ic_base_feed_outlined;

  public static final int ic_base_ferry_enter_filled;

  public static final int ic_base_ferry_enter_outlined;

  public static final int ic_base_ferry_exit_filled;

  public static final int ic_base_ferry_exit_outlined;

  public static final int ic_base_ferry_filled;

  public static final int ic_base_ferry_outlined;

  public static final int ic_base_festival_tent_filled;

  public static final int ic_base_festival_tent_outlined;

  public static final int ic_base_figma_filled;

  public static final int ic_base_figma_outlined;

  public static final int ic_base_filter_filled;

  public static final int ic_base_filter_outlined;

  public static final int ic_base_finger_swipe_filled;

  public static final int ic_base_finger_swipe_outlined;

  public static final int ic_base_fingerprint_filled;

  public static final int ic_base_fingerprint_outlined;

  public static final int ic_base_fire_filled;

  public static final int ic_base_fire_outlined;

  public static final int ic_base_fish_filled;

  public static final int ic_base_fish_outlined;

  public static final int ic_base_flag_filled;

  public static final int ic_base_flag_outlined;

  public static final int ic_base_flagstick_filled;

  public static final int ic_base_flagstick_outlined;

  public static final int ic_base_flame_filled;

  public static final int ic_base_flame_outlined;

  public static final int ic_base_flashlight_filled;

  public static final int ic_base_flashlight_outlined;

  public static final int ic_base_flask_filled;

  public static final int ic_base_flask_outlined;

  public static final int ic_base_flat_truck_filled;

  public static final int ic_base_flat_truck_outlined;

  public static final int ic_base_floppy_disk_filled;

  public static final int ic_base_floppy_disk_outlined;

  public static final int ic_base_flower_bouquet_filled;

  public static final int ic_base_flower_bouquet_outlined;

  public static final int ic_base_folder_filled;

  public static final int ic_base_folder_open_filled;

  public static final int ic_base_folder_open_outlined;

  public static final int ic_base_folder_outlined;

  public static final int ic_base_football_american_filled;

  public static final int ic_base_football_american_outlined;

  public static final int ic_base_freight_filled;

  public static final int ic_base_freight_outlined;

  public static final int ic_base_fries_filled;

  public static final int ic_base_fries_outlined;

  public static final int ic_base_fruit_apple_filled;

  public static final int ic_base_fruit_apple_outlined;

  public static final int ic_base_fruit_apple_unselected_filled;

  public static final int ic_base_fruit_apple_unselected_outlined;

  public static final int ic_base_frunk_close_filled;

  public static final int ic_base_frunk_close_outlined;

  public static final int ic_base_frunk_open_filled;

  public static final int ic_base_frunk_open_outlined;

  public static final int ic_base_fuel_diesel_filled;

  public static final int ic_base_fuel_diesel_outlined;

  public static final int ic_base_fuel_ev_filled;

  public static final int ic_base_fuel_ev_outlined;

  public static final int ic_base_fuel_pump_filled;

  public static final int ic_base_fuel_pump_outlined;

  public static final int ic_base_fullscreen_exit_filled;

  public static final int ic_base_fullscreen_exit_outlined;

  public static final int ic_base_fullscreen_filled;

  public static final int ic_base_fullscreen_outlined;

  public static final int ic_base_funicular_filled;

  public static final int ic_base_funicular_outlined;

  public static final int ic_base_game_controller_filled;

  public static final int ic_base_game_controller_outlined;

  public static final int ic_base_garland_filled;

  public static final int ic_base_garland_outlined;

  public static final int ic_base_gear_filled;

  public static final int ic_base_gear_outlined;

  public static final int ic_base_gears_filled;

  public static final int ic_base_gears_outlined;

  public static final int ic_base_geofence_filled;

  public static final int ic_base_geofence_outlined;

  public static final int ic_base_gift_box_cross_filled;

  public static final int ic_base_gift_box_cross_outlined;

  public static final int ic_base_gift_box_filled;

  public static final int ic_base_gift_box_outlined;

  public static final int ic_base_github_filled;

  public static final int ic_base_github_outlined;

  public static final int ic_base_glass_beer_filled;

  public static final int ic_base_glass_beer_outlined;

  public static final int ic_base_glass_cocktail_filled;

  public static final int ic_base_glass_cocktail_outlined;

  public static final int ic_base_glass_wine_filled;

  public static final int ic_base_glass_wine_outlined;

  public static final int ic_base_globe_arrow_filled;

  public static final int ic_base_globe_arrow_outlined;

  public static final int ic_base_globe_filled;

  public static final int ic_base_globe_orbit_filled;

  public static final int ic_base_globe_orbit_outlined;

  public static final int ic_base_globe_outlined;

  public static final int ic_base_glovebox_filled;

  public static final int ic_base_glovebox_outlined;

  public static final int ic_base_gondola_filled;

  public static final int ic_base_gondola_outlined;

  public static final int ic_base_google_filled;

  public static final int ic_base_google_outlined;

  public static final int ic_base_grain_filled;

  public static final int ic_base_grain_outlined;

  public static final int ic_base_great_minds_filled;

  public static final int ic_base_great_minds_outlined;

  public static final int ic_base_green_light_hub_filled;

  public static final int ic_base_green_light_hub_outlined;

  public static final int ic_base_green_packaging_filled;

  public static final int ic_base_green_packaging_outlined;

  public static final int ic_base_grid_filled;

  public static final int ic_base_grid_outlined;

  public static final int ic_base_guitar_filled;

  public static final int ic_base_guitar_outlined;

  public static final int ic_base_halal_filled;

  public static final int ic_base_halal_outlined;

  public static final int ic_base_half_star_filled;

  public static final int ic_base_half_star_outlined;

  public static final int ic_base_hammer_filled;

  public static final int ic_base_hammer_outlined;

  public static final int ic_base_hammock_filled;

  public static final int ic_base_hammock_outlined;

  public static final int ic_base_hand_bag_pickup_filled;

  public static final int ic_base_hand_bag_pickup_outlined;

  public static final int ic_base_hand_money_filled;

  public static final int ic_base_hand_money_outlined;

  public static final int ic_base_hand_no_touch_filled;

  public static final int ic_base_hand_no_touch_outlined;

  public static final int ic_base_hand_polygon_filled;

  public static final int ic_base_hand_polygon_outlined;

  public static final int ic_base_hand_shake_filled;

  public static final int ic_base_hand_shake_outlined;

  public static final int ic_base_hand_sign_language_filled;

  public static final int ic_base_hand_sign_language_outlined;

  public static final int ic_base_hand_stop_filled;

  public static final int ic_base_hand_stop_outlined;

  public static final int ic_base_hand_tip_filled;

  public static final int ic_base_hand_tip_outlined;

  public static final int ic_base_hand_wave_filled;

  public static final int ic_base_hand_wave_outlined;

  public static final int ic_base_handlebar_bell_filled;

  public static final int ic_base_handlebar_bell_outlined;

  public static final int ic_base_hat_filled;

  public static final int ic_base_hat_outlined;

  public static final int ic_base_headset_filled;

  public static final int ic_base_headset_outlined;

  /**
   * heart_outline is a glyph name of its own, distinct from the outlined style. It therefore has
   * both heart_outline_filled and heart_outline_outlined, and these two must not be confused with
   * heart_outlined.
   */
  public static final int ic_base_heart_filled;

  public static final int ic_base_heart_outline_filled;

  public static final int ic_base_heart_outline_outlined;

  public static final int ic_base_heart_outlined;

  public static final int ic_base_heat_1_filled;

  public static final int ic_base_heat_1_outlined;

  public static final int ic_base_heat_2_filled;

  public static final int ic_base_heat_2_outlined;

  public static final int ic_base_heat_filled;

  public static final int ic_base_heat_off_filled;

  public static final int ic_base_heat_off_outlined;

  public static final int ic_base_heat_outlined;

  /**
   * The heat_two_waves group follows the full heat family alphabetically. Its numbered and off
   * variants each carry both style suffixes, like the heat glyphs above.
   */
  public static final int ic_base_heat_two_waves_1_filled;

  public static final int ic_base_heat_two_waves_1_outlined;

  public static final int ic_base_heat_two_waves_2_filled;

  public static final int ic_base_heat_two_waves_2_outlined;

  public static final int ic_base_heat_two_waves_off_filled;

  public static final int ic_base_heat_two_waves_off_outlined;

  public static final int ic_base_helmet_filled;

  public static final int ic_base_helmet_outlined;

  public static final int ic_base_hide_filled;

  public static final int ic_base_hide_outlined;

  public static final int ic_base_hindu_temple_filled;

  public static final int ic_base_hindu_temple_outlined;

  public static final int ic_base_history_lookback_filled;

  public static final int ic_base_history_lookback_outlined;

  public static final int ic_base_hockey_filled;

  public static final int ic_base_hockey_outlined;

  public static final int ic_base_home_filled;

  public static final int ic_base_home_outlined;

  public static final int ic_base_home_unselected_filled;

  public static final int ic_base_home_unselected_outlined;

  public static final int ic_base_hotdog_filled;

  public static final int ic_base_hotdog_outlined;

  public static final int ic_base_hourglass_filled;

  public static final int ic_base_hourglass_outlined;

  /**
   * The glyph name is used exactly as spelled here. Code that builds or matches constant names by
   * string has to use this same spelling.
   */
  public static final int ic_base_i_os_filled;

  public static final int ic_base_i_os_outlined;

  public static final int ic_base_ice_cream_filled;

  public static final int ic_base_ice_cream_outlined;

  public static final int ic_base_id_check_filled;

  public static final int ic_base_id_check_outlined;

  public static final int ic_base_imessage_filled;

  public static final int ic_base_imessage_outlined;

  public static final int ic_base_instacart_filled;

  public static final int ic_base_instacart_outlined;

  public static final int ic_base_instagram_filled;

  public static final int ic_base_instagram_outlined;

  public static final int ic_base_island_tree_filled;

  public static final int ic_base_island_tree_outlined;

  public static final int ic_base_jira_filled;

  public static final int ic_base_jira_outlined;

  public static final int ic_base_job_busser_filled;

  public static final int ic_base_job_busser_outlined;

  public static final int ic_base_job_dishwasher_filled;

  public static final int ic_base_job_dishwasher_outlined;

  public static final int ic_base_joby_filled;

  public static final int ic_base_joby_outlined;

  public static final int ic_base_kayak_filled;

  public static final int ic_base_kayak_outlined;

  public static final int ic_base_kebab_filled;

  public static final int ic_base_kebab_outlined;

  public static final int ic_base_key_filled;

  public static final int ic_base_key_outlined;

  public static final int ic_base_keyboard_filled;

  public static final int ic_base_keyboard_outlined;

  public static final int ic_base_keyless_filled;

  public static final int ic_base_keyless_outlined;

  public static final int ic_base_keys_car_filled;

  public static final int ic_base_keys_car_outlined;

  public static final int ic_base_kid_filled;

  public static final int ic_base_kid_outlined;

  public static final int ic_base_kosher_filled;

  public static final int ic_base_kosher_outlined;

  public static final int ic_base_landmark_filled;

  public static final int ic_base_landmark_outlined;

  public static final int ic_base_laptop_filled;

  public static final int ic_base_laptop_outlined;

  public static final int ic_base_laundry_filled;

  public static final int ic_base_laundry_outlined;

  public static final int ic_base_lawn_mower_filled;

  public static final int ic_base_lawn_mower_outlined;

  public static final int ic_base_layers_filled;

  public static final int ic_base_layers_outlined;

  public static final int ic_base_leaf_filled;

  public static final int ic_base_leaf_outlined;

  public static final int ic_base_leaf_rake_filled;

  public static final int ic_base_leaf_rake_outlined;

  public static final int ic_base_leather_filled;

  public static final int ic_base_leather_outlined;

  public static final int ic_base_lifebuoy_filled;

  public static final int ic_base_lifebuoy_outlined;

  public static final int ic_base_light_bulb_filled;

  public static final int ic_base_light_bulb_outlined;

  public static final int ic_base_lightning_cross_filled;

  public static final int ic_base_lightning_cross_outlined;

  public static final int ic_base_lightning_fast_filled;

  public static final int ic_base_lightning_fast_outlined;

  public static final int ic_base_lightning_filled;

  public static final int ic_base_lightning_outlined;

  public static final int ic_base_lightning_plus_filled;

  public static final int ic_base_lightning_plus_outlined;

  public static final int ic_base_lights_filled;

  public static final int ic_base_lights_outlined;

  public static final int ic_base_link_filled;

  public static final int ic_base_link_outlined;

  public static final int ic_base_link_unlink_filled;

  public static final int ic_base_link_unlink_outlined;

  public static final int ic_base_linkedin_filled;

  public static final int ic_base_linkedin_outlined;

  public static final int ic_base_list_favorite_filled;

  public static final int ic_base_list_favorite_outlined;

  public static final int ic_base_list_filled;

  public static final int ic_base_list_numbered_filled;

  public static final int ic_base_list_numbered_outlined;

  public static final int ic_base_list_outlined;

  public static final int ic_base_list_reorder_filled;

  public static final int ic_base_list_reorder_outlined;

  public static final int ic_base_location_add_filled;

  public static final int ic_base_location_add_outlined;

  public static final int ic_base_location_map_filled;

  public static final int ic_base_location_map_outlined;

  public static final int ic_base_location_marker_filled;

  public static final int ic_base_location_marker_off_filled;

  public static final int ic_base_location_marker_off_outlined;

  public static final int ic_base_location_marker_outlined;

  public static final int ic_base_location_pin_filled;

  public static final int ic_base_location_pin_outlined;

  public static final int ic_base_location_return_filled;

  public static final int ic_base_location_return_outlined;

  public static final int ic_base_location_share_filled;

  public static final int ic_base_location_share_outlined;

  public static final int ic_base_lock_filled;

  public static final int ic_base_lock_open_filled;

  public static final int ic_base_lock_open_outlined;

  public static final int ic_base_lock_outlined;

  public static final int ic_base_lock_privacy_filled;

  public static final int ic_base_lock_privacy_outlined;

  public static final int ic_base_luggage_filled;

  public static final int ic_base_luggage_outlined;

  public static final int ic_base_lupin_filled;

  public static final int ic_base_lupin_outlined;

  public static final int ic_base_magic_wand_filled;

  public static final int ic_base_magic_wand_outlined;

  public static final int ic_base_masks_filled;

  public static final int ic_base_masks_outlined;

  public static final int ic_base_massage_chair_filled;

  public static final int ic_base_massage_chair_outlined;

  public static final int ic_base_meat_filled;

  public static final int ic_base_meat_outlined;

  public static final int ic_base_medal_filled;

  public static final int ic_base_medal_outlined;

  public static final int ic_base_media_player_filled;

  public static final int ic_base_media_player_outlined;

  public static final int ic_base_megaphone_filled;

  public static final int ic_base_megaphone_outlined;

  public static final int ic_base_micro_mobility_filled;

  public static final int ic_base_micro_mobility_outlined;

  public static final int ic_base_microphone_2_filled;

  public static final int ic_base_microphone_2_outlined;

  public static final int ic_base_microphone_ai_filled;

  public static final int ic_base_microphone_ai_outlined;

  public static final int ic_base_microphone_filled;

  public static final int ic_base_microphone_off_filled;

  public static final int ic_base_microphone_off_outlined;

  public static final int ic_base_microphone_outlined;

  public static final int ic_base_microphone_sound_filled;

  public static final int ic_base_microphone_sound_outlined;

  public static final int ic_base_microwave_filled;

  public static final int ic_base_microwave_outlined;

  public static final int ic_base_minus_filled;

  public static final int ic_base_minus_outlined;

  public static final int ic_base_minus_small_filled;

  public static final int ic_base_minus_small_outlined;

  /**
   * The missing_glyph pair is an ordinary entry in the same filled/outlined scheme. It is sorted
   * in with the others and is not marked as special by its position.
   */
  public static final int ic_base_missing_glyph_filled;

  public static final int ic_base_missing_glyph_outlined;

  public static final int ic_base_money_filled;

  public static final int ic_base_money_outlined;

  public static final int ic_base_money_unselected_filled;

  public static final int ic_base_money_unselected_outlined;

  public static final int ic_base_moped_filled;

  public static final int ic_base_moped_outlined;

  public static final int ic_base_mosque_filled;

  public static final int ic_base_mosque_outlined;

  /**
   * This is the last constant in the alphabetical run. Its _outlined partner would follow it
   * directly if added, so it would not be placed anywhere earlier in the list.
   */
  public static final int ic_base_mothers_room_filled;

}
