package app.ui.listitem;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import constraint.LayoutMeasurer;
import constraint.LayoutSemantics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Applies the measurer's semantics to the receiver.
 */
public final class SemanticsApplier extends Lambda implements Function1 {

    final LayoutMeasurer measurer;

    public SemanticsApplier(LayoutMeasurer measurer) {
        // The super argument is the lambda arity, one parameter.
        super(1);
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object p1) {
        // The receiver is cast without a check; this block is only valid as a semantics block.
        LayoutSemantics.apply((SemanticsPropertyReceiver) p1, measurer);
        return Unit.INSTANCE;
    }
}
