/*
 * Resolves one of four child views of the camera control view by the index held in the instance,
 * calling findViewById afresh each time invoke() runs.
 */
package dalmenia.barcode;

import android.view.View;

import com.uber.safety.identity.verification.barcodeutils.camera.DalmeNiaCameraControlViewBarcode;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class PositionViewLookup implements Function0 {
    public final int index;
    public final DalmeNiaCameraControlViewBarcode cameraControlView;

    public PositionViewLookup(DalmeNiaCameraControlViewBarcode dalmeNiaCameraControlViewBarcode, int i) {
        this.index = i;
        this.cameraControlView = dalmeNiaCameraControlViewBarcode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        View view = this.cameraControlView;
        // Cases 0 and 1 both return image views, the position icon and btn_shoot. Any index
        // outside 0 to 2 returns ub__text_auto_scan_mode_on.
        switch (i) {
            case 0:
                return (UImageView) view.findViewById(ViewIds.ub__icon_position);
            case 1:
                return (UImageView) view.findViewById(ViewIds.btn_shoot);
            case 2:
                return (UPlainView) view.findViewById(ViewIds.ub__photo_frame_locked);
            default:
                return (UTextView) view.findViewById(ViewIds.ub__text_auto_scan_mode_on);
        }
    }
}
