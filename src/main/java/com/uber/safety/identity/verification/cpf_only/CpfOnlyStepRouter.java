/*
 * Routes the CPF step's view and interactor and shows its help screen on the shared ScreenStack.
 * showHelp wraps a router factory into a screen transaction that enters from the bottom, tags it,
 * and replaces the current screen with it. createHelpRouter builds the help view router from the
 * help plugin, which must be present when called.
 */
package com.uber.safety.identity.verification.cpf_only;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

import app.tooltip.TooltipRouterHandler;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;

public class CpfOnlyStepRouter extends ViewRouter<CpfOnlyStepView, CpfOnlyStepInteractor> {

    private final ScreenStack screenStack;
    private final Optional<HelpIssueRibPlugin> helpIssueRibPlugin;

    public CpfOnlyStepRouter(
            CpfOnlyStepView cpfOnlyStepView,
            CpfOnlyStepInteractor cpfOnlyStepInteractor,
            ScreenStack screenStack,
            Optional<HelpIssueRibPlugin> helpIssueRibPlugin
    ) {
        super(cpfOnlyStepView, cpfOnlyStepInteractor);
        this.screenStack = screenStack;
        this.helpIssueRibPlugin = helpIssueRibPlugin;
    }

    public static ViewRouter createHelpRouter(
            CpfOnlyStepRouter cpfOnlyStepRouter,
            HelpArticleNodeId helpArticleNodeId,
            ViewGroup viewGroup
    ) {
        // Optional.get throws when the plugin is absent. The interactor offers help only when the
        // plugin is present.
        HelpIssueRibPlugin plugin = cpfOnlyStepRouter.helpIssueRibPlugin.get();
        return plugin.build();
    }

    public final void showHelp(HelpArticleNodeId nodeId) {
        TooltipRouterHandler handler = new TooltipRouterHandler(2, this, nodeId);
        RouterFactory factory = new RouterFactory(handler);

        ScreenTransaction.Builder builder = factory.createRouter(this).createScreenChange(TransitionFactory.enterBottom());
        // The tag names this transaction inside the screen stack.
        builder.setTag("cpf_only_step_help_transaction");

        ScreenTransaction transaction = new ScreenTransaction(builder);
        this.screenStack.replace(transaction);
    }
}
