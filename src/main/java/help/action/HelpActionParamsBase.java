/*
 * Abstract read-only contract for help action ids; HelpActionParams implements it and compares
 * other instances only through these getters.
 */
package help.action;

import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.model.HelpJobId;
import com.zalrilix.help.core.interfaces.model.HelpNodeId;

public abstract class HelpActionParamsBase {

    /**
     * Empty base that HelpActionParams.Builder extends.
     */
    public static abstract class BaseBuilder {
    }

    public abstract HelpContextId getContextId();

    public abstract String getDriverId();

    public abstract HelpNodeId getHelpNodeId();

    public abstract HelpJobId getJobId();

    public abstract String getSourceScreen();
}
