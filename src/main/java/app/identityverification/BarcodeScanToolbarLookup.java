/*
 * Acts as a Function0 that finds one of three views in a barcode scan view, the toolbar, the
 * illustration title or the loading indicator, picked by a stored index.
 */
package app.identityverification;

import app.resources.ViewIds;

import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanView;
import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import kotlin.jvm.functions.Function0;

public final class BarcodeScanToolbarLookup implements Function0 {
    public final int index;
    public final IdentityVerificationBarcodeScanView view;

    public BarcodeScanToolbarLookup(IdentityVerificationBarcodeScanView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the toolbar and 1 gives the illustration title text. Any other value, such
        // as 2 or 7, gives the waiting-verification loading indicator. Each call searches the view
        // again instead of keeping the result.
        int i = this.index;
        IdentityVerificationBarcodeScanView view = this.view;
        switch (i) {
            case 0: {
                int flags = IdentityVerificationBarcodeScanView.DEFAULT_FLAGS;
                return (UToolbar) view.findViewById(ViewIds.ub__barcode_toolbar);
            }
            case 1: {
                int flags = IdentityVerificationBarcodeScanView.DEFAULT_FLAGS;
                return (UTextView) view.findViewById(ViewIds.ub__barcode_illustration_title);
            }
            default: {
                int flags = IdentityVerificationBarcodeScanView.DEFAULT_FLAGS;
                return (BitLoadingIndicator) view.findViewById(ViewIds.ub__barcode_waiting_verification_loading_indicator);
            }
        }
    }
}
