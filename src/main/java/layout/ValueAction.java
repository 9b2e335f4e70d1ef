package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.ui_compose_view.core.BaseAccordionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable body: re-enters it with the changed flags it was given. The kind
 * picks the body; kind 2 is the accordion view's content body.
 */
public final class ValueAction implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public ValueAction(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the low bit of the changed flags, marking this as a forced recomposition.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                ((BaseAccordionView) this.target).renderContentBody(flags, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
    }
}
