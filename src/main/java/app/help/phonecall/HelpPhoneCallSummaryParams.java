package app.help.phonecall;

import static com.google.common.base.Preconditions.checkState;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.uber.model.core.generated.rtapi.services.support.PhoneSupportTopicUuid;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;

/**
 * Parameters for the help phone call summary.
 */
@AutoValue
public abstract class HelpPhoneCallSummaryParams {

    /**
     * The help context.
     */
    public abstract HelpContextBridge getHelpContext();

    /**
     * The phone support topic ID, may be null.
     */
    @Nullable
    public abstract PhoneSupportTopicUuid getTopicId();

    /**
     * Creates a {@link HelpPhoneCallSummaryParams.Builder}
     *
     * @return builder
     */
    public static Builder builder() {
        // AutoValue generates this builder; build() throws if the help context was never set,
        // because it is not marked nullable, while the topic ID may stay unset.
        return new AutoValue_HelpPhoneCallSummaryParams.Builder();
    }

    /**
     * Builder class for HelpPhoneCallSummaryParams
     */
    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Set help context within the builder
         *
         * @param helpContext, the help context
         */
        public abstract Builder setHelpContext(HelpContextBridge helpContext);

        /**
         * Set topic id within the builder
         *
         * @param topicId, the phone topic ID to use
         */
        public abstract Builder setTopicId(@Nullable PhoneSupportTopicUuid topicId);

        /**
         * Build the HelpPhoneCallSummaryParams object without validation.
         *
         * @return HelpPhoneCallSummaryParams object
         */
        public abstract HelpPhoneCallSummaryParams build();

        /**
         * Build the HelpPhoneCallSummaryParams object with validation.
         *
         * @return HelpPhoneCallSummaryParams object
         */
        public final HelpPhoneCallSummaryParams buildValidated() {
            // Build first so the checks below read the final values, not partial builder state.
            HelpPhoneCallSummaryParams params = build();

            // Only the topic ID is nullable, so build() has already required a non-null help
            // context before this dereference runs.
            boolean hasContactId = params.getHelpContext().getContactId() != null;
            boolean hasTopicId = params.getTopicId() != null;
            // The null check on the help context repeats the guarantee from build() and does not
            // change the result.
            boolean hasNodeId =
                    params.getHelpContext() != null
                            && params.getHelpContext().getNodeId() != null;

            // Any single identifier is enough to pass; if all three are null this throws
            // IllegalStateException. The message names only two of the three accepted identifiers.
            checkState(
                    hasContactId || hasTopicId || hasNodeId,
                    "One of topic ID and article node ID should be present");

            return params;
        }
    }
}
