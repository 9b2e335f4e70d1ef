/*
 * Workflow step that shows a loading bottom sheet while it continues a web verification in a
 * coroutine. onStart first shows the sheet through the navigation manager, with a listener built
 * from the factory and this step. It then launches a ContinueVerificationLambda on the step's own
 * scope with the environment, the verification service, this step and the workflow scope.
 */
package selfie.verification.flow;

import com.uber.selfie_verification.integration.verification.VerificationService;
import kotlinx.coroutines.BuildersKt;
import app.selfie.verification.Environment2;
import app.selfie.verification.LanneVikInteractor;
import app.selfie.verification.VerificationStep;
import identity.verification.workflow.WorkflowInteractor;
import m3.Listener;

public final class ContinueWebVerificationStep extends VerificationStep {
    final ContinueWebVerificationStepFactory factory;
    final VerificationService verification;

    public ContinueWebVerificationStep(ContinueWebVerificationStepFactory factory, VerificationService verification) {
        this.factory = factory;
        this.verification = verification;
    }

    @Override
    public final String getStepName() {
        return "ContinueWebVerificationStep";
    }

    @Override
    public final void onStart(Environment2 environment, WorkflowInteractor scope) {
        LanneVikInteractor workflowNavigationManager = environment.getWorkflowNavigationManager();
        Listener listener = new Listener(1, this.factory, this);
        // The sheet is shown before the coroutine starts, so it is already visible while the
        // verification work runs.
        LanneVikInteractor.showBottomSheet(workflowNavigationManager, listener, "FBD_CONTINUE_VERIFICATION_LOADING");
        // Launching returns at once, so onStart does not wait for the verification. The coroutine
        // runs under this step's scope and is cancelled with it.
        BuildersKt.launch(
                this.getScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ContinueVerificationLambda(environment, this.verification, this, scope));
    }
}
