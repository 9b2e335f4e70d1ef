/*
 * Semantics block that casts its argument to a semantics receiver and registers the given Measurer
 * on it as the design-info provider, which constraint layout tooling can query, then returns Unit.
 */
package app.ui.listitem;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Applies the measurer's semantics to the receiver.
 */
public final class SemanticsApplier extends Lambda implements Function1 {

    final Measurer measurer;

    public SemanticsApplier(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object p1) {
        ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) p1, measurer);
        return Unit.INSTANCE;
    }
}
