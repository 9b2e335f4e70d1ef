/*
 * Maps a step index fixed at construction to one identity edit child router. The router is built
 * by a static IdentityEditRouter method from the stored router and the parent view: 0 gives the
 * last-name router and 1 the mobile confirm-and-verify router.
 */
package app.identity.edit;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditRouter;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditStepBuilder;

public final class FourthStepBuilder implements IdentityEditStepBuilder {
    public final int stepIndex;
    public final IdentityEditRouter router;

    public FourthStepBuilder(IdentityEditRouter router, int stepIndex) {
        this.stepIndex = stepIndex;
        this.router = router;
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditStepBuilder
    public final ViewRouter buildRouter(ViewGroup parent) {
        switch (this.stepIndex) {
            case 0:
                return IdentityEditRouter.buildLastNameRouter(this.router, parent);

            case 1:
                return IdentityEditRouter.buildMobileConfirmAndVerifyRouter(this.router, parent);

            // Any other index, such as -1 or 5, gives the mobile verification router.
            default:
                return IdentityEditRouter.buildMobileVerificationRouter(this.router, parent);
        }
    }
}
