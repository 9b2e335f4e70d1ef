/*
 * Workflow step that shows the how-it-works screen. onStart builds a HowItWorksCallbacks for this
 * step and creates the how-it-works scope inside the factory's view group with the prebuilt banner
 * model. It then attaches that scope's router to the step. The step finishes only when the
 * callbacks call complete or dismiss.
 */
package selfie.verification.flow;

import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.commonscreen.HelpNode;
import app.selfie.verification.Environment2;
import app.selfie.verification.LanneVikInteractor;
import app.selfie.verification.VerificationStep;
import identity.verification.workflow.WorkflowInteractor;
import selfie.ui.BannerModel;

public final class HowItWorksStep extends VerificationStep {
    final HowItWorksStepFactory factory;
    final BannerModel model;
    final HelpNode helpNode;
    final LanneVikInteractor router;

    public HowItWorksStep(HowItWorksStepFactory factory, BannerModel model, HelpNode helpNode, LanneVikInteractor router) {
        this.factory = factory;
        this.model = model;
        this.helpNode = helpNode;
        this.router = router;
    }

    @Override
    public final String getStepName() {
        return "HowItWorksStep";
    }

    @Override
    public final void onStart(Environment2 environment, WorkflowInteractor scope) {
        // The listener holds this exact step, so the screen's buttons finish this instance and no
        // other.
        HowItWorksCallbacks listener = new HowItWorksCallbacks(this, this.helpNode, this.router);

        // Scope and view group both come from the factory, so the screen appears in the same
        // container as the other steps built from that factory.
        VerificationStep.attachToRouter(this, HowItWorksStepFactory.getScope(this.factory)
                .createHowItWorksScope(
                        HowItWorksStepFactory.getDependencies(this.factory).getViewGroup(),
                        this.model,
                        listener
                )
                .getRouter());
    }

}
