package app.identity.edit;

/**
 * The step that the identity edit flow opens on (and that its navigator pushes): a name, the email,
 * the mobile number in one of its modes, the address, or the password in one of its modes.
 */
public enum PluginFactory2 {
    FIRST_NAME,
    LAST_NAME,
    EMAIL,
    EMAIL_VERIFICATION,
    MOBILE,
    MOBILE_REQUEST,
    MOBILE_CONFIRM_AND_VERIFY,
    MOBILE_VERIFICATION,
    ADDRESS,
    ADD_PASSWORD,
    UPDATE_PASSWORD,
    VERIFY_PASSWORD,
    RESET_PASSWORD_WITH_OTP
}
