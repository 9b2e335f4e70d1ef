/*
 * Holds nine final values behind IdentityPlugin's getters: email and mobile verify-CTA flags, two
 * success-toast flags, a source string, a user-info stream, a data-provider stream, an email-only
 * verify flag and a verification-prompt-headers flag. Each getter returns its field as stored,
 * with no defaults, so a null passed in comes back out as null. equals, hashCode and toString walk
 * the fields in declared order, and equals reads the other object only through its getters. The
 * nested builder gathers values through chained setters, and build passes them all to the
 * constructor.
 */
package app.identity.edit;

import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import com.zalrilix.dorrino.identity_config.edit_flow.UserAccountUserInfoStream;

import analytics.monitoring.SwitchFunction;

import app.bridge.FunctionDispatcher;

import text.MessageFormatter;

import evdazo.CompositeAdapter;

import parameters.ConditionMapper;

public final class IdentityEditContext extends IdentityPlugin {
    /**
     * Each Boolean is a nullable wrapper with three states; equals, hashCode and toString treat
     * null as its own value, never as false.
     */
    private final Boolean shouldShowVerifyCtaForEmail;
    private final Boolean shouldShowVerifyCtaForMobile;
    private final Boolean shouldShowToastOnMobileVerificationSuccess;
    private final Boolean shouldShowToastOnAddPasswordSuccess;
    private final String source;
    private final UserAccountUserInfoStream userInfoStream;
    private final IdentityEditDataProviderStream identityEditDataProviderStream;
    private final Boolean shouldTriggerVerifyEmailOnly;
    private final Boolean shouldShowHeadersForVerificationPrompts;

    /**
     * Arguments are stored as given, in field order, with no null checks; the two stream
     * references are kept, not copied.
     */
    public IdentityEditContext(Boolean shouldShowVerifyCtaForEmail, Boolean shouldShowVerifyCtaForMobile,
            Boolean shouldShowToastOnMobileVerificationSuccess, Boolean shouldShowToastOnAddPasswordSuccess,
            String source, UserAccountUserInfoStream userInfoStream,
            IdentityEditDataProviderStream identityEditDataProviderStream, Boolean shouldTriggerVerifyEmailOnly,
            Boolean shouldShowHeadersForVerificationPrompts) {
        this.shouldShowVerifyCtaForEmail = shouldShowVerifyCtaForEmail;
        this.shouldShowVerifyCtaForMobile = shouldShowVerifyCtaForMobile;
        this.shouldShowToastOnMobileVerificationSuccess = shouldShowToastOnMobileVerificationSuccess;
        this.shouldShowToastOnAddPasswordSuccess = shouldShowToastOnAddPasswordSuccess;
        this.source = source;
        this.userInfoStream = userInfoStream;
        this.identityEditDataProviderStream = identityEditDataProviderStream;
        this.shouldTriggerVerifyEmailOnly = shouldTriggerVerifyEmailOnly;
        this.shouldShowHeadersForVerificationPrompts = shouldShowHeadersForVerificationPrompts;
    }

    @Override
    public final Boolean getShouldShowVerifyCtaForEmail() {
        return this.shouldShowVerifyCtaForEmail;
    }

    @Override
    public final Boolean getShouldShowVerifyCtaForMobile() {
        return this.shouldShowVerifyCtaForMobile;
    }

    @Override
    public final Boolean getShouldShowToastOnMobileVerificationSuccess() {
        return this.shouldShowToastOnMobileVerificationSuccess;
    }

    @Override
    public final Boolean getShouldShowToastOnAddPasswordSuccess() {
        return this.shouldShowToastOnAddPasswordSuccess;
    }

    @Override
    public final String getSource() {
        return this.source;
    }

    @Override
    public final UserAccountUserInfoStream getUserInfoStream() {
        return this.userInfoStream;
    }

    @Override
    public final IdentityEditDataProviderStream getIdentityEditDataProviderStream() {
        return this.identityEditDataProviderStream;
    }

    @Override
    public final Boolean getShouldTriggerVerifyEmailOnly() {
        return this.shouldTriggerVerifyEmailOnly;
    }

    @Override
    public final Boolean getShouldShowHeadersForVerificationPrompts() {
        return this.shouldShowHeadersForVerificationPrompts;
    }

    /**
     * Returns true for the same reference. Otherwise it returns true only when obj is an
     * IdentityPlugin whose nine getters match these fields, compared in field order; the first
     * mismatch ends the check.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            // The test is against IdentityPlugin, not this class, so another implementation with
            // matching getter values counts as equal; null fails instanceof and returns false.
            if (obj instanceof IdentityPlugin) {
                IdentityPlugin other = (IdentityPlugin) obj;
                // A null field here matches only a null getter result; otherwise Boolean.equals
                // compares values, so TRUE against FALSE fails.
                if (this.shouldShowVerifyCtaForEmail == null ? other.getShouldShowVerifyCtaForEmail() == null : this.shouldShowVerifyCtaForEmail.equals(other.getShouldShowVerifyCtaForEmail())) {
                    if (this.shouldShowVerifyCtaForMobile == null ? other.getShouldShowVerifyCtaForMobile() == null : this.shouldShowVerifyCtaForMobile.equals(other.getShouldShowVerifyCtaForMobile())) {
                        // From this field on, each test is inverted: a mismatch returns false at
                        // once and a match falls through to the next field.
                        if (this.shouldShowToastOnMobileVerificationSuccess == null ? other.getShouldShowToastOnMobileVerificationSuccess() != null : !this.shouldShowToastOnMobileVerificationSuccess.equals(other.getShouldShowToastOnMobileVerificationSuccess())) {
                            return false;
                        }
                        if (this.shouldShowToastOnAddPasswordSuccess == null ? other.getShouldShowToastOnAddPasswordSuccess() != null : !this.shouldShowToastOnAddPasswordSuccess.equals(other.getShouldShowToastOnAddPasswordSuccess())) {
                            return false;
                        }
                        if (this.source == null ? other.getSource() != null : !this.source.equals(other.getSource())) {
                            return false;
                        }
                        // The streams are compared with their own equals, so whether two contexts
                        // match depends on how those stream classes define equality.
                        if (this.userInfoStream == null ? other.getUserInfoStream() != null : !this.userInfoStream.equals(other.getUserInfoStream())) {
                            return false;
                        }
                        if (this.identityEditDataProviderStream == null ? other.getIdentityEditDataProviderStream() != null : !this.identityEditDataProviderStream.equals(other.getIdentityEditDataProviderStream())) {
                            return false;
                        }
                        if (this.shouldTriggerVerifyEmailOnly == null ? other.getShouldTriggerVerifyEmailOnly() != null : !this.shouldTriggerVerifyEmailOnly.equals(other.getShouldTriggerVerifyEmailOnly())) {
                            return false;
                        }
                        // The last field gives the answer directly, using the same null rule as
                        // the first two.
                        return this.shouldShowHeadersForVerificationPrompts == null ? other.getShouldShowHeadersForVerificationPrompts() == null : this.shouldShowHeadersForVerificationPrompts.equals(other.getShouldShowHeadersForVerificationPrompts());
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Mixes all nine fields in equals' order, counting each null as 0. It starts from the first
     * field's hash XOR 1000003, then for each later field multiplies by 1000003 and XORs in that
     * field's hash, with int overflow wrapping. With every field null the XORs change nothing, so
     * the result is 1000003 to the ninth power, wrapped to int.
     */
    public final int hashCode() {
        int hash = (this.shouldShowVerifyCtaForEmail == null ? 0 : this.shouldShowVerifyCtaForEmail.hashCode()) ^ 1000003;
        return (((((((((((((((hash * 1000003) ^ (this.shouldShowVerifyCtaForMobile == null ? 0 : this.shouldShowVerifyCtaForMobile.hashCode())) * 1000003) ^ (this.shouldShowToastOnMobileVerificationSuccess == null ? 0 : this.shouldShowToastOnMobileVerificationSuccess.hashCode())) * 1000003) ^ (this.shouldShowToastOnAddPasswordSuccess == null ? 0 : this.shouldShowToastOnAddPasswordSuccess.hashCode())) * 1000003) ^ (this.source == null ? 0 : this.source.hashCode())) * 1000003) ^ (this.userInfoStream == null ? 0 : this.userInfoStream.hashCode())) * 1000003) ^ (this.identityEditDataProviderStream == null ? 0 : this.identityEditDataProviderStream.hashCode())) * 1000003) ^ (this.shouldTriggerVerifyEmailOnly == null ? 0 : this.shouldTriggerVerifyEmailOnly.hashCode())) * 1000003) ^ (this.shouldShowHeadersForVerificationPrompts != null ? this.shouldShowHeadersForVerificationPrompts.hashCode() : 0);
    }

    /**
     * Label strings go to the helper calls in field order, opening with IdentityEditContext{ and
     * ending with the closing brace; each label sits beside the value of the field it names.
     */
    public final String toString() {
        // The streams are turned into text first with String.valueOf, which yields the string null
        // for a null reference instead of throwing.
        String valueOf = String.valueOf(this.userInfoStream);
        String valueOf2 = String.valueOf(this.identityEditDataProviderStream);
        // The first helper receives the first two flags and the first three labels, and returns
        // the StringBuilder that every later step appends to.
        StringBuilder result = SwitchFunction.booleanPairBuilder(this.shouldShowVerifyCtaForEmail, this.shouldShowVerifyCtaForMobile, "IdentityEditContext{shouldShowVerifyCtaForEmail=", ", shouldShowVerifyCtaForMobile=", ", shouldShowToastOnMobileVerificationSuccess=");
        FunctionDispatcher.appendBoolPair(result, this.shouldShowToastOnMobileVerificationSuccess, ", shouldShowToastOnAddPasswordSuccess=", this.shouldShowToastOnAddPasswordSuccess, ", source=");
        CompositeAdapter.appendAll(result, this.source, ", userInfoStream=", valueOf, ", identityEditDataProviderStream=");
        // Appended directly: the data-provider text, the email-only flag (a null Boolean appends
        // as null) and the label for the last field.
        result.append(valueOf2).append(", shouldTriggerVerifyEmailOnly=").append(this.shouldTriggerVerifyEmailOnly).append(", shouldShowHeadersForVerificationPrompts=");
        return MessageFormatter.finish(result, this.shouldShowHeadersForVerificationPrompts, "}");
    }

    /**
     * Mutable builder with one field per context value; every field starts as null.
     */
    public static final class IdentityEditContextBuilder extends IdentityPlugin.Builder {
        private Boolean shouldShowVerifyCtaForEmail;
        private Boolean shouldShowVerifyCtaForMobile;
        private Boolean shouldShowToastOnMobileVerificationSuccess;
        private Boolean shouldShowToastOnAddPasswordSuccess;
        private String source;
        private UserAccountUserInfoStream userInfoStream;
        private IdentityEditDataProviderStream identityEditDataProviderStream;
        private Boolean shouldTriggerVerifyEmailOnly;
        private Boolean shouldShowHeadersForVerificationPrompts;

        /**
         * Each setter stores its value and returns this so calls can be chained; setting the same
         * value twice keeps the last one.
         */
        public final IdentityEditContextBuilder setShouldShowVerifyCtaForEmail(Boolean shouldShowVerifyCtaForEmail) {
            this.shouldShowVerifyCtaForEmail = shouldShowVerifyCtaForEmail;
            return this;
        }

        public final IdentityEditContextBuilder setSource(String source) {
            this.source = source;
            return this;
        }

        public final IdentityEditContextBuilder setIdentityEditDataProviderStream(IdentityEditDataProviderStream stream) {
            this.identityEditDataProviderStream = stream;
            return this;
        }

        /**
         * Passes all nine fields to the constructor in its parameter order; any field never set
         * arrives as null. Each call creates a new context, so changing the builder afterwards
         * leaves contexts already built unchanged.
         */
        public final IdentityEditContext build() {
            return new IdentityEditContext(
                shouldShowVerifyCtaForEmail,
                shouldShowVerifyCtaForMobile,
                shouldShowToastOnMobileVerificationSuccess,
                shouldShowToastOnAddPasswordSuccess,
                source,
                userInfoStream,
                identityEditDataProviderStream,
                shouldTriggerVerifyEmailOnly,
                shouldShowHeadersForVerificationPrompts
            );
        }
    }
}
