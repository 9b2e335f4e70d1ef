/*
 * Republishes string resource ids from R for the validation error messages of a beneficiary
 * information form.
 */
package app.resources;

// String resource ids.
public final class Strings {
    /**
     * getString resolves each id to the text for the current locale, so the same id yields
     * different text after a language change.
     */
    public static final int ekyc_mx_beneficiary_info_page_invalid_characters_in_name_error_message = R.string.ekyc_mx_beneficiary_info_page_invalid_characters_in_name_error_message;
    public static final int ekyc_mx_beneficiary_info_page_invalid_characters_in_zipcode_error_message = R.string.ekyc_mx_beneficiary_info_page_invalid_characters_in_zipcode_error_message;
    public static final int ekyc_mx_beneficiary_info_page_invalid_zipcode_length_error_message = R.string.ekyc_mx_beneficiary_info_page_invalid_zipcode_length_error_message;
    public static final int ekyc_mx_beneficiary_info_page_required_field_error_message = R.string.ekyc_mx_beneficiary_info_page_required_field_error_message;
    public static final int ekyc_mx_beneficiary_info_page_single_character_name_error_message = R.string.ekyc_mx_beneficiary_info_page_single_character_name_error_message;

    /**
     * Private; ids only.
     */
    private Strings() {}
}
