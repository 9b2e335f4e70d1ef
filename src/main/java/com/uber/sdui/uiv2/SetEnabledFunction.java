package com.uber.sdui.uiv2;

import com.uber.ui_compose_view.core.BaseSlidingButtonView;
import com.uber.ui_compose_view.core.BaseTimedButtonView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * This is the IS_ENABLED (and ENABLED) setter. The receiver is the inner BaseSlidingButtonView or
 * BaseTimedButtonView, not the hosting SlidingButtonViewV2 or TimedButtonView.
 */
public final class SetEnabledFunction extends BoundMethodReference implements Function1<Boolean, Unit> {
    public SetEnabledFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    public final void invoke(boolean z) {
        if (this.receiver instanceof BaseTimedButtonView) {
            ((BaseTimedButtonView) this.receiver).setEnabled(z);
            return;
        }
        ((BaseSlidingButtonView) this.receiver).setEnabled(z);
    }

    @Override
    public Unit invoke(Boolean bool) {
        // The boxed Boolean is unboxed here, so a null value throws a NullPointerException.
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
