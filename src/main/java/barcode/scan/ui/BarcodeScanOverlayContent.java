/*
 * Replays one FrameCorner call from stored arguments each time it is invoked with a composer. The
 * box scope, alignment, label and both flags are passed on unchanged. The incoming flags argument
 * is only unboxed and is otherwise ignored.
 */
package barcode.scan.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepUiKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BarcodeScanOverlayContent implements Function2 {

    /**
     * This is passed to FrameCorner as its receiver scope.
     */
    public final BoxScope boxScope;
    public final Alignment alignment;
    public final String label;
    public final boolean isEnabled;
    public final boolean isVisible;

    public BarcodeScanOverlayContent(BoxScope boxScope, Alignment alignment, String label, boolean isEnabled, boolean isVisible, int changed) {
        this.boxScope = boxScope;
        this.alignment = alignment;
        this.label = label;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer it = (Composer) o;
        ((Integer) o2).getClass();
        // Fixed changed-flags value; the constructor's last argument is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(28087);
        BarcodeScanStepUiKt.FrameCorner(this.boxScope, this.alignment, this.label, this.isEnabled, this.isVisible, it, flags);
        return Unit.INSTANCE;
    }
}
