package app.ui.listitem;

import androidx.constraintlayout.compose.ConstrainScope;

import constraints.AnchorLinks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Shared stateless instance that pins the element's start and top to its parent's start and top,
 * with zero margin.
 */
public final class ConstraintAnchors implements Function1 {
    public static final ConstraintAnchors INSTANCE = new ConstraintAnchors();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        constrainAs.getClass();
        AnchorLinks.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f);
        AnchorLinks.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f);
        return Unit.INSTANCE;
    }
}
