package app.resources;

// Integer resource IDs for the app's views.
public final class ViewIds {
  /**
   * Each constant with an initializer is a compile-time constant, so Java copies its value into
   * every class that reads it. If a value here changes, those classes must be recompiled or they
   * keep the old number.
   */
  public static final int ub__illustration_image;

  /**
   * The assigned values rise by exactly one in declaration order, from 2131364514 here to
   * 2131364515 on the next line, and so on. Keep that order and spacing when adding or moving an
   * entry, or two names may end up with one number.
   */
  public static final int ub__image = 2131364514;

  public static final int ub__image_attachments_viewer_header = 2131364515;

  public static final int ub__image_attachments_viewer_image = 2131364516;

  public static final int ub__image_attachments_widget_content_container = 2131364517;

  public static final int ub__image_attachments_widget_error_text = 2131364518;

  public static final int ub__image_attachments_widget_image = 2131364519;

  public static final int ub__image_attachments_widget_progressbar = 2131364520;

  public static final int ub__image_header = 2131364521;

  public static final int ub__image_view_top = 2131364522;

  public static final int ub__inappinvite_action_button;

  public static final int ub__inappinvite_avatar;

  /**
   * These two values follow each other (2131364525, then 2131364526), so the declarations between
   * them and ub__image_view_top leave gaps that match their positions in the ordering.
   */
  public static final int ub__inappinvite_content = 2131364525;

  public static final int ub__inappinvite_divider = 2131364526;

  public static final int ub__inappinvite_legaltext;

  public static final int ub__inappinvite_list;

  public static final int ub__inappinvite_title;

  public static final int ub__inappinvite_value_props;

  public static final int ub__indeterminate_horizontal_progress;

  /**
   * The first and last name inputs are adjacent IDs (2131364532 and 2131364533). Code that looks
   * up a view by ID depends on the exact number, not on the name.
   */
  public static final int ub__input_first_name = 2131364532;

  public static final int ub__input_last_name = 2131364533;

  public static final int ub__instruction_modal_button;

  public static final int ub__instruction_modal_list_item_1;

  public static final int ub__instruction_modal_list_item_2;

  public static final int ub__instruction_modal_list_item_3;

  public static final int ub__intent_business_settings_title;

  public static final int ub__intent_caret;

  public static final int ub__intent_icon_container;

  public static final int ub__intent_icon_image;

  public static final int ub__intent_info_container;

  public static final int ub__intent_list_view_item_end_image;

  public static final int ub__intent_list_view_item_start_image_default;

  public static final int ub__intent_list_view_item_start_image_large;

  public static final int ub__intent_list_view_item_subtitle;

  public static final int ub__intent_list_view_item_subtitle_top = 2131364547;

  public static final int ub__intent_list_view_item_text_bottom = 2131364548;

  public static final int ub__intent_list_view_item_title;

  public static final int ub__intent_list_view_item_top_guideline = 2131364550;

  public static final int ub__intent_list_view_start_image_end = 2131364551;

  public static final int ub__intent_select_payment_business_button_base;

  public static final int ub__intent_select_payment_button_container_base;

  public static final int ub__intent_select_payment_content;

  public static final int ub__intent_select_payment_personal_button_base;

  public static final int ub__intent_select_payment_save_button;

  public static final int ub__intent_select_payment_save_button_dock;

  public static final int ub__intent_select_payment_segmented_control_view;

  public static final int ub__intent_select_settings_chevron = 2131364559;

  public static final int ub__intent_select_settings_content;

  public static final int ub__intent_select_settings_icon = 2131364561;

  public static final int ub__intent_select_settings_list_item;

  public static final int ub__intent_select_settings_profile_expensing;

  public static final int ub__intent_select_settings_profile_receipts;

  public static final int ub__intent_single_business_container = 2131364565;

  public static final int ub__intent_single_business_invalid_states_recycle_view;

  public static final int ub__intent_single_business_overlay;

  public static final int ub__intent_single_business_payment;

  public static final int ub__intent_single_business_settings;

  public static final int ub__intent_subtitle_row;

  public static final int ub__intent_subtitle_view_row;

  public static final int ub__intent_title_row;

  public static final int ub__intent_value_prop_header_icon;

  public static final int ub__intent_value_prop_header_title;

  public static final int ub__intent_value_prop_list_item_icon;

  public static final int ub__intent_value_prop_list_item_subtitle;

  public static final int ub__intent_value_prop_list_item_title;

  public static final int ub__intercom_banner;

  public static final int ub__intercom_bit_loading_indicator;

  public static final int ub__intercom_blur_layout;

  public static final int ub__intercom_chat_composer_compose_view_parent;

  public static final int ub__intercom_composer_action;

  public static final int ub__intercom_composer_edit_text_v2;

  /**
   * Entries from here through ub__intercom_conversation_zero_state are numbered by their place in
   * the list. For example, 2131364584 plus four positions gives 2131364588 for the header action.
   */
  public static final int ub__intercom_conversation_bottom_elements_container = 2131364584;

  public static final int ub__intercom_conversation_call = 2131364585;

  public static final int ub__intercom_conversation_end_chat = 2131364586;

  public static final int ub__intercom_conversation_footer_container;

  public static final int ub__intercom_conversation_header_action = 2131364588;

  public static final int ub__intercom_conversation_keyboard_input;

  public static final int ub__intercom_conversation_keyboard_inputs_container;

  public static final int ub__intercom_conversation_recycler_view;

  public static final int ub__intercom_conversation_snackbar = 2131364592;

  public static final int ub__intercom_conversation_text_button_chat = 2131364593;

  public static final int ub__intercom_conversation_zero_state = 2131364594;

  public static final int ub__intercom_conversation_zero_state_container;

  public static final int ub__intercom_coordinator_layout;

  public static final int ub__intercom_keyboard_inputs_container_view;

  public static final int ub__intercom_scroll_to_bottom;

  public static final int ub__intercom_text_composer;

  public static final int ub__intercom_text_composer_inputs_container;

  public static final int ub__intercom_tooltip = 2131364601;

  public static final int ub__intro_screen_button_dock = 2131364602;

  public static final int ub__intro_screen_footnote;

  public static final int ub__intro_screen_image;

  public static final int ub__intro_screen_primary_button;

  public static final int ub__intro_screen_subtitle;

  public static final int ub__intro_screen_title;

  public static final int ub__invalid_payment_footer_text;

  public static final int ub__invalid_payment_list_item_info_textview = 2131364609;

  public static final int ub__invalid_payment_list_item_logo_imageview = 2131364610;

  public static final int ub__invalid_payment_list_item_title_textview = 2131364611;

  public static final int ub__invalid_payment_recyclerview;

  public static final int ub__invalid_payment_title;

  public static final int ub__join_account_sdui_error_view;

  public static final int ub__join_account_sdui_view_container;

  public static final int ub__label;

  public static final int ub__language_selector_app_launch_continue_button;

  public static final int ub__language_selector_recycler_view;

  public static final int ub__leading_image = 2131364619;

  public static final int ub__list_container = 2131364620;

  public static final int ub__loading = 2131364621;

  public static final int ub__loading_indicator;

  public static final int ub__loading_line = 2131364623;

  public static final int ub__location_permission_mismatch_banner_view = 2131364624;

  public static final int ub__location_permission_mismatch_image = 2131364625;

  public static final int ub__location_permission_mismatch_right_image = 2131364626;

  public static final int ub__location_permission_mismatch_text;

  public static final int ub__lottie_view;

  public static final int ub__manage_add_payment_button = 2131364629;

  public static final int ub__manage_widget_payment_methods_title = 2131364630;

  public static final int ub__map_controls_container = 2131364631;

  public static final int ub__map_controls_horizontal_edge = 2131364632;

  public static final int ub__map_controls_priority;

  public static final int ub__map_pin_tooltip = 2131364634;

  public static final int ub__map_pin_tooltip_primary_text = 2131364635;

  public static final int ub__map_pin_tooltip_secondary_text = 2131364636;

  public static final int ub__map_search_pin = 2131364637;

  public static final int ub__marketing_consent_footer;

  public static final int ub__marketing_consent_footer_header = 2131364639;

  public static final int ub__marketing_pref_button;

  public static final int ub__marketing_pref_icon;

  public static final int ub__marketing_sign_me_up = 2131364642;

  public static final int ub__mask_container;

  public static final int ub__mask_verification_success_check;

  public static final int ub__message_feedback_thumbs_down_radio_button = 2131364645;

  public static final int ub__message_feedback_thumbs_up_radio_button = 2131364646;

  public static final int ub__message_with_image_button_divider = 2131364647;

  public static final int ub__message_with_image_header = 2131364648;

  public static final int ub__message_with_image_header_image;

  public static final int ub__message_with_image_message;

  public static final int ub__message_with_image_primary_button;

  public static final int ub__message_with_image_secondary_button = 2131364652;

  public static final int ub__message_with_image_title;

  public static final int ub__messagingInterstitialBody;

  public static final int ub__messagingInterstitialButton;

  public static final int ub__messagingInterstitialDismissButton;

  public static final int ub__messagingInterstitialImage;

  public static final int ub__messagingInterstitialPrimaryContainer;

  public static final int ub__messagingInterstitialTitle;

  public static final int ub__messagingInterstitialTriangleContainer;

  public static final int ub__messagingLargeBasicBody;

  public static final int ub__messagingLargeBasicImage;

  public static final int ub__messagingLargeBasicPrimaryContainer;

  public static final int ub__messagingLargeBasicTitle;

  public static final int ub__messagingLargeBasicTriangleContainer;

  public static final int ub__ixmelio_menu_content_header;

  public static final int ub__ixmelio_view = 2131364667;

  public static final int ub__multi_session_denial_dismiss;

  public static final int ub__national_id_button_warning;

  public static final int ub__national_id_error;

  public static final int ub__national_id_help;

  public static final int ub__national_id_info_body_text;

  public static final int ub__national_id_info_privacy_policy;

  public static final int ub__national_id_info_title;

  public static final int ub__national_id_input;

  public static final int ub__national_id_loading;

  public static final int ub__national_id_submit;

  public static final int ub__national_id_subtitle;

  public static final int ub__national_id_title;

  public static final int ub__network_log_info_host;

  public static final int ub__network_log_info_path;

  public static final int ub__network_log_info_protocol;

  public static final int ub__network_log_info_query_params;

  public static final int ub__network_log_info_request;

  public static final int ub__network_log_info_response;

  public static final int ub__network_log_info_scroll_view;

  public static final int ub__network_log_info_status;

  public static final int ub__network_log_search_bar;

  public static final int ub__network_log_view_holder_container = 2131364689;

  public static final int ub__new_contact = 2131364690;

  public static final int ub__next;

  public static final int ub__no_available_voucher_msg;

  public static final int ub__no_unavailable_voucher_msg;

  public static final int ub__onboarding_button_driver_button = 2131364694;

  public static final int ub__onboarding_button_driver_link = 2131364695;

  public static final int ub__own_profile_header;

  public static final int ub__own_profile_list;

  public static final int ub__payment_add_addons_layout;

  /**
   * The add-payment header, stub and list-item entries form an unbroken run from 2131364699 to
   * 2131364708, one per line. Inserting a name inside this run shifts every later value.
   */
  public static final int ub__payment_add_payment_collapsing_header = 2131364699;

  public static final int ub__payment_add_payment_coordinator_container = 2131364700;

  public static final int ub__payment_add_payment_header_description = 2131364701;

  public static final int ub__payment_add_payment_header_description_view_stub = 2131364702;

  public static final int ub__payment_add_payment_header_stub = 2131364703;

  public static final int ub__payment_add_payment_header_textview = 2131364704;

  public static final int ub__payment_add_payment_list_item_imageview_icon = 2131364705;

  public static final int ub__payment_add_payment_list_item_textview_error = 2131364706;

  public static final int ub__payment_add_payment_list_item_textview_subtitle = 2131364707;

  public static final int ub__payment_add_payment_list_item_textview_title = 2131364708;

  public static final int ub__payment_add_payment_multiline_title;

  public static final int ub__payment_add_payment_recyclerview;

  public static final int ub__payment_bank_card_add_content_container;

  public static final int ub__payment_bank_card_add_next_button;

  public static final int ub__payment_bank_card_info_bottom_sheet_dialog;

  public static final int ub__payment_bank_card_info_imageview;

  public static final int ub__payment_bank_card_info_ok_button;

  public static final int ub__payment_bank_card_info_subtitle_textview;

  public static final int ub__payment_bank_card_info_title_textview;

  public static final int ub__payment_bank_card_licence_agreement;

  public static final int ub__payment_bank_card_list_item_error_textview;

  public static final int ub__payment_bank_card_list_item_info_textview;

  public static final int ub__payment_bank_card_list_item_logo_imageview;

  public static final int ub__payment_bank_card_list_item_title_textview;

  public static final int ub__payment_bank_card_list_recyclerview;

  public static final int ub__payment_bank_verify_view;

  public static final int ub__payment_bar_background_container;

  public static final int ub__payment_bar_view = 2131364726;

  public static final int ub__payment_checkout_actions_collect_submitted_close = 2131364727;

  public static final int ub__payment_checkout_actions_collect_submitted_empty_state_view = 2131364728;

  public static final int ub__payment_confirm_cvv_card_icon;

  public static final int ub__payment_confirm_cvv_card_name;

  public static final int ub__payment_confirm_cvv_help;

  public static final int ub__payment_confirm_cvv_help_image;

  public static final int ub__payment_confirm_cvv_help_text;

  public static final int ub__payment_confirm_cvv_input;

  public static final int ub__payment_confirm_cvv_instruction;

  public static final int ub__payment_confirm_cvv_next_button;

  public static final int ub__payment_confirm_cvv_tooltip;

  public static final int ub__payment_country_button;

  public static final int ub__payment_country_button_clickable_view;

  public static final int ub__payment_country_button_floatinglabeledittext;

  public static final int ub__payment_detail_alert_view_container = 2131364741;

  public static final int ub__payment_dialog_description = 2131364742;

  public static final int ub__payment_dialog_image = 2131364743;

  public static final int ub__payment_dialog_primary_button = 2131364744;

  public static final int ub__payment_dialog_secondary_button = 2131364745;

  public static final int ub__payment_dialog_title = 2131364746;

  public static final int ub__payment_edit_amount_amount_edit_text;

  public static final int ub__payment_edit_amount_base_header;

  public static final int ub__payment_edit_amount_description_text;

  public static final int ub__payment_edit_amount_min_max_error_text = 2131364750;

  public static final int ub__payment_edit_amount_save_button;

  public static final int ub__payment_inline_alert_view_button;

  public static final int ub__payment_inline_alert_view_container;

  public static final int ub__payment_inline_alert_view_icon;

  public static final int ub__payment_inline_alert_view_text;

  public static final int ub__payment_inline_alert_view_title;

  public static final int ub__payment_interstitial_button_container = 2131364757;

  public static final int ub__payment_interstitial_description;

  public static final int ub__payment_interstitial_icon;

  public static final int ub__payment_interstitial_primary_cta;

  public static final int ub__payment_interstitial_secondary_cta;

  public static final int ub__payment_interstitial_title;

  public static final int ub__payment_interstitial_toolbar;

  public static final int ub__payment_manage_payment_list_item_error_imageview = 2131364764;

  public static final int ub__payment_manage_payment_list_item_error_textview = 2131364765;

  public static final int ub__payment_manage_payment_list_item_info_textview = 2131364766;

  public static final int ub__payment_manage_payment_list_item_logo_imageview = 2131364767;

  public static final int ub__payment_manage_payment_list_item_title_textview = 2131364768;

  public static final int ub__payment_manage_payment_recyclerview;

  public static final int ub__payment_progress = 2131364770;

  public static final int ub__payment_scroll_view;

  public static final int ub__payment_select_addons_layout;

  public static final int ub__payment_select_base_title;

  /**
   * The cobranded-card dialog items and separators use consecutive values 2131364774 to
   * 2131364778. The two separators differ only in their numeric suffix and their ID.
   */
  public static final int ub__payment_select_cobranded_card_modal_dialog_no_preference_item = 2131364774;

  public static final int ub__payment_select_cobranded_card_modal_dialog_primary_item = 2131364775;

  public static final int ub__payment_select_cobranded_card_modal_dialog_secondary_item = 2131364776;

  public static final int ub__payment_select_cobranded_card_modal_dialog_separator_1 = 2131364777;

  public static final int ub__payment_select_cobranded_card_modal_dialog_separator_2 = 2131364778;

  public static final int ub__payment_select_footer_addons_layout;

  public static final int ub__payment_select_header_addons_layout;

  public static final int ub__payment_select_list_footer_text;

  public static final int ub__payment_select_payment_heading;

  public static final int ub__payment_select_payment_list_item_logo_imageview = 2131364783;

  public static final int ub__payment_select_payment_list_item_select_imageview = 2131364784;

  public static final int ub__payment_select_payment_list_item_status_textview = 2131364785;

  public static final int ub__payment_select_payment_list_item_title_textview = 2131364786;

  public static final int ub__payment_select_payment_recyclerview;

  public static final int ub__payment_select_payment_update;

  public static final int ub__payment_select_subtitle;

  public static final int ub__payment_select_title;

  public static final int ub__payment_spender_arrears_base_banner;

  /**
   * The arrears confirmation and details entries run from 2131364792 to 2131364798 without a
   * break.
   */
  public static final int ub__payment_spender_arrears_confirmation_container = 2131364792;

  public static final int ub__payment_spender_arrears_confirmation_toolbar_close = 2131364793;

  public static final int ub__payment_spender_arrears_confirmation_view = 2131364794;

  public static final int ub__payment_spender_arrears_details_back = 2131364795;

  public static final int ub__payment_spender_arrears_details_recycler = 2131364796;

  public static final int ub__payment_spender_arrears_details_title = 2131364797;

  public static final int ub__payment_spender_arrears_list_items_v2 = 2131364798;

  public static final int ub__payment_spender_arrears_loader_close;

  public static final int ub__payment_spender_arrears_loader_failed_view;

  public static final int ub__payment_spender_arrears_loader_loading;

  public static final int ub__payment_spender_arrears_loading_indicator = 2131364802;

  public static final int ub__payment_tax_info_button;

  public static final int ub__payment_view_container;

  public static final int ub__payment_wallet_fullscreen_error_message;

  public static final int ub__payment_wallet_fullscreen_error_retry = 2131364806;

  public static final int ub__payment_wallet_sdui_appbar;

  public static final int ub__payment_wallet_sdui_error_view;

  public static final int ub__payment_wallet_sdui_loadingbar;

  public static final int ub__payment_wallet_sdui_scrollcontent;

  public static final int ub__payment_wallet_sdui_swipe_refresh;

  public static final int ub__payment_webview;

  public static final int ub__permission_button;

  public static final int ub__phone = 2131364814;

  public static final int ub__phone_disclaimer = 2131364815;

  public static final int ub__phone_picker_container = 2131364816;

  public static final int ub__photo_frame;

  public static final int ub__photo_frame_locked;

  public static final int ub__photo_processor_preview_image;

  public static final int ub__photo_processor_text;

  /**
   * The four pill positions are adjacent values, 2131364821 to 2131364824, in the order down,
   * left, right, up, which is the alphabetical order of their names.
   */
  public static final int ub__pill_position_down = 2131364821;

  public static final int ub__pill_position_left = 2131364822;

  public static final int ub__pill_position_right = 2131364823;

  public static final int ub__pill_position_up = 2131364824;

  public static final int ub__placeholder = 2131364825;

  public static final int ub__policy_collapsing_header;

  public static final int ub__policy_footer_container;

  public static final int ub__policy_header;

  public static final int ub__policy_header_collapsed;

  public static final int ub__policy_list;

  public static final int ub__policy_list_scroll;

  public static final int ub__post_linking_back_button;

  public static final int ub__post_linking_profile_switching_animation;

  public static final int ub__post_linking_profile_switching_image;

  public static final int ub__post_linking_profile_switching_layout;

  public static final int ub__post_linking_profile_switching_text;

  public static final int ub__post_linking_progress_bar;

  public static final int ub__post_linking_view_container;

  /**
   * The predictive-help entries are one continuous run from 2131364839 to 2131364850, with each
   * name one above the previous.
   */
  public static final int ub__predictive_help_card_body = 2131364839;

  public static final int ub__predictive_help_card_container = 2131364840;

  public static final int ub__predictive_help_card_cta = 2131364841;

  public static final int ub__predictive_help_card_title = 2131364842;

  public static final int ub__predictive_help_cards_container = 2131364843;

  public static final int ub__predictive_help_carousel_header = 2131364844;

  public static final int ub__predictive_help_default_state = 2131364845;

  public static final int ub__predictive_help_empty_state = 2131364846;

  public static final int ub__predictive_help_fallback_button = 2131364847;

  public static final int ub__predictive_help_fallback_container = 2131364848;

  public static final int ub__predictive_help_fallback_title = 2131364849;

  public static final int ub__predictive_help_scrollview = 2131364850;

  public static final int ub__preemptive_recovery_progressbar;

  /**
   * The preload entries run from 2131364852 to 2131364856, directly after the preemptive recovery
   * entry.
   */
  public static final int ub__preload_accept_permissions = 2131364852;

  public static final int ub__preload_cash = 2131364853;

  public static final int ub__preload_headline = 2131364854;

  public static final int ub__preload_rider_title = 2131364855;

  public static final int ub__preload_terms = 2131364856;

  public static final int ub__dorrino_country_picker_search_menu_item;

  public static final int ub__preview_accept_button;

  public static final int ub__preview_body;

  public static final int ub__preview_document;

  public static final int ub__preview_image;

  public static final int ub__preview_loading;

  public static final int ub__preview_looks_good_button;

  public static final int ub__preview_photo;

  public static final int ub__preview_primary;

  public static final int ub__preview_retake_button;

  public static final int ub__preview_secondary;

  public static final int ub__preview_title;

  public static final int ub__profile_action_button;

  public static final int ub__profile_avatar;

  public static final int ub__profile_billing_description;

  public static final int ub__profile_edit_payment_content;

  public static final int ub__profile_edit_payment_error_dialog_content = 2131364873;

  public static final int ub__profile_edit_payment_header;

  public static final int ub__profile_editor_expense_provider_email_title;

  public static final int ub__profile_editor_text_primary_button;

  public static final int ub__profile_editor_text_secondary_button;

  public static final int ub__profile_editor_text_subtext;

  public static final int ub__profile_editor_text_view;

  public static final int ub__profile_invalid_states_recycle_view;

  public static final int ub__profile_item_avatar;

  public static final int ub__profile_name;

  public static final int ub__profile_row_bottom_line_view;

  public static final int ub__profile_select_details_payment;

  public static final int ub__profile_select_details_secondary_payment_title;

  public static final int ub__profile_select_details_settings = 2131364886;

  public static final int ub__profile_select_details_title;

  public static final int ub__profile_select_uber_cash;

  public static final int ub__profile_selected_indicator;

  public static final int ub__profile_selector_overlay;

  public static final int ub__profile_selector_row_compose_view;

  public static final int ub__profile_settings_footer;

  public static final int ub__profile_settings_invite;

  public static final int ub__profile_settings_invite_button;

  public static final int ub__profile_settings_members;

  public static final int ub__profile_settings_row_bottom_divider = 2131364896;

  public static final int ub__profile_settings_row_top_divider = 2131364897;

  public static final int ub__profile_settings_section;

  public static final int ub__profile_settings_section_delete;

  public static final int ub__profile_settings_section_footer;

  public static final int ub__profile_settings_section_header_container;

  public static final int ub__profile_settings_section_header_subtitle;

  public static final int ub__profile_settings_section_header_title;

  public static final int ub__profile_settings_section_preferences;

  public static final int ub__profile_settings_title;

  public static final int ub__profile_subtitle;

  public static final int ub__profile_switching_progress_bar = 2131364907;

  public static final int ub__progress = 2131364908;

  public static final int ub__progress_bar;

  public static final int ub__prview_retake_button;

  public static final int ub__retake;

  public static final int ub__retake_photo;

  public static final int ub__retry;

  public static final int ub__retry_count_message;

  public static final int ub__rich_push_collapsed_body;

  public static final int ub__rich_push_collapsed_thumbnail;

  public static final int ub__rich_push_collapsed_title;

  public static final int ub__rich_push_expanded_full_image;

  public static final int ub__rich_push_expanded_subtitle;

  public static final int ub__rich_web_bottom_nav_bar;
}
