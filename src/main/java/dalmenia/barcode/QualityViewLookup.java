/*
 * Resolves one of five child views of the camera control view, selected by the constructor's
 * index, with a fresh findViewById on each invoke(). The result is cast to the widget class that
 * the id is expected to hold, including the camera mask.
 */
package dalmenia.barcode;

import android.view.View;

import com.uber.safety.identity.verification.barcodeutils.camera.DalmeNiaCameraControlViewBarcode;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.dalmenia.camera.DalmeNiaCameraMask;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class QualityViewLookup implements Function0 {
    public final int index;
    public final DalmeNiaCameraControlViewBarcode cameraControlView;

    public QualityViewLookup(DalmeNiaCameraControlViewBarcode dalmeNiaCameraControlViewBarcode, int i) {
        this.index = i;
        this.cameraControlView = dalmeNiaCameraControlViewBarcode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        View view = this.cameraControlView;
        // This lookup has cases 0 to 3, so index 3 returns the DalmeNiaCameraMask. Only 4 or more,
        // or a negative index, reaches the ub__text_quality default.
        switch (i) {
            case 0:
                return (UFrameLayout) view.findViewById(ViewIds.ub__shoot_button_container);
            case 1:
                return (UImageView) view.findViewById(ViewIds.ub__icon_quality);
            case 2:
                return (ULinearLayout) view.findViewById(ViewIds.ub__csc_help_container);
            case 3:
                return (DalmeNiaCameraMask) view.findViewById(ViewIds.mask);
            default:
                return (UTextView) view.findViewById(ViewIds.ub__text_quality);
        }
    }
}
