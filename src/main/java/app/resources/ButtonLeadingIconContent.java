/*
 * Gives names to int values as public static final fields of one final class, in two kinds that
 * readers see differently. Fields with a literal initializer are compile-time constants: javac
 * copies their values into each class that reads them, so those reads never initialize this class,
 * and a changed literal reaches readers only when they are recompiled. The 249 blank finals get no
 * value where they are declared. The static block at the end sets each of them from the same-named
 * field of R.drawable, so the first read of any of them runs that block once and ties these values
 * to R.drawable at run time. There are no methods; readers only take values that were fixed by a
 * literal or copied in by that block.
 */
package app.resources;

// Static integer ids of drawable resources.
public final class ButtonLeadingIconContent {
  /**
   * Literal values go up by one for each declared field, starting at this one.
   * material_shape_puffy below is 2131232962 and material_shape_puffy_diamond is 2131232963, so a
   * new literal can be checked against the fields next to it.
   */
  public static final int material_shape_pixel_triangle = 2131232961;

  public static final int material_shape_puffy = 2131232962;

  public static final int material_shape_puffy_diamond = 2131232963;

  public static final int material_shape_semicircle = 2131232964;

  public static final int material_shape_slanted_square = 2131232965;

  public static final int material_shape_soft_boom = 2131232966;

  public static final int material_shape_soft_burst = 2131232967;

  public static final int material_shape_square = 2131232968;

  public static final int material_shape_sunny = 2131232969;

  public static final int material_shape_triangle = 2131232970;

  /**
   * This is the last literal before the first blank final. The next literal,
   * messaging_badge_phone_charging_yellow, is 2131232977, which is 2131232971 + 6. That skips five
   * values, the same as the five blank fields declared between the two.
   */
  public static final int material_shape_very_sunny = 2131232971;

  /**
   * Blank final with no initializer. Java requires the static block to assign it exactly once, so
   * it is not a constant expression and cannot be a switch case label. Each read from another
   * class goes through the field and first initializes this class.
   */
  public static final int messaging_badge_error_high;

  public static final int messaging_badge_error_low;

  public static final int messaging_badge_first_time_use;

  public static final int messaging_badge_info_high;

  public static final int messaging_badge_info_low;

  /**
   * This literal sits between two runs of blank finals. It is a compile-time constant, so its
   * value is copied into the classes that read it, and editing it here does not change them until
   * they are recompiled.
   */
  public static final int messaging_badge_phone_charging_yellow = 2131232977;

  /**
   * Four blank finals start here. The literal after them jumps from 2131232977 to 2131232982,
   * which skips four values, again one for each blank field in between.
   */
  public static final int messaging_badge_success_high;

  public static final int messaging_badge_success_low;

  public static final int messaging_badge_warning_high;

  public static final int messaging_badge_warning_low;

  public static final int messaging_badge_warning_red = 2131232982;

  /**
   * The literal run picks up at 2131232983 for the ixmelio_button fields, one above 2131232982,
   * with no gap.
   */
  public static final int ixmelio_button_background = 2131232983;

  public static final int ixmelio_button_normal_background = 2131232984;

  public static final int ixmelio_button_pressed_background = 2131232985;

  public static final int ixmelio_button_selected_background = 2131232986;

  public static final int ixmelio_button_text_color = 2131232987;

  /**
   * A single blank final between the literals 2131232987 and 2131232989. The one skipped value
   * matches this one field, and it is the only ixmelio field that the static block sets from
   * R.drawable.
   */
  public static final int ixmelio_ic_launch_arrow;

  public static final int ixmelio_plugin_background = 2131232989;

  public static final int ixmelio_plugin_header_background = 2131232990;

  /**
   * Double underscores such as ms__, rm__ and ub__ are ordinary parts of Java identifiers. For
   * blank fields, the static block depends on the same spelling existing in R.drawable.
   */
  public static final int ms__ic_close = 2131232991;

  public static final int ms__overlay_background = 2131232992;

  public static final int ms_back_arrow = 2131232993;

  /**
   * Every field from here through navigation_empty_icon has a literal, and the values have no
   * gaps: 40 fields span 2131232994 to 2131233033, a difference of 39.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131232994;

  public static final int mtrl_checkbox_button = 2131232995;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131232996;

  public static final int mtrl_checkbox_button_icon = 2131232997;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232998;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232999;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131233000;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131233001;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131233002;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131233003;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131233004;

  public static final int mtrl_close_24px = 2131233005;

  public static final int mtrl_dialog_background = 2131233006;

  public static final int mtrl_dropdown_arrow = 2131233007;

  public static final int mtrl_ic_arrow_drop_down = 2131233008;

  public static final int mtrl_ic_arrow_drop_up = 2131233009;

  public static final int mtrl_ic_cancel = 2131233010;

  public static final int mtrl_ic_check_mark = 2131233011;

  public static final int mtrl_ic_checkbox_checked = 2131233012;

  public static final int mtrl_ic_checkbox_unchecked = 2131233013;

  public static final int mtrl_ic_error = 2131233014;

  public static final int mtrl_ic_indeterminate = 2131233015;

  public static final int mtrl_navigation_bar_item_background = 2131233016;

  public static final int mtrl_popupmenu_background = 2131233017;

  public static final int mtrl_popupmenu_background_overlay = 2131233018;

  /**
   * The mtrl_switch_thumb fields are ten separate literals, from 2131233019 to 2131233028. Each
   * name has its own value, so a reader must use the exact suffix it means.
   */
  public static final int mtrl_switch_thumb = 2131233019;

  public static final int mtrl_switch_thumb_checked = 2131233020;

  public static final int mtrl_switch_thumb_checked_pressed = 2131233021;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131233022;

  public static final int mtrl_switch_thumb_pressed = 2131233023;

  public static final int mtrl_switch_thumb_pressed_checked = 2131233024;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131233025;

  public static final int mtrl_switch_thumb_unchecked = 2131233026;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131233027;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131233028;

  public static final int mtrl_switch_track = 2131233029;

  public static final int mtrl_switch_track_decoration = 2131233030;

  public static final int mtrl_switch_track_decoration_custom = 2131233031;

  public static final int mtrl_tabs_default_indicator = 2131233032;

  public static final int navigation_empty_icon = 2131233033;

  /**
   * Two blank finals. The literals around them are 2131233033 and 2131233036, so two values are
   * skipped.
   */
  public static final int navigation_icon_back;

  public static final int navigation_icon_cross;

  public static final int notification_action_background = 2131233036;

  public static final int notification_bg = 2131233037;

  public static final int notification_bg_low = 2131233038;

  public static final int notification_bg_low_normal = 2131233039;

  public static final int notification_bg_low_pressed = 2131233040;

  public static final int notification_bg_normal = 2131233041;

  public static final int notification_bg_normal_pressed = 2131233042;

  public static final int notification_icon_background = 2131233043;

  public static final int notification_oversize_large_icon_bg = 2131233044;

  public static final int notification_template_icon_bg = 2131233045;

  public static final int notification_template_icon_low_bg = 2131233046;

  public static final int notification_tile_bg = 2131233047;

  public static final int notify_panel_notification_icon_bg = 2131233048;

  /**
   * Three blank finals between the literals 2131233048 and 2131233052, with three values skipped.
   */
  public static final int overlay_invalid_analytics_id;

  public static final int overlay_missing_analytics_id;

  public static final int overlay_missing_content_desc;

  public static final int privacy_center_icon = 2131233052;

  public static final int progress_horizontal = 2131233053;

  public static final int progress_indeterminate = 2131233054;

  /**
   * Seven blank finals run from here through rm_welcome_app_name. The literals around them,
   * 2131233054 and 2131233062, differ by eight, which leaves seven values.
   */
  public static final int progress_spinner;

  public static final int rm__ic_feedback;

  public static final int rm__ic_help;

  public static final int rm__ic_learning_guide;

  public static final int rm__ic_logout;

  public static final int rm__ic_notifications_settings;

  public static final int rm_welcome_app_name;

  /**
   * The literal run picks up here. Every field from rounded_corner_focused through
   * ub__background_video_thumbnail has a literal: 41 fields spanning 2131233062 to 2131233102 with
   * no gap.
   */
  public static final int rounded_corner_focused = 2131233062;

  public static final int rounded_corner_unfocused = 2131233063;

  public static final int rounded_corners = 2131233064;

  public static final int selectable_item_background_borderless_dark = 2131233065;

  public static final int selectable_item_background_borderless_light = 2131233066;

  public static final int selectable_item_background_dark = 2131233067;

  public static final int selectable_item_background_light = 2131233068;

  public static final int spacer_horizontal = 2131233069;

  public static final int test_level_drawable = 2131233070;

  public static final int toast_shape = 2131233071;

  public static final int tooltip_frame_dark = 2131233072;

  public static final int tooltip_frame_light = 2131233073;

  public static final int tp_issuer_progress = 2131233074;

  public static final int tp_issuer_progress_animated = 2131233075;

  public static final int u4b_onboarding_landing_header = 2131233076;

  public static final int ub__action_bar_close = 2131233077;

  public static final int ub__actionbar_shadow = 2131233078;

  public static final int ub__address_search_rounded_corner = 2131233079;

  public static final int ub__amex_card = 2131233080;

  public static final int ub__artwork_overlay_bg = 2131233081;

  public static final int ub__asset_magnifying_glass = 2131233082;

  public static final int ub__asset_notebook_blue = 2131233083;

  public static final int ub__asset_question_mark = 2131233084;

  public static final int ub__audio_recording_badge = 2131233085;

  public static final int ub__audio_recording_blanket_consent_action_shadow = 2131233086;

  public static final int ub__audio_recording_clock = 2131233087;

  public static final int ub__audio_recording_close = 2131233088;

  public static final int ub__audio_recording_close_black = 2131233089;

  public static final int ub__audio_recording_grey_rounded_corner = 2131233090;

  public static final int ub__audio_recording_ic_error = 2131233091;

  public static final int ub__audio_recording_input_header = 2131233092;

  public static final int ub__audio_recording_microphone_sound = 2131233093;

  public static final int ub__audio_recording_modal_background = 2131233094;

  public static final int ub__audio_recording_numbered_circle_background = 2131233095;

  public static final int ub__audio_recording_padlock = 2131233096;

  public static final int ub__audio_recording_safemode_modal_illustration = 2131233097;

  public static final int ub__audio_recording_trip_details_lock = 2131233098;

  public static final int ub__background_rounded_corners = 2131233099;

  public static final int ub__background_rounded_corners_border = 2131233100;

  public static final int ub__background_upload_failed = 2131233101;

  public static final int ub__background_video_thumbnail = 2131233102;

  /**
   * Five blank finals. The literal after them, ub__base_slider_progress, is 2131233108, six above
   * 2131233102.
   */
  public static final int ub__bank_card_verify_image;

  public static final int ub__barcode_help_illustration;

  public static final int ub__barcode_illustration;

  public static final int ub__base_slider_default_thumb;

  public static final int ub__base_slider_default_thumb_active;

  /**
   * A literal in the middle of the ub__base_slider names. Readers of this field get its value
   * copied in at compile time. Readers of the blank fields just above and below it read through
   * this class at run time, so the two kinds can disagree if R.drawable changes while this class
   * does not.
   */
  public static final int ub__base_slider_progress = 2131233108;

  /**
   * Four blank finals up to ub__base_tooltip_arrow_up. The next literal, 2131233113, is five above
   * 2131233108.
   */
  public static final int ub__base_slider_rounded_edge;

  public static final int ub__base_slider_tick;

  public static final int ub__base_tooltip_arrow_right;

  public static final int ub__base_tooltip_arrow_up;

  public static final int ub__base_tooltip_content_background = 2131233113;

  /**
   * Five blank ub__bg fields. The next literal, 2131233119, is six above 2131233113.
   */
  public static final int ub__bg_black_border_rect;

  public static final int ub__bg_border_rect_clear;

  public static final int ub__bg_no_border_rect;

  public static final int ub__bg_warning_border_rect;

  public static final int ub__bg_warning_border_rect_clear;

  public static final int ub__bottomsheet_round_corners = 2131233119;

  /**
   * Two fields have near-identical names. ub__bottomsheet_round_corners just above is a literal.
   * ub__bottomsheet_rounded_corners here is a blank final that the static block sets. They are
   * separate fields, so an edit meant for one can easily land on the other.
   */
  public static final int ub__bottomsheet_rounded_corners;

  public static final int ub__branding_pattern = 2131233121;

  public static final int ub__bug_reporter_mic_circle_bg = 2131233122;

  /**
   * A lone blank final between 2131233122 and 2131233124, so one value is skipped. The same
   * one-gap pattern repeats for ub__business_delete, ub__camera_access_permission and
   * ub__carbon_facecamera_permission_illustration_rider_selfie further down.
   */
  public static final int ub__bug_reporter_stop_recording;

  public static final int ub__bug_reporter_timer_background = 2131233124;

  public static final int ub__business_credit_card_filled = 2131233125;

  public static final int ub__business_delete;

  public static final int ub__business_envelope_filled = 2131233127;

  public static final int ub__business_icon = 2131233128;

  public static final int ub__business_luggage_filled = 2131233129;

  public static final int ub__business_money_filled = 2131233130;

  public static final int ub__business_receipt_filled = 2131233131;

  public static final int ub__business_settings_icon = 2131233132;

  public static final int ub__business_setup_intro_hero_v2 = 2131233133;

  public static final int ub__business_setup_intro_hero_v3 = 2131233134;

  public static final int ub__business_value_prop_uber_one = 2131233135;

  public static final int ub__business_value_prop_voucher_linking = 2131233136;

  public static final int ub__button_accent = 2131233137;

  public static final int ub__button_accent_disabled_background = 2131233138;

  public static final int ub__button_accent_normal_background = 2131233139;

  public static final int ub__button_accent_pressed_background = 2131233140;

  /**
   * Two blank divider fields. The literals 2131233140 before and 2131233143 after leave two
   * values.
   */
  public static final int ub__button_group_circular_buttons_divider;

  public static final int ub__button_group_rect_buttons_divider;

  public static final int ub__button_primary = 2131233143;

  public static final int ub__button_primary_disabled_background = 2131233144;

  public static final int ub__button_primary_normal_background = 2131233145;

  public static final int ub__button_secondary = 2131233146;

  public static final int ub__button_secondary_disabled_background = 2131233147;

  public static final int ub__button_secondary_normal_background = 2131233148;

  public static final int ub__button_segmented_left_normal_background = 2131233149;

  public static final int ub__button_segmented_right_normal_background = 2131233150;

  public static final int ub__button_split_left = 2131233151;

  public static final int ub__button_split_right = 2131233152;

  public static final int ub__button_supporting = 2131233153;

  public static final int ub__button_supporting_disabled_background = 2131233154;

  public static final int ub__button_supporting_normal_background = 2131233155;

  public static final int ub__camera_access_permission;

  public static final int ub__carbon_facecamera_circle_primary = 2131233157;

  public static final int ub__carbon_facecamera_eyes_mouth = 2131233158;

  /**
   * Blank fields and literals alternate here: two blanks, then the literal 2131233161 for the full
   * mask, then three blanks, then 2131233165. Each gap equals the number of blanks it spans.
   */
  public static final int ub__carbon_facecamera_face_outline;

  public static final int ub__carbon_facecamera_face_outline_2;

  public static final int ub__carbon_facecamera_full_mask = 2131233161;

  public static final int ub__carbon_facecamera_helmet;

  public static final int ub__carbon_facecamera_helmet_2;

  public static final int ub__carbon_facecamera_mask;

  public static final int ub__carbon_facecamera_mask_help_btn = 2131233165;

  public static final int ub__carbon_facecamera_oval_bg = 2131233166;

  public static final int ub__carbon_facecamera_permission_illustration = 2131233167;

  public static final int ub__carbon_facecamera_permission_illustration_rider_selfie;

  public static final int ub__carbon_facecamera_progress_dot = 2131233169;

  public static final int ub__carbon_facecamera_rect_button_bg = 2131233170;

  public static final int ub__carbon_facecamera_scanbar = 2131233171;

  public static final int ub__carbon_facecamera_shutter_background = 2131233172;

  public static final int ub__carbon_facecamera_shutter_camera = 2131233173;

  public static final int ub__carbon_facecamera_success_button_bg = 2131233174;

  public static final int ub__carbon_facecamera_verification_controls_action_shoot = 2131233175;

  public static final int ub__card_border_background = 2131233176;

  /**
   * Two lone blank finals surround the literal 2131233178. 2131233176 before and 2131233180 after
   * each leave one value for the blank beside it.
   */
  public static final int ub__card_scan_illustration;

  public static final int ub__card_verified_image = 2131233178;

  public static final int ub__cash_in_hand_icon;

  /**
   * Another gap-free literal run: 13 fields from 2131233180 to 2131233192.
   */
  public static final int ub__chat_conversation_zero_state_background_bottom = 2131233180;

  public static final int ub__chat_conversation_zero_state_background_top = 2131233181;

  public static final int ub__chat_default_avatar = 2131233182;

  public static final int ub__chat_ic_emoji_reaction_badge = 2131233183;

  public static final int ub__chat_ic_ftux_pickup_notes = 2131233184;

  public static final int ub__chat_ic_ftux_voice_notes = 2131233185;

  public static final int ub__chat_ic_person = 2131233186;

  public static final int ub__chat_ic_translation_google = 2131233187;

  public static final int ub__chat_message_bubble_left_tip_base = 2131233188;

  public static final int ub__chat_message_bubble_left_tip_last_in_group = 2131233189;

  public static final int ub__chat_message_bubble_right_tip_base = 2131233190;

  public static final int ub__chat_message_bubble_right_tip_failed_red_base = 2131233191;

  public static final int ub__chat_voice_note_input_enhancer_background = 2131233192;

  /**
   * Two blank finals. The literals 2131233192 and 2131233195 leave two values between them.
   */
  public static final int ub__check_shield_card;

  public static final int ub__clock_refresh;

  public static final int ub__confirmation_modal_header_bg = 2131233195;

  public static final int ub__contextual_imagery_ssn_btn_bg = 2131233196;

  public static final int ub__conversation_list_warning = 2131233197;

  /**
   * This is the last literal in the class, at 2131233198. Every field declared after it is a blank
   * final that gets its value only from the static block.
   */
  public static final int ub__corp_card_nudge_hero_image = 2131233198;

  /**
   * The country flag fields start here and run to ub__country_flag_sj. They are 197 blank finals
   * with suffixes in alphabetical order, and the static block assigns them in the same order.
   */
  public static final int ub__country_flag_ad;

  public static final int ub__country_flag_ae;

  public static final int ub__country_flag_af;

  public static final int ub__country_flag_ag;

  public static final int ub__country_flag_ai;

  public static final int ub__country_flag_al;

  public static final int ub__country_flag_am;

  public static final int ub__country_flag_ao;

  public static final int ub__country_flag_aq;

  public static final int ub__country_flag_ar;

  public static final int ub__country_flag_as;

  public static final int ub__country_flag_at;

  public static final int ub__country_flag_au;

  public static final int ub__country_flag_aw;

  public static final int ub__country_flag_ax;

  public static final int ub__country_flag_az;

  public static final int ub__country_flag_ba;

  public static final int ub__country_flag_bb;

  public static final int ub__country_flag_bd;

  public static final int ub__country_flag_be;

  public static final int ub__country_flag_bf;

  public static final int ub__country_flag_bg;

  public static final int ub__country_flag_bh;

  public static final int ub__country_flag_bi;

  public static final int ub__country_flag_bj;

  public static final int ub__country_flag_bm;

  public static final int ub__country_flag_bn;

  public static final int ub__country_flag_bo;

  public static final int ub__country_flag_bq;

  public static final int ub__country_flag_br;

  public static final int ub__country_flag_bs;

  public static final int ub__country_flag_bt;

  public static final int ub__country_flag_bv;

  public static final int ub__country_flag_bw;

  public static final int ub__country_flag_by;

  public static final int ub__country_flag_bz;

  public static final int ub__country_flag_ca;

  public static final int ub__country_flag_cc;

  public static final int ub__country_flag_cd;

  public static final int ub__country_flag_cf;

  public static final int ub__country_flag_cg;

  public static final int ub__country_flag_ch;

  public static final int ub__country_flag_ci;

  public static final int ub__country_flag_ck;

  public static final int ub__country_flag_cl;

  public static final int ub__country_flag_cm;

  public static final int ub__country_flag_cn;

  public static final int ub__country_flag_co;

  public static final int ub__country_flag_cr;

  public static final int ub__country_flag_cu;

  public static final int ub__country_flag_cv;

  public static final int ub__country_flag_cw;

  public static final int ub__country_flag_cx;

  public static final int ub__country_flag_cy;

  public static final int ub__country_flag_cz;

  public static final int ub__country_flag_de;

  public static final int ub__country_flag_dj;

  public static final int ub__country_flag_dk;

  public static final int ub__country_flag_dm;

  /**
   * do is a Java keyword only when it stands alone. As part of ub__country_flag_do the identifier
   * is legal, and the static block uses it the same way.
   */
  public static final int ub__country_flag_do;

  public static final int ub__country_flag_dz;

  public static final int ub__country_flag_ec;

  public static final int ub__country_flag_ee;

  public static final int ub__country_flag_eg;

  public static final int ub__country_flag_eh;

  public static final int ub__country_flag_er;

  public static final int ub__country_flag_es;

  public static final int ub__country_flag_et;

  public static final int ub__country_flag_fi;

  public static final int ub__country_flag_fj;

  public static final int ub__country_flag_fk;

  public static final int ub__country_flag_fm;

  public static final int ub__country_flag_fo;

  public static final int ub__country_flag_fr;

  public static final int ub__country_flag_ga;

  public static final int ub__country_flag_gb;

  public static final int ub__country_flag_gd;

  public static final int ub__country_flag_ge;

  public static final int ub__country_flag_gf;

  public static final int ub__country_flag_gg;

  public static final int ub__country_flag_gh;

  public static final int ub__country_flag_gi;

  public static final int ub__country_flag_gl;

  public static final int ub__country_flag_gm;

  public static final int ub__country_flag_gn;

  public static final int ub__country_flag_gq;

  public static final int ub__country_flag_gr;

  public static final int ub__country_flag_gs;

  public static final int ub__country_flag_gt;

  public static final int ub__country_flag_gu;

  public static final int ub__country_flag_gw;

  public static final int ub__country_flag_gy;

  public static final int ub__country_flag_hk;

  public static final int ub__country_flag_hm;

  public static final int ub__country_flag_hn;

  public static final int ub__country_flag_hr;

  public static final int ub__country_flag_ht;

  public static final int ub__country_flag_hu;

  public static final int ub__country_flag_id;

  public static final int ub__country_flag_ie;

  public static final int ub__country_flag_il;

  public static final int ub__country_flag_im;

  public static final int ub__country_flag_in;

  public static final int ub__country_flag_io;

  public static final int ub__country_flag_iq;

  public static final int ub__country_flag_ir;

  public static final int ub__country_flag_is;

  public static final int ub__country_flag_it;

  public static final int ub__country_flag_je;

  public static final int ub__country_flag_jm;

  public static final int ub__country_flag_jo;

  public static final int ub__country_flag_jp;

  public static final int ub__country_flag_ke;

  public static final int ub__country_flag_kg;

  public static final int ub__country_flag_kh;

  public static final int ub__country_flag_ki;

  public static final int ub__country_flag_km;

  public static final int ub__country_flag_kn;

  public static final int ub__country_flag_kp;

  public static final int ub__country_flag_kr;

  public static final int ub__country_flag_kw;

  public static final int ub__country_flag_ky;

  public static final int ub__country_flag_kz;

  public static final int ub__country_flag_la;

  public static final int ub__country_flag_lb;

  public static final int ub__country_flag_lc;

  public static final int ub__country_flag_li;

  public static final int ub__country_flag_lk;

  public static final int ub__country_flag_lr;

  public static final int ub__country_flag_ls;

  public static final int ub__country_flag_lt;

  public static final int ub__country_flag_lu;

  public static final int ub__country_flag_lv;

  public static final int ub__country_flag_ly;

  public static final int ub__country_flag_ma;

  public static final int ub__country_flag_mc;

  public static final int ub__country_flag_md;

  public static final int ub__country_flag_me;

  public static final int ub__country_flag_mf;

  public static final int ub__country_flag_mg;

  public static final int ub__country_flag_mh;

  public static final int ub__country_flag_mk;

  public static final int ub__country_flag_ml;

  public static final int ub__country_flag_mm;

  public static final int ub__country_flag_mn;

  public static final int ub__country_flag_mo;

  public static final int ub__country_flag_mp;

  public static final int ub__country_flag_mq;

  public static final int ub__country_flag_mr;

  public static final int ub__country_flag_ms;

  public static final int ub__country_flag_mt;

  public static final int ub__country_flag_mu;

  public static final int ub__country_flag_mv;

  public static final int ub__country_flag_mw;

  public static final int ub__country_flag_mx;

  public static final int ub__country_flag_my;

  public static final int ub__country_flag_mz;

  public static final int ub__country_flag_na;

  public static final int ub__country_flag_nc;

  public static final int ub__country_flag_ne;

  public static final int ub__country_flag_nf;

  public static final int ub__country_flag_ng;

  public static final int ub__country_flag_ni;

  public static final int ub__country_flag_nl;

  public static final int ub__country_flag_no;

  public static final int ub__country_flag_np;

  public static final int ub__country_flag_nr;

  public static final int ub__country_flag_nu;

  public static final int ub__country_flag_nz;

  public static final int ub__country_flag_om;

  public static final int ub__country_flag_pa;

  public static final int ub__country_flag_pe;

  public static final int ub__country_flag_pf;

  public static final int ub__country_flag_pg;

  public static final int ub__country_flag_ph;

  public static final int ub__country_flag_pk;

  public static final int ub__country_flag_pl;

  public static final int ub__country_flag_pm;

  public static final int ub__country_flag_pn;

  public static final int ub__country_flag_pr;

  public static final int ub__country_flag_ps;

  public static final int ub__country_flag_pt;

  public static final int ub__country_flag_pw;

  public static final int ub__country_flag_py;

  public static final int ub__country_flag_qa;

  public static final int ub__country_flag_ro;

  public static final int ub__country_flag_rs;

  public static final int ub__country_flag_ru;

  public static final int ub__country_flag_rw;

  public static final int ub__country_flag_sa;

  public static final int ub__country_flag_sb;

  public static final int ub__country_flag_sc;

  public static final int ub__country_flag_sd;

  public static final int ub__country_flag_se;

  public static final int ub__country_flag_sg;

  public static final int ub__country_flag_si;

  /**
   * This is the last declared field, and the static block's last line assigns it. Declaring a new
   * blank final without a matching assignment in that block is a compile error.
   */
  public static final int ub__country_flag_sj;

  static {
    // Runs once, when this class is first initialized, and assigns every blank final in
    // declaration order. Each right-hand side is the same-named field of R.drawable, so these
    // values come from that class at run time instead of being written here.
    messaging_badge_error_high = R.drawable.messaging_badge_error_high;
    // If reading an R.drawable field here throws, the JVM marks this class erroneous. The read
    // that triggered initialization gets ExceptionInInitializerError, and later reads of any blank
    // field get NoClassDefFoundError. Literal fields already copied into reading classes keep
    // working.
    messaging_badge_error_low = R.drawable.messaging_badge_error_low;
    messaging_badge_first_time_use = R.drawable.messaging_badge_first_time_use;
    messaging_badge_info_high = R.drawable.messaging_badge_info_high;
    messaging_badge_info_low = R.drawable.messaging_badge_info_low;
    messaging_badge_success_high = R.drawable.messaging_badge_success_high;
    messaging_badge_success_low = R.drawable.messaging_badge_success_low;
    messaging_badge_warning_high = R.drawable.messaging_badge_warning_high;
    messaging_badge_warning_low = R.drawable.messaging_badge_warning_low;
    // The ixmelio group has one blank field, and this line is its only assignment. The other
    // ixmelio fields keep the literals from their declarations.
    ixmelio_ic_launch_arrow = R.drawable.ixmelio_ic_launch_arrow;
    navigation_icon_back = R.drawable.navigation_icon_back;
    navigation_icon_cross = R.drawable.navigation_icon_cross;
    overlay_invalid_analytics_id = R.drawable.overlay_invalid_analytics_id;
    overlay_missing_analytics_id = R.drawable.overlay_missing_analytics_id;
    overlay_missing_content_desc = R.drawable.overlay_missing_content_desc;
    progress_spinner = R.drawable.progress_spinner;
    rm__ic_feedback = R.drawable.rm__ic_feedback;
    rm__ic_help = R.drawable.rm__ic_help;
    rm__ic_learning_guide = R.drawable.rm__ic_learning_guide;
    rm__ic_logout = R.drawable.rm__ic_logout;
    rm__ic_notifications_settings = R.drawable.rm__ic_notifications_settings;
    rm_welcome_app_name = R.drawable.rm_welcome_app_name;
    ub__bank_card_verify_image = R.drawable.ub__bank_card_verify_image;
    ub__barcode_help_illustration = R.drawable.ub__barcode_help_illustration;
    ub__barcode_illustration = R.drawable.ub__barcode_illustration;
    ub__base_slider_default_thumb = R.drawable.ub__base_slider_default_thumb;
    ub__base_slider_default_thumb_active = R.drawable.ub__base_slider_default_thumb_active;
    ub__base_slider_rounded_edge = R.drawable.ub__base_slider_rounded_edge;
    ub__base_slider_tick = R.drawable.ub__base_slider_tick;
    ub__base_tooltip_arrow_right = R.drawable.ub__base_tooltip_arrow_right;
    ub__base_tooltip_arrow_up = R.drawable.ub__base_tooltip_arrow_up;
    ub__bg_black_border_rect = R.drawable.ub__bg_black_border_rect;
    ub__bg_border_rect_clear = R.drawable.ub__bg_border_rect_clear;
    ub__bg_no_border_rect = R.drawable.ub__bg_no_border_rect;
    ub__bg_warning_border_rect = R.drawable.ub__bg_warning_border_rect;
    ub__bg_warning_border_rect_clear = R.drawable.ub__bg_warning_border_rect_clear;
    // Assigns only ub__bottomsheet_rounded_corners. ub__bottomsheet_round_corners keeps its
    // literal 2131233119 and is not touched here.
    ub__bottomsheet_rounded_corners = R.drawable.ub__bottomsheet_rounded_corners;
    ub__bug_reporter_stop_recording = R.drawable.ub__bug_reporter_stop_recording;
    ub__business_delete = R.drawable.ub__business_delete;
    ub__button_group_circular_buttons_divider = R.drawable.ub__button_group_circular_buttons_divider;
    ub__button_group_rect_buttons_divider = R.drawable.ub__button_group_rect_buttons_divider;
    ub__camera_access_permission = R.drawable.ub__camera_access_permission;
    // Only the blank facecamera fields are set here. Neighbours with literals, such as
    // ub__carbon_facecamera_full_mask, keep the values fixed in their declarations.
    ub__carbon_facecamera_face_outline = R.drawable.ub__carbon_facecamera_face_outline;
    ub__carbon_facecamera_face_outline_2 = R.drawable.ub__carbon_facecamera_face_outline_2;
    ub__carbon_facecamera_helmet = R.drawable.ub__carbon_facecamera_helmet;
    ub__carbon_facecamera_helmet_2 = R.drawable.ub__carbon_facecamera_helmet_2;
    ub__carbon_facecamera_mask = R.drawable.ub__carbon_facecamera_mask;
    ub__carbon_facecamera_permission_illustration_rider_selfie = R.drawable.ub__carbon_facecamera_permission_illustration_rider_selfie;
    ub__card_scan_illustration = R.drawable.ub__card_scan_illustration;
    ub__cash_in_hand_icon = R.drawable.ub__cash_in_hand_icon;
    ub__check_shield_card = R.drawable.ub__check_shield_card;
    ub__clock_refresh = R.drawable.ub__clock_refresh;
    // From here to the end the block sets the 197 flag fields, in the same alphabetical order as
    // their declarations. Keeping the two orders aligned makes a missing or doubled assignment
    // easy to spot, and the compiler rejects both, since a blank final must be assigned exactly
    // once.
    ub__country_flag_ad = R.drawable.ub__country_flag_ad;
    ub__country_flag_ae = R.drawable.ub__country_flag_ae;
    ub__country_flag_af = R.drawable.ub__country_flag_af;
    ub__country_flag_ag = R.drawable.ub__country_flag_ag;
    ub__country_flag_ai = R.drawable.ub__country_flag_ai;
    ub__country_flag_al = R.drawable.ub__country_flag_al;
    ub__country_flag_am = R.drawable.ub__country_flag_am;
    ub__country_flag_ao = R.drawable.ub__country_flag_ao;
    ub__country_flag_aq = R.drawable.ub__country_flag_aq;
    ub__country_flag_ar = R.drawable.ub__country_flag_ar;
    ub__country_flag_as = R.drawable.ub__country_flag_as;
    ub__country_flag_at = R.drawable.ub__country_flag_at;
    ub__country_flag_au = R.drawable.ub__country_flag_au;
    ub__country_flag_aw = R.drawable.ub__country_flag_aw;
    ub__country_flag_ax = R.drawable.ub__country_flag_ax;
    ub__country_flag_az = R.drawable.ub__country_flag_az;
    ub__country_flag_ba = R.drawable.ub__country_flag_ba;
    ub__country_flag_bb = R.drawable.ub__country_flag_bb;
    ub__country_flag_bd = R.drawable.ub__country_flag_bd;
    ub__country_flag_be = R.drawable.ub__country_flag_be;
    ub__country_flag_bf = R.drawable.ub__country_flag_bf;
    ub__country_flag_bg = R.drawable.ub__country_flag_bg;
    ub__country_flag_bh = R.drawable.ub__country_flag_bh;
    ub__country_flag_bi = R.drawable.ub__country_flag_bi;
    ub__country_flag_bj = R.drawable.ub__country_flag_bj;
    ub__country_flag_bm = R.drawable.ub__country_flag_bm;
    ub__country_flag_bn = R.drawable.ub__country_flag_bn;
    ub__country_flag_bo = R.drawable.ub__country_flag_bo;
    ub__country_flag_bq = R.drawable.ub__country_flag_bq;
    ub__country_flag_br = R.drawable.ub__country_flag_br;
    ub__country_flag_bs = R.drawable.ub__country_flag_bs;
    ub__country_flag_bt = R.drawable.ub__country_flag_bt;
    ub__country_flag_bv = R.drawable.ub__country_flag_bv;
    ub__country_flag_bw = R.drawable.ub__country_flag_bw;
    ub__country_flag_by = R.drawable.ub__country_flag_by;
    ub__country_flag_bz = R.drawable.ub__country_flag_bz;
    ub__country_flag_ca = R.drawable.ub__country_flag_ca;
    ub__country_flag_cc = R.drawable.ub__country_flag_cc;
    ub__country_flag_cd = R.drawable.ub__country_flag_cd;
    ub__country_flag_cf = R.drawable.ub__country_flag_cf;
    ub__country_flag_cg = R.drawable.ub__country_flag_cg;
    ub__country_flag_ch = R.drawable.ub__country_flag_ch;
    ub__country_flag_ci = R.drawable.ub__country_flag_ci;
    ub__country_flag_ck = R.drawable.ub__country_flag_ck;
    ub__country_flag_cl = R.drawable.ub__country_flag_cl;
    ub__country_flag_cm = R.drawable.ub__country_flag_cm;
    ub__country_flag_cn = R.drawable.ub__country_flag_cn;
    ub__country_flag_co = R.drawable.ub__country_flag_co;
    ub__country_flag_cr = R.drawable.ub__country_flag_cr;
    ub__country_flag_cu = R.drawable.ub__country_flag_cu;
    ub__country_flag_cv = R.drawable.ub__country_flag_cv;
    ub__country_flag_cw = R.drawable.ub__country_flag_cw;
    ub__country_flag_cx = R.drawable.ub__country_flag_cx;
    ub__country_flag_cy = R.drawable.ub__country_flag_cy;
    ub__country_flag_cz = R.drawable.ub__country_flag_cz;
    ub__country_flag_de = R.drawable.ub__country_flag_de;
    ub__country_flag_dj = R.drawable.ub__country_flag_dj;
    ub__country_flag_dk = R.drawable.ub__country_flag_dk;
    ub__country_flag_dm = R.drawable.ub__country_flag_dm;
    // The keyword-like suffix causes no clash here either, because the whole identifier
    // ub__country_flag_do is what is assigned.
    ub__country_flag_do = R.drawable.ub__country_flag_do;
    ub__country_flag_dz = R.drawable.ub__country_flag_dz;
    ub__country_flag_ec = R.drawable.ub__country_flag_ec;
    ub__country_flag_ee = R.drawable.ub__country_flag_ee;
    ub__country_flag_eg = R.drawable.ub__country_flag_eg;
    ub__country_flag_eh = R.drawable.ub__country_flag_eh;
    ub__country_flag_er = R.drawable.ub__country_flag_er;
    ub__country_flag_es = R.drawable.ub__country_flag_es;
    ub__country_flag_et = R.drawable.ub__country_flag_et;
    ub__country_flag_fi = R.drawable.ub__country_flag_fi;
    ub__country_flag_fj = R.drawable.ub__country_flag_fj;
    ub__country_flag_fk = R.drawable.ub__country_flag_fk;
    ub__country_flag_fm = R.drawable.ub__country_flag_fm;
    ub__country_flag_fo = R.drawable.ub__country_flag_fo;
    ub__country_flag_fr = R.drawable.ub__country_flag_fr;
    ub__country_flag_ga = R.drawable.ub__country_flag_ga;
    ub__country_flag_gb = R.drawable.ub__country_flag_gb;
    ub__country_flag_gd = R.drawable.ub__country_flag_gd;
    ub__country_flag_ge = R.drawable.ub__country_flag_ge;
    ub__country_flag_gf = R.drawable.ub__country_flag_gf;
    ub__country_flag_gg = R.drawable.ub__country_flag_gg;
    ub__country_flag_gh = R.drawable.ub__country_flag_gh;
    ub__country_flag_gi = R.drawable.ub__country_flag_gi;
    ub__country_flag_gl = R.drawable.ub__country_flag_gl;
    ub__country_flag_gm = R.drawable.ub__country_flag_gm;
    ub__country_flag_gn = R.drawable.ub__country_flag_gn;
    ub__country_flag_gq = R.drawable.ub__country_flag_gq;
    ub__country_flag_gr = R.drawable.ub__country_flag_gr;
    ub__country_flag_gs = R.drawable.ub__country_flag_gs;
    ub__country_flag_gt = R.drawable.ub__country_flag_gt;
    ub__country_flag_gu = R.drawable.ub__country_flag_gu;
    ub__country_flag_gw = R.drawable.ub__country_flag_gw;
    ub__country_flag_gy = R.drawable.ub__country_flag_gy;
    ub__country_flag_hk = R.drawable.ub__country_flag_hk;
    ub__country_flag_hm = R.drawable.ub__country_flag_hm;
    ub__country_flag_hn = R.drawable.ub__country_flag_hn;
    ub__country_flag_hr = R.drawable.ub__country_flag_hr;
    ub__country_flag_ht = R.drawable.ub__country_flag_ht;
    ub__country_flag_hu = R.drawable.ub__country_flag_hu;
    ub__country_flag_id = R.drawable.ub__country_flag_id;
    ub__country_flag_ie = R.drawable.ub__country_flag_ie;
    ub__country_flag_il = R.drawable.ub__country_flag_il;
    ub__country_flag_im = R.drawable.ub__country_flag_im;
    ub__country_flag_in = R.drawable.ub__country_flag_in;
    ub__country_flag_io = R.drawable.ub__country_flag_io;
    ub__country_flag_iq = R.drawable.ub__country_flag_iq;
    ub__country_flag_ir = R.drawable.ub__country_flag_ir;
    ub__country_flag_is = R.drawable.ub__country_flag_is;
    ub__country_flag_it = R.drawable.ub__country_flag_it;
    ub__country_flag_je = R.drawable.ub__country_flag_je;
    ub__country_flag_jm = R.drawable.ub__country_flag_jm;
    ub__country_flag_jo = R.drawable.ub__country_flag_jo;
    ub__country_flag_jp = R.drawable.ub__country_flag_jp;
    ub__country_flag_ke = R.drawable.ub__country_flag_ke;
    ub__country_flag_kg = R.drawable.ub__country_flag_kg;
    ub__country_flag_kh = R.drawable.ub__country_flag_kh;
    ub__country_flag_ki = R.drawable.ub__country_flag_ki;
    ub__country_flag_km = R.drawable.ub__country_flag_km;
    ub__country_flag_kn = R.drawable.ub__country_flag_kn;
    ub__country_flag_kp = R.drawable.ub__country_flag_kp;
    ub__country_flag_kr = R.drawable.ub__country_flag_kr;
    ub__country_flag_kw = R.drawable.ub__country_flag_kw;
    ub__country_flag_ky = R.drawable.ub__country_flag_ky;
    ub__country_flag_kz = R.drawable.ub__country_flag_kz;
    ub__country_flag_la = R.drawable.ub__country_flag_la;
    ub__country_flag_lb = R.drawable.ub__country_flag_lb;
    ub__country_flag_lc = R.drawable.ub__country_flag_lc;
    ub__country_flag_li = R.drawable.ub__country_flag_li;
    ub__country_flag_lk = R.drawable.ub__country_flag_lk;
    ub__country_flag_lr = R.drawable.ub__country_flag_lr;
    ub__country_flag_ls = R.drawable.ub__country_flag_ls;
    ub__country_flag_lt = R.drawable.ub__country_flag_lt;
    ub__country_flag_lu = R.drawable.ub__country_flag_lu;
    ub__country_flag_lv = R.drawable.ub__country_flag_lv;
    ub__country_flag_ly = R.drawable.ub__country_flag_ly;
    ub__country_flag_ma = R.drawable.ub__country_flag_ma;
    ub__country_flag_mc = R.drawable.ub__country_flag_mc;
    ub__country_flag_md = R.drawable.ub__country_flag_md;
    ub__country_flag_me = R.drawable.ub__country_flag_me;
    ub__country_flag_mf = R.drawable.ub__country_flag_mf;
    ub__country_flag_mg = R.drawable.ub__country_flag_mg;
    ub__country_flag_mh = R.drawable.ub__country_flag_mh;
    ub__country_flag_mk = R.drawable.ub__country_flag_mk;
    ub__country_flag_ml = R.drawable.ub__country_flag_ml;
    ub__country_flag_mm = R.drawable.ub__country_flag_mm;
    ub__country_flag_mn = R.drawable.ub__country_flag_mn;
    ub__country_flag_mo = R.drawable.ub__country_flag_mo;
    ub__country_flag_mp = R.drawable.ub__country_flag_mp;
    ub__country_flag_mq = R.drawable.ub__country_flag_mq;
    ub__country_flag_mr = R.drawable.ub__country_flag_mr;
    ub__country_flag_ms = R.drawable.ub__country_flag_ms;
    ub__country_flag_mt = R.drawable.ub__country_flag_mt;
    ub__country_flag_mu = R.drawable.ub__country_flag_mu;
    ub__country_flag_mv = R.drawable.ub__country_flag_mv;
    ub__country_flag_mw = R.drawable.ub__country_flag_mw;
    ub__country_flag_mx = R.drawable.ub__country_flag_mx;
    ub__country_flag_my = R.drawable.ub__country_flag_my;
    ub__country_flag_mz = R.drawable.ub__country_flag_mz;
    ub__country_flag_na = R.drawable.ub__country_flag_na;
    ub__country_flag_nc = R.drawable.ub__country_flag_nc;
    ub__country_flag_ne = R.drawable.ub__country_flag_ne;
    ub__country_flag_nf = R.drawable.ub__country_flag_nf;
    ub__country_flag_ng = R.drawable.ub__country_flag_ng;
    ub__country_flag_ni = R.drawable.ub__country_flag_ni;
    ub__country_flag_nl = R.drawable.ub__country_flag_nl;
    ub__country_flag_no = R.drawable.ub__country_flag_no;
    ub__country_flag_np = R.drawable.ub__country_flag_np;
    ub__country_flag_nr = R.drawable.ub__country_flag_nr;
    ub__country_flag_nu = R.drawable.ub__country_flag_nu;
    ub__country_flag_nz = R.drawable.ub__country_flag_nz;
    ub__country_flag_om = R.drawable.ub__country_flag_om;
    ub__country_flag_pa = R.drawable.ub__country_flag_pa;
    ub__country_flag_pe = R.drawable.ub__country_flag_pe;
    ub__country_flag_pf = R.drawable.ub__country_flag_pf;
    ub__country_flag_pg = R.drawable.ub__country_flag_pg;
    ub__country_flag_ph = R.drawable.ub__country_flag_ph;
    ub__country_flag_pk = R.drawable.ub__country_flag_pk;
    ub__country_flag_pl = R.drawable.ub__country_flag_pl;
    ub__country_flag_pm = R.drawable.ub__country_flag_pm;
    ub__country_flag_pn = R.drawable.ub__country_flag_pn;
    ub__country_flag_pr = R.drawable.ub__country_flag_pr;
    ub__country_flag_ps = R.drawable.ub__country_flag_ps;
    ub__country_flag_pt = R.drawable.ub__country_flag_pt;
    ub__country_flag_pw = R.drawable.ub__country_flag_pw;
    ub__country_flag_py = R.drawable.ub__country_flag_py;
    ub__country_flag_qa = R.drawable.ub__country_flag_qa;
    ub__country_flag_ro = R.drawable.ub__country_flag_ro;
    ub__country_flag_rs = R.drawable.ub__country_flag_rs;
    ub__country_flag_ru = R.drawable.ub__country_flag_ru;
    ub__country_flag_rw = R.drawable.ub__country_flag_rw;
    ub__country_flag_sa = R.drawable.ub__country_flag_sa;
    ub__country_flag_sb = R.drawable.ub__country_flag_sb;
    ub__country_flag_sc = R.drawable.ub__country_flag_sc;
    ub__country_flag_sd = R.drawable.ub__country_flag_sd;
    ub__country_flag_se = R.drawable.ub__country_flag_se;
    ub__country_flag_sg = R.drawable.ub__country_flag_sg;
    ub__country_flag_si = R.drawable.ub__country_flag_si;
    // This is the last assignment, so every blank final holds a value once the block finishes. The
    // JVM runs class initialization under a lock, so other threads that later read these fields
    // see the assigned values.
    ub__country_flag_sj = R.drawable.ub__country_flag_sj;
  }
}
