/*
 * Lets Compose re-run ParameterItemViews.Section when its scope restarts. Section hands an
 * instance holding its own arguments to updateScope, and invoke replays them against the Composer
 * it is given.
 */
package parameters.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ActionButtonLambda implements Function2 {
    public final Function2 content;
    public final int id;
    public final Function0 onClick;
    public final int changed;
    public final int changedDefault;

    public ActionButtonLambda(int id, Function0 function0, Function2 function2, int i2, int i3) {
        this.id = id;
        this.onClick = function0;
        this.content = function2;
        this.changed = i2;
        this.changedDefault = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the replayed Section call to run its body instead of skipping it.
        // updateChangedFlags adapts the caller's saved flags for this restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ParameterItemViews.Section(this.id, this.onClick, this.content, composer, flags, this.changedDefault);
        return Unit.INSTANCE;
    }
}
