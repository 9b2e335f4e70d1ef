/*
 * Works like the other index-keyed lookups on the camera control view: the int given to the
 * constructor picks which child view invoke() returns. The search runs again on every call, and
 * nothing is stored between calls.
 */
package dalmenia.barcode;

import android.view.View;
import android.widget.ProgressBar;

import com.uber.safety.identity.verification.barcodeutils.camera.DalmeNiaCameraControlViewBarcode;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UScrollView;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class CaptureViewLookup implements Function0 {
    public final int index;
    public final DalmeNiaCameraControlViewBarcode cameraControlView;

    public CaptureViewLookup(DalmeNiaCameraControlViewBarcode dalmeNiaCameraControlViewBarcode, int i) {
        this.index = i;
        this.cameraControlView = dalmeNiaCameraControlViewBarcode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        View view = this.cameraControlView;
        // Index 0 gives the progress bar, 1 the capturing layout and 2 the scroll view; any other
        // index returns ub__text_position. A missing id yields null through the cast, while a view
        // of another class throws ClassCastException.
        switch (i) {
            case 0:
                return (ProgressBar) view.findViewById(ViewIds.ub__progress_bar);
            case 1:
                return (ULinearLayout) view.findViewById(ViewIds.ub__capturing_photo_animation);
            case 2:
                return (UScrollView) view.findViewById(ViewIds.ub__scrollview);
            default:
                return (UTextView) view.findViewById(ViewIds.ub__text_position);
        }
    }
}
