/*
 * Workflow step that shows the review-mode screen. onStart creates two event streams and collects
 * the first with a RevokeSessionContinuation on the step's scope. It then builds the review-mode
 * scope with both streams, the modal factory, the view model and a content view helper, and
 * attaches its router to the step.
 */
package selfie.verification.flow;

import com.uber.safety.identity.verification.review_mode.models.ReviewModeViewModel;
import kotlinx.coroutines.flow.FlowKt;
import app.selfie.verification.Environment2;
import app.selfie.verification.VerificationStep;
import app.idv.events.VerificationEventStreamImpl;
import identity.verification.workflow.WorkflowInteractor;
import kotlinx.coroutines.flow.SharedFlow;
import app.snackbar.ContentViewHelper;

public final class ReviewModeStep extends VerificationStep {
    final ReviewModeStepFactory factory;
    final ReviewModeViewModel model;

    public ReviewModeStep(ReviewModeStepFactory factory, ReviewModeViewModel model) {
        this.factory = factory;
        this.model = model;
    }

    @Override
    public final String getStepName() {
        return "ReviewModeStep";
    }

    @Override
    public final void onStart(Environment2 environment, WorkflowInteractor scope) {
        VerificationEventStreamImpl verificationEventStream = new VerificationEventStreamImpl<>();
        // The second stream is handed to the scope but is not collected in this method.
        VerificationEventStreamImpl verificationEventStream2 = new VerificationEventStreamImpl<>();
        SharedFlow events = verificationEventStream.getStream();
        // Each event from the first stream is passed to this collector, which holds the step and
        // the environment.
        RevokeSessionContinuation collector = new RevokeSessionContinuation(this, environment);
        // The collection runs on the step's scope, so it stops when that scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(events, collector), this.getScope());
        // The same view group from the factory's dependencies hosts the screen and backs the
        // content view helper.
        VerificationStep.attachToRouter(this, ReviewModeStepFactory.getScope(this.factory).createReviewModeScope(
                ReviewModeStepFactory.getDependencies(this.factory).getViewGroup(),
                verificationEventStream,
                verificationEventStream2,
                ReviewModeStepFactory.getDependencies(this.factory).getModalFactory(),
                this.model,
                new ContentViewHelper(ReviewModeStepFactory.getDependencies(this.factory).getViewGroup(), null, 6)
        ).getRouter());
    }
}
