/*
 * Looks up one child view of a barcode camera control view on demand, chosen by an index fixed at
 * construction. Each call to invoke() runs findViewById on the stored view again and returns the
 * match cast to its widget class, so one class covers four lookups.
 */
package dalmenia.barcode;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.uber.safety.identity.verification.barcodeutils.camera.DalmeNiaCameraControlViewBarcode;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class AutoScanViewLookup implements Function0 {
    public final int index;
    public final DalmeNiaCameraControlViewBarcode cameraControlView;

    public AutoScanViewLookup(DalmeNiaCameraControlViewBarcode dalmeNiaCameraControlViewBarcode, int i) {
        this.index = i;
        this.cameraControlView = dalmeNiaCameraControlViewBarcode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        View view = this.cameraControlView;
        // Indices 0 to 2 pick a specific view. Every other value, such as 3 or -1, falls to the
        // default branch and returns the ub__text_auto_scan_mode_off view.
        switch (i) {
            case 0:
                return (LottieAnimationView) view.findViewById(ViewIds.ub__photo_frame);
            case 1:
                return (ULinearLayout) view.findViewById(ViewIds.ub__text_autoscan_failed);
            case 2:
                return (UProgressBar) view.findViewById(ViewIds.ub__auto_scan_loading);
            default:
                return (UTextView) view.findViewById(ViewIds.ub__text_auto_scan_mode_off);
        }
    }
}
