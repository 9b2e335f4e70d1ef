package help.plugin;

import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.model.HelpJobId;
import com.zalrilix.help.core.interfaces.model.HelpNodeId;

/**
 * Context supplied to HelpIssueOverride clients.
 */
abstract public class HelpIssueOverrideContext {

    /**
     * @return The context id of the issue.
     **/
    public abstract HelpContextId getContextId();

    /**
     * @return The job id of the issue.
     **/
    public abstract HelpJobId getJobId();

    /**
     * @return The node id of the issue.
     */
    public abstract HelpNodeId getNodeId();

    /**
     * Empty abstract builder; it declares no setters, so the fields above cannot be set through it
     * as shown.
     */
    public abstract static class HelpIssueOverrideContextBuilder {
    }

}
