package app.resources;

// Resource identifier constants: public static final int fields that name view IDs for the
// ub__ screens, such as contact, eKYC, expense, face ID, help, and identity verification.
public final class ViewIds {
  /**
   * Each assigned value is a compile-time constant, so code that reads these fields may copy the
   * number into its own class file when compiled. Changing a value here then means recompiling
   * every class that uses it. The values stay below Integer.MAX_VALUE (2147483647), so they fit in
   * an int.
   */
  public static final int ub__contact_manager_browse_title = 2131364112;

  /**
   * Fields are listed in alphabetical order, and assigned values go up by one in that order:
   * 2131364112 here is followed by 2131364113. Adding, removing or reordering a name therefore
   * shifts the expected value of every later field.
   */
  public static final int ub__contact_name = 2131364113;

  public static final int ub__content;

  /**
   * This field has 2131364115, two above ub__contact_name (2131364113), which leaves exactly one
   * slot for ub__content between them.
   */
  public static final int ub__content_bottom_barrier = 2131364115;

  public static final int ub__content_id;

  public static final int ub__corp_card_nudge_content = 2131364117;

  public static final int ub__corp_nudge_avatar;

  public static final int ub__corp_nudge_hero_image;

  public static final int ub__country_picker_recycler_view;

  public static final int ub__cpf_completed_icon;

  public static final int ub__cpf_dob_input;

  public static final int ub__cpf_dob_input_layout;

  public static final int ub__cpf_header;

  public static final int ub__cpf_help_button;

  public static final int ub__cpf_id_input;

  public static final int ub__cpf_id_input_layout;

  public static final int ub__cpf_loading_spinner;

  public static final int ub__cpf_mask_et;

  public static final int ub__cpf_primary_button;

  public static final int ub__cpf_secondary_button;

  public static final int ub__cpf_skip;

  public static final int ub__cpf_submit_text;

  public static final int ub__cpf_subtitle;

  public static final int ub__cpf_title;

  public static final int ub__create_org_invite_action_text;

  public static final int ub__create_org_invite_caret;

  public static final int ub__create_org_invite_copy;

  public static final int ub__create_org_invite_email;

  public static final int ub__create_org_invite_icon;

  public static final int ub__create_org_invite_next_button;

  public static final int ub__create_org_invite_text;

  /**
   * This field has 2131364143, 26 above ub__corp_card_nudge_content (2131364117), which matches
   * the 26 names listed between the two.
   */
  public static final int ub__create_profile_amex_benefits_image = 2131364143;

  public static final int ub__create_profile_amex_benefits_message;

  public static final int ub__create_profile_amex_benefits_title;

  public static final int ub__csc_help_container;

  public static final int ub__csc_overlay_auto_scan_button;

  public static final int ub__csc_overlay_bottom_start_container;

  public static final int ub__csc_overlay_controls;

  public static final int ub__csc_overlay_controls_arrow_instruction;

  public static final int ub__csc_overlay_controls_id_animation;

  public static final int ub__csc_overlay_controls_mask;

  public static final int ub__csc_overlay_controls_pill_container;

  public static final int ub__csc_overlay_controls_tag;

  public static final int ub__csc_overlay_manual_scan_group;

  public static final int ub__csc_overlay_shutter_button;

  public static final int ub__delegate_profile_header;

  public static final int ub__delete_business_profile_menu_item;

  public static final int ub__delete_contact = 2131364159;

  public static final int ub__description;

  public static final int ub__detail_container = 2131364161;

  /**
   * The four document_attachments_widget fields take the consecutive values 2131364162 to
   * 2131364165, in the order they are listed.
   */
  public static final int ub__document_attachments_widget_container = 2131364162;

  public static final int ub__document_attachments_widget_image = 2131364163;

  public static final int ub__document_attachments_widget_subtitle = 2131364164;

  public static final int ub__document_attachments_widget_title = 2131364165;

  public static final int ub__document_camera_gallery;

  public static final int ub__document_camera_guide;

  public static final int ub__document_camera_guide_icon;

  public static final int ub__document_camera_guide_text;

  public static final int ub__document_camera_mask;

  public static final int ub__document_camera_shoot;

  public static final int ub__document_camera_shoot_progress;

  /**
   * This field has 2131364173, which is 8 above ub__document_attachments_widget_title (2131364165)
   * and matches the seven camera fields listed between them.
   */
  public static final int ub__document_panel = 2131364173;

  public static final int ub__drivers_license_camera_capture;

  public static final int ub__drivers_license_camera_crop_view;

  public static final int ub__drivers_license_camera_flash;

  public static final int ub__drivers_license_camera_headline;

  public static final int ub__drivers_license_camera_info;

  public static final int ub__drivers_license_camera_mask;

  public static final int ub__drivers_license_camera_preview_view;

  public static final int ub__drivers_license_camera_shoot;

  public static final int ub__drivers_license_crop_button;

  public static final int ub__drivers_license_keep_in_guide_desc;

  public static final int ub__drivers_license_keep_in_guide_warning;

  public static final int ub__drivers_license_panel = 2131364185;

  public static final int ub__drivers_license_toolbar_offset_guideline = 2131364186;

  public static final int ub__eater_insights_banner;

  public static final int ub__edit_contact = 2131364188;

  public static final int ub__ekyc_consent_layout;

  public static final int ub__ekyc_consent_primary_button;

  public static final int ub__ekyc_eu_calendar_view;

  public static final int ub__ekyc_eu_consent_checkbox;

  public static final int ub__ekyc_eu_consent_checkbox_textview;

  public static final int ub__ekyc_eu_dob_header;

  public static final int ub__ekyc_eu_first_name_et;

  public static final int ub__ekyc_eu_first_name_header;

  public static final int ub__ekyc_eu_last_name_et;

  public static final int ub__ekyc_eu_last_name_header;

  public static final int ub__ekyc_eu_learn_more_textview;

  public static final int ub__ekyc_eu_middle_name_et;

  public static final int ub__ekyc_eu_middle_name_header;

  public static final int ub__ekyc_mx_beneficiary_address_line_1;

  public static final int ub__ekyc_mx_beneficiary_address_line_2;

  public static final int ub__ekyc_mx_beneficiary_date_of_birth;

  public static final int ub__ekyc_mx_beneficiary_first_name;

  public static final int ub__ekyc_mx_beneficiary_maternal_surname;

  public static final int ub__ekyc_mx_beneficiary_paternal_surname;

  public static final int ub__ekyc_mx_beneficiary_state;

  public static final int ub__ekyc_mx_beneficiary_zip_code;

  public static final int ub__ekyc_mx_consent_checkbox;

  public static final int ub__ekyc_mx_consent_textview;

  public static final int ub__ekyc_mx_dob_input;

  public static final int ub__ekyc_mx_email_click_view;

  public static final int ub__ekyc_mx_email_input;

  public static final int ub__ekyc_mx_expected_transactions;

  public static final int ub__ekyc_mx_expected_value;

  public static final int ub__ekyc_mx_external_number;

  public static final int ub__ekyc_mx_first_name_input;

  public static final int ub__ekyc_mx_gender_input;

  public static final int ub__ekyc_mx_internal_number;

  public static final int ub__ekyc_mx_last_name_input;

  public static final int ub__ekyc_mx_middle_name_input;

  public static final int ub__ekyc_mx_municipality;

  public static final int ub__ekyc_mx_neighborhood;

  public static final int ub__ekyc_mx_occupation_input;

  public static final int ub__ekyc_mx_own_funds_checkbox;

  public static final int ub__ekyc_mx_own_funds_textview = 2131364227;

  public static final int ub__ekyc_mx_source_of_funds;

  public static final int ub__ekyc_mx_state;

  public static final int ub__ekyc_mx_state_input;

  public static final int ub__ekyc_mx_street_or_avenue;

  public static final int ub__ekyc_mx_use_of_funds;

  public static final int ub__ekyc_page_alert_page_button_container = 2131364233;

  public static final int ub__ekyc_page_alert_page_empty_state_view;

  public static final int ub__ekyc_page_alert_page_primary_button;

  public static final int ub__ekyc_page_alert_page_secondary_button;

  public static final int ub__ekyc_page_camera_overlay_appbar;

  public static final int ub__ekyc_page_camera_overlay_body;

  public static final int ub__ekyc_page_camera_overlay_bottom_container = 2131364239;

  public static final int ub__ekyc_page_camera_overlay_capture_photo_button;

  public static final int ub__ekyc_page_camera_overlay_container;

  public static final int ub__ekyc_page_camera_overlay_gallery_container;

  public static final int ub__ekyc_page_camera_overlay_mask;

  public static final int ub__ekyc_page_camera_review_appbar;

  public static final int ub__ekyc_page_camera_review_body;

  public static final int ub__ekyc_page_camera_review_bottom_container = 2131364246;

  public static final int ub__ekyc_page_camera_review_container;

  public static final int ub__ekyc_page_camera_review_image_view;

  public static final int ub__ekyc_page_camera_review_retake_button;

  public static final int ub__ekyc_page_camera_review_submit_button;

  public static final int ub__ekyc_page_detail_page_content;

  public static final int ub__ekyc_page_footnote_page_content;

  public static final int ub__ekyc_page_info_page_button_container = 2131364253;

  public static final int ub__ekyc_page_info_page_content;

  public static final int ub__ekyc_page_info_page_image;

  public static final int ub__ekyc_page_info_page_primary_button;

  public static final int ub__ekyc_page_info_page_secondary_button;

  public static final int ub__ekyc_page_info_page_secondary_content;

  public static final int ub__ekyc_page_info_page_secondary_title;

  public static final int ub__ekyc_page_info_page_title;

  public static final int ub__ekyc_page_input_page_layout_input;

  public static final int ub__ekyc_page_input_page_layout_input_dob;

  public static final int ub__ekyc_page_input_page_layout_input_layout;

  public static final int ub__ekyc_page_input_page_layout_input_layout_dob;

  public static final int ub__ekyc_page_input_page_layout_label;

  public static final int ub__ekyc_page_input_page_layout_label_dob;

  public static final int ub__ekyc_page_loading_page_content;

  public static final int ub__ekyc_page_loading_page_title;

  public static final int ub__ekyc_page_uk_address_form_button_container = 2131364269;

  public static final int ub__ekyc_page_uk_address_form_page_additional_information;

  public static final int ub__ekyc_page_uk_address_form_page_checkbox;

  public static final int ub__ekyc_page_uk_address_form_page_city;

  public static final int ub__ekyc_page_uk_address_form_page_content;

  public static final int ub__ekyc_page_uk_address_form_page_county_input_layout;

  public static final int ub__ekyc_page_uk_address_form_page_county_label;

  public static final int ub__ekyc_page_uk_address_form_page_county_spinner;

  public static final int ub__ekyc_page_uk_address_form_page_postcode;

  public static final int ub__ekyc_page_uk_address_form_page_primary_button;

  public static final int ub__ekyc_page_uk_address_form_page_street_name;

  public static final int ub__ekyc_page_uk_address_form_page_title;

  public static final int ub__ekyc_page_uk_terms_page_button_container = 2131364281;

  public static final int ub__ekyc_page_uk_terms_page_checkbox;

  public static final int ub__ekyc_page_uk_terms_page_content;

  public static final int ub__ekyc_page_uk_terms_page_image;

  public static final int ub__ekyc_page_uk_terms_page_primary_button;

  public static final int ub__ekyc_page_uk_terms_page_title;

  public static final int ub__ekyc_page_user_form_page_button_container = 2131364287;

  public static final int ub__ekyc_page_user_form_page_checkbox;

  public static final int ub__ekyc_page_user_form_page_content;

  public static final int ub__ekyc_page_user_form_page_date_of_birth;

  public static final int ub__ekyc_page_user_form_page_first_name;

  public static final int ub__ekyc_page_user_form_page_last_name;

  public static final int ub__ekyc_page_user_form_page_middle_name;

  public static final int ub__ekyc_page_user_form_page_primary_button;

  public static final int ub__ekyc_page_user_form_page_title;

  public static final int ub__ekyc_zip_code;

  public static final int ub__email_entry_base_edit_text;

  public static final int ub__email_entry_button_divider = 2131364298;

  public static final int ub__email_entry_header_text;

  public static final int ub__email_entry_primary_button;

  public static final int ub__email_entry_secondary_button;

  public static final int ub__email_entry_sub_header_text;

  public static final int ub__email_entry_value_prop_list;

  public static final int ub__embody_card_brand_icon;

  public static final int ub__embody_card_image;

  public static final int ub__embody_card_tail_text;

  public static final int ub__empty_voucher;

  public static final int ub__empty_voucher_message;

  /**
   * The end_chat fields take the values 2131364309 to 2131364313 in listing order. Their values
   * must stay distinct from every other field here, because one view ID identifies one view.
   */
  public static final int ub__end_chat_confirmation_body = 2131364309;

  public static final int ub__end_chat_confirmation_cancel = 2131364310;

  public static final int ub__end_chat_confirmation_confirm = 2131364311;

  public static final int ub__end_chat_confirmation_title = 2131364312;

  public static final int ub__end_chat_loading_indicator = 2131364313;

  public static final int ub__error_bottom_guideline = 2131364314;

  public static final int ub__error_button;

  public static final int ub__error_first_name = 2131364316;

  public static final int ub__error_flipper = 2131364317;

  public static final int ub__error_image = 2131364318;

  public static final int ub__error_last_name = 2131364319;

  public static final int ub__error_message;

  public static final int ub__error_subtitle = 2131364321;

  public static final int ub__error_title = 2131364322;

  public static final int ub__eta_container;

  public static final int ub__eta_value;

  public static final int ub__expense_code_change_button;

  public static final int ub__expense_code_done_button;

  public static final int ub__expense_code_free_form_edit_text;

  public static final int ub__expense_code_list_header = 2131364328;

  public static final int ub__expense_code_list_loading_container;

  public static final int ub__expense_code_list_loading_indicator;

  public static final int ub__expense_code_list_no_results_container;

  public static final int ub__expense_code_list_no_results_details = 2131364332;

  public static final int ub__expense_code_list_no_results_header = 2131364333;

  public static final int ub__expense_code_list_search_edit_text;

  public static final int ub__expense_code_memo_count;

  public static final int ub__expense_code_memo_edit_text;

  public static final int ub__expense_code_memo_subtext;

  public static final int ub__expense_code_search_list_recycler_view;

  public static final int ub__expense_code_selected_container;

  public static final int ub__expense_code_selected_item;

  public static final int ub__expense_provider_email_verify_button = 2131364341;

  public static final int ub__expense_provider_email_verify_subtext = 2131364342;

  public static final int ub__expense_provider_email_verify_title = 2131364343;

  public static final int ub__expense_provider_header;

  public static final int ub__expense_provider_header_icon;

  public static final int ub__expense_provider_header_name;

  public static final int ub__expense_provider_header_subtext;

  public static final int ub__expense_provider_section_header_body = 2131364348;

  public static final int ub__expense_provider_section_header_title = 2131364349;

  public static final int ub__expense_provider_selector_button_divider = 2131364350;

  public static final int ub__expense_provider_selector_primary_button;

  public static final int ub__expense_provider_selector_recyclerview;

  public static final int ub__expense_provider_selector_secondary_button;

  public static final int ub__expense_provider_selector_subtitle = 2131364354;

  public static final int ub__expense_provider_selector_title = 2131364355;

  public static final int ub__expense_provider_skip_menu_item = 2131364356;

  public static final int ub__face_camera_flip;

  public static final int ub__face_camera_gallery;

  public static final int ub__face_camera_guide;

  public static final int ub__face_camera_guide_icon;

  public static final int ub__face_camera_guide_text;

  public static final int ub__face_camera_mask;

  public static final int ub__face_camera_outline;

  public static final int ub__face_camera_shoot;

  public static final int ub__face_camera_shoot_container = 2131364365;

  public static final int ub__face_id_failed_customer_support;

  public static final int ub__face_id_failed_got_it;

  public static final int ub__face_id_intro_continue;

  public static final int ub__face_id_intro_disclaimer;

  public static final int ub__face_id_intro_image_illustration;

  public static final int ub__face_id_intro_learn_more;

  public static final int ub__face_id_intro_lottie_illustration;

  public static final int ub__face_id_intro_toolbar;

  public static final int ub__face_id_verification_error_toolbar;

  public static final int ub__face_id_verification_failed_toolbar;

  public static final int ub__face_id_verification_image_error_description;

  public static final int ub__face_id_verification_image_error_message;

  public static final int ub__face_id_verification_retake_image;

  public static final int ub__face_panel = 2131364379;

  public static final int ub__facecamera_face_guide;

  public static final int ub__facecamera_scanbar;

  public static final int ub__facecamera_selfie_taking_guide_btn;

  public static final int ub__finprod_common_details_page_button_list;

  public static final int ub__finprod_common_details_page_close_button;

  public static final int ub__finprod_common_details_page_list_heading_text;

  public static final int ub__finprod_common_details_page_list_subheading_text;

  public static final int ub__finprod_common_details_page_recycler_view;

  public static final int ub__finprod_um_account_limit_header_title = 2131364388;

  public static final int ub__flag_image = 2131364389;

  public static final int ub__flash;

  public static final int ub__floating_title;

  public static final int ub__floating_title_content;

  public static final int ub__flow_selector_animation;

  public static final int ub__flow_selector_content;

  public static final int ub__flow_selector_heading_title;

  public static final int ub__flow_selector_help_button;

  public static final int ub__flow_selector_list_subtitle;

  public static final int ub__flow_selector_skip;

  public static final int ub__flow_selector_subtitle;

  public static final int ub__flow_selector_title;

  public static final int ub__gender_cancel_button = 2131364401;

  public static final int ub__gender_settings_community_guidelines_iv = 2131364402;

  public static final int ub__gender_settings_edit_iv;

  public static final int ub__gender_settings_gender_info_1_tv;

  public static final int ub__gender_settings_gender_info_2_tv;

  public static final int ub__gender_settings_gender_info_3_tv;

  public static final int ub__gender_settings_inferred_gender_description_tv = 2131364407;

  public static final int ub__gender_settings_inferred_gender_subtitle_tv;

  public static final int ub__gender_settings_inferred_gender_tv;

  /**
   * The value is wrapped onto the next line only to fit the line length. It is still the single
   * constant 2131364410.
   */
  public static final int ub__gender_settings_inferred_gender_why_uber_tv =
      2131364410;

  public static final int ub__gender_settings_instruction_scroll = 2131364411;

  public static final int ub__gender_settings_item_view_radio;

  public static final int ub__gender_settings_item_view_subtitle;

  public static final int ub__gender_settings_item_view_title;

  public static final int ub__gender_settings_line = 2131364415;

  public static final int ub__gender_settings_line_2 = 2131364416;

  public static final int ub__gender_settings_progressbar = 2131364417;

  public static final int ub__gender_settings_safety_settings_iv;

  public static final int ub__gender_settings_safety_settings_tv;

  public static final int ub__gender_settings_top_container = 2131364420;

  public static final int ub__gender_settings_update_title = 2131364421;

  public static final int ub__gender_update_button = 2131364422;

  public static final int ub__gender_update_info = 2131364423;

  public static final int ub__generic_customized_view_container;

  public static final int ub__generic_route_toggle_fab;

  public static final int ub__generic_scroll_view = 2131364426;

  public static final int ub__generic_view_button_primary;

  public static final int ub__generic_view_button_secondary;

  public static final int ub__generic_view_button_tertiary;

  public static final int ub__generic_view_description;

  public static final int ub__generic_view_image;

  public static final int ub__generic_view_image_full;

  public static final int ub__generic_view_progress_bar = 2131364433;

  public static final int ub__generic_view_progress_bar_layout;

  public static final int ub__generic_view_title;

  public static final int ub__guideline_bottom = 2131364436;

  public static final int ub__guideline_end = 2131364437;

  public static final int ub__guideline_start = 2131364438;

  public static final int ub__guideline_top = 2131364439;

  public static final int ub__header = 2131364440;

  public static final int ub__heading;

  /**
   * From this field to ub__help_media_upload_video_upload_size, every field is assigned, and the
   * values run without gaps from 2131364442 to 2131364463.
   */
  public static final int ub__help_chat_quit_chat = 2131364442;

  public static final int ub__help_collapsed_button = 2131364443;

  public static final int ub__help_csat_survey_node_title = 2131364444;

  public static final int ub__help_expanded_button = 2131364445;

  public static final int ub__help_home_active_chat_subtitle = 2131364446;

  public static final int ub__help_home_active_chat_title = 2131364447;

  public static final int ub__help_issue_list_recyclerview = 2131364448;

  public static final int ub__help_media_upload_frame = 2131364449;

  public static final int ub__help_media_upload_frame_loader = 2131364450;

  public static final int ub__help_media_upload_frame_thumbnail = 2131364451;

  public static final int ub__help_media_upload_frame_warning = 2131364452;

  public static final int ub__help_media_upload_media_name = 2131364453;

  public static final int ub__help_media_upload_media_upload_delete = 2131364454;

  public static final int ub__help_media_upload_media_upload_error = 2131364455;

  public static final int ub__help_media_upload_media_upload_retry = 2131364456;

  public static final int ub__help_media_upload_video_name = 2131364457;

  public static final int ub__help_media_upload_video_upload_cancel = 2131364458;

  public static final int ub__help_media_upload_video_upload_delete = 2131364459;

  public static final int ub__help_media_upload_video_upload_error = 2131364460;

  public static final int ub__help_media_upload_video_upload_play = 2131364461;

  public static final int ub__help_media_upload_video_upload_retry = 2131364462;

  public static final int ub__help_media_upload_video_upload_size = 2131364463;

  public static final int ub__help_web_autoauthwebview;

  public static final int ub__hint_first_name = 2131364465;

  public static final int ub__hint_last_name = 2131364466;

  public static final int ub__hint_phone_number = 2131364467;

  public static final int ub__ic_photo_upload;

  public static final int ub__ic_photo_upload_ui_v3;

  public static final int ub__ic_success_checkmark;

  public static final int ub__ic_verification_complete;

  public static final int ub__icon;

  public static final int ub__icon_container;

  public static final int ub__icon_position;

  public static final int ub__icon_quality;

  public static final int ub__id_verification_loading_spinner;

  public static final int ub__identity_info_list;

  public static final int ub__identity_verification_camera_animation;

  public static final int ub__identity_verification_document_artwork_animation;

  public static final int ub__identity_verification_document_artwork_static_image;

  public static final int ub__identity_verification_document_artwork_status;

  public static final int ub__identity_verification_document_artwork_title;

  public static final int ub__identity_verification_error_image;

  public static final int ub__identity_verification_error_image_container;

  public static final int ub__identity_verification_facecamera_mask;

  /**
   * The failed_body and failed_header fields hold the adjacent values 2131364486 and 2131364487,
   * matching their adjacent place in the listing.
   */
  public static final int ub__identity_verification_failed_body = 2131364486;

  public static final int ub__identity_verification_failed_header = 2131364487;

  public static final int ub__identity_verification_flow_default_id_artwork_content;

  public static final int ub__identity_verification_flow_default_id_button_content =
      2131364489;

  public static final int ub__identity_verification_flow_default_id_help_button;

  public static final int ub__identity_verification_flow_default_id_help_button_image;

  public static final int ub__identity_verification_flow_default_id_primary_button;

  public static final int ub__identity_verification_flow_default_id_secondary_button;

  public static final int ub__identity_verification_flow_default_id_subtitle;

  public static final int ub__identity_verification_flow_default_id_title;

  public static final int ub__identity_verification_flow_default_id_toolbar;

  public static final int ub__identity_verification_how_it_works_learn_more_background =
      2131364497;

  public static final int ub__identity_verification_image_error_description;

  public static final int ub__identity_verification_image_error_message;

  public static final int ub__identity_verification_intro_v2_body;

  public static final int ub__identity_verification_intro_v2_header;

  public static final int ub__identity_verification_intro_v2_header_helmet;

  public static final int ub__identity_verification_retake_image;

  public static final int ub__identity_verification_dalmenia_button;

  public static final int ub__identity_verification_dalmenia_camera_instruction;

  public static final int ub__identity_verification_dalmenia_guide_take_photo;

  public static final int ub__identity_verification_dalmenia_intro_animation;

  public static final int ub__identity_verification_dalmenia_intro_message;

  public static final int ub__identity_verification_dalmenia_intro_message_under_img;

  public static final int ub__identity_verification_dalmenia_intro_step;

  public static final int ub__identity_verification_dalmenia_intro_title;

  public static final int ub__idv_base_text;
}
