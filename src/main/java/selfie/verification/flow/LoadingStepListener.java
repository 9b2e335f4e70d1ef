/*
 * Completes the given ContinueWebVerificationStep when the loading screen reports that it has
 * finished; it keeps no other state.
 */
package selfie.verification.flow;

import com.uber.selfie_verification_ui.loading.LoadingListener;

public final class LoadingStepListener implements LoadingListener {

    final ContinueWebVerificationStep step;

    public LoadingStepListener(ContinueWebVerificationStep step) {
        this.step = step;
    }

    @Override
    public final void onLoadingFinished() {
        step.complete();
    }
}
