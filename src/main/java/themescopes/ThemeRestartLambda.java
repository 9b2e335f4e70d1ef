/*
 * Calls BarcodeScanTheme again with the content and change flags captured at construction, on the
 * composer that invoke is given. The second argument of invoke is never read.
 */
package themescopes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the barcode scan theme around the same content. */
public final class ThemeRestartLambda implements Function2 {
    private final ComposableLambda content;
    private final int changed;

    public ThemeRestartLambda(ComposableLambda content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the captured flags and passes them through updateChangedFlags
        // before the call.
        BarcodeScanStepUiKt.BarcodeScanTheme(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Unit is returned, because that is the value of a Kotlin function with no result.
        return Unit.INSTANCE;
    }
}
