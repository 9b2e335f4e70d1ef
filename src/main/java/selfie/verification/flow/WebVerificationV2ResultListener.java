/*
 * Maps a web verification result to an action on the WebVerificationV2Step: failure, timeout or
 * user abort pause the step, and success dismisses it.
 */
package selfie.verification.flow;

import verification.WebVerificationResult;
import com.uber.selfie_verification_ui.web_verification.WebVerificationListener;
import app.accountsettings.GenericFunctionAdapter;

public final class WebVerificationV2ResultListener implements WebVerificationListener {
    final WebVerificationV2Step step;

    public WebVerificationV2ResultListener(WebVerificationV2Step step) {
        this.step = step;
    }

    @Override
    public final void onResult(WebVerificationResult result) {
        switch (result) {
            case FAILED:
            case TIMEOUT:
            case USER_ABORT:
                this.step.pause();
                return;
            case SUCCESS:
                this.step.dismiss();
                return;
            default:
                // Any other enum value reaches this branch, and the helper runs instead of any
                // action on the step.
                GenericFunctionAdapter.throwBadDescriptor();
                return;
        }
    }
}
