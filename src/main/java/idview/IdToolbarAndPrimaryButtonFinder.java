/*
 * Looks up either the toolbar or the primary button of the default ID-verification view. Selector
 * 0 returns the UToolbar, and any other value returns the primary BaseMaterialButton. The field is
 * typed as the concrete view class rather than View, so findViewById is called on it directly.
 */
package idview;

import com.uber.flow.standard.id.IdentityVerificationFlowDefaultIdView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class IdToolbarAndPrimaryButtonFinder implements Function0 {
    // Selects which child view this finder looks up.
    public final int classId;
    public final IdentityVerificationFlowDefaultIdView view;

    public IdToolbarAndPrimaryButtonFinder(IdentityVerificationFlowDefaultIdView identityVerificationFlowDefaultIdView, int i) {
        this.classId = i;
        this.view = identityVerificationFlowDefaultIdView;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        IdentityVerificationFlowDefaultIdView identityVerificationFlowDefaultIdView = this.view;
        // Zero picks the toolbar. Any other selector, including negative values, picks the primary
        // button.
        switch (i) {
            case 0:
                int i2 = IdentityVerificationFlowDefaultIdView.$stable;
                // The result is null if the id is missing from the hierarchy, and the cast fails
                // with ClassCastException if the view is not a UToolbar.
                return (UToolbar) identityVerificationFlowDefaultIdView.findViewById(ViewIds.ub__identity_verification_flow_default_id_toolbar);
            default:
                int i3 = IdentityVerificationFlowDefaultIdView.$stable;
                // The cast to BaseMaterialButton works the same way, so a different view type at
                // this id throws.
                return (BaseMaterialButton) identityVerificationFlowDefaultIdView.findViewById(ViewIds.ub__identity_verification_flow_default_id_primary_button);
        }
    }
}
