package identitypassword;

/**
 * How the password step of the account edit flow opens.
 */
public enum PasswordMode {
    VERIFY_OLD_PASSWORD,
    ADD_PASSWORD,
    ENTER_NEW_PASSWORD,
    RESET_PASSWORD_WITH_OTP,
}
