package iconmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import components.IconText;

import content.IconData2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for IconText.showModel: reruns it with the captured model and flags.
 */
public final class IconModelLambda implements Function2 {
    public final IconData2 model;
    public final int changed;

    public IconModelLambda(IconData2 model, int changed) {
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 forces the rerun to recompose rather than skip.
        IconText.showModel(this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
