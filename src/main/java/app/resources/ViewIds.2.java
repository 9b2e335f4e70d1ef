package app.resources;

/**
 * Resource identifiers of views.
 */
public final class ViewIds {
    /**
     * Each value here is an Android resource identifier packed as 0xPPTTEEEE: package byte, type
     * byte, then a 16-bit entry index. For example, 2131362291 is 0x7F0A01F3. That is package 0x7F
     * (the app's own package), type 0x0A, and entry 0x01F3 (499).
     */
    public static final int consent_modal_button_space;
    public static final int consent_title;
    public static final int consents_notice_child_container;
    public static final int consents_notice_content_container;
    /**
     * This is the first explicit value in the listing. Counting one per field from here fixes
     * where each later number falls, so a gap in the numbers marks a field in between.
     */
    public static final int consents_notice_content_loader = 2131362291;
    /**
     * Names in camelCase here and below (constraintLayout, contentPanel, customPanel and so on)
     * follow the naming of the layouts or libraries that declare them. Lookups must use the exact
     * spelling, because resource names are case-sensitive.
     */
    public static final int constraintLayout = 2131362292;
    /**
     * Some identifiers, such as this tag, are used as View tag keys rather than as views in a
     * layout. View.setTag(int, Object) requires a key built from a resource id like this one,
     * which is why it is declared among the view ids.
     */
    public static final int consume_window_insets_tag = 2131362293;
    public static final int contact_layout_icon = 2131362294;
    public static final int contact_layout_subtitle = 2131362295;
    public static final int contact_layout_time = 2131362296;
    public static final int contact_layout_title = 2131362297;
    public static final int contact_list = 2131362298;
    public static final int contact_list_item = 2131362299;
    public static final int contact_list_item_tag = 2131362300;
    public static final int contact_manager_browse_mode_add_contact_list_item = 2131362301;
    public static final int contact_support_button = 2131362302;
    public static final int contact_tags_badges_container = 2131362303;
    public static final int contacts_error = 2131362304;
    public static final int contacts_list_container = 2131362305;
    public static final int container = 2131362306;
    public static final int container_description = 2131362307;
    public static final int container_illustration = 2131362308;
    /**
     * The sequence skips 2131362309 before content = 2131362310, so this field sits on the entry
     * in between.
     */
    public static final int container_toolbar_unify_report_flow;
    /**
     * The names content, contentContainer, content_container and content_holder are distinct
     * identifiers with distinct values (2131362310, 2131362311, 2131362313 and 2131362314). Code
     * must not treat them as interchangeable even though the names are close.
     */
    public static final int content = 2131362310;
    public static final int contentContainer = 2131362311;
    public static final int contentPanel = 2131362312;
    public static final int content_container = 2131362313;
    public static final int content_holder = 2131362314;
    public static final int content_layout;
    public static final int content_text;
    public static final int contiguous = 2131362317;
    public static final int continue_button = 2131362318;
    public static final int coordinator = 2131362319;
    public static final int corp_button;
    /**
     * Short names such as cos, cut, dark, easy, fit and fill share the same id space as real
     * views. A value from this class is only meaningful with findViewById, or with an attribute
     * that expects an id from this type.
     */
    public static final int cos = 2131362321;
    /**
     * The enum-like names from here on (counterclockwise, decelerate, dragDown, easeIn,
     * enterAlways and similar) are still plain int ids in this type. Comparing one against a
     * view's getId() only matches if a layout actually assigned that id.
     */
    public static final int counterclockwise = 2131362322;
    public static final int countryCode = 2131362323;
    public static final int countryName = 2131362324;
    public static final int cpf_not_match_warning_tv;
    public static final int cpf_verification_icon = 2131362326;
    public static final int cpf_verification_layout;
    public static final int cradle = 2131362328;
    public static final int create_account;
    public static final int credit_card_main_header;
    public static final int credit_card_select_divider = 2131362331;
    public static final int credit_card_select_header = 2131362332;
    public static final int credit_card_select_image = 2131362333;
    public static final int credit_card_select_text = 2131362334;
    public static final int credit_card_verification_button_next = 2131362335;
    public static final int credit_card_verification_next_new = 2131362336;
    public static final int credit_card_verification_select;
    /**
     * crop = 2131362338 and crop_text = 2131362342 are four apart. The three crop_* fields between
     * them fill 2131362339 to 2131362341 in declaration order.
     */
    public static final int crop = 2131362338;
    public static final int crop_button;
    public static final int crop_mask;
    public static final int crop_photo;
    public static final int crop_text = 2131362342;
    public static final int custom = 2131362343;
    public static final int customPanel = 2131362344;
    public static final int custom_header_divider = 2131362345;
    public static final int cut = 2131362346;
    public static final int dark = 2131362347;
    public static final int date_picker_actions = 2131362348;
    public static final int date_time_card;
    public static final int date_time_view;
    public static final int dates_recycler_view;
    public static final int decelerate = 2131362352;
    public static final int decelerateAndComplete = 2131362353;
    public static final int decor_content_parent = 2131362354;
    public static final int default_activity_button = 2131362355;
    public static final int default_color = 2131362356;
    public static final int default_radius = 2131362357;
    public static final int deltaRelative = 2131362358;
    /**
     * dependency_ordering keeps the same +1 step (2131362359). The numbers carry no meaning beyond
     * uniqueness within this type and package, so logic must never rely on one id being greater
     * than another.
     */
    public static final int dependency_ordering = 2131362359;
    public static final int description = 2131362360;
    public static final int description_bar;
    public static final int description_bar_v2;
    public static final int description_text;
    public static final int descriptive = 2131362364;
    public static final int design_bottom_sheet = 2131362365;
    public static final int design_menu_item_action_area = 2131362366;
    public static final int design_menu_item_action_area_stub = 2131362367;
    public static final int design_menu_item_text = 2131362368;
    public static final int design_navigation_view = 2131362369;
    public static final int destructive = 2131362370;
    public static final int destructivePrimary = 2131362371;
    public static final int device;
    public static final int dialog_button = 2131362373;
    public static final int dialog_sheet_content_description = 2131362374;
    public static final int different_user_link;
    public static final int dimensions = 2131362376;
    public static final int direct = 2131362377;
    public static final int disableBackButton = 2131362378;
    public static final int disableHome = 2131362379;
    public static final int disablePostScroll = 2131362380;
    public static final int disableScroll = 2131362381;
    public static final int disabled = 2131362382;
    public static final int disjoint = 2131362383;
    /**
     * divider, divider2, divider3, dividerView and divider_view are five separate ids. A layout
     * that uses one of them is not found by looking up another.
     */
    public static final int divider = 2131362384;
    public static final int divider2 = 2131362385;
    public static final int divider3;
    public static final int dividerView = 2131362387;
    public static final int divider_view = 2131362388;
    public static final int doc_selector_header = 2131362389;
    public static final int doc_selector_subheader = 2131362390;
    public static final int done_button;
    public static final int dots = 2131362392;
    public static final int down = 2131362393;
    public static final int dragDown = 2131362394;
    public static final int dragEnd = 2131362395;
    public static final int dragLeft = 2131362396;
    public static final int dragRight = 2131362397;
    public static final int dragStart = 2131362398;
    public static final int dragUp = 2131362399;
    public static final int dropdown_menu = 2131362400;
    public static final int easeIn = 2131362401;
    public static final int easeInOut = 2131362402;
    public static final int easeOut = 2131362403;
    public static final int easy = 2131362404;
    public static final int eats = 2131362405;
    public static final int edge = 2131362406;
    public static final int edit_account_phone_country_flag_icon;
    public static final int edit_account_phone_number_field;
    public static final int edit_query = 2131362409;
    public static final int edit_text_id = 2131362410;
    /**
     * The ekyc_* block from here to ekyc_toolbar_title spans nine fields. elastic = 2131362420
     * puts them on 2131362411 to 2131362419 in order.
     */
    public static final int ekyc_consent_toolbar;
    public static final int ekyc_consent_toolbar_title;
    public static final int ekyc_native_consent_container;
    public static final int ekyc_native_view_container;
    public static final int ekyc_signature_collection_done_button;
    public static final int ekyc_signature_collection_drawing_view;
    public static final int ekyc_signature_collection_drawing_view_erase;
    public static final int ekyc_signature_collection_title;
    public static final int ekyc_toolbar_title;
    /**
     * Values resume at 2131362420 after the ekyc_* run. This matches the one-per-field count from
     * edit_text_id = 2131362410 plus the nine fields in between plus one.
     */
    public static final int elastic = 2131362420;
    public static final int ellipsis = 2131362421;
    public static final int email_button_next = 2131362422;
    public static final int email_button_next_new = 2131362423;
    public static final int email_field;
    public static final int email_footer_plugin_container;
    public static final int email_header;
    public static final int email_only = 2131362427;
    public static final int email_or_phone = 2131362428;
    /**
     * The email_otp_* fields follow email_or_phone = 2131362428, so they fall on 2131362429 to
     * 2131362433. email_parent_container at 2131362434 confirms the five-field count.
     */
    public static final int email_otp_button_next_new;
    public static final int email_otp_error_text;
    public static final int email_otp_field;
    public static final int email_otp_header;
    public static final int email_otp_text_resend_otp;
    public static final int email_parent_container = 2131362434;
    /**
     * The eight email_reclaim_modal_* and email_* fields up to email_text_input_layout occupy
     * 2131362435 to 2131362442. embed takes 2131362443 next.
     */
    public static final int email_reclaim_modal_avatar;
    public static final int email_reclaim_modal_email;
    public static final int email_reclaim_modal_header;
    public static final int email_reclaim_modal_message;
    public static final int email_reclaim_modal_phone;
    public static final int email_reclaim_modal_username;
    public static final int email_scroll_view;
    public static final int email_text_input_layout;
    public static final int embed = 2131362443;
    public static final int embedded_web_view;
    public static final int empty_pin_view = 2131362445;
    public static final int empty_state_view;
    public static final int empty_view = 2131362447;
    public static final int enabled = 2131362448;
    public static final int end = 2131362449;
    public static final int endToStart = 2131362450;
    public static final int end_buttons_barrier = 2131362451;
    public static final int end_chat = 2131362452;
    public static final int end_custom_stub;
    public static final int end_custom_view = 2131362454;
    public static final int end_image;
    public static final int end_label;
    public static final int end_margin = 2131362457;
    public static final int end_margin_barrier = 2131362458;
    public static final int end_padder = 2131362459;
    public static final int enterAlways = 2131362460;
    public static final int enterAlwaysCollapsed = 2131362461;
    public static final int entireSpace = 2131362462;
    public static final int error = 2131362463;
    public static final int error_textview = 2131362464;
    public static final int escape = 2131362465;
    public static final int exitUntilCollapsed = 2131362466;
    /**
     * The exo_* ids form an unbroken run from 2131362467 to 2131362518. Player layouts look
     * controls up by these names, so renaming one breaks the lookup unless every layout that uses
     * it changes too.
     */
    public static final int exo_ad_overlay = 2131362467;
    public static final int exo_artwork = 2131362468;
    public static final int exo_audio_track = 2131362469;
    public static final int exo_basic_controls = 2131362470;
    public static final int exo_bottom_bar = 2131362471;
    public static final int exo_buffering = 2131362472;
    public static final int exo_center_controls = 2131362473;
    public static final int exo_check = 2131362474;
    public static final int exo_content_frame = 2131362475;
    public static final int exo_controller = 2131362476;
    public static final int exo_controller_placeholder = 2131362477;
    public static final int exo_controls_background = 2131362478;
    public static final int exo_duration = 2131362479;
    public static final int exo_error_message = 2131362480;
    public static final int exo_extra_controls = 2131362481;
    public static final int exo_extra_controls_scroll_view = 2131362482;
    public static final int exo_ffwd = 2131362483;
    public static final int exo_ffwd_with_amount = 2131362484;
    public static final int exo_fullscreen = 2131362485;
    public static final int exo_icon = 2131362486;
    public static final int exo_image = 2131362487;
    public static final int exo_main_text = 2131362488;
    public static final int exo_media_route_button_placeholder = 2131362489;
    public static final int exo_minimal_controls = 2131362490;
    public static final int exo_minimal_fullscreen = 2131362491;
    public static final int exo_next = 2131362492;
    public static final int exo_overflow_hide = 2131362493;
    public static final int exo_overflow_show = 2131362494;
    public static final int exo_overlay = 2131362495;
    public static final int exo_pause = 2131362496;
    public static final int exo_play = 2131362497;
    public static final int exo_play_pause = 2131362498;
    public static final int exo_playback_speed = 2131362499;
    public static final int exo_position = 2131362500;
    public static final int exo_prev = 2131362501;
    /**
     * exo_progress sits between exo_prev = 2131362501 and exo_progress_placeholder = 2131362503,
     * so its entry is 2131362502.
     */
    public static final int exo_progress;
    public static final int exo_progress_placeholder = 2131362503;
    public static final int exo_repeat_toggle = 2131362504;
    public static final int exo_rew = 2131362505;
    public static final int exo_rew_with_amount = 2131362506;
    public static final int exo_settings = 2131362507;
    public static final int exo_settings_listview = 2131362508;
    public static final int exo_shuffle = 2131362509;
    public static final int exo_shutter = 2131362510;
    public static final int exo_sub_text = 2131362511;
    public static final int exo_subtitle = 2131362512;
    public static final int exo_subtitles = 2131362513;
    public static final int exo_text = 2131362514;
    public static final int exo_time = 2131362515;
    public static final int exo_top_controls = 2131362516;
    public static final int exo_track_selection_view = 2131362517;
    public static final int exo_vr = 2131362518;
    public static final int expand = 2131362519;
    public static final int expand_activities_button = 2131362520;
    public static final int expand_collapse_button = 2131362521;
    public static final int expand_collapse_overlay = 2131362522;
    public static final int expanded_menu = 2131362523;
    /**
     * expanding_ls and fab_progress fall between expanded_menu = 2131362523 and fade = 2131362526.
     * That puts them on 2131362524 and 2131362525.
     */
    public static final int expanding_ls;
    public static final int fab_progress;
    public static final int fade = 2131362526;
    public static final int failure = 2131362527;
    public static final int failure_description_text_view = 2131362528;
    public static final int failure_title_text_view = 2131362529;
    public static final int file_attachment_layout;
    public static final int fill = 2131362531;
    public static final int fillCenter = 2131362532;
    public static final int fillEnd = 2131362533;
    public static final int fillStart = 2131362534;
    public static final int fill_horizontal = 2131362535;
    public static final int fill_vertical = 2131362536;
    public static final int filled = 2131362537;
    public static final int fingerprint_description = 2131362538;
    public static final int fingerprint_error = 2131362539;
    public static final int fingerprint_icon = 2131362540;
    public static final int fingerprint_subtitle = 2131362541;
    public static final int first_time_use = 2131362542;
    public static final int fit = 2131362543;
    public static final int fitCenter = 2131362544;
    public static final int fitEnd = 2131362545;
    public static final int fitStart = 2131362546;
    public static final int fitToContents = 2131362547;
    public static final int fitXY = 2131362548;
    public static final int fixed = 2131362549;
    public static final int fixed_height = 2131362550;
    public static final int fixed_width = 2131362551;
    public static final int flex_end = 2131362552;
    public static final int flex_start = 2131362553;
    public static final int flip = 2131362554;
    public static final int floating = 2131362555;
    public static final int follow_system = 2131362556;
    public static final int footer_bottom_divider;
    public static final int footer_text = 2131362558;
    public static final int footer_top_divider;
    public static final int forever = 2131362560;
    /**
     * fragment_container_view_tag is another key for View.setTag(int, Object) rather than a layout
     * view. Its value 2131362561 is unique within the ids, so tags stored under it do not collide
     * with other tag keys from this class.
     */
    public static final int fragment_container_view_tag = 2131362561;
    public static final int front = 2131362562;
    public static final int full_name_button_next_new = 2131362563;
    public static final int full_name_field_first;
    public static final int full_name_field_last;
    public static final int full_name_scroll_view = 2131362566;
    public static final int fullscreen_header = 2131362567;
    /**
     * The four gender_* divider fields and the three generic_app_permission_* fields without
     * values straddle generic_app_permission_button_dock = 2131362572. The count works as follows.
     * full_name_scroll_view is 2131362566 and fullscreen_header is 2131362567. The gender fields
     * then take 2131362568 to 2131362571. The remaining three permission fields take 2131362573 to
     * 2131362575, just before ghost_view at 2131362576.
     */
    public static final int gender_bottom_divider;
    public static final int gender_footer_bottom_divider;
    public static final int gender_footer_top_divider;
    public static final int gender_top_divider;
    public static final int generic_app_permission_button_dock = 2131362572;
    public static final int generic_app_permission_empty_state_view;
    public static final int generic_app_permission_not_now_button;
    public static final int generic_app_permission_open_settings_button;
    public static final int ghost_view = 2131362576;
    public static final int ghost_view_holder = 2131362577;
    public static final int gone = 2131362578;
    public static final int graph = 2131362579;
    public static final int graph_wrap = 2131362580;
    public static final int gray = 2131362581;
    public static final int green = 2131362582;
    public static final int grid_layout = 2131362583;
    public static final int group_divider = 2131362584;
    public static final int grouping = 2131362585;
    public static final int groups = 2131362586;
    public static final int guide_begin = 2131362587;
    public static final int guide_end = 2131362588;
    public static final int guide_item_image = 2131362589;
    public static final int guide_item_image_approved = 2131362590;
    public static final int guide_item_image_declined = 2131362591;
    public static final int guide_item_text = 2131362592;
    /**
     * guideline takes 2131362593, one below guidelineLeft = 2131362594. Guideline names differ
     * only by suffix, so pick the exact one the layout declares.
     */
    public static final int guideline;
    public static final int guidelineLeft = 2131362594;
    public static final int guideline_35 = 2131362595;
    public static final int guideline_logo = 2131362596;
    public static final int guideline_v1 = 2131362597;
    public static final int guideline_v2 = 2131362598;
    public static final int guideline_v35 = 2131362599;
    public static final int hard = 2131362600;
    public static final int hardware = 2131362601;
    /**
     * header has entry 2131362602, just before headerImage = 2131362603. header, header_bar,
     * header_text and header_title are all different ids.
     */
    public static final int header;
    public static final int headerImage = 2131362603;
    public static final int header_bar = 2131362604;
    public static final int header_bar_v2;
    public static final int header_content;
    public static final int header_linear_container;
    public static final int header_text;
    public static final int header_title = 2131362609;
    /**
     * The double underscore in header_view__* is part of the resource name and must be kept
     * exactly in lookups.
     */
    public static final int header_view__bottom_divider;
    public static final int header_view__bottom_pulse_indicator = 2131362611;
    public static final int header_view__label_text_view;
    public static final int header_view__leading_asset_container;
    public static final int header_view__leading_asset_view = 2131362614;
    public static final int header_view__left_barrier = 2131362615;
    public static final int header_view__paragraph_text_view;
    public static final int header_view__place_holder_leading_view = 2131362617;
    public static final int header_view__place_holder_trailing_view = 2131362618;
    public static final int header_view__progress_indicator = 2131362619;
    public static final int header_view__right_barrier = 2131362620;
    public static final int header_view__trailing_asset_container;
    public static final int header_view__trailing_asset_view = 2131362622;
    public static final int heading_end_button;
    public static final int heading_text;
    public static final int headline_text;
    public static final int helix = 2131362626;
    public static final int helix_help_home_card_header_view = 2131362627;
    public static final int help_card_content;
    public static final int help_card_error;
    public static final int help_card_header;
    public static final int help_card_loading_empty_state;
    public static final int help_cards_container;
    public static final int help_chat_content_container = 2131362633;
    public static final int help_chat_error = 2131362634;
    public static final int help_chat_error_retry = 2131362635;
    public static final int help_chat_loading_indicator = 2131362636;
    public static final int help_chat_triage_list_item_title = 2131362637;
    public static final int help_chat_triage_list_list = 2131362638;
    public static final int help_chat_widget_content_card_body = 2131362639;
    public static final int help_chat_widget_content_card_title = 2131362640;
    public static final int help_conversation_details_banner_container = 2131362641;
    public static final int help_conversation_details_composer = 2131362642;
    public static final int help_conversation_details_composer_attach_photo;
    public static final int help_conversation_details_composer_photo_container;
    public static final int help_conversation_details_composer_photo_container_divider;
    public static final int help_conversation_details_composer_photo_container_scroll;
    public static final int help_conversation_details_composer_send;
    public static final int help_conversation_details_composer_text_field;
    public static final int help_conversation_details_content_layout = 2131362649;
    public static final int help_conversation_details_csat_v2_container = 2131362650;
    public static final int help_conversation_details_csat_v2_end_prompt_container = 2131362651;
    public static final int help_conversation_details_csat_v2_end_prompt_image = 2131362652;
    public static final int help_conversation_details_csat_v2_initial_prompt_container = 2131362653;
    public static final int help_conversation_details_csat_v2_initial_prompt_negative_button = 2131362654;
    public static final int help_conversation_details_csat_v2_initial_prompt_positive_button = 2131362655;
    /**
     * The csat_v2 rating fields follow the alphabetical order of their suffixes (happy, mad,
     * neutral, sad, very_happy), not the order of a rating scale. Their numbers therefore say
     * nothing about which rating is higher.
     */
    public static final int help_conversation_details_csat_v2_rating_happy;
    public static final int help_conversation_details_csat_v2_rating_mad;
    public static final int help_conversation_details_csat_v2_rating_neutral;
    public static final int help_conversation_details_csat_v2_rating_prompt_container = 2131362659;
    public static final int help_conversation_details_csat_v2_rating_row = 2131362660;
    public static final int help_conversation_details_csat_v2_rating_sad;
    public static final int help_conversation_details_csat_v2_rating_very_happy;
    public static final int help_conversation_details_csat_v3_embedded_and_thank_you_view = 2131362663;
    public static final int help_conversation_details_csat_v3_embedded_container;
    public static final int help_conversation_details_csat_v3_thank_you_textView;
    public static final int help_conversation_details_error = 2131362666;
    public static final int help_conversation_details_header_v2_job_details_cta = 2131362667;
    public static final int help_conversation_details_header_v2_job_row = 2131362668;
    public static final int help_conversation_details_header_v2_job_subtitle = 2131362669;
    public static final int help_conversation_details_header_v2_job_title = 2131362670;
    public static final int help_conversation_details_header_v2_title = 2131362671;
    public static final int help_conversation_details_loading = 2131362672;
    public static final int help_conversation_details_message_part_image_card = 2131362673;
    public static final int help_conversation_details_message_part_image_image = 2131362674;
    public static final int help_conversation_details_message_received_avatar = 2131362675;
    public static final int help_conversation_details_message_received_contact_status_card = 2131362676;
    public static final int help_conversation_details_message_received_contact_status_text = 2131362677;
    public static final int help_conversation_details_message_received_customized_status_message_card = 2131362678;
    public static final int help_conversation_details_message_received_customized_status_message_icon = 2131362679;
    public static final int help_conversation_details_message_received_customized_status_message_layout = 2131362680;
    public static final int help_conversation_details_message_received_customized_status_message_text = 2131362681;
    public static final int help_conversation_details_message_received_parts = 2131362682;
    public static final int help_conversation_details_message_received_subtext = 2131362683;
    public static final int help_conversation_details_message_sent_avatar = 2131362684;
    public static final int help_conversation_details_message_sent_parts = 2131362685;
    public static final int help_conversation_details_message_sent_timestamp = 2131362686;
    public static final int help_conversation_details_recycler = 2131362687;
    public static final int help_conversation_details_show_more_help_negative_button;
    public static final int help_conversation_details_show_more_help_positive_button;
    public static final int help_conversation_details_show_more_help_view = 2131362690;
    public static final int help_conversation_details_solved_container = 2131362691;
    public static final int help_conversation_list_section_header_view = 2131362692;
    public static final int help_conversation_list_section_header_view_v2 = 2131362693;
    /**
     * The help_csat_7scale_rating_1 to _7 fields run 2131362694 to 2131362700. For these ids only,
     * rating n maps to 2131362693 + n, for example rating 4 = 2131362697. help_csat_star_rating_1
     * to _5 follow the same pattern from 2131362712 + n.
     */
    public static final int help_csat_7scale_rating_1 = 2131362694;
    public static final int help_csat_7scale_rating_2 = 2131362695;
    public static final int help_csat_7scale_rating_3 = 2131362696;
    public static final int help_csat_7scale_rating_4 = 2131362697;
    public static final int help_csat_7scale_rating_5 = 2131362698;
    public static final int help_csat_7scale_rating_6 = 2131362699;
    public static final int help_csat_7scale_rating_7 = 2131362700;
    public static final int help_csat_base_button_1 = 2131362701;
    public static final int help_csat_base_button_2 = 2131362702;
    public static final int help_csat_embedded_container = 2131362703;
    public static final int help_csat_embedded_row_container = 2131362704;
    public static final int help_csat_embedded_survey_progress_bar = 2131362705;
    public static final int help_csat_embedded_title = 2131362706;
    public static final int help_csat_embedded_title_list_heading = 2131362707;
    /**
     * The emoji rating ids also follow alphabetical order (happy 2131362708, mad 2131362709,
     * neutral 2131362710, sad 2131362711, very_happy 2131362712). Mapping them to a score needs an
     * explicit table, not arithmetic on the id.
     */
    public static final int help_csat_emoji_rating_happy = 2131362708;
    public static final int help_csat_emoji_rating_mad = 2131362709;
    public static final int help_csat_emoji_rating_neutral = 2131362710;
    public static final int help_csat_emoji_rating_sad = 2131362711;
    public static final int help_csat_emoji_rating_very_happy = 2131362712;
    public static final int help_csat_star_rating_1 = 2131362713;
    public static final int help_csat_star_rating_2 = 2131362714;
    public static final int help_csat_star_rating_3 = 2131362715;
    public static final int help_csat_star_rating_4 = 2131362716;
    public static final int help_csat_star_rating_5 = 2131362717;
    public static final int help_csat_survey_feedback_stack = 2131362718;
    public static final int help_csat_survey_rating_image = 2131362719;
    public static final int help_csat_survey_submit_button = 2131362720;
    public static final int help_csat_survey_textinput_counter = 2131362721;
    public static final int help_csat_survey_textinput_edittext = 2131362722;
    public static final int help_csat_survey_title = 2131362723;
    /**
     * thumbs_down sits below thumbs_up (2131362724 vs 2131362725) only because "down" sorts before
     * "up" alphabetically.
     */
    public static final int help_csat_thumbs_down = 2131362724;
    public static final int help_csat_thumbs_up = 2131362725;
    public static final int help_home_banner_container = 2131362726;
    public static final int help_home_card_appointments_row_subtitle = 2131362727;
    public static final int help_home_card_appointments_row_time_to_go = 2131362728;
    public static final int help_home_card_appointments_row_title = 2131362729;
    public static final int help_home_card_appointments_row_v2_end_icon = 2131362730;
    public static final int help_home_card_appointments_row_v2_start_icon = 2131362731;
    public static final int help_home_card_appointments_row_v2_start_time = 2131362732;
    public static final int help_home_card_appointments_row_v2_title = 2131362733;
    public static final int help_home_card_bug_reports_textview = 2131362734;
    public static final int help_home_card_bug_reports_title_textview = 2131362735;
    public static final int help_home_card_bug_reports_view_all = 2131362736;
    public static final int help_home_card_help_triage_item_description = 2131362737;
    public static final int help_home_card_help_triage_item_image = 2131362738;
    public static final int help_home_card_help_triage_item_title = 2131362739;
    public static final int help_home_card_help_triage_recyclerview = 2131362740;
    public static final int help_home_card_issue_list_content = 2131362741;
    public static final int help_home_card_issue_list_content_rib = 2131362742;
    public static final int help_home_card_issue_list_content_title = 2131362743;
    public static final int help_home_card_issue_list_error = 2131362744;
    public static final int help_home_card_issue_list_error_retry = 2131362745;
    public static final int help_home_card_job_fare = 2131362746;
    /**
     * help_home_card_job_summary_header = 2131362747 is the last value listed. The one-per-field
     * step holds up to here.
     */
    public static final int help_home_card_job_summary_header = 2131362747;
}
