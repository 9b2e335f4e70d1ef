package help.plugin;

import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.model.HelpNodeId;

/**
 * Context supplied to help job picker plugins.
 */
abstract public class HelpJobPickerContext {

    /**
     * @return The context id.
     **/
    public abstract HelpContextId getContextId();

    /**
     * @return The node id.
     */
    public abstract HelpNodeId getNodeId();

    /**
     * Empty abstract builder with no setters declared.
     */
    public abstract static class HelpJobPickerContextBuilder {
    }

}
