package app.identity.edit;

import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import com.zalrilix.dorrino.identity_config.edit_flow.UserAccountUserInfoStream;

/**
 * Options a host hands to the identity edit flow (which verify prompts and toasts to show, where
 * the user data comes from); every option may be null, meaning the flow's default.
 */
public abstract class IdentityPlugin {

    public abstract Boolean getShouldShowVerifyCtaForEmail();

    public abstract Boolean getShouldShowVerifyCtaForMobile();

    public abstract Boolean getShouldShowToastOnMobileVerificationSuccess();

    public abstract Boolean getShouldShowToastOnAddPasswordSuccess();

    public abstract String getSource();

    public abstract UserAccountUserInfoStream getUserInfoStream();

    public abstract IdentityEditDataProviderStream getIdentityEditDataProviderStream();

    public abstract Boolean getShouldTriggerVerifyEmailOnly();

    public abstract Boolean getShouldShowHeadersForVerificationPrompts();

    /** The phone number the mobile verification step starts with; null: none. */
    public String getPrefillPhoneNumber() {
        return null;
    }

    /** The user's full name that the mobile verification request carries; null: none. */
    public String getFullName() {
        return null;
    }

    /** Whether the mobile verification screen resizes for the keyboard; null: the flow's default. */
    public Boolean shouldAdjustResize() {
        return null;
    }

    /** Whether the email step prefills the user's email; null: the flow's default. */
    public Boolean isEmailPrefillEnabled() {
        return null;
    }

    /** Whether the email step shows its header container; null: the flow's default. */
    public Boolean isHeaderContainerEnabled() {
        return null;
    }

    /** Whether the email step goes on to verification; null: the flow's default. */
    public Boolean isVerifyFlowEnabled() {
        return null;
    }

    /** Builds a set of options. */
    public abstract static class Builder {
    }
}
