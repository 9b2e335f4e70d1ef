/*
 * Looks up one of two child views of the default ID-verification view, chosen by classId when
 * invoke runs. Selector 0 returns the artwork URecyclerView, and any other value returns the
 * help-button UImageView. The lookup happens on every invoke, so the result follows the view's
 * current hierarchy.
 */
package idview;

import android.view.View;

import com.uber.flow.standard.id.IdentityVerificationFlowDefaultIdView;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.URecyclerView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class IdArtworkAndHelpImageFinder implements Function0 {
    // Selects which child view this finder looks up.
    public final int classId;
    public final IdentityVerificationFlowDefaultIdView view;

    public IdArtworkAndHelpImageFinder(IdentityVerificationFlowDefaultIdView view, int i) {
        this.classId = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        View view = this.view;
        // Only 0 is special. Every other value, negative ones included, falls to the help image.
        switch (i) {
            case 0:
                int i2 = IdentityVerificationFlowDefaultIdView.$stable;
                // findViewById returns null if no such id exists in the hierarchy. If the view
                // found is of another type, the cast throws ClassCastException.
                return (URecyclerView) view.findViewById(ViewIds.ub__identity_verification_flow_default_id_artwork_content);
            default:
                int i3 = IdentityVerificationFlowDefaultIdView.$stable;
                return (UImageView) view.findViewById(ViewIds.ub__identity_verification_flow_default_id_help_button_image);
        }
    }
}
