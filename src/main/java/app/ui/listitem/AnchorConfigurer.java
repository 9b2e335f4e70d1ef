package app.ui.listitem;

import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.c;
import androidx.constraintlayout.compose.d_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Constraint block for the trailing slot: anchored to the parent when the trailing content is text,
 * otherwise to the given title reference.
 */
public final class AnchorConfigurer implements Function1 {

    final boolean useSingleRow;
    final d_2 anchors;

    public AnchorConfigurer(boolean useSingleRow, d_2 anchors) {
        this.useSingleRow = useSingleRow;
        this.anchors = anchors;
    }

    @Override
    public Object invoke(Object p1) {
        // The scope is cast without a type check, so passing anything but the constraint scope
        // throws ClassCastException.
        c scope = (c) p1;
        scope.getClass();
        // Text trailing content pins top and end to the parent; otherwise top and bottom follow
        // the title reference so the slot sits beside it.
        if (useSingleRow) {
            HorizontalAnchorable.a(scope.a(), scope.d().b(), 0.0f, 6);
            VerticalAnchorable.b(scope.c(), scope.d().c(), 0.0f, 6);
        } else {
            HorizontalAnchorable.a(scope.f(), anchors.e(), 0.0f, 6);
            HorizontalAnchorable.a(scope.a(), anchors.b(), 0.0f, 6);
            VerticalAnchorable.b(scope.c(), scope.d().c(), 0.0f, 6);
        }
        return Unit.INSTANCE;
    }
}
