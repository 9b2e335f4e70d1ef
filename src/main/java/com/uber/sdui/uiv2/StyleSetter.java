/*
 * Applies a bound SegmentedProgressBarViewModelStyle to the progress bar view, serving the STYLE
 * data binding.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.SegmentedProgressBarViewModelStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StyleSetter extends BoundMethodReference implements Function1<SegmentedProgressBarViewModelStyle, Unit> {
    public StyleSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Unit invoke(final SegmentedProgressBarViewModelStyle value) {
        ((DeterminateStepsProgressBarView) receiver).setStyle(value);
        return Unit.INSTANCE;
    }
}
