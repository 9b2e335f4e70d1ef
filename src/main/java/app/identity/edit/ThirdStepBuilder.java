/*
 * Maps a step index fixed at construction to one identity edit child router. The router is built
 * by a static IdentityEditRouter method from the stored router and the parent view: 0 gives the
 * first-name router and 1 the add-password router.
 */
package app.identity.edit;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditRouter;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditStepBuilder;

public final class ThirdStepBuilder implements IdentityEditStepBuilder {
    public final int stepIndex;
    public final IdentityEditRouter router;

    public ThirdStepBuilder(IdentityEditRouter router, int stepIndex) {
        this.stepIndex = stepIndex;
        this.router = router;
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditStepBuilder
    public final ViewRouter buildRouter(ViewGroup parent) {
        switch (this.stepIndex) {
            case 0:
                return IdentityEditRouter.buildFirstNameRouter(this.router, parent);

            case 1:
                return IdentityEditRouter.buildAddPasswordRouter(this.router, parent);

            // Any index but 0 or 1 builds the enter-new-password router.
            default:
                return IdentityEditRouter.buildEnterNewPasswordRouter(this.router, parent);
        }
    }
}
