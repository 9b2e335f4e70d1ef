package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import app.priratro.misc.DrivenFrameLayout;
import app.ui.compose.DialogHostView;
import com.uber.sdui.uiv2.ButtonGroupView;
import com.uber.sdui.uiv2.CheckView;
import com.uber.sdui.uiv2.ListContentView;
import com.uber.sdui.uiv2.SegmentedProgressView;
import com.uber.sdui.uiv2.TimedButtonView;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback whose body is chosen by {@code kind}; {@code target} is the object that
 * built it and {@code flags} the changed flags a recomposition restart passes on.
 */
public final class IndexedFunction2 implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    public IndexedFunction2(Object target, int kind) {
        this(target, 0, kind);
    }

    public IndexedFunction2(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 1:
                // Recomposes the dialog content with the flags of the call that registered it.
                ((DialogHostView) this.target).Content((Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // The measure callbacks of the aspect-ratio helper: width and height measure specs.
            case 5:
                return ButtonGroupView.measureSuper((ButtonGroupView) this.target, ((Integer) first).intValue(), ((Integer) second).intValue());
            case 6:
                return CheckView.measureSuper((CheckView) this.target, ((Integer) first).intValue(), ((Integer) second).intValue());
            case 10:
                return ListContentView.callSuperOnMeasure((ListContentView) this.target, ((Integer) first).intValue(), ((Integer) second).intValue());
            case 13:
                return SegmentedProgressView.onMeasure$superMeasure((SegmentedProgressView) this.target, ((Integer) first).intValue(), ((Integer) second).intValue());
            case 16:
                return TimedButtonView.callSuperOnMeasure((TimedButtonView) this.target, ((Integer) first).intValue(), ((Integer) second).intValue());
            case 17:
                return DrivenFrameLayout.invokeSuspend((DrivenFrameLayout) this.target, ((Integer) first).intValue(), ((Integer) second).intValue());
            case 18:
                // A spaced arrangement's cross-axis alignment: the item's offset for its size.
                return ((Alignment.Vertical) this.target).align(0, ((Integer) first).intValue());
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
