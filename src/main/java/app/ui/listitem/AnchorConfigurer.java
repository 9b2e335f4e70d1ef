/*
 * Supplies the constraint block for one element of a constraint layout. When the flag is true, the
 * element is pinned to the parent's top and end. Otherwise its top and bottom follow the given
 * reference's top and bottom, and its end follows the parent's end. Every link uses a zero margin.
 */
package app.ui.listitem;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import constraints.AnchorLinks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Constraint block for the trailing slot: anchored to the parent when the trailing content is text,
 * otherwise to the given title reference.
 */
public final class AnchorConfigurer implements Function1 {

    final boolean useSingleRow;
    final ConstrainedLayoutReference anchors;

    public AnchorConfigurer(boolean useSingleRow, ConstrainedLayoutReference anchors) {
        this.useSingleRow = useSingleRow;
        this.anchors = anchors;
    }

    @Override
    public Object invoke(Object p1) {
        ConstrainScope scope = (ConstrainScope) p1;
        // Throws NullPointerException for a null scope before any link is made.
        scope.getClass();
        if (useSingleRow) {
            AnchorLinks.linkTo(scope.getTop(), scope.getParent().getTop(), 0.0f);
            AnchorLinks.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0f);
        } else {
            AnchorLinks.linkTo(scope.getBottom(), anchors.getBottom(), 0.0f);
            AnchorLinks.linkTo(scope.getTop(), anchors.getTop(), 0.0f);
            AnchorLinks.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
