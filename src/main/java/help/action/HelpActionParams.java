/*
 * Immutable value holder for the ids a help action works with: a required context id plus optional
 * node id, job id, driver id and source screen. Instances come from Builder.build or the public
 * constructor. equals and hashCode cover all five fields, so instances can serve as map keys and
 * compare equal to any HelpActionParamsBase whose getters return matching values. toString renders
 * every field and prints "null" for absent ones.
 */
package help.action;

import app.camera.video.MultiRoleAdapter;

import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.model.HelpJobId;
import com.zalrilix.help.core.interfaces.model.HelpNodeId;

import app.accountsettings.GenericFunctionAdapter;
import evdazo.CompositeAdapter;
import text.MessageFormatter;

public final class HelpActionParams extends HelpActionParamsBase {
    private final HelpContextId contextId;
    private final String driverId;
    private final HelpNodeId helpNodeId;
    private final HelpJobId jobId;
    private final String sourceScreen;

    /**
     * Every setter returns this same builder so calls chain; only contextId is checked when
     * building.
     */
    public static final class Builder extends HelpActionParamsBase.BaseBuilder {
        private HelpContextId contextId;
        private String driverId;
        private HelpNodeId helpNodeId;
        private HelpJobId jobId;
        private String sourceScreen;

        /**
         * The other fields may stay null. If contextId is missing the error helper is called, and
         * should it return, build yields null.
         */
        public HelpActionParams build() {
            HelpContextId contextId = this.contextId;
            if (contextId != null) {
                return new HelpActionParams(contextId, this.helpNodeId, this.jobId, this.driverId, this.sourceScreen);
            }
            GenericFunctionAdapter.throwIllegalState("Missing required properties: contextId");
            return null;
        }

        /**
         * Null is never stored: the helper is called instead, and if it returns, the builder comes
         * back with contextId unchanged.
         */
        public Builder setContextId(HelpContextId helpContextId) {
            if (helpContextId != null) {
                this.contextId = helpContextId;
                return this;
            }
            CompositeAdapter.throwNullPointer("Null contextId");
            return this;
        }

        /**
         * Driver id, node id and job id accept null, which clears a value set earlier.
         */
        public Builder setDriverId(String driverId) {
            this.driverId = driverId;
            return this;
        }

        public Builder setHelpNodeId(HelpNodeId helpNodeId) {
            this.helpNodeId = helpNodeId;
            return this;
        }

        public Builder setJobId(HelpJobId helpJobId) {
            this.jobId = helpJobId;
            return this;
        }
    }

    public HelpActionParams(HelpContextId helpContextId, HelpNodeId helpNodeId, HelpJobId helpJobId, String driverId, String sourceScreen) {
        this.contextId = helpContextId;
        this.helpNodeId = helpNodeId;
        this.jobId = helpJobId;
        this.driverId = driverId;
        this.sourceScreen = sourceScreen;
    }

    public HelpContextId getContextId() {
        return this.contextId;
    }

    public String getDriverId() {
        return this.driverId;
    }

    public HelpNodeId getHelpNodeId() {
        return this.helpNodeId;
    }

    public HelpJobId getJobId() {
        return this.jobId;
    }

    public String getSourceScreen() {
        return this.sourceScreen;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any HelpActionParamsBase, not just this class, and compares only through its
        // getters.
        if (obj instanceof HelpActionParamsBase) {
            HelpActionParamsBase helpActionParamsBase = (HelpActionParamsBase) obj;
            // contextId is dereferenced directly because the builder requires it; the four
            // optional fields use null-safe checks in which two nulls count as equal.
            if (this.contextId.equals(helpActionParamsBase.getContextId())) {
                HelpNodeId helpNodeId = this.helpNodeId;
                if (helpNodeId == null ? helpActionParamsBase.getHelpNodeId() == null : helpNodeId.equals(helpActionParamsBase.getHelpNodeId())) {
                    HelpJobId helpJobId = this.jobId;
                    if (helpJobId == null ? helpActionParamsBase.getJobId() == null : helpJobId.equals(helpActionParamsBase.getJobId())) {
                        String driverId = this.driverId;
                        if (driverId == null ? helpActionParamsBase.getDriverId() == null : driverId.equals(helpActionParamsBase.getDriverId())) {
                            String sourceScreen = this.sourceScreen;
                            return sourceScreen == null ? helpActionParamsBase.getSourceScreen() == null : sourceScreen.equals(helpActionParamsBase.getSourceScreen());
                        }
                    }
                }
            }
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields in order as h = (h ^ fieldHash) * 1000003, starting from contextId,
        // with null fields contributing 0; int overflow simply wraps.
        int contextHash = (this.contextId.hashCode() ^ 1000003) * 1000003;
        HelpNodeId helpNodeId = this.helpNodeId;
        int sourceScreenHash = 0;
        int nodeHash = (contextHash ^ (helpNodeId == null ? 0 : helpNodeId.hashCode())) * 1000003;
        HelpJobId helpJobId = this.jobId;
        int jobHash = (nodeHash ^ (helpJobId == null ? 0 : helpJobId.hashCode())) * 1000003;
        String driverId = this.driverId;
        int driverHash = (jobHash ^ (driverId == null ? 0 : driverId.hashCode())) * 1000003;
        String sourceScreen = this.sourceScreen;
        if (sourceScreen != null) {
            sourceScreenHash = sourceScreen.hashCode();
        }
        // sourceScreen is XORed in last without a final multiply, so with every optional field
        // null the result is ((((c ^ 1000003) * 1000003) * 1000003) * 1000003) * 1000003, where c
        // is the contextId hash.
        return driverHash ^ sourceScreenHash;
    }

    public String toString() {
        // String.valueOf turns absent ids into the text "null"; the two String fields are passed
        // along as they are.
        String contextIdText = String.valueOf(this.contextId);
        String helpNodeIdText = String.valueOf(this.helpNodeId);
        String jobIdText = String.valueOf(this.jobId);
        String driverId = this.driverId;
        String sourceScreen = this.sourceScreen;
        StringBuilder concatBuilder = MultiRoleAdapter.concatBuilder("HelpActionParams{contextId=", contextIdText, ", helpNodeId=", helpNodeIdText, ", jobId=");
        CompositeAdapter.appendAll(concatBuilder, jobIdText, ", driverId=", driverId, ", sourceScreen=");
        return MessageFormatter.finish(concatBuilder, sourceScreen, "}");
    }
}
