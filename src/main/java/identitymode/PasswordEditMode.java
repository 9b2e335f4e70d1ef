package identitymode;

/**
 * The password edit modes; each picks its own view texts and interactor.
 */
public enum PasswordEditMode {
    VERIFY_OLD_PASSWORD,
    ADD_PASSWORD,
    ENTER_NEW_PASSWORD,
    RESET_PASSWORD_WITH_OTP,
}
