package app.resources;

// View ID constants.
public final class ViewIds {

  /**
   * Code matches views by these numbers, so every assigned value must stay distinct within this
   * class. If two names shared a number, a lookup by one name could return the view meant for the
   * other.
   */
  public static final int help_home_card_job_summary_image = 2131362748;

  public static final int help_home_card_job_summary_subtitle = 2131362749;

  public static final int help_home_card_job_summary_title = 2131362750;

  public static final int help_home_card_messages_all_icon = 2131362751;

  public static final int help_home_card_messages_container = 2131362752;

  public static final int help_home_card_messages_count = 2131362753;

  public static final int help_home_card_messages_view_all = 2131362754;

  public static final int help_home_card_messages_view_all_text = 2131362755;

  public static final int help_home_card_misc_appointments_container = 2131362756;

  public static final int help_home_card_search_bar = 2131362757;

  public static final int help_home_card_search_bar_v2_mic_button = 2131362758;

  public static final int help_home_card_search_bar_v2_search_field = 2131362759;

  public static final int help_home_cards_container = 2131362760;

  public static final int help_home_contact_card_list_item = 2131362761;

  public static final int help_home_content = 2131362762;

  public static final int help_home_error = 2131362763;

  public static final int help_home_error_retry = 2131362764;

  public static final int help_home_loading = 2131362765;

  public static final int help_home_scroll_view = 2131362766;

  public static final int help_inperson_appointment_details_button_cancel = 2131362767;

  public static final int help_inperson_appointment_details_button_checkin = 2131362768;

  public static final int help_inperson_appointment_details_button_video = 2131362769;

  public static final int help_inperson_appointment_details_checkin_details = 2131362770;

  public static final int help_inperson_appointment_details_checkin_header = 2131362771;

  public static final int help_inperson_appointment_details_checkin_image;

  public static final int help_inperson_appointment_details_checkin_subtitle;

  public static final int help_inperson_appointment_details_checkin_title;

  /**
   * The step-by-one pattern continues across fields declared without a value. Here the value jumps
   * from 2131362771 to 2131362775, so one number is still reserved for each of the three
   * declarations in between.
   */
  public static final int help_inperson_appointment_details_content = 2131362775;

  public static final int help_inperson_appointment_details_error = 2131362776;

  public static final int help_inperson_appointment_details_issue = 2131362777;

  public static final int help_inperson_appointment_details_loading = 2131362778;

  public static final int help_inperson_appointment_details_site_image = 2131362779;

  public static final int help_inperson_appointment_details_site_summary = 2131362780;

  public static final int help_inperson_appointment_details_time = 2131362781;

  public static final int help_inperson_appointment_details_trip = 2131362782;

  public static final int help_inperson_appointment_success_dismiss_button = 2131362783;

  public static final int help_inperson_appointment_success_message = 2131362784;

  public static final int help_inperson_error_message;

  public static final int help_inperson_error_retry;

  public static final int help_inperson_finalize_appointment_content = 2131362787;

  public static final int help_inperson_finalize_appointment_error = 2131362788;

  public static final int help_inperson_finalize_appointment_issue = 2131362789;

  public static final int help_inperson_finalize_appointment_loading = 2131362790;

  public static final int help_inperson_finalize_appointment_site_image = 2131362791;

  public static final int help_inperson_finalize_appointment_site_summary = 2131362792;

  public static final int help_inperson_finalize_appointment_submit = 2131362793;

  public static final int help_inperson_finalize_appointment_time = 2131362794;

  public static final int help_inperson_finalize_appointment_trip = 2131362795;

  public static final int help_inperson_labeled_field_name;

  public static final int help_inperson_labeled_field_value;

  public static final int help_inperson_outbound_channel_preferences = 2131362798;

  /**
   * The day picker's primary, secondary and recycler ids sit next to each other, at 2131362799 to
   * 2131362801.
   */
  public static final int help_inperson_site_available_appointments_day_picker_day_primary = 2131362799;

  public static final int help_inperson_site_available_appointments_day_picker_day_secondary = 2131362800;

  public static final int help_inperson_site_available_appointments_day_picker_recycler = 2131362801;

  public static final int help_inperson_site_available_appointments_error = 2131362802;

  public static final int help_inperson_site_available_appointments_loading = 2131362803;

  public static final int help_inperson_site_available_appointments_recycler = 2131362804;

  public static final int help_inperson_site_details_content = 2131362805;

  public static final int help_inperson_site_details_directions = 2131362806;

  public static final int help_inperson_site_details_error = 2131362807;

  public static final int help_inperson_site_details_hours_container = 2131362808;

  public static final int help_inperson_site_details_hours_header = 2131362809;

  public static final int help_inperson_site_details_image = 2131362810;

  public static final int help_inperson_site_details_loading = 2131362811;

  public static final int help_inperson_site_details_open_hours_row_label = 2131362812;

  public static final int help_inperson_site_details_open_hours_row_subtext = 2131362813;

  public static final int help_inperson_site_details_open_hours_row_values_container = 2131362814;

  public static final int help_inperson_site_details_summary = 2131362815;

  public static final int help_inperson_site_list_error = 2131362816;

  public static final int help_inperson_site_list_loading = 2131362817;

  public static final int help_inperson_site_list_recycler = 2131362818;

  public static final int help_inperson_site_list_site_end_text = 2131362819;

  public static final int help_inperson_site_list_site_image = 2131362820;

  public static final int help_inperson_site_list_site_primary_text = 2131362821;

  public static final int help_inperson_site_list_site_secondary_text = 2131362822;

  public static final int help_inperson_site_list_site_tertiary_text = 2131362823;

  public static final int help_inperson_site_summary_cta;

  public static final int help_inperson_site_summary_distance;

  public static final int help_inperson_site_summary_subtitle;

  public static final int help_inperson_site_summary_title;

  public static final int help_issue_content_title = 2131362828;

  public static final int help_issue_list_standalone_banner = 2131362829;

  public static final int help_issue_list_standalone_content = 2131362830;

  public static final int help_issue_list_standalone_content_container = 2131362831;

  public static final int help_issue_list_standalone_error = 2131362832;

  public static final int help_issue_list_standalone_error_retry = 2131362833;

  public static final int help_issue_list_standalone_inner_content = 2131362834;

  public static final int help_issue_list_standalone_loading = 2131362835;

  public static final int help_issue_list_standalone_title = 2131362836;

  public static final int help_issue_loading_indicator = 2131362837;

  public static final int help_issue_no_content_text = 2131362838;

  public static final int help_issue_search_bar = 2131362839;

  public static final int help_issue_search_content = 2131362840;

  public static final int help_issue_search_header = 2131362841;

  public static final int help_issue_search_title = 2131362842;

  public static final int help_list_item;

  public static final int help_list_item_content_container;

  public static final int help_list_item_leading_layout;

  public static final int help_messages_content_layout = 2131362846;

  public static final int help_messages_error = 2131362847;

  public static final int help_messages_error_image = 2131362848;

  public static final int help_messages_error_retry = 2131362849;

  public static final int help_messages_error_subtitle = 2131362850;

  public static final int help_messages_error_title = 2131362851;

  public static final int help_messages_loading = 2131362852;

  public static final int help_messages_paging = 2131362853;

  public static final int help_messages_recycler = 2131362854;

  public static final int help_phone_call_error_subtitle = 2131362855;

  public static final int help_phone_call_language_selector_row_checkbox;

  public static final int help_phone_call_language_selector_row_subtitle;

  public static final int help_phone_call_language_selector_row_title;

  public static final int help_phone_call_summary_bit_loading_indicator;

  public static final int help_phone_call_summary_details;

  public static final int help_phone_call_summary_error;

  public static final int help_phone_call_summary_error_retry;

  public static final int help_phone_call_summary_job_input_card = 2131362863;

  public static final int help_phone_call_summary_job_input_choose;

  public static final int help_phone_call_summary_job_input_empty_container;

  public static final int help_phone_call_summary_job_input_empty_subtitle;

  public static final int help_phone_call_summary_job_input_empty_title;

  public static final int help_phone_call_summary_job_input_error;

  public static final int help_phone_call_summary_job_input_job_container;

  public static final int help_phone_call_summary_job_input_job_image;

  public static final int help_phone_call_summary_job_input_job_subtitle;

  public static final int help_phone_call_summary_job_input_job_title;

  public static final int help_phone_call_summary_job_input_loading_indicator;

  public static final int help_phone_call_summary_job_picker_view;

  public static final int help_phone_call_summary_language;

  /**
   * Only a few of the phone-call summary ids carry a value in this block, such as 2131362863 and
   * 2131362876. The distance between them still counts one number for every declaration in
   * between.
   */
  public static final int help_phone_call_summary_scroll_view = 2131362876;

  public static final int help_phone_call_summary_topic;

  public static final int help_phone_call_topic_picker_error;

  public static final int help_phone_call_topic_picker_error_retry;

  public static final int help_phone_call_topic_picker_list;

  public static final int help_phone_call_topic_picker_loading;

  public static final int help_phone_number_card;

  public static final int help_phone_number_editable_view_container;

  public static final int help_phone_number_non_editable_view;

  public static final int help_workflow_activity_screenstack_root = 2131362885;

  public static final int help_workflow_base_primary_button = 2131362886;

  public static final int help_workflow_base_secondary_base_button = 2131362887;

  public static final int help_workflow_base_tertiary_button = 2131362888;

  public static final int help_workflow_communication_mediums_label = 2131362889;

  public static final int help_workflow_communication_mediums_rows_container = 2131362890;

  public static final int help_workflow_component_base_csat_modal_input_button = 2131362891;

  public static final int help_workflow_component_container = 2131362892;

  public static final int help_workflow_component_csat_inline_input_acknowledge = 2131362893;

  public static final int help_workflow_component_csat_inline_input_embedded_container = 2131362894;

  public static final int help_workflow_component_csat_inline_input_error = 2131362895;

  public static final int help_workflow_component_csat_modal_input_button = 2131362896;

  public static final int help_workflow_component_csat_modal_input_error = 2131362897;

  public static final int help_workflow_component_media_list_input_error = 2131362898;

  public static final int help_workflow_component_progress_bar_error_text_view = 2131362899;

  public static final int help_workflow_component_progress_bar_view = 2131362900;

  public static final int help_workflow_date_base_input_date_text = 2131362901;

  public static final int help_workflow_date_base_input_time_text = 2131362902;

  public static final int help_workflow_date_input_error = 2131362903;

  public static final int help_workflow_date_input_label = 2131362904;

  public static final int help_workflow_definition_content_textview = 2131362905;

  public static final int help_workflow_definition_label_textview = 2131362906;

  public static final int help_workflow_image_list_input_add_image = 2131362907;

  public static final int help_workflow_image_list_input_container = 2131362908;

  public static final int help_workflow_image_list_input_content = 2131362909;

  public static final int help_workflow_image_list_input_empty_add_image = 2131362910;

  public static final int help_workflow_image_list_input_error = 2131362911;

  public static final int help_workflow_image_list_input_label = 2131362912;

  public static final int help_workflow_initial_error = 2131362913;

  public static final int help_workflow_initial_loading = 2131362914;

  public static final int help_workflow_initial_loading_container = 2131362915;

  public static final int help_workflow_job_input_bit_loading_indicator = 2131362916;

  public static final int help_workflow_job_input_card = 2131362917;

  public static final int help_workflow_job_input_choose_button = 2131362918;

  public static final int help_workflow_job_input_empty_container = 2131362919;

  public static final int help_workflow_job_input_empty_subtitle = 2131362920;

  public static final int help_workflow_job_input_empty_title = 2131362921;

  public static final int help_workflow_job_input_error = 2131362922;

  public static final int help_workflow_job_input_job_container = 2131362923;

  public static final int help_workflow_job_input_job_image = 2131362924;

  public static final int help_workflow_job_input_job_subtitle = 2131362925;

  public static final int help_workflow_job_input_job_title = 2131362926;

  public static final int help_workflow_link_base_button = 2131362927;

  public static final int help_workflow_number_stepper_container = 2131362928;

  public static final int help_workflow_number_stepper_input_error = 2131362929;

  public static final int help_workflow_page_container = 2131362930;

  public static final int help_workflow_phone_number_input_base_view_container = 2131362931;

  public static final int help_workflow_phone_number_input_country_picker_base = 2131362932;

  public static final int help_workflow_phone_number_input_digits_base = 2131362933;

  public static final int help_workflow_phone_number_input_error = 2131362934;

  public static final int help_workflow_phone_number_input_label = 2131362935;

  public static final int help_workflow_primary_button = 2131362936;

  public static final int help_workflow_receipt_content_items = 2131362937;

  public static final int help_workflow_receipt_content_title = 2131362938;

  public static final int help_workflow_receipt_item_amount = 2131362939;

  public static final int help_workflow_receipt_item_label = 2131362940;

  public static final int help_workflow_scroll_view = 2131362941;

  public static final int help_workflow_secondary_button_base = 2131362942;

  public static final int help_workflow_selectable_list_input_error = 2131362943;

  public static final int help_workflow_selectable_list_input_item_container = 2131362944;

  public static final int help_workflow_selectable_list_input_label = 2131362945;

  public static final int help_workflow_selectable_list_input_row_check = 2131362946;

  public static final int help_workflow_selectable_payment_list_base_layout = 2131362947;

  public static final int help_workflow_selectable_payment_list_input_authenticated_base = 2131362948;

  public static final int help_workflow_selectable_payment_list_input_radio = 2131362949;

  public static final int help_workflow_selectable_payment_list_input_row_base = 2131362950;

  public static final int help_workflow_static_entity_content_description = 2131362951;

  public static final int help_workflow_static_entity_content_platformlistitemview = 2131362952;

  public static final int help_workflow_text_input_baseedittext = 2131362953;

  public static final int help_workflow_text_input_error = 2131362954;

  public static final int help_workflow_toggle_input_error = 2131362955;

  public static final int help_workflow_toggle_input_label = 2131362956;

  public static final int help_workflow_toggle_input_toggle = 2131362957;

  /**
   * From here on the names no longer share the help_ prefix, but the same alphabetical order and
   * step-by-one numbering still apply.
   */
  public static final int hidden = 2131362958;

  public static final int hide_graphics_layer_in_inspector_tag = 2131362959;

  public static final int hide_ime_id = 2131362960;

  public static final int hide_in_inspector_tag = 2131362961;

  public static final int hideable = 2131362962;

  public static final int high = 2131362963;

  public static final int hint_text = 2131362964;

  public static final int home = 2131362965;

  /**
   * The name is kept in its mixed case exactly as declared. Renaming it changes every reference to
   * it in source.
   */
  public static final int homeAsUp = 2131362966;

  public static final int honorRequest = 2131362967;

  public static final int horizontal = 2131362968;

  public static final int hybrid = 2131362969;

  public static final int iavr_recording_animation;

  public static final int icon = 2131362971;

  public static final int icon_button_margin = 2131362972;

  public static final int icon_group = 2131362973;

  public static final int icon_only = 2131362974;

  public static final int ifRoom = 2131362975;

  public static final int ignore = 2131362976;

  public static final int ignoreRequest = 2131362977;

  public static final int image = 2131362978;

  public static final int imageEditorView;

  public static final int image_background;

  public static final int image_border;

  public static final int image_view;

  public static final int img_src_id;

  public static final int important_channels_text = 2131362984;

  public static final int important_channels_title = 2131362985;

  public static final int inactive = 2131362986;

  public static final int indeterminate = 2131362987;

  public static final int indirect = 2131362988;

  public static final int info = 2131362989;

  public static final int info_icon;

  public static final int info_screen_button_container = 2131362991;

  public static final int info_screen_empty_state_view;

  public static final int info_screen_open_safety_toolkit_button;

  public static final int info_screen_primary_button;

  public static final int info_screen_secondary_button;

  public static final int info_screen_secondary_button_secondary_style;

  public static final int inside = 2131362997;

  public static final int inspection_slot_table_set = 2131362998;

  public static final int interactive = 2131362999;

  public static final int invisible = 2131363000;

  public static final int inward = 2131363001;

  public static final int is_pooling_container_tag = 2131363002;

  public static final int italic = 2131363003;

  public static final int itemIcon;

  public static final int itemSubtitle;

  public static final int itemTitle;

  public static final int item_container;

  public static final int item_touch_helper_previous_elevation = 2131363008;

  public static final int items_container = 2131363009;

  public static final int joystick;

  public static final int joystick_handle;

  public static final int jumpToEnd = 2131363012;

  public static final int jumpToStart = 2131363013;

  public static final int label = 2131363014;

  public static final int label_text;

  public static final int labeled = 2131363016;

  public static final int landing_page_layout;

  public static final int language_card;

  public static final int language_view;

  public static final int large = 2131363020;

  public static final int largeStar = 2131363021;

  public static final int launch_styleguide = 2131363022;

  public static final int layout = 2131363023;

  public static final int leading_checkbox = 2131363024;

  public static final int leading_checkbox_stub;

  public static final int leading_custom_view;

  public static final int leading_icon;

  public static final int leading_radio = 2131363028;

  public static final int leading_radio_stub;

  public static final int left = 2131363030;

  public static final int leftToRight = 2131363031;

  public static final int left_padding_key_id;

  public static final int left_shadow = 2131363033;

  public static final int left_side_start_enhancer_composite_view = 2131363034;

  public static final int legacy = 2131363035;

  public static final int legacy_ui__dialog_permission_line1 = 2131363036;

  public static final int legacy_ui__dialog_permission_line2 = 2131363037;

  public static final int legacy_ui__dialog_permission_line3 = 2131363038;

  public static final int legacy_ui__dialog_permission_title = 2131363039;

  public static final int legal_button_next_new = 2131363040;

  public static final int legal_check_box;

  public static final int legal_illustration = 2131363042;

  public static final int legal_learn_more;

  public static final int legal_parent_container = 2131363044;

  public static final int legal_title;

  public static final int light = 2131363046;

  public static final int lime = 2131363047;

  public static final int line = 2131363048;

  public static final int line1 = 2131363049;

  public static final int line3 = 2131363050;

  public static final int linear = 2131363051;

  public static final int link_button = 2131363052;

  public static final int links_container_view = 2131363053;

  public static final int links_webview_container = 2131363054;

  public static final int list = 2131363055;

  public static final int listMode = 2131363056;

  public static final int list_end_margin = 2131363057;

  public static final int list_item = 2131363058;

  public static final int list_item_container = 2131363059;

  public static final int list_item_content_list_item_view = 2131363060;

  public static final int list_item_content_view = 2131363061;

  public static final int list_item_image;

  public static final int list_item_image_end;

  public static final int list_item_result_title = 2131363064;

  public static final int list_item_result_view = 2131363065;

  public static final int list_item_text_primary;

  public static final int list_item_text_secondary;

  public static final int list_start_margin = 2131363068;

  public static final int loader = 2131363069;

  public static final int loading;

  public static final int loading_background;

  public static final int loading_indicator;

  public static final int loading_indicator_text;

  public static final int loading_overlay;

  public static final int location;

  public static final int location_circle;

  public static final int log_title;

  public static final int login_with_existing_account_text;

  public static final int logo_view;

  public static final int logout_confirmation_button_cancel = 2131363080;

  public static final int logout_confirmation_button_sign_out = 2131363081;

  public static final int logout_confirmation_dialog_view = 2131363082;

  public static final int logout_confirmation_header_text = 2131363083;

  public static final int longTimeout = 2131363084;

  public static final int lottie_layer_name = 2131363085;

  public static final int low = 2131363086;

  public static final int m3_side_sheet = 2131363087;

  public static final int magenta = 2131363088;

  public static final int main_container = 2131363089;

  public static final int main_scene;

  public static final int map;

  public static final int map_error = 2131363092;

  public static final int map_error_message = 2131363093;

  public static final int map_error_restart_button = 2131363094;

  public static final int map_error_stub = 2131363095;

  public static final int map_marker = 2131363096;

  public static final int map_marker_anchor = 2131363097;

  public static final int map_marker_anchor_circle_background;

  public static final int map_marker_anchor_circle_fill;

  public static final int map_marker_anchor_small_circle_background;

  public static final int map_marker_anchor_small_circle_fill;

  public static final int map_marker_anchor_square_background;

  public static final int map_marker_anchor_square_fill;

  public static final int map_marker_anchor_waypoint_circle_background;

  public static final int map_marker_anchor_waypoint_circle_fill;

  public static final int map_marker_badge = 2131363106;

  public static final int map_marker_badge_stub = 2131363107;

  public static final int map_marker_badge_text;

  public static final int map_marker_callout = 2131363109;

  public static final int map_marker_needle_view = 2131363110;

  public static final int map_marker_pin_head = 2131363111;

  public static final int map_marker_subtitle = 2131363112;

  public static final int map_marker_subtitle_stub;

  public static final int map_marker_title = 2131363114;

  public static final int map_marker_title_stub;

  public static final int marketing_consent_scroll_view = 2131363116;

  public static final int marquee = 2131363117;

  public static final int mask;

  public static final int masked = 2131363119;

  public static final int masked_characters;

  public static final int match_parent = 2131363121;

  public static final int material_clock_display = 2131363122;

  public static final int material_clock_display_and_toggle = 2131363123;

  public static final int material_clock_face = 2131363124;

  public static final int material_clock_hand = 2131363125;

  public static final int material_clock_level = 2131363126;

  public static final int material_clock_period_am_button = 2131363127;

  public static final int material_clock_period_pm_button = 2131363128;

  public static final int material_clock_period_toggle = 2131363129;

  public static final int material_hour_text_input = 2131363130;

  public static final int material_hour_tv = 2131363131;

  public static final int material_label = 2131363132;

  public static final int material_minute_text_input = 2131363133;

  public static final int material_minute_tv = 2131363134;

  public static final int material_textinput_timepicker = 2131363135;

  public static final int material_timepicker_cancel_button = 2131363136;

  public static final int material_timepicker_container = 2131363137;

  public static final int material_timepicker_mode_button = 2131363138;

  public static final int material_timepicker_ok_button = 2131363139;

  public static final int material_timepicker_view = 2131363140;

  public static final int material_value_index = 2131363141;

  public static final int matrix = 2131363142;

  public static final int media_actions = 2131363143;

  public static final int media_controller_compat_view_tag = 2131363144;

  public static final int medium = 2131363145;

  public static final int mediumStar = 2131363146;

  public static final int mediumTimeout = 2131363147;

  public static final int menu = 2131363148;

  public static final int menu_clear;

  public static final int menu_done;

  public static final int menu_image_editor_worker_group;

  public static final int menu_save;

  public static final int menu_search_bar_item;

  public static final int menu_separator = 2131363154;

  public static final int menu_undo;

  public static final int message = 2131363156;

  public static final int message_text;

  public static final int metricsDelegator = 2131363158;

  public static final int metricsStateHolder = 2131363159;

  public static final int middle = 2131363160;

  public static final int min_height_spacer;

  public static final int mini = 2131363162;

  public static final int mobile_base_text_field;

  public static final int mobile_button_next = 2131363164;

  public static final int mobile_button_next_new = 2131363165;

  public static final int mobile_country_and_dropdown;

  public static final int mobile_country_code;

  public static final int mobile_country_container;

  public static final int mobile_country_picker;

  public static final int mobile_header_text;

  public static final int mobile_input_container;

  public static final int mobile_social_entry = 2131363172;

  public static final int mobile_text_field;

  public static final int mobile_update_app_bar = 2131363174;

  public static final int mobile_update_button_next;

  public static final int mobile_update_header_text;

  public static final int mobile_update_input_container;

  public static final int mobile_verification_app_bar;

  /**
   * This is the last and highest value in the class. A new assigned field placed after it in order
   * would take 2131363180.
   */
  public static final int mobile_verification_button_next = 2131363179;

}
