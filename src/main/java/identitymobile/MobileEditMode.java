package identitymobile;

/**
 * How the mobile number step of the account edit flow opens: to update the number, to confirm
 * and verify it, or to verify a number that needs it.
 */
public enum MobileEditMode {
    UPDATE,
    CONFIRM_AND_VERIFY,
    NEED_VERIFICATION,
}
