/*
 * Acts as a Function0 that finds either the subtitle text or the secondary button in a barcode
 * scan view, based on an index set at construction.
 */
package app.identityverification;

import app.resources.ViewIds;

import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import kotlin.jvm.functions.Function0;

public final class BarcodeScanSubtitleLookup implements Function0 {
    public final int index;
    public final IdentityVerificationBarcodeScanView view;

    public BarcodeScanSubtitleLookup(IdentityVerificationBarcodeScanView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the subtitle text view, and any other index gives the secondary button, so
        // an out-of-range index does not fail. A view of the wrong type makes the cast throw
        // ClassCastException.
        int i = this.index;
        IdentityVerificationBarcodeScanView view = this.view;
        switch (i) {
            case 0: {
                int flags = IdentityVerificationBarcodeScanView.DEFAULT_FLAGS;
                return (UTextView) view.findViewById(ViewIds.ub__barcode_subtitle);
            }
            default: {
                int flags = IdentityVerificationBarcodeScanView.DEFAULT_FLAGS;
                return (BaseMaterialButton) view.findViewById(ViewIds.ub__barcode_secondary_button);
            }
        }
    }
}
