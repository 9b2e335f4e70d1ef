/*
 * Immutable value holding the contact id, issue id and optional job info for cancelling a
 * scheduled phone callback, with value-based equals, hashCode and toString. The nested Builder
 * collects the three properties and throws at once on a null contact id. Its build refuses to
 * create an instance until both contact id and issue id are set. Job info may stay null, and
 * equality, hashing and printing all handle it as null.
 */
package help.phonecall.cancel;

import com.uber.model.core.generated.edge.services.phone_support.ContactUuid;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallIssueId;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallbackJobInfo;

public final class AutoValue_HelpPhoneCallCancelCallbackParams extends HelpPhoneCallCancelCallbackParams {

    /**
     * Set to non-null by build, and equals and hashCode dereference it without a null check; the
     * same holds for issueId.
     */
    private final ContactUuid contactUuid;
    private final HelpPhoneCallIssueId issueId;
    /**
     * Optional, and the only property that equals and hashCode treat as nullable.
     */
    private final HelpPhoneCallbackJobInfo jobInfo;

    public AutoValue_HelpPhoneCallCancelCallbackParams(ContactUuid contactUuid, HelpPhoneCallIssueId helpPhoneCallIssueId, HelpPhoneCallbackJobInfo helpPhoneCallbackJobInfo) {
        this.contactUuid = contactUuid;
        this.issueId = helpPhoneCallIssueId;
        this.jobInfo = helpPhoneCallbackJobInfo;
    }

    @Override
    public final ContactUuid getContactUuid() {
        return this.contactUuid;
    }

    @Override
    public final HelpPhoneCallIssueId getIssueId() {
        return this.issueId;
    }

    @Override
    public final HelpPhoneCallbackJobInfo getJobInfo() {
        return this.jobInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any HelpPhoneCallCancelCallbackParams, not just this class, and compares through
        // the getters, so another implementation with equal values counts as equal.
        if (!(o instanceof HelpPhoneCallCancelCallbackParams)) {
            return false;
        }
        HelpPhoneCallCancelCallbackParams helpPhoneCallCancelCallbackParams = (HelpPhoneCallCancelCallbackParams) o;
        if (!this.contactUuid.equals(helpPhoneCallCancelCallbackParams.getContactUuid()) || !this.issueId.equals(helpPhoneCallCancelCallbackParams.getIssueId())) {
            return false;
        }
        // Two null job infos are equal, while null against non-null is not.
        HelpPhoneCallbackJobInfo helpPhoneCallbackJobInfo = this.jobInfo;
        if (helpPhoneCallbackJobInfo == null) {
            if (helpPhoneCallCancelCallbackParams.getJobInfo() != null) {
                return false;
            }
        } else if (!helpPhoneCallbackJobInfo.equals(helpPhoneCallCancelCallbackParams.getJobInfo())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes each property in order with the multiplier 1000003, wrapping on int overflow. A
        // null job info contributes 0, so it hashes the same as a job info whose own hash is 0.
        int hash = (this.contactUuid.hashCode() ^ 1000003) * 1000003;
        int hash2 = (hash ^ this.issueId.hashCode()) * 1000003;
        HelpPhoneCallbackJobInfo helpPhoneCallbackJobInfo = this.jobInfo;
        return hash2 ^ (helpPhoneCallbackJobInfo == null ? 0 : helpPhoneCallbackJobInfo.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HelpPhoneCallCancelCallbackParams{contactUuid=");
        builder.append(this.contactUuid);
        builder.append(", issueId=");
        builder.append(this.issueId);
        builder.append(", jobInfo=");
        builder.append(this.jobInfo);
        builder.append("}");
        return builder.toString();
    }

    public static final class Builder extends HelpPhoneCallCancelCallbackParams.Builder {
        private ContactUuid contactUuid;
        private HelpPhoneCallIssueId issueId;
        private HelpPhoneCallbackJobInfo jobInfo;

        /**
         * Only contact id and issue id are checked here; job info may be absent.
         */
        public final AutoValue_HelpPhoneCallCancelCallbackParams build() {
            ContactUuid contactUuid = this.contactUuid;
            if (contactUuid != null) {
                HelpPhoneCallIssueId issueId = this.issueId;
                if (issueId != null) {
                    return new AutoValue_HelpPhoneCallCancelCallbackParams(contactUuid, issueId, this.jobInfo);
                }
            }
            // Lists every required property that was not set
            StringBuilder missing = new StringBuilder();
            if (this.contactUuid == null) {
                missing.append(" contactUuid");
            }
            if (this.issueId == null) {
                missing.append(" issueId");
            }
            // With neither set the message reads "Missing required properties: contactUuid
            // issueId", since each missing name is appended with a leading space.
            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missing)));
        }

        public final Builder setContactUuid(ContactUuid contactUuid) {
            if (contactUuid != null) {
                this.contactUuid = contactUuid;
                return this;
            }
            // Null is rejected here immediately. A null issue id, by contrast, is accepted by
            // setIssueId and only fails later in build.
            throw new NullPointerException("Null contactUuid");
        }

        public final Builder setIssueId(HelpPhoneCallIssueId issueId) {
            this.issueId = issueId;
            return this;
        }

        public final Builder setJobInfo(HelpPhoneCallbackJobInfo jobInfo) {
            this.jobInfo = jobInfo;
            return this;
        }
    }
}
