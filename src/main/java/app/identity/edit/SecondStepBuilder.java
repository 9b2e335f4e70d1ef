/*
 * Maps a step index fixed at construction to one identity edit child router. The router is built
 * by a static IdentityEditRouter method from the stored router and the parent view: 0 gives the
 * email verification router and 1 the address router.
 */
package app.identity.edit;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditRouter;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditStepBuilder;

public final class SecondStepBuilder implements IdentityEditStepBuilder {
    public final int stepIndex;
    public final IdentityEditRouter router;

    public SecondStepBuilder(IdentityEditRouter router, int stepIndex) {
        this.stepIndex = stepIndex;
        this.router = router;
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditStepBuilder
    public final ViewRouter buildRouter(ViewGroup parent) {
        switch (this.stepIndex) {
            case 0:
                return IdentityEditRouter.buildEmailVerificationRouter(this.router, parent);

            case 1:
                return IdentityEditRouter.buildAddressRouter(this.router, parent);

            // Every other index, negative ones included, builds the verify-old-password router.
            default:
                return IdentityEditRouter.buildVerifyOldPasswordRouter(this.router, parent);
        }
    }
}
