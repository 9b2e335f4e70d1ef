package app.resources;

// View resource ID constants.
public final class ViewIds {
    public static final int accept_all_button;
    public static final int account_confirm_button;
    public static final int account_edit_address1;
    public static final int account_edit_address2;
    public static final int account_edit_address_error;
    public static final int account_edit_back_button;
    public static final int account_edit_city;
    public static final int account_edit_common_button;
    public static final int account_edit_common_detail_text;
    public static final int account_edit_common_field;
    public static final int account_edit_common_header_container;
    public static final int account_edit_common_header_default;
    public static final int account_edit_common_text_input_layout;
    public static final int account_edit_email_verification_error_text;
    public static final int account_edit_email_verification_field;
    /**
     * This field carries an explicit value while its neighbours do not. It equals base + 67. The
     * loose account_edit_* IDs further down (2131361853, 2131361865, …) fall into the same numeric
     * range, so declaration position in this file says nothing about value order.
     */
    public static final int account_edit_email_verification_header = 2131361859;
    public static final int account_edit_email_verification_header_container;
    public static final int account_edit_email_verification_header_default;
    public static final int account_edit_email_verification_resend;
    public static final int account_edit_email_verification_subtitle;
    public static final int account_edit_loading_overlay;
    public static final int account_edit_mobile_header_container;
    public static final int account_edit_mobile_header_default;
    public static final int account_edit_mobile_input_container;
    public static final int account_edit_mobile_scroll_wrapper;
    public static final int account_edit_mobile_verification_error_text;
    public static final int account_edit_mobile_verification_field;
    public static final int account_edit_mobile_verification_header_container;
    public static final int account_edit_mobile_verification_header_default;
    public static final int account_edit_mobile_verification_subtitle;
    public static final int account_edit_mobile_verification_text_resend;
    public static final int account_edit_password_field;
    public static final int account_edit_password_header;
    public static final int account_edit_save_address;
    public static final int account_edit_save_mobile;
    public static final int account_edit_scene_root;
    public static final int account_edit_state;
    public static final int account_edit_text_input_layout;
    public static final int account_edit_verify_password;
    public static final int account_edit_verify_password_hint;
    public static final int account_edit_zip;
    public static final int account_info_connected_status;
    public static final int account_info_email;
    public static final int account_info_email_verification_status;
    public static final int account_info_name;
    public static final int account_info_phone_number;
    public static final int account_info_phone_verification_status;
    public static final int account_info_photo;
    public static final int account_info_photo_edit_icon;
    public static final int account_not_my_account_button;
    public static final int action_button;
    public static final int action_buttons_container;
    public static final int action_check;
    public static final int action_switch;
    public static final int actions_container;
    public static final int add_card_country_code;
    public static final int add_card_country_code_deprecated;
    public static final int add_card_country_code_selector;
    public static final int add_card_cvv;
    public static final int add_card_cvv_accessibility;
    public static final int add_card_display_name_alias;
    public static final int add_card_display_name_alias_button;
    public static final int add_card_expiration;
    public static final int add_card_expiration_accessibility;
    public static final int add_card_number;
    public static final int add_card_number_accessibility;
    public static final int add_card_zip_code;
    public static final int add_card_zip_code_placeholder;
    public static final int address_text;
    public static final int alert_button_container;
    public static final int alert_button_primary;
    public static final int alert_button_secondary;
    public static final int alert_image;
    public static final int alert_message_text;
    public static final int alert_title_text;
    /**
     * amu_text is 2131361960. That puts it between amex_join_program_loading_text (2131361959) and
     * androidx_compose_ui_view_composition_context (2131361961), matching where "amu" falls
     * alphabetically among those names.
     */
    public static final int amu_text = 2131361960;
    public static final int animation;
    public static final int annotations;
    public static final int app_setup_retry_button;
    public static final int appbar;
    public static final int artwork;
    public static final int audio_recording_blanket_consent_agree_button;
    public static final int audio_recording_blanket_consent_checkbox;
    public static final int audio_recording_blanket_consent_checkbox_background;
    public static final int audio_recording_blanket_consent_checkbox_text;
    public static final int audio_recording_blanket_consent_close_button;
    public static final int audio_recording_blanket_consent_error_message;
    public static final int audio_recording_blanket_consent_header_title;
    public static final int audio_recording_blanket_consent_icon;
    public static final int audio_recording_blanket_consent_item_number;
    public static final int audio_recording_blanket_consent_item_text;
    public static final int audio_recording_blanket_consent_learn_more_button;
    public static final int audio_recording_blanket_consent_recycler_view;
    public static final int audio_recording_blanket_consent_title;
    public static final int audio_recording_info_screen_content;
    public static final int audio_recording_info_screen_faq;
    public static final int audio_recording_info_screen_illustration;
    public static final int audio_recording_setup_template1_description;
    public static final int audio_recording_setup_template1_image;
    public static final int audio_recording_setup_template1_title;
    public static final int audio_recording_setup_template2_description;
    public static final int auth_hold_info;
    public static final int auth_input_fields_container;
    public static final int auth_timestamp_banner;
    public static final int back_button;
    public static final int background_button;
    public static final int backup_code_button_next;
    public static final int backup_code_edit_text;
    public static final int backup_code_help_text;
    public static final int backup_code_text_input_layout;
    public static final int badge_image;
    public static final int badge_loading_container;
    public static final int bank_card_forms_container;
    /**
     * These banner_* values are consecutive, 2131362022 through 2131362026. They pair with
     * banner_container at 2131362021 further down. Together they show the contiguous name-ordered
     * numbering across the two halves of the file.
     */
    public static final int banner_content = 2131362022;
    public static final int banner_content_container = 2131362023;
    public static final int banner_description = 2131362024;
    public static final int banner_icon = 2131362025;
    public static final int banner_title = 2131362026;
    /**
     * barrier_end (2131362030) fits between barrier_close_btn (2131362029) and barrier_title
     * (2131362031). Lists split across the file still share one numbering.
     */
    public static final int barrier_end = 2131362030;
    public static final int base_action_button;
    public static final int base_badge_image;
    public static final int base_header;
    public static final int base_headline_text;
    public static final int base_paragraph_text;
    public static final int base_tooltip_arrow;
    public static final int base_tooltip_button_end;
    public static final int base_tooltip_container;
    public static final int base_tooltip_content_container;
    public static final int base_tooltip_message;
    public static final int bit_loading_indicator;
    public static final int bottom_action_button;
    public static final int bottomsheet;
    public static final int browser;
    /**
     * These three browser_actions_* IDs (2131362077 to 2131362079) sit just before
     * browser_actions_menu_items (2131362080) and browser_actions_menu_view (2131362081). Together
     * they form a run of five consecutive entries.
     */
    public static final int browser_actions_header_text = 2131362077;
    public static final int browser_actions_menu_item_icon = 2131362078;
    public static final int browser_actions_menu_item_text = 2131362079;
    public static final int btn_send_auth;
    public static final int btn_shoot;
    public static final int btn_this_was_me;
    public static final int btn_this_wasnt_me;
    public static final int bug_count;
    public static final int bug_image;
    public static final int bug_report_add_file_button;
    public static final int bug_reporter_advanced_settings_parent;
    public static final int bug_reporter_capture_screenshot_button;
    public static final int bug_reporter_capture_video_button;
    public static final int bug_reporter_category_selector_view;
    public static final int bug_reporter_continue_button;
    public static final int bug_reporter_detailed_design_layout;
    public static final int bug_reporter_extension_parent;
    public static final int bug_reporter_file_name;
    public static final int bug_reporter_file_upload_list;
    public static final int bug_reporter_image;
    public static final int bug_reporter_image_cross;
    public static final int bug_reporter_image_edit;
    public static final int bug_reporter_issue_category_edittext;
    public static final int bug_reporter_issue_category_recyclerview;
    public static final int bug_reporter_issue_category_textlayout;
    public static final int bug_reporter_issue_description_edittext;
    public static final int bug_reporter_issue_description_textlayout;
    public static final int bug_reporter_issue_list_loadingindicator;
    public static final int bug_reporter_issue_list_recyclerview;
    public static final int bug_reporter_issue_list_textview;
    public static final int bug_reporter_issue_screenshot_background;
    public static final int bug_reporter_issue_screenshot_discard_button;
    public static final int bug_reporter_issue_screenshot_imageview;
    public static final int bug_reporter_issue_screenshot_later_button;
    public static final int bug_reporter_issue_screenshot_question;
    public static final int bug_reporter_issue_screenshot_report_now_button;
    public static final int bug_reporter_issue_screenshot_title;
    public static final int bug_reporter_issue_severity_edittext;
    public static final int bug_reporter_issue_title_edittext;
    public static final int bug_reporter_issue_title_textlayout;
    public static final int bug_reporter_max_file_error_msg;
    public static final int bug_reporter_max_file_size_error_msg;
    public static final int bug_reporter_mic_button;
    public static final int bug_reporter_mic_container;
    public static final int bug_reporter_modal_title;
    public static final int bug_reporter_no_submitted_reports_textview;
    public static final int bug_reporter_open_issuelist_button;
    public static final int bug_reporter_pause_video_button;
    public static final int bug_reporter_recording_timer;
    public static final int bug_reporter_report_buttons;
    public static final int bug_reporter_reproducibility_container;
    public static final int bug_reporter_reproducibility_edittext;
    public static final int bug_reporter_resume_video_button;
    public static final int bug_reporter_screenshot;
    public static final int bug_reporter_screenshot_cross;
    public static final int bug_reporter_screenshot_edit;
    public static final int bug_reporter_screenshot_imageview;
    public static final int bug_reporter_sensitive_media_warning;
    public static final int bug_reporter_show_advanced_settings_button;
    public static final int bug_reporter_simplified_description_edittext;
    public static final int bug_reporter_simplified_description_parent_layout;
    public static final int bug_reporter_simplified_design_layout;
    public static final int bug_reporter_stop_video_button;
    public static final int bug_reporter_submitted_list_loadingindicator;
    public static final int bug_reporter_submitted_list_recyclerview;
    public static final int bug_reporter_ticket_override_key_edittext;
    public static final int bug_reporter_ticket_override_key_textlayout;
    public static final int bug_reporter_video_duration;
    public static final int bug_reporter_video_play_button;
    public static final int bug_video_fab_options_stub;
    public static final int business_onboarding_content_button;
    public static final int business_onboarding_expense_value_prop_view;
    public static final int business_onboarding_icon3;
    public static final int business_onboarding_receipt_value_prop_view;
    public static final int business_onboarding_report_value_prop_view;
    public static final int business_onboarding_title_view;
    public static final int business_onboarding_value_prop_container;
    public static final int business_onboarding_value_prop_subtitle1;
    public static final int business_onboarding_value_prop_subtitle2;
    public static final int business_onboarding_value_prop_subtitle3;
    public static final int business_onboarding_value_prop_title1;
    public static final int business_onboarding_value_prop_title2;
    public static final int business_onboarding_value_prop_title3;
    public static final int button;
    public static final int button_later;
    public static final int button_lets_go;
    public static final int button_next;
    public static final int button_settings;
    public static final int button_title;
    public static final int button_try_again;
    public static final int call_us_button;
    public static final int camerax_view;
    public static final int cancel;
    public static final int cancel_button;
    public static final int cancel_success_message;
    public static final int cancellation_reasons_recycler_view;
    public static final int cant_see_auth_cta;
    public static final int captcha_progressbar;
    public static final int captcha_webview;
    public static final int card_scan_hint_content_v2;
    public static final int card_scan_hint_title_v2;
    public static final int carrier_disclaimer_text;
    public static final int center_me;
    public static final int check_image;
    public static final int checkbox_flow_legal_text;
    /**
     * clear_text is 2131362231. It follows circle_indeterminate (2131362230) and precedes
     * client_logo_container (2131362233). The skipped 2131362232 has no constant in this class.
     */
    public static final int clear_text = 2131362231;
    public static final int client_logo;
    public static final int client_text;
    public static final int collapsing_header_loading;
    public static final int collapsing_toolbar;
    public static final int completeFabIcon;
    public static final int confirm;
    public static final int confirm_info_field_email;
    public static final int confirm_info_field_first;
    public static final int confirm_info_field_last;
    public static final int confirm_info_header_divider;
    public static final int confirm_info_phone_container;
    public static final int confirm_info_text_input_layout_email;
    public static final int confirm_info_text_input_layout_first_name;
    public static final int confirm_info_text_input_layout_last_name;
    public static final int confirm_text_primary;
    public static final int confirm_text_secondary;
    public static final int confirmation_modal_additional_rows;
    public static final int confirmation_modal_button_primary_base;
    public static final int confirmation_modal_button_secondary_base;
    public static final int confirmation_modal_button_space;
    public static final int confirmation_modal_content;
    public static final int confirmation_modal_image;
    public static final int confirmation_modal_image_barrier;
    public static final int confirmation_modal_message;
    public static final int confirmation_modal_profile_image;
    public static final int confirmation_modal_title;
    public static final int consent_button_accept;
    public static final int consent_button_defer;
    public static final int consent_illustration;
    public static final int consent_legal;
    public static final int consent_loading_indicator;
    public static final int consent_message;
    /**
     * ALT is 2131361792, which is 0x7F0A0000. That makes it entry 0 of the block: package 0x7F,
     * type 0x0A, entry index 0x0000. Every other assigned ID is this base plus its entry index.
     * For example, TOP_START is 2131361805, or base + 13.
     */
    public static final int ALT = 2131361792;
    /**
     * These uppercase names come first in value order. Entry numbers here follow name order, and
     * uppercase letters sort before lowercase, so ALT through TOP_START take entries 0 through 13.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CTRL = 2131361795;
    public static final int FUNCTION = 2131361796;
    public static final int META = 2131361797;
    public static final int NO_DEBUG = 2131361798;
    public static final int SHIFT = 2131361799;
    public static final int SHOW_ALL = 2131361800;
    public static final int SHOW_PATH = 2131361801;
    public static final int SHOW_PROGRESS = 2131361802;
    public static final int SYM = 2131361803;
    public static final int TOP_END = 2131361804;
    public static final int TOP_START = 2131361805;
    /**
     * From here, lowercase names continue the count without a break after TOP_START at entry 13.
     * accelerate is 2131361806, entry 14.
     */
    public static final int accelerate = 2131361806;
    public static final int accent = 2131361807;
    public static final int accented = 2131361808;
    /**
     * The value jumps from 2131361808 to 2131361810, so entry 15 has no constant in this class.
     * Gaps like this are common further down. Code must never compute an ID by adding an offset to
     * a neighbour; it should reference the named constant.
     */
    public static final int accessibility_action_clickable_span = 2131361810;
    /**
     * The custom action IDs sort as strings, not as numbers. That is why _0, _1, _10 … _19, _2,
     * _20 … run consecutively from 2131361811 to 2131361842. accessibility_custom_action_2
     * (2131361823) is therefore numerically greater than _19 (2131361822). Code that wants "action
     * n" has to map n to the right field by name, not by adding n to the _0 value.
     */
    public static final int accessibility_custom_action_0 = 2131361811;
    public static final int accessibility_custom_action_1 = 2131361812;
    public static final int accessibility_custom_action_10 = 2131361813;
    public static final int accessibility_custom_action_11 = 2131361814;
    public static final int accessibility_custom_action_12 = 2131361815;
    public static final int accessibility_custom_action_13 = 2131361816;
    public static final int accessibility_custom_action_14 = 2131361817;
    public static final int accessibility_custom_action_15 = 2131361818;
    public static final int accessibility_custom_action_16 = 2131361819;
    public static final int accessibility_custom_action_17 = 2131361820;
    public static final int accessibility_custom_action_18 = 2131361821;
    public static final int accessibility_custom_action_19 = 2131361822;
    public static final int accessibility_custom_action_2 = 2131361823;
    public static final int accessibility_custom_action_20 = 2131361824;
    public static final int accessibility_custom_action_21 = 2131361825;
    public static final int accessibility_custom_action_22 = 2131361826;
    public static final int accessibility_custom_action_23 = 2131361827;
    public static final int accessibility_custom_action_24 = 2131361828;
    public static final int accessibility_custom_action_25 = 2131361829;
    public static final int accessibility_custom_action_26 = 2131361830;
    public static final int accessibility_custom_action_27 = 2131361831;
    public static final int accessibility_custom_action_28 = 2131361832;
    public static final int accessibility_custom_action_29 = 2131361833;
    public static final int accessibility_custom_action_3 = 2131361834;
    public static final int accessibility_custom_action_30 = 2131361835;
    public static final int accessibility_custom_action_31 = 2131361836;
    public static final int accessibility_custom_action_4 = 2131361837;
    public static final int accessibility_custom_action_5 = 2131361838;
    public static final int accessibility_custom_action_6 = 2131361839;
    public static final int accessibility_custom_action_7 = 2131361840;
    public static final int accessibility_custom_action_8 = 2131361841;
    public static final int accessibility_custom_action_9 = 2131361842;
    public static final int accessory = 2131361843;
    public static final int account_edit_common_header = 2131361853;
    public static final int account_edit_mobile_header = 2131361865;
    public static final int account_edit_mobile_header_subtitle = 2131361868;
    public static final int account_edit_mobile_verification_header = 2131361873;
    public static final int account_info_title = 2131361896;
    public static final int action0 = 2131361898;
    public static final int action_bar = 2131361899;
    public static final int action_bar_activity_content = 2131361900;
    public static final int action_bar_container = 2131361901;
    public static final int action_bar_root = 2131361902;
    public static final int action_bar_spinner = 2131361903;
    public static final int action_bar_subtitle = 2131361904;
    public static final int action_bar_title = 2131361905;
    public static final int action_button_margin = 2131361907;
    public static final int action_container = 2131361910;
    public static final int action_context_bar = 2131361911;
    public static final int action_divider = 2131361912;
    public static final int action_image = 2131361913;
    public static final int action_menu_divider = 2131361914;
    public static final int action_menu_presenter = 2131361915;
    public static final int action_mode_bar = 2131361916;
    public static final int action_mode_bar_stub = 2131361917;
    public static final int action_mode_close_button = 2131361918;
    public static final int action_radio = 2131361919;
    public static final int action_sheet_content_container = 2131361920;
    public static final int action_text = 2131361922;
    public static final int actions = 2131361923;
    public static final int active = 2131361925;
    public static final int activity_chooser_view_content = 2131361926;
    public static final int add = 2131361927;
    public static final int add_contact_list_item_divider = 2131361941;
    public static final int adjust_height = 2131361943;
    public static final int adjust_width = 2131361944;
    public static final int advance = 2131361945;
    public static final int alertTitle = 2131361946;
    public static final int aligned = 2131361953;
    public static final int all = 2131361954;
    public static final int always = 2131361955;
    public static final int alwaysLight = 2131361956;
    public static final int amex_join_program_loading = 2131361957;
    public static final int amex_join_program_loading_progress_bar = 2131361958;
    public static final int amex_join_program_loading_text = 2131361959;
    /**
     * Several entries here are tag keys rather than layout views. Examples are this one,
     * androidx_credential_pendingCredentialRequest, coil_request_manager, calligraphy_tag_id,
     * compose_prefetch_scheduler and compose_view_saveable_id_tag. They are still ints in the same
     * ID space, so they can be passed wherever a view ID is accepted. They must stay distinct from
     * real view IDs, or View.setTag(int, Object) keys collide with layout lookups.
     */
    public static final int androidx_compose_ui_view_composition_context = 2131361961;
    public static final int androidx_credential_pendingCredentialRequest = 2131361962;
    public static final int animateToEnd = 2131361963;
    public static final int animateToStart = 2131361964;
    public static final int arc = 2131361969;
    public static final int asConfigured = 2131361971;
    public static final int async = 2131361972;
    public static final int audio_recording_blanket_consent_action_box = 2131361973;
    public static final int audio_recording_blanket_consent_scroll_view = 2131361986;
    public static final int audio_recording_mockup_notification_shield = 2131361991;
    /**
     * Values such as auto, always, bottom, center and clip belong to the same ID type as view IDs.
     * Their numbers therefore come from the same sequence. They are ordinary ints and carry no
     * meaning that differs from any other constant in this class.
     */
    public static final int auto = 2131361999;
    public static final int autoComplete = 2131362000;
    public static final int autoCompleteToEnd = 2131362001;
    public static final int autoCompleteToStart = 2131362002;
    public static final int autoHide = 2131362003;
    public static final int autoLimit = 2131362004;
    public static final int automatic = 2131362005;
    public static final int availableSpace = 2131362006;
    public static final int back = 2131362007;
    public static final int backup_code_button = 2131362010;
    public static final int backup_code_header = 2131362013;
    public static final int badge = 2131362016;
    public static final int badge_camera_icon = 2131362017;
    public static final int banner_container = 2131362021;
    public static final int barrier = 2131362027;
    public static final int barrier_action_btn = 2131362028;
    public static final int barrier_close_btn = 2131362029;
    public static final int barrier_title = 2131362031;
    public static final int baseHeader = 2131362032;
    public static final int base_input = 2131362037;
    public static final int base_popover_anchor = 2131362039;
    public static final int base_popover_artwork = 2131362040;
    public static final int base_popover_close_btn = 2131362041;
    public static final int base_popover_container = 2131362042;
    public static final int base_popover_content = 2131362043;
    public static final int base_popover_content_container = 2131362044;
    public static final int base_popover_custom_content_container = 2131362045;
    public static final int base_popover_heading = 2131362046;
    public static final int base_popover_multi_step_next_btn = 2131362047;
    public static final int base_popover_multi_step_prev_btn = 2131362048;
    public static final int base_popover_pagination_indicator = 2131362049;
    public static final int base_popover_single_step_action_button = 2131362050;
    public static final int base_search_box = 2131362051;
    public static final int baseline = 2131362057;
    public static final int beginOnFirstDraw = 2131362058;
    public static final int beginning = 2131362059;
    public static final int black = 2131362061;
    public static final int blocking = 2131362062;
    public static final int blue = 2131362063;
    public static final int body_divider = 2131362064;
    public static final int body_text_container = 2131362065;
    public static final int bottom = 2131362066;
    public static final int bottom_barrier = 2131362068;
    public static final int bottom_button_layout = 2131362069;
    public static final int bottom_left_pv = 2131362070;
    public static final int bottom_margin = 2131362071;
    public static final int bounce = 2131362073;
    public static final int brand = 2131362074;
    public static final int browserHistory = 2131362076;
    public static final int browser_actions_menu_items = 2131362080;
    public static final int browser_actions_menu_view = 2131362081;
    public static final int bug_reporter_issue_severity_parent = 2131362117;
    public static final int bug_video_fab_options = 2131362149;
    public static final int bullet_point = 2131362151;
    public static final int bullet_point_text = 2131362152;
    public static final int business_onboarding_icon1 = 2131362155;
    public static final int business_onboarding_icon2 = 2131362156;
    public static final int butt = 2131362168;
    public static final int buttom_sheet = 2131362169;
    public static final int button_change = 2131362172;
    public static final int button_container = 2131362173;
    public static final int button_disclaimer = 2131362174;
    public static final int button_negative = 2131362177;
    public static final int button_next_progress = 2131362179;
    public static final int button_positive = 2131362180;
    public static final int button_select = 2131362181;
    /**
     * buttonPanel is declared after button_select but has the smaller value, 2131362171. In the
     * ordering used for entry numbers, uppercase 'P' sorts before '_'. That places buttonPanel
     * ahead of button_change (2131362172), the first of the button_* run. Because values are not
     * in declaration order, any lookup from value back to name must search the fields rather than
     * assume they are sorted in this file.
     */
    public static final int buttonPanel = 2131362171;
    /**
     * buttonsContainer (2131362185) and buttons_container (2131362186) are distinct resources with
     * adjacent IDs, not aliases. Finding a view with one will not find a view tagged with the
     * other.
     */
    public static final int buttonsContainer = 2131362185;
    public static final int buttons_container = 2131362186;
    public static final int cache_measures = 2131362187;
    public static final int call_me_button = 2131362188;
    public static final int calligraphy_tag_id = 2131362190;
    public static final int cancel_action = 2131362193;
    public static final int carbonDay = 2131362200;
    public static final int carbonNight = 2131362201;
    public static final int card_scan_hint_content = 2131362202;
    public static final int card_scan_hint_title = 2131362204;
    public static final int carousel_button = 2131362206;
    public static final int carrier_disclaimer_text_new = 2131362208;
    public static final int cell = 2131362209;
    public static final int center = 2131362210;
    public static final int centerCrop = 2131362211;
    public static final int centerInside = 2131362212;
    public static final int center_horizontal = 2131362213;
    public static final int center_vertical = 2131362215;
    public static final int chain = 2131362216;
    public static final int chains = 2131362217;
    public static final int channel_preference_row_view = 2131362218;
    public static final int check_box = 2131362219;
    public static final int checkbox = 2131362221;
    public static final int checkbox_overlay = 2131362223;
    public static final int checked = 2131362224;
    public static final int child_container = 2131362225;
    public static final int child_divider = 2131362226;
    public static final int chronometer = 2131362227;
    public static final int circle = 2131362228;
    public static final int circle_center = 2131362229;
    public static final int circle_indeterminate = 2131362230;
    public static final int client_logo_container = 2131362233;
    public static final int clip = 2131362235;
    public static final int clip_horizontal = 2131362236;
    public static final int clip_vertical = 2131362237;
    public static final int clockwise = 2131362238;
    public static final int close_dialog_icon = 2131362239;
    public static final int clustered = 2131362240;
    public static final int coil_request_manager = 2131362241;
    public static final int collapse = 2131362242;
    public static final int collapseActionView = 2131362243;
    public static final int collapsing = 2131362244;
    public static final int column = 2131362247;
    public static final int column_reverse = 2131362248;
    public static final int compatible = 2131362249;
    public static final int completeFabRoot = 2131362251;
    public static final int compose_prefetch_scheduler = 2131362252;
    public static final int compose_view_saveable_id_tag = 2131362253;
    public static final int compress = 2131362254;
    public static final int confirm_button = 2131362256;
    public static final int confirmation_modal_buttons = 2131362271;
    public static final int confirmation_modal_root = 2131362277;
    public static final int confirmation_modal_title_barrier = 2131362279;
    /**
     * consent_frame, 2131362282, is the largest value assigned here. It is entry 490 from the
     * 2131361792 base, so every assigned ID in the class fits well within the 16-bit entry field.
     */
    public static final int consent_frame = 2131362282;
}
