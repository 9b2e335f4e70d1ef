/*
 * Immutable value with a required help context and an optional topic ID. Only the nested Builder
 * can create it. The builder's setter rejects a null help context, and build refuses to create an
 * instance without one. equals and hashCode use both fields and treat a null topic ID as a value
 * of its own.
 */
package app.help.phonecall;

import com.uber.model.core.generated.rtapi.services.support.PhoneSupportTopicUuid;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;

import errors.Failures;

/**
 * Immutable parameters of the help phone call summary. Equality and the hash code use both
 * fields; the topic ID may be null.
 */
final class AutoValue_HelpPhoneCallSummaryParams extends HelpPhoneCallSummaryParams {
    private final HelpContextBridge helpContext;
    private final PhoneSupportTopicUuid topicId;

    /**
     * Private, so every instance comes from build, which rules out a null help context.
     */
    private AutoValue_HelpPhoneCallSummaryParams(HelpContextBridge helpContext, PhoneSupportTopicUuid topicId) {
        this.helpContext = helpContext;
        this.topicId = topicId;
    }

    @Override
    public final HelpContextBridge getHelpContext() {
        return this.helpContext;
    }

    @Override
    public final PhoneSupportTopicUuid getTopicId() {
        return this.topicId;
    }

    @Override
    public final String toString() {
        return "HelpPhoneCallSummaryParams{helpContext=" + this.helpContext + ", topicId=" + this.topicId + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any HelpPhoneCallSummaryParams is compared through its getters, so another
        // implementation with the same values also counts as equal.
        if (obj instanceof HelpPhoneCallSummaryParams) {
            HelpPhoneCallSummaryParams other = (HelpPhoneCallSummaryParams) obj;
            // helpContext is non-null for every built instance, so it is dereferenced directly;
            // topicId is compared with a null check on both sides.
            return this.helpContext.equals(other.getHelpContext())
                    && (this.topicId == null ? other.getTopicId() == null : this.topicId.equals(other.getTopicId()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Two fields mixed with the multiplier 1000003. If helpContext hashes to 0 and topicId is
        // null, the int product 1000003 times 1000003 wraps to -721379959, and XOR with 0 leaves
        // it unchanged.
        return ((this.helpContext.hashCode() ^ 1000003) * 1000003) ^ (this.topicId == null ? 0 : this.topicId.hashCode());
    }

    static final class Builder extends HelpPhoneCallSummaryParams.Builder {
        private HelpContextBridge helpContext;
        private PhoneSupportTopicUuid topicId;

        Builder() {
        }

        @Override
        public final HelpPhoneCallSummaryParams.Builder setHelpContext(HelpContextBridge helpContext) {
            // Fails at set time, not at build, when the help context is null.
            if (helpContext == null) {
                throw new NullPointerException("Null helpContext");
            }
            this.helpContext = helpContext;
            return this;
        }

        @Override
        public final HelpPhoneCallSummaryParams.Builder setTopicId(PhoneSupportTopicUuid topicId) {
            // null is accepted and stored as it is.
            this.topicId = topicId;
            return this;
        }

        @Override
        public final HelpPhoneCallSummaryParams build() {
            // With no help context, Failures.fail is called and, if that call returns, build gives
            // null instead of an instance.
            if (this.helpContext == null) {
                Failures.fail("Missing required properties: helpContext");
                return null;
            }
            return new AutoValue_HelpPhoneCallSummaryParams(this.helpContext, this.topicId);
        }
    }
}
