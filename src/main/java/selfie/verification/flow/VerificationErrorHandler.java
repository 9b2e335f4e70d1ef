package selfie.verification.flow;

import app.selfie.verification.Environment2;
import app.selfie.verification.LanneVikInteractor;
import app.selfie.verification.VerificationStep;
import com.uber.selfie_verification_ui.camera_error.CameraErrorListener;

/**
 * The camera step's listener for the camera error screen: backing out of that screen leaves the
 * step that showed it, as a retry from the preview does. The step's navigator and context, which
 * the camera step hands over too, are reached through the step itself.
 */
public final class VerificationErrorHandler implements CameraErrorListener {
    private final VerificationStep step;

    public VerificationErrorHandler(VerificationStep step, LanneVikInteractor navManager, Environment2 stepContext) {
        this.step = step;
    }

    @Override
    public final void onBackClicked() {
        this.step.complete();
    }
}
