package editflow;

/**
 * How the mobile number edit step opens: to update the number, or to confirm and verify it.
 */
public enum EditMode {
    UPDATE,
    CONFIRM_AND_VERIFY,
}
