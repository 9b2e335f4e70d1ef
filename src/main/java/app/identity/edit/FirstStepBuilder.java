/*
 * Turns a step index fixed at construction into the child view router for one identity edit step.
 * buildRouter hands the stored IdentityEditRouter and the parent view to a static
 * IdentityEditRouter builder: 0 builds the mobile update router, 1 the reset-password-with-OTP
 * router and 2 the mobile need-verification router.
 */
package app.identity.edit;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditRouter;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditStepBuilder;

public final class FirstStepBuilder implements IdentityEditStepBuilder {
    public final int stepIndex;
    public final IdentityEditRouter router;

    public FirstStepBuilder(IdentityEditRouter router, int stepIndex) {
        this.stepIndex = stepIndex;
        this.router = router;
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditStepBuilder
    public final ViewRouter buildRouter(ViewGroup parent) {
        switch (this.stepIndex) {
            case 0:
                return IdentityEditRouter.buildMobileUpdateRouter(this.router, parent);

            case 1:
                return IdentityEditRouter.buildResetPasswordWithOtpRouter(this.router, parent);

            case 2:
                return IdentityEditRouter.buildMobileNeedVerificationRouter(this.router, parent);

            // Every other index, negative or above 2, builds the email router.
            default:
                return IdentityEditRouter.buildEmailRouter(this.router, parent);
        }
    }
}
