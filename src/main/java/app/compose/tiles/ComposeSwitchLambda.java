/*
 * Follows the same restart-callback pattern as the package's other lambda class, except that
 * invoke ignores its second argument and uses only the flags captured at construction.
 */
package app.compose.tiles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import barcode.scan.ui.BarcodeScanState;
import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepUiKt;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable alone, with the arguments and changed flags it was first called with;
 * the kind picks the composable: 4 is the barcode scan step's BarcodeScanStepUI.
 */
public final class ComposeSwitchLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public ComposeSwitchLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 4:
                // this.third is cast to the Compose runtime's ComposableLambda, because the
                // single-type import shadows this package's own ComposableLambda class. Without
                // that import, the name would mean the package's class instead.
                BarcodeScanStepUiKt.BarcodeScanStepUI((BarcodeScanState) this.first, (EventDispatcher) this.second,
                        (ComposableLambda) this.third, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 4 throws IllegalStateException, so each new composable needs
                // its own case here.
                throw new IllegalStateException("Unknown case " + this.kind);
        }
    }
}
