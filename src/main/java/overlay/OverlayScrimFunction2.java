/*
 * Restart callback that ScrimOverlay.drawScrim registers with its recompose scope; when Compose
 * re-runs that scope, invoke calls drawScrim again with the visibility, dismiss callback, colour
 * and flag ints captured here.
 */
package overlay;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayScrimFunction2 implements Function2 {
    public final boolean dismissable;
    public final int extraFlags;
    public final Function0 onDismiss;
    public final int flags;
    public final long seed;

    public OverlayScrimFunction2(boolean dismissable, Function0 onDismiss, long seed, int i, int i2) {
        this.dismissable = dismissable;
        this.onDismiss = onDismiss;
        this.seed = seed;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 makes drawScrim's (i & 1) check skip default resolution, so the captured
        // onDismiss and colour are reused exactly as they were resolved on the earlier pass.
        ScrimOverlay.drawScrim(this.dismissable, this.onDismiss, this.seed, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
