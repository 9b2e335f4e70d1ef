/*
 * Holds twenty-one named int constants whose values climb by one, from 2131689472 to 2131689492,
 * in declaration order. The names are not alphabetical throughout, so a value can't be inferred
 * from a name's sort position and must be read from its declaration. As static final compile-time
 * constants, the values are copied into the classes that read them.
 */
package app.resources;

public final class MenuIds {
    public static final int menu_category = 2131689472;
    public static final int menu_image_annotation = 2131689473;
    public static final int menu_view_selector = 2131689474;
    public static final int ub__contact_details = 2131689475;
    public static final int ub__contact_details_delete = 2131689476;
    public static final int ub__contact_manager = 2131689477;
    public static final int ub__delete_business_profile_menu_item = 2131689478;
    public static final int ub__expense_provider_menu_items = 2131689479;
    public static final int ub__help_chat_waiting_menu = 2131689480;
    public static final int ub__help_conversation_details_menu = 2131689481;
    public static final int ub__intercom_conversation_menu = 2131689482;
    public static final int ub__intercom_conversation_menu_call_sms = 2131689483;
    public static final int ub__intercom_conversation_menu_end_chat = 2131689484;
    public static final int ub__intercom_conversation_menu_text_button = 2131689485;
    public static final int ub__menu_cpf = 2131689486;
    public static final int ub__menu_identity_verification_flow_selector = 2131689487;
    public static final int ub__menu_identity_verification_flow_selector_highlighted_menu = 2131689488;
    public static final int ub__national_id_menu = 2131689489;
    /**
     * These two entries break alphabetical order yet keep the one-step progression, taking
     * 2131689490 and 2131689491.
     */
    public static final int ub__dorrino_country_picker_menu = 2131689490;
    public static final int ub__dalmenia_csc_menu = 2131689491;
    public static final int ub__view_basic_doc_scan_menu = 2131689492;
}
