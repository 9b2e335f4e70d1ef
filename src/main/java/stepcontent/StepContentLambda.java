package stepcontent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import barcode.scan.ui.BarcodeScanState;

import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepUiKt;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The barcode scan step's content: the host's content (the camera preview) first, the scan overlay
 * with its frame and buttons drawn over it. The kind only tells its call sites apart.
 */
public final class StepContentLambda implements Function2<Composer, Integer, Unit> {

    private final BarcodeScanState state;
    private final EventDispatcher eventDispatcher;
    private final ComposableLambda content;
    private final int kind;

    public StepContentLambda(BarcodeScanState state, EventDispatcher eventDispatcher, ComposableLambda content, int kind) {
        this.state = state;
        this.eventDispatcher = eventDispatcher;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        content.invoke(composer, 0);
        BarcodeScanStepUiKt.ScanOverlay(state, eventDispatcher, composer, 0);
        return Unit.INSTANCE;
    }
}
