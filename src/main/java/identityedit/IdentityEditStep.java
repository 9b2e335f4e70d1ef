package identityedit;

import com.uber.rib.core.RouterNavigatorState;

/**
 * The steps of the account edit flow. Each step is also the navigator state that the edit router
 * pushes for it.
 */
public enum IdentityEditStep implements RouterNavigatorState {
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
    VERIFY_PASSWORD,
    UPDATE_PASSWORD,
    RESET_PASSWORD_WITH_OTP,
}
