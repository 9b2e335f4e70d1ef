/*
 * Immutable lookup key built only through its Builder: set the context, node and job ids in any
 * order, then build() copies them into the final fields. Any id never set stays null, so a query
 * with no job simply carries a null job id. The built query keeps no link to its builder, so later
 * setter calls leave it unchanged.
 */
package helpplugin;

import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.model.HelpJobId;
import com.zalrilix.help.core.interfaces.model.HelpNodeId;

/**
 * What a help issue override is looked up by: the help context, the node (issue or section) and
 * the job, if any.
 */
public final class OverrideQuery {
    private final HelpContextId contextId;
    private final HelpNodeId nodeId;
    private final HelpJobId jobId;

    /**
     * Reads the builder's fields once; Builder.build() is the only caller.
     */
    private OverrideQuery(Builder builder) {
        this.contextId = builder.contextId;
        this.nodeId = builder.nodeId;
        this.jobId = builder.jobId;
    }

    public HelpContextId getContextId() {
        return contextId;
    }

    public HelpNodeId getNodeId() {
        return nodeId;
    }

    public HelpJobId getJobId() {
        return jobId;
    }

    public static final class Builder {
        private HelpContextId contextId;
        private HelpNodeId nodeId;
        private HelpJobId jobId;

        public Builder setContextId(HelpContextId contextId) {
            this.contextId = contextId;
            return this;
        }

        public Builder setNodeId(HelpNodeId nodeId) {
            this.nodeId = nodeId;
            return this;
        }

        /**
         * Like the other setters, returns this for chaining; a second call overwrites the first
         * value.
         */
        public Builder setJobId(HelpJobId jobId) {
            this.jobId = jobId;
            return this;
        }

        public OverrideQuery build() {
            return new OverrideQuery(this);
        }
    }
}
