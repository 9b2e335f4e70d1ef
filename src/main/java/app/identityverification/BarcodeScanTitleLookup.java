/*
 * Acts as a Function0 that finds either the title text or the primary button in a barcode scan
 * view, based on an index fixed at construction.
 */
package app.identityverification;

import app.resources.ViewIds;

import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import kotlin.jvm.functions.Function0;

public final class BarcodeScanTitleLookup implements Function0 {
    public final int index;
    public final IdentityVerificationBarcodeScanView view;

    public BarcodeScanTitleLookup(IdentityVerificationBarcodeScanView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the title text view, and every other index, for example 5 or -1, gives the
        // primary button. A missing ID passes through the cast as null.
        int i = this.index;
        IdentityVerificationBarcodeScanView view = this.view;
        switch (i) {
            case 0: {
                int flags = IdentityVerificationBarcodeScanView.DEFAULT_FLAGS;
                return (UTextView) view.findViewById(ViewIds.ub__barcode_title);
            }
            default: {
                int flags = IdentityVerificationBarcodeScanView.DEFAULT_FLAGS;
                return (BaseMaterialButton) view.findViewById(ViewIds.ub__barcode_primary_button);
            }
        }
    }
}
