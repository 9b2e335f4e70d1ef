package app.ui.listitem;

import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Shared stateless instance that pins the element's start to its parent's end and its top to the
 * parent's bottom, with zero margin.
 */
public final class ConstraintAnchors implements Function1 {
    public static final ConstraintAnchors INSTANCE = new ConstraintAnchors();

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.c constrainAs = (androidx.constraintlayout.compose.c) obj;
        constrainAs.getClass();
        VerticalAnchorable.b(constrainAs.e(), constrainAs.d().d(), 0.0f, 6);
        HorizontalAnchorable.a(constrainAs.a(), constrainAs.d().b(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
