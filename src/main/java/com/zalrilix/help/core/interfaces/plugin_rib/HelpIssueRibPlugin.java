/*
 * Supplies the router for a single help issue. Callers pass its inputs bundled in IssueArgs, while
 * the default path builds without them.
 */
package com.zalrilix.help.core.interfaces.plugin_rib;

import android.view.ViewGroup;

import com.uber.model.core.generated.edge.services.help_models.HelpNavigationMethod;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpJobId;
import com.zalrilix.help.util.HelpSupportNodeRibCreator;

/**
 * RIB plugin for a single issue.
 */
public interface HelpIssueRibPlugin {

    public final class IssueArgs {
        public final HelpArticleNodeId articleNodeId;
        public final HelpJobId jobId;
        public final String sourceUrl;
        public final HelpNavigationMethod navigationMethod;
        public final String title;

        /**
         * Parameter order differs from field order: title comes before navigation method and
         * source URL. Callers must follow this signature, not the field list.
         */
        public IssueArgs(HelpArticleNodeId articleNodeId, HelpJobId jobId, String title, HelpNavigationMethod helpNavigationMethod, String sourceUrl) {
            this.articleNodeId = articleNodeId;
            this.jobId = jobId;
            this.title = title;
            this.navigationMethod = helpNavigationMethod;
            this.sourceUrl = sourceUrl;
        }
    }

    ViewRouter build();

    /**
     * The default ignores the view group, the arguments and the listener, and returns build(). An
     * implementer must override it to use any of them.
     */
    default ViewRouter createRouter(ViewGroup viewGroup, IssueArgs issueArgs, HelpSupportNodeRibCreator.HelpIssueListener listener) {
        return build();
    }

    public interface Listener {
    }
}
