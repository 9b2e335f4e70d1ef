/*
 * Keeps the six arguments of a TopBand call (scan configuration, two torch flags, event
 * dispatcher, modifier and change flags) and passes them to BarcodeScanStepUiKt.TopBand with
 * whatever composer invoke receives.
 */
package restartscopes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepUiKt;
import com.uber.model.core.generated.edge.models.idvBarcodeScanStep.BarcodeScanUXConfiguration;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the barcode scan's top band with the arguments it was first composed with. */
public final class TopBandLambda implements Function2 {
    private final BarcodeScanUXConfiguration configuration;
    /**
     * Both torch flags are copied as primitives at construction, so a later torch state needs a
     * new instance.
     */
    private final boolean showTorch;
    private final boolean torchOn;
    private final EventDispatcher eventDispatcher;
    private final Modifier modifier;
    private final int changed;

    public TopBandLambda(BarcodeScanUXConfiguration configuration, boolean showTorch, boolean torchOn, EventDispatcher eventDispatcher, Modifier modifier, int changed) {
        this.configuration = configuration;
        this.showTorch = showTorch;
        this.torchOn = torchOn;
        this.eventDispatcher = eventDispatcher;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * invoke's second argument is never read.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest changed bit is set before the flags are updated for the call.
        BarcodeScanStepUiKt.TopBand(configuration, showTorch, torchOn, eventDispatcher, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Unit.INSTANCE is returned because Function2 must yield a value.
        return Unit.INSTANCE;
    }
}
