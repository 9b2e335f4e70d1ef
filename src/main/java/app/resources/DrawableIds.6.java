package app.resources;

/**
 * Holds one int id per drawable, declared in alphabetical name order. The ids that are shown rise
 * by exactly one per field in that order, so every field sits one above the field before it.
 * Because the initialized fields are compile-time constants, Java copies their values into any
 * class that reads them when that class is compiled. If a value changes, every class that uses it
 * must be recompiled, or it keeps the old number.
 */
public final class DrawableIds {

    public static final int ub_ic_finger_swipe;

    public static final int ub_ic_fingerprint;

    public static final int ub_ic_fire;

    public static final int ub_ic_fish;

    public static final int ub_ic_flag;

    public static final int ub_ic_flagstick;

    public static final int ub_ic_flame;

    public static final int ub_ic_flashlight;

    public static final int ub_ic_flask;

    public static final int ub_ic_flat_truck;

    public static final int ub_ic_floppy_disk;

    public static final int ub_ic_flower_bouquet;

    public static final int ub_ic_folder;

    public static final int ub_ic_folder_open;

    public static final int ub_ic_football_american;

    public static final int ub_ic_freight;

    public static final int ub_ic_fries;

    public static final int ub_ic_fruit_apple;

    public static final int ub_ic_fruit_apple_unselected;

    public static final int ub_ic_frunk_close;

    public static final int ub_ic_frunk_open;

    public static final int ub_ic_fuel_diesel;

    public static final int ub_ic_fuel_ev;

    public static final int ub_ic_fuel_pump;

    public static final int ub_ic_fullscreen;

    public static final int ub_ic_fullscreen_exit;

    public static final int ub_ic_funicular;

    public static final int ub_ic_game_controller;

    public static final int ub_ic_garland;

    public static final int ub_ic_gear;

    public static final int ub_ic_gears;

    public static final int ub_ic_geofence;

    public static final int ub_ic_gift_box;

    public static final int ub_ic_gift_box_cross;

    public static final int ub_ic_github;

    public static final int ub_ic_glass_beer;

    public static final int ub_ic_glass_cocktail;

    public static final int ub_ic_glass_wine;

    public static final int ub_ic_globe;

    public static final int ub_ic_globe_arrow;

    public static final int ub_ic_glovebox;

    public static final int ub_ic_gondola;

    public static final int ub_ic_google;

    public static final int ub_ic_grain;

    public static final int ub_ic_great_minds;

    public static final int ub_ic_green_light_hub;

    public static final int ub_ic_green_packaging;

    public static final int ub_ic_grid;

    public static final int ub_ic_halal;

    public static final int ub_ic_half_star;

    public static final int ub_ic_hammer;

    public static final int ub_ic_hammock;

    public static final int ub_ic_hand_bag_pickup;

    public static final int ub_ic_hand_money;

    public static final int ub_ic_hand_no_touch;

    public static final int ub_ic_hand_polygon;

    public static final int ub_ic_hand_shake;

    public static final int ub_ic_hand_sign_language;

    public static final int ub_ic_hand_stop;

    public static final int ub_ic_hand_tip;

    public static final int ub_ic_hand_wave;

    public static final int ub_ic_handlebar_bell;

    public static final int ub_ic_headset;

    public static final int ub_ic_heart;

    public static final int ub_ic_heart_outline;

    public static final int ub_ic_heat;

    public static final int ub_ic_heat_1;

    public static final int ub_ic_heat_2;

    public static final int ub_ic_heat_off;

    public static final int ub_ic_helmet;

    public static final int ub_ic_hide;

    public static final int ub_ic_hindu_temple;

    public static final int ub_ic_hockey;

    public static final int ub_ic_home;

    public static final int ub_ic_home_unselected;

    public static final int ub_ic_hotdog;

    public static final int ub_ic_hourglass;

    public static final int ub_ic_i_os;

    public static final int ub_ic_ice_cream;

    public static final int ub_ic_id_check;

    public static final int ub_ic_imessage;

    public static final int ub_ic_instacart;

    public static final int ub_ic_instagram;

    public static final int ub_ic_island_tree;

    public static final int ub_ic_jira;

    public static final int ub_ic_job_busser;

    public static final int ub_ic_job_dishwasher;

    public static final int ub_ic_joby;

    public static final int ub_ic_kayak;

    public static final int ub_ic_kebab;

    public static final int ub_ic_key;

    public static final int ub_ic_keyboard;

    public static final int ub_ic_keyless;

    public static final int ub_ic_keys_car;

    public static final int ub_ic_kid;

    public static final int ub_ic_kosher;

    public static final int ub_ic_landmark;

    public static final int ub_ic_laptop;

    public static final int ub_ic_laundry;

    public static final int ub_ic_lawn_mower;

    public static final int ub_ic_layers;

    public static final int ub_ic_leaf;

    public static final int ub_ic_leaf_rake;

    public static final int ub_ic_leather;

    public static final int ub_ic_lifebuoy;

    public static final int ub_ic_light_bulb;

    public static final int ub_ic_lightning;

    public static final int ub_ic_lightning_cross;

    public static final int ub_ic_lightning_fast;

    public static final int ub_ic_lightning_plus;

    public static final int ub_ic_lights;

    public static final int ub_ic_link;

    public static final int ub_ic_link_unlink;

    public static final int ub_ic_linkedin;

    public static final int ub_ic_list;

    public static final int ub_ic_list_favorite;

    public static final int ub_ic_list_numbered;

    public static final int ub_ic_list_reorder;

    public static final int ub_ic_location_add;

    public static final int ub_ic_location_map;

    public static final int ub_ic_location_marker;

    public static final int ub_ic_location_marker_off;

    public static final int ub_ic_location_pin;

    public static final int ub_ic_location_return;

    public static final int ub_ic_location_share;

    public static final int ub_ic_lock;

    public static final int ub_ic_lock_open;

    public static final int ub_ic_lock_privacy;

    public static final int ub_ic_luggage;

    public static final int ub_ic_lupin;

    public static final int ub_ic_magic_wand;

    public static final int ub_ic_masks;

    public static final int ub_ic_massage_chair;

    public static final int ub_ic_meat;

    public static final int ub_ic_medal;

    public static final int ub_ic_media_player;

    public static final int ub_ic_megaphone;

    public static final int ub_ic_micro_mobility;

    public static final int ub_ic_microphone;

    public static final int ub_ic_microphone_2;

    public static final int ub_ic_microphone_off;

    public static final int ub_ic_microphone_sound;

    public static final int ub_ic_microwave;

    public static final int ub_ic_minus;

    public static final int ub_ic_minus_small;

    public static final int ub_ic_missing_glyph;

    public static final int ub_ic_money;

    public static final int ub_ic_money_unselected;

    public static final int ub_ic_moped;

    public static final int ub_ic_mosque;

    public static final int ub_ic_mothers_room;

    public static final int ub_ic_motorcycle;

    public static final int ub_ic_multistop;

    public static final int ub_ic_museum;

    public static final int ub_ic_music_note;

    public static final int ub_ic_mustard;

    /**
     * This is the first explicit value. Counting one per field from here gives
     * ub_ic_rating_star_outline_small 108 fields later: 2131234395 + 108 = 2131234503, which
     * matches its literal. Adding or removing a field between the two breaks that match.
     */
    public static final int ub_ic_naan_and_curry = 2131234395;

    /**
     * This name is close to ub_ic_naan_and_curry but is a separate constant, and its id is one
     * higher, 2131234396. Look up the drawable by the exact field name, not by how similar it
     * looks.
     */
    public static final int ub_ic_naan_curry;

    public static final int ub_ic_navigate_right_up;

    public static final int ub_ic_navigate_up;

    public static final int ub_ic_nem;

    public static final int ub_ic_network;

    public static final int ub_ic_nineteen_plus;

    public static final int ub_ic_no_parking;

    public static final int ub_ic_noodles;

    public static final int ub_ic_octagonal_star;

    public static final int ub_ic_offline;

    public static final int ub_ic_olive_wreath_left;

    public static final int ub_ic_olive_wreath_right;

    public static final int ub_ic_one_uber;

    public static final int ub_ic_open_table;

    public static final int ub_ic_other;

    public static final int ub_ic_package_stacked;

    public static final int ub_ic_pan_cooking;

    public static final int ub_ic_pancakes;

    public static final int ub_ic_panel_left;

    public static final int ub_ic_panel_left_right;

    public static final int ub_ic_panel_none;

    public static final int ub_ic_panel_right;

    public static final int ub_ic_paper_airplane;

    public static final int ub_ic_paper_fold;

    public static final int ub_ic_paperclip;

    public static final int ub_ic_parking;

    public static final int ub_ic_pasta;

    public static final int ub_ic_peanut;

    public static final int ub_ic_pencil;

    public static final int ub_ic_pencil_line;

    public static final int ub_ic_percentage;

    public static final int ub_ic_person;

    public static final int ub_ic_person_add;

    public static final int ub_ic_person_arrow_circular;

    public static final int ub_ic_person_bag;

    public static final int ub_ic_person_bag_remove;

    public static final int ub_ic_person_check;

    public static final int ub_ic_person_construction_worker;

    public static final int ub_ic_person_cross;

    public static final int ub_ic_person_driver;

    public static final int ub_ic_person_emergency_contact;

    public static final int ub_ic_person_female;

    public static final int ub_ic_person_gift;

    public static final int ub_ic_person_group;

    public static final int ub_ic_person_key;

    public static final int ub_ic_person_male;

    public static final int ub_ic_person_multiple;

    public static final int ub_ic_person_scan;

    public static final int ub_ic_person_senior;

    public static final int ub_ic_person_share;

    public static final int ub_ic_person_speech_bubble;

    public static final int ub_ic_person_street_view;

    public static final int ub_ic_person_suitcase;

    public static final int ub_ic_person_teen;

    public static final int ub_ic_person_ticket;

    public static final int ub_ic_person_unaccompanied_minor;

    public static final int ub_ic_person_unselected;

    public static final int ub_ic_person_walk;

    public static final int ub_ic_personal_care;

    public static final int ub_ic_pet;

    public static final int ub_ic_phone;

    public static final int ub_ic_phone_arrow_left;

    public static final int ub_ic_phone_arrow_right;

    public static final int ub_ic_phone_asterisk;

    public static final int ub_ic_phone_cross;

    public static final int ub_ic_phone_pin;

    public static final int ub_ic_phone_speech_bubble;

    public static final int ub_ic_phone_vibrate;

    public static final int ub_ic_photo_add;

    public static final int ub_ic_photo_landscape;

    public static final int ub_ic_photo_location;

    public static final int ub_ic_photos;

    public static final int ub_ic_pickup;

    public static final int ub_ic_piggy_bank;

    public static final int ub_ic_pill;

    public static final int ub_ic_pin;

    public static final int ub_ic_pin_entry;

    public static final int ub_ic_pin_input;

    public static final int ub_ic_pin_location_add;

    public static final int ub_ic_pix;

    public static final int ub_ic_pizza;

    public static final int ub_ic_player_incremental_forward;

    public static final int ub_ic_player_next;

    public static final int ub_ic_player_pause;

    public static final int ub_ic_player_play;

    public static final int ub_ic_player_previous;

    public static final int ub_ic_playing_cards;

    public static final int ub_ic_plug_ev;

    public static final int ub_ic_plus;

    public static final int ub_ic_plus_minus;

    public static final int ub_ic_plus_small;

    public static final int ub_ic_podium;

    public static final int ub_ic_pool;

    public static final int ub_ic_power;

    public static final int ub_ic_preferred_delivery;

    public static final int ub_ic_presentation_screen;

    public static final int ub_ic_printer;

    public static final int ub_ic_qr_code;

    public static final int ub_ic_quill;

    public static final int ub_ic_radar_sparkle;

    public static final int ub_ic_radio_button_selected;

    public static final int ub_ic_radio_button_unselected;

    public static final int ub_ic_radioactive;

    public static final int ub_ic_rails;

    public static final int ub_ic_rakuten;

    public static final int ub_ic_rating_star_filled;

    public static final int ub_ic_rating_star_outline;

    /**
     * 138 fields after this one comes ub_ic_ticket_gold: 2131234503 + 138 = 2131234641. The
     * explicit values on both sides keep the one-per-field spacing.
     */
    public static final int ub_ic_rating_star_outline_small = 2131234503;

    public static final int ub_ic_receipt;

    public static final int ub_ic_receipt_unselected;

    public static final int ub_ic_record_button;

    public static final int ub_ic_recycle;

    public static final int ub_ic_refrigerator;

    public static final int ub_ic_report;

    public static final int ub_ic_report_map;

    public static final int ub_ic_resize;

    public static final int ub_ic_restaurant;

    public static final int ub_ic_restroom;

    public static final int ub_ic_road;

    public static final int ub_ic_robot_delivery;

    public static final int ub_ic_rocket;

    public static final int ub_ic_route;

    public static final int ub_ic_route_flag;

    public static final int ub_ic_royal_jelly;

    public static final int ub_ic_ruler;

    public static final int ub_ic_salad;

    public static final int ub_ic_sandwich;

    public static final int ub_ic_satellite;

    public static final int ub_ic_sausage;

    public static final int ub_ic_scan_mask;

    public static final int ub_ic_scan_play;

    public static final int ub_ic_scan_qr_code;

    public static final int ub_ic_school;

    public static final int ub_ic_scissors;

    public static final int ub_ic_scooter;

    public static final int ub_ic_scooter_check;

    public static final int ub_ic_scooter_foot_break;

    public static final int ub_ic_scooter_person;

    public static final int ub_ic_scooter_seated;

    public static final int ub_ic_screen_resize;

    public static final int ub_ic_search;

    public static final int ub_ic_search_browse;

    public static final int ub_ic_search_browse_unselected;

    public static final int ub_ic_seat;

    public static final int ub_ic_seat_x;

    public static final int ub_ic_seatbelt;

    public static final int ub_ic_service_animal;

    public static final int ub_ic_sesame;

    public static final int ub_ic_seven_eleven;

    public static final int ub_ic_share_android;

    public static final int ub_ic_share_ios;

    public static final int ub_ic_shellfish;

    public static final int ub_ic_shield;

    public static final int ub_ic_shield_check;

    public static final int ub_ic_shield_cross;

    public static final int ub_ic_shield_heart;

    public static final int ub_ic_shop;

    public static final int ub_ic_shopping_basket;

    public static final int ub_ic_shopping_cart;

    public static final int ub_ic_shopping_cart_plus;

    public static final int ub_ic_shovel;

    public static final int ub_ic_show;

    public static final int ub_ic_signal;

    public static final int ub_ic_siren_light;

    public static final int ub_ic_skateboard;

    public static final int ub_ic_ski;

    public static final int ub_ic_ski_boots;

    public static final int ub_ic_slack;

    public static final int ub_ic_sled;

    public static final int ub_ic_sleeping_bag;

    public static final int ub_ic_sliders;

    public static final int ub_ic_smartphone;

    public static final int ub_ic_smartphone_rotate;

    public static final int ub_ic_snapchat;

    public static final int ub_ic_snorkeling_gear;

    public static final int ub_ic_snowboard;

    public static final int ub_ic_snowflake;

    public static final int ub_ic_snowshoes;

    public static final int ub_ic_soccer;

    public static final int ub_ic_sound;

    public static final int ub_ic_sound_off;

    public static final int ub_ic_soup;

    public static final int ub_ic_soy;

    public static final int ub_ic_spam_musubi;

    public static final int ub_ic_speech_bubble;

    public static final int ub_ic_speech_bubble_three_dots;

    public static final int ub_ic_speech_bubbles;

    public static final int ub_ic_speed_camera;

    public static final int ub_ic_speed_trap;

    public static final int ub_ic_speedometer;

    public static final int ub_ic_square;

    public static final int ub_ic_square_chevron_up_down;

    public static final int ub_ic_square_small;

    public static final int ub_ic_square_stop;

    public static final int ub_ic_stadium;

    public static final int ub_ic_staircase_down;

    public static final int ub_ic_staircase_up;

    public static final int ub_ic_stairs;

    public static final int ub_ic_star;

    public static final int ub_ic_star_outline;

    public static final int ub_ic_star_outline_thin;

    public static final int ub_ic_steering_wheel;

    public static final int ub_ic_stethoscope;

    public static final int ub_ic_stop;

    public static final int ub_ic_stop_left;

    public static final int ub_ic_stop_right;

    public static final int ub_ic_stop_small;

    public static final int ub_ic_stopwatch;

    public static final int ub_ic_storefront;

    public static final int ub_ic_stroller;

    public static final int ub_ic_subway;

    public static final int ub_ic_subway_enter;

    public static final int ub_ic_subway_exit;

    public static final int ub_ic_sunset;

    public static final int ub_ic_surfboard;

    public static final int ub_ic_surge;

    public static final int ub_ic_surge_1;

    public static final int ub_ic_surge_2;

    public static final int ub_ic_surge_3;

    public static final int ub_ic_surge_old;

    public static final int ub_ic_sushi;

    public static final int ub_ic_sustainability;

    public static final int ub_ic_synagogue;

    public static final int ub_ic_tablet;

    public static final int ub_ic_taco;

    public static final int ub_ic_tag;

    public static final int ub_ic_taxi_front;

    public static final int ub_ic_teen;

    public static final int ub_ic_text_bold;

    public static final int ub_ic_text_italic;

    public static final int ub_ic_text_size;

    public static final int ub_ic_text_strikethrough;

    public static final int ub_ic_text_underline;

    public static final int ub_ic_thermometer;

    public static final int ub_ic_three_dots;

    public static final int ub_ic_three_dots_horizontal;

    public static final int ub_ic_three_dots_horizontal_circle;

    public static final int ub_ic_three_lines;

    public static final int ub_ic_three_lines_unselected;

    public static final int ub_ic_three_plus;

    public static final int ub_ic_thumb_down;

    public static final int ub_ic_thumb_down_outline;

    public static final int ub_ic_thumb_up;

    public static final int ub_ic_thumb_up_outline;

    public static final int ub_ic_ticket;

    /**
     * 104 fields later comes ub_icon_bug_reports_bug: 2131234641 + 104 = 2131234745. Inserting a
     * name into the alphabetical run in between moves every later id up by one.
     */
    public static final int ub_ic_ticket_gold = 2131234641;

    public static final int ub_ic_tire_flat;

    public static final int ub_ic_toilet;

    public static final int ub_ic_toilet_accessible;

    public static final int ub_ic_tollgate;

    public static final int ub_ic_tollgate_cross;

    public static final int ub_ic_traffic;

    public static final int ub_ic_traffic_cone;

    public static final int ub_ic_traffic_cone_plus;

    public static final int ub_ic_traffic_lights;

    public static final int ub_ic_trailer;

    public static final int ub_ic_train;

    public static final int ub_ic_train_enter;

    public static final int ub_ic_train_exit;

    public static final int ub_ic_tram;

    public static final int ub_ic_tram_enter;

    public static final int ub_ic_tram_exit;

    public static final int ub_ic_translate;

    public static final int ub_ic_trash;

    public static final int ub_ic_trash_can;

    public static final int ub_ic_tree;

    public static final int ub_ic_tree_2;

    public static final int ub_ic_tree_nut;

    public static final int ub_ic_trip_obsessed;

    public static final int ub_ic_trophy;

    public static final int ub_ic_truck;

    public static final int ub_ic_truck_bed_cover;

    public static final int ub_ic_truck_check;

    public static final int ub_ic_truck_enter;

    public static final int ub_ic_truck_exit;

    public static final int ub_ic_trunk_close;

    public static final int ub_ic_trunk_open;

    public static final int ub_ic_tuk_tuk;

    public static final int ub_ic_turtle;

    public static final int ub_ic_twenty_one_plus;

    public static final int ub_ic_twenty_plus;

    public static final int ub_ic_twitter;

    public static final int ub_ic_two_lines;

    public static final int ub_ic_uber_one;

    public static final int ub_ic_uber_one_account;

    public static final int ub_ic_uber_one_account_unselected;

    public static final int ub_ic_uber_one_briefcase;

    public static final int ub_ic_uber_one_briefcase_unselected;

    public static final int ub_ic_uber_one_group;

    public static final int ub_ic_uber_pro;

    public static final int ub_ic_uber_pro_accepting;

    public static final int ub_ic_uber_pro_cancelling;

    public static final int ub_ic_uber_pro_symbol;

    public static final int ub_ic_uber_sticker;

    public static final int ub_ic_ultrasound;

    public static final int ub_ic_ultrasound_off;

    public static final int ub_ic_umbrella;

    public static final int ub_ic_upload;

    public static final int ub_ic_vegan;

    public static final int ub_ic_video_camera;

    public static final int ub_ic_video_camera_2;

    public static final int ub_ic_video_camera_arrow;

    public static final int ub_ic_video_camera_off;

    public static final int ub_ic_voice_assistant;

    public static final int ub_ic_walker;

    public static final int ub_ic_wallet;

    public static final int ub_ic_wallet_cashback;

    public static final int ub_ic_wallet_uber_cashback;

    public static final int ub_ic_warehouse;

    public static final int ub_ic_warning_route;

    public static final int ub_ic_water_park;

    public static final int ub_ic_weather_clouds;

    public static final int ub_ic_weather_fog;

    public static final int ub_ic_weather_lightning;

    public static final int ub_ic_weather_moon;

    public static final int ub_ic_weather_partly_cloudy;

    public static final int ub_ic_weather_rain;

    public static final int ub_ic_weather_sleet;

    public static final int ub_ic_weather_snow;

    public static final int ub_ic_weather_sun;

    public static final int ub_ic_weather_sun_small;

    public static final int ub_ic_weather_wind;

    public static final int ub_ic_whatsapp;

    public static final int ub_ic_wheel_barrow;

    public static final int ub_ic_wheelchair;

    public static final int ub_ic_wheelchair_parking;

    public static final int ub_ic_wheelchair_ramp;

    public static final int ub_ic_wheelchair_room;

    public static final int ub_ic_wheelchair_shower;

    public static final int ub_ic_wheels;

    public static final int ub_ic_wifi;

    public static final int ub_ic_wifi_strength_1;

    public static final int ub_ic_wifi_strength_2;

    public static final int ub_ic_wind_mill;

    public static final int ub_ic_window_down;

    public static final int ub_ic_window_up;

    public static final int ub_ic_windows_power;

    public static final int ub_ic_windows_tinted;

    public static final int ub_ic_wine;

    public static final int ub_ic_wing;

    public static final int ub_ic_women_driver;

    public static final int ub_ic_wrench;

    public static final int ub_ic_x;

    public static final int ub_ic_x_small;

    public static final int ub_ic_x_social;

    public static final int ub_ic_yield;

    public static final int ub_ic_youtube;

    public static final int ub_ic_zoom_in;

    public static final int ub_ic_zoom_out;

    /**
     * From here to ur_stats_overlay_background each constant is one more than the one above it,
     * from 2131234745 to 2131234755. Eleven consecutive values have no gaps, so a new id cannot
     * fit in this run without moving its neighbours.
     */
    public static final int ub_icon_bug_reports_bug = 2131234745;

    public static final int ub_microphone_permission_illustration = 2131234746;

    public static final int ub_no_benefits_dialog = 2131234747;

    public static final int ub_payment = 2131234748;

    public static final int ub_payment_badge_clockyellow = 2131234749;

    public static final int ub_redeem_landing_hero = 2131234750;

    public static final int ub_rider_redeem_success_hero = 2131234751;

    public static final int ub_sms_lock = 2131234752;

    public static final int ub_voice_note_wave_progress = 2131234753;

    public static final int ub_voucher_empty = 2131234754;

    /**
     * This is the last explicit value, 2131234755. The verification and badge fields below it
     * continue the same alphabetical order, so by the same spacing they follow on from this value.
     */
    public static final int ur_stats_overlay_background = 2131234755;

    /**
     * Names without the ub_ prefix still sort in with the others by plain alphabetical order.
     * Because of that, verification_id_spot comes after ur_stats_overlay_background.
     */
    public static final int verification_id_spot;

    public static final int verification_selfie_spot;

    public static final int verified_badge;

    public static final int verified_badge_solid;

    public static final int warning_exclamation_mark_yellow;

}
