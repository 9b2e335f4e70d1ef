/*
 * Looks up either the title text view or the secondary button of the default ID-verification view.
 * Selector 0 returns the title, and any other value returns the secondary button. The search runs
 * again on every invoke, with nothing cached.
 */
package idview;

import android.view.View;

import com.uber.flow.standard.id.IdentityVerificationFlowDefaultIdView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class IdTitleAndSecondaryButtonFinder implements Function0 {
    // Selects which child view this finder looks up.
    public final int classId;
    public final IdentityVerificationFlowDefaultIdView view;

    public IdTitleAndSecondaryButtonFinder(IdentityVerificationFlowDefaultIdView view, int i) {
        this.classId = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        View view = this.view;
        // Only classId 0 reaches the title, and all other values give the secondary button.
        switch (i) {
            case 0:
                int i2 = IdentityVerificationFlowDefaultIdView.$stable;
                // findViewById gives null for an absent id. A view of the wrong type makes the
                // cast throw.
                return (UTextView) view.findViewById(ViewIds.ub__identity_verification_flow_default_id_title);
            default:
                int i3 = IdentityVerificationFlowDefaultIdView.$stable;
                return (BaseMaterialButton) view.findViewById(ViewIds.ub__identity_verification_flow_default_id_secondary_button);
        }
    }
}
