/*
 * Groups resource ids by kind in nested classes named after their R section, so a caller writes
 * LayoutResources.Id.toolbar or LayoutResources.Dimen.ui__spacing_unit_4x; each constant copies
 * the same-named R field. Two classes can hold the same id: Drawable and Drawable2 both carry
 * ub_ic_x, and String and Strings both hold R.string ids, split into two sets.
 */
package resources;

// Resource ids by type, as aapt numbers them from src/main/res.
public final class LayoutResources {
    /**
     * Theme attribute ids; resolve them against a theme rather than loading them as direct
     * resources.
     */
    public static final class Attr {
        public static final int contentStateDisabled = R.attr.contentStateDisabled;
        public static final int dividerHorizontal = R.attr.dividerHorizontal;

        private Attr() {}
    }

    /**
     * Dimension ids; Resources.getDimension or getDimensionPixelSize turns them into sizes for the
     * current display.
     */
    public static final class Dimen {
        public static final int ui__list_item_image_size_large = R.dimen.ui__list_item_image_size_large;
        public static final int ui__spacing_unit_4x = R.dimen.ui__spacing_unit_4x;

        private Dimen() {}
    }

    /**
     * Carries the same two drawables, with the same values, as the separate Drawables class.
     */
    public static final class Drawable {
        public static final int ic_close = R.drawable.ic_close;
        public static final int ub_ic_x = R.drawable.ub_ic_x;

        private Drawable() {}
    }

    /**
     * ub_ic_x here equals Drawable.ub_ic_x, as both copy R.drawable.ub_ic_x; only
     * ub__profiles_close is new.
     */
    public static final class Drawable2 {
        public static final int ub__profiles_close = R.drawable.ub__profiles_close;
        public static final int ub_ic_x = R.drawable.ub_ic_x;

        private Drawable2() {}
    }

    /**
     * View ids for findViewById; R.id holds one value per name, so the same id can be found in
     * several layouts.
     */
    public static final class Id {
        /**
         * The simplified waiting verification view: title, subtitle, loading indicator and success
         * checkmark.
         */
        public static final int ub__waiting_verification_title_simplified = R.id.ub__waiting_verification_title_simplified;
        public static final int ub__waiting_verification_subtitle_simplified = R.id.ub__waiting_verification_subtitle_simplified;
        public static final int ub__waiting_verification_loading_indicator_simplified = R.id.ub__waiting_verification_loading_indicator_simplified;
        public static final int ub__ic_success_checkmark_simplified = R.id.ub__ic_success_checkmark_simplified;
        public static final int ub__base_header = R.id.ub__base_header;
        /**
         * The intro screen: footnote, image, primary button, subtitle and title.
         */
        public static final int ub__intro_screen_footnote = R.id.ub__intro_screen_footnote;
        public static final int ub__intro_screen_image = R.id.ub__intro_screen_image;
        public static final int ub__intro_screen_primary_button = R.id.ub__intro_screen_primary_button;
        public static final int ub__intro_screen_subtitle = R.id.ub__intro_screen_subtitle;
        public static final int ub__intro_screen_title = R.id.ub__intro_screen_title;
        /**
         * From here on the ids are sorted by name, so those of one screen, such as the auth and
         * penny_auth ones, are not always next to each other.
         */
        public static final int auth_hold_info = R.id.auth_hold_info;
        public static final int auth_input_fields_container = R.id.auth_input_fields_container;
        public static final int auth_timestamp_banner = R.id.auth_timestamp_banner;
        public static final int btn_send_auth = R.id.btn_send_auth;
        /**
         * The business onboarding screen: content button, title, the container for the value props
         * and one value prop view each for expense, receipt and report.
         */
        public static final int business_onboarding_content_button = R.id.business_onboarding_content_button;
        public static final int business_onboarding_expense_value_prop_view = R.id.business_onboarding_expense_value_prop_view;
        public static final int business_onboarding_receipt_value_prop_view = R.id.business_onboarding_receipt_value_prop_view;
        public static final int business_onboarding_report_value_prop_view = R.id.business_onboarding_report_value_prop_view;
        public static final int business_onboarding_title_view = R.id.business_onboarding_title_view;
        public static final int business_onboarding_value_prop_container = R.id.business_onboarding_value_prop_container;
        public static final int cant_see_auth_cta = R.id.cant_see_auth_cta;
        public static final int clear_text_icon = R.id.clear_text_icon;
        public static final int experiment_desc = R.id.experiment_desc;
        public static final int experiment_name = R.id.experiment_name;
        public static final int header = R.id.header;
        public static final int help_hint = R.id.help_hint;
        public static final int loading_indicator = R.id.loading_indicator;
        public static final int loading_text = R.id.loading_text;
        public static final int manual_override_button = R.id.manual_override_button;
        public static final int minors_guardian_consent_learn_more = R.id.minors_guardian_consent_learn_more;
        public static final int minors_guardian_consent_message = R.id.minors_guardian_consent_message;
        public static final int penny_auth_verify_continue = R.id.penny_auth_verify_continue;
        public static final int recycler_view = R.id.recycler_view;
        public static final int restart_app = R.id.restart_app;
        public static final int search_query = R.id.search_query;
        public static final int steps_list_view = R.id.steps_list_view;
        /**
         * Same R.id.toolbar that ResourceIds.toolbar copies, so both constants hold one value.
         */
        public static final int toolbar = R.id.toolbar;
        public static final int treatment_choice_server_value = R.id.treatment_choice_server_value;
        public static final int treatment_choices = R.id.treatment_choices;
        public static final int tv_auth_hold_info_cta = R.id.tv_auth_hold_info_cta;
        public static final int tv_card_verification = R.id.tv_card_verification;
        public static final int tv_terms_conditions = R.id.tv_terms_conditions;
        public static final int ub__business_hub_content = R.id.ub__business_hub_content;
        public static final int ub__business_hub_title = R.id.ub__business_hub_title;
        /**
         * The in-app invite views: action button, avatar, badge, title and value props; its legal
         * text id comes last.
         */
        public static final int ub__inappinvite_action_button = R.id.ub__inappinvite_action_button;
        public static final int ub__inappinvite_avatar = R.id.ub__inappinvite_avatar;
        public static final int ub__inappinvite_badge = R.id.ub__inappinvite_badge;
        public static final int ub__inappinvite_title = R.id.ub__inappinvite_title;
        public static final int ub__inappinvite_value_props = R.id.ub__inappinvite_value_props;
        /**
         * The payment and settings intent selection views: headings, content areas, business and
         * personal payment buttons with their container, and the list item, expensing and receipts
         * rows of the settings.
         */
        public static final int ub__intent_business_settings_title = R.id.ub__intent_business_settings_title;
        public static final int ub__intent_payment_heading = R.id.ub__intent_payment_heading;
        public static final int ub__intent_select_payment_business_button_base = R.id.ub__intent_select_payment_business_button_base;
        public static final int ub__intent_select_payment_button_container_base = R.id.ub__intent_select_payment_button_container_base;
        public static final int ub__intent_select_payment_content = R.id.ub__intent_select_payment_content;
        public static final int ub__intent_select_payment_personal_button_base = R.id.ub__intent_select_payment_personal_button_base;
        public static final int ub__intent_select_settings_content = R.id.ub__intent_select_settings_content;
        public static final int ub__intent_select_settings_list_item = R.id.ub__intent_select_settings_list_item;
        public static final int ub__intent_select_settings_profile_expensing = R.id.ub__intent_select_settings_profile_expensing;
        public static final int ub__intent_select_settings_profile_receipts = R.id.ub__intent_select_settings_profile_receipts;
        public static final int ub__preview_looks_good_button = R.id.ub__preview_looks_good_button;
        public static final int ub__profile_list_recyclerview = R.id.ub__profile_list_recyclerview;
        public static final int ub__prview_retake_button = R.id.ub__prview_retake_button;
        /**
         * ub_inappinvite_legaltext has a single underscore after ub, which sorts it after every
         * ub__ name and away from the other in-app invite ids; keep the exact name, since it must
         * match R.id.
         */
        public static final int ub_inappinvite_legaltext = R.id.ub_inappinvite_legaltext;

        private Id() {}
    }

    /**
     * Inside LayoutResources this nested class hides java.lang.String, so any text-typed field or
     * method added to this file must write java.lang.String in full.
     */
    public static final class String {
        public static final int identity_verification_utils_ic_x_content_description = R.string.identity_verification_utils_ic_x_content_description;
        public static final int penny_auth_cant_see_auth_holds_cta = R.string.penny_auth_cant_see_auth_holds_cta;
        public static final int penny_auth_consent_auth_hold_info_info_cta = R.string.penny_auth_consent_auth_hold_info_info_cta;
        public static final int penny_auth_consent_terms_and_conditions_prefix = R.string.penny_auth_consent_terms_and_conditions_prefix;
        public static final int penny_auth_consent_title = R.string.penny_auth_consent_title;
        public static final int penny_auth_terms_and_conditions = R.string.penny_auth_terms_and_conditions;
        public static final int penny_auth_verify_title = R.string.penny_auth_verify_title;

        private String() {}
    }

    /**
     * More R.string ids, kept apart from the String class; ids from either class resolve through
     * getString.
     */
    public static final class Strings {
        public static final int intent_business_settings_title = R.string.intent_business_settings_title;
        public static final int intent_payment_selector_header = R.string.intent_payment_selector_header;

        private Strings() {}
    }

    /**
     * A style id, for places where Android takes a style resource, such as a text appearance.
     */
    public static final class Style {
        public static final int Platform_TextStyle_DisplayXSmall = R.style.Platform_TextStyle_DisplayXSmall;

        private Style() {}
    }

    /**
     * The ExpenseCodeClearableEditText attribute array and the index of drawableStartCompat within
     * it; read that index only from a TypedArray obtained with this array.
     */
    public static final class Styleable {
        public static final int[] ExpenseCodeClearableEditText = R.styleable.ExpenseCodeClearableEditText;
        public static final int ExpenseCodeClearableEditText_drawableStartCompat = R.styleable.ExpenseCodeClearableEditText_drawableStartCompat;

        private Styleable() {}
    }

    /**
     * The outer class is only a namespace; its private constructor keeps instances from being made
     * elsewhere.
     */
    private LayoutResources() {}
}
