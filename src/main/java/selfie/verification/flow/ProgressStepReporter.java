package selfie.verification.flow;

import app.selfie.verification.LanneVikInteractor;
import com.uber.selfie_verification_ui.verification_in_progress.VerificationInProgressListener;

/**
 * The camera step's listener for the in-progress screen: once the user confirms that screen, the
 * verification flow is complete.
 */
public final class ProgressStepReporter implements VerificationInProgressListener {
    private final LanneVikInteractor navManager;

    public ProgressStepReporter(LanneVikInteractor navManager) {
        this.navManager = navManager;
    }

    @Override
    public final void onComplete() {
        this.navManager.complete();
    }
}
