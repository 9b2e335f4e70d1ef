package com.uber.safety.identity.verification.cpf;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

/**
 * Router of the CPF step: opens the help plugin's issue screen for the step's help article on top
 * of the step's view.
 */
public class CpfStepRouter extends ViewRouter<CpfStepView, CpfStepInteractor> {
    private final Optional<HelpIssueRibPlugin> helpPlugin;

    public CpfStepRouter(CpfStepView view, CpfStepInteractor interactor, Optional<HelpIssueRibPlugin> helpPlugin) {
        super(view, interactor);
        this.helpPlugin = helpPlugin;
    }

    /**
     * Attaches the help issue screen of the given article; without a help plugin nothing opens.
     */
    public final void routeToHelpArticle(HelpArticleNodeId id) {
        if (!helpPlugin.isPresent()) {
            return;
        }
        ViewRouter<?, ?> helpRouter = buildHelpRouter(this, id, getView());
        attachChild(helpRouter);
        getView().addView(helpRouter.getView());
    }

    /** Builds the help plugin's router for the article inside the given parent view. */
    public static ViewRouter buildHelpRouter(CpfStepRouter router, HelpArticleNodeId id, ViewGroup parent) {
        HelpIssueRibPlugin.IssueArgs args = new HelpIssueRibPlugin.IssueArgs(id, null, null, null, null);
        return router.helpPlugin.get().createRouter(parent, args, null);
    }
}
