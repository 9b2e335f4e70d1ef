/*
 * Acts as a Function0 that finds one of three child views of a barcode scan view, picked by an
 * index fixed at construction; each invoke runs a fresh findViewById.
 */
package app.identityverification;

import app.resources.ViewIds;

import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanView;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;

import kotlin.jvm.functions.Function0;

public final class BarcodeScanContentLookup implements Function0 {
    public final int index;
    public final IdentityVerificationBarcodeScanView view;

    public BarcodeScanContentLookup(IdentityVerificationBarcodeScanView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the content layout and 1 gives the illustration image. Every other value,
        // including negatives, takes the default and gives the waiting-verification layout. A
        // missing ID yields null, which the cast lets through, and a view of another type throws
        // ClassCastException.
        int i = this.index;
        IdentityVerificationBarcodeScanView view = this.view;
        switch (i) {
            case 0: {
                int flags = IdentityVerificationBarcodeScanView.DEFAULT_FLAGS;
                return (ULinearLayout) view.findViewById(ViewIds.ub__barcode_content);
            }
            case 1: {
                int flags = IdentityVerificationBarcodeScanView.DEFAULT_FLAGS;
                return (UImageView) view.findViewById(ViewIds.ub__barcode_illustration);
            }
            default: {
                int flags = IdentityVerificationBarcodeScanView.DEFAULT_FLAGS;
                return (ULinearLayout) view.findViewById(ViewIds.ub__barcode_waiting_verification_layout);
            }
        }
    }
}
