/*
 * A verification step that, on start, builds the intro screen through the factory's scope and
 * attaches the screen's router to itself. The screen is built into the dependencies' view group,
 * with the given content, this step as its listener and a new analytics payload. The listener
 * callbacks then end the step.
 */
package selfie.verification.flow;

import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenPayload;
import com.uber.safety.identity.verification.ui.intro.IntroScreenListener;
import com.uber.safety.identity.verification.ui.intro.models.IntroScreenContent;
import app.selfie.verification.Environment2;
import app.selfie.verification.VerificationStep;
import identity.verification.workflow.WorkflowInteractor;

/**
 * Shows the intro screen before the selfie flow. The primary button completes the step, a
 * dismiss (back) dismisses it.
 */
public final class IntroScreenStep extends VerificationStep implements IntroScreenListener {
    /**
     * The factory supplies the scope that builds the screen and the dependencies that hold its
     * view group.
     */
    final IntroScreenStepFactory factory;
    final IntroScreenContent content;

    public IntroScreenStep(IntroScreenStepFactory factory, IntroScreenContent content) {
        this.factory = factory;
        this.content = content;
    }

    @Override
    public final String getStepName() {
        return "IntroScreenStep";
    }

    @Override
    public final void onStart(Environment2 environment, WorkflowInteractor scope) {
        // Passing this as the listener is how onDismiss and onPrimaryButtonClicked below get
        // called.
        VerificationStep.attachToRouter(this, IntroScreenStepFactory.getScope(this.factory)
                .build(
                        IntroScreenStepFactory.getDependencies(this.factory).getViewGroup(),
                        this.content,
                        this,
                        new IntroScreenPayload()
                )
                .getRouter());
    }

    @Override
    public final void onDismiss() {
        dismiss();
    }

    @Override
    public final void onPrimaryButtonClicked() {
        complete();
    }
}
