/*
 * Routes the how-it-works screen's three buttons. Continue completes the step, dismiss dismisses
 * it, and help opens the help node's article through the navigation manager.
 */
package selfie.verification.flow;

import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.commonscreen.HelpNode;
import com.uber.selfie_verification_ui.how_it_works.HowItWorksListener;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import app.selfie.verification.LanneVikInteractor;

public final class HowItWorksCallbacks implements HowItWorksListener {
    final HowItWorksStep step;
    final HelpNode helpNode;
    final LanneVikInteractor router;

    public HowItWorksCallbacks(HowItWorksStep step, HelpNode helpNode, LanneVikInteractor router) {
        this.step = step;
        this.helpNode = helpNode;
        this.router = router;
    }

    @Override
    public final void onContinueClicked() {
        step.complete();
    }

    @Override
    public final void onDismissClicked() {
        step.dismiss();
    }

    @Override
    public final void onHelpClicked() {
        HelpNode helpNode = this.helpNode;

        // With no help node the help button does nothing.
        if (helpNode != null) {
            LanneVikInteractor interactor = this.router;
            // HowItWorksStepFactory holds the same fixed context ID as HELP_CONTEXT_ID; change
            // both together.
            HelpContextId contextId = HelpContextId.wrap("47304cf4-ae87-4e1e-99d9-1c0c7d9a6e60");
            // The node UUID is wrapped as is. The factory only flags a help article when the UUID
            // is non-blank, but this method does not check it again.
            interactor.showHelp(HelpArticleNodeId.wrap(helpNode.nodeUuid()), contextId);
        }
    }
}
