package app.analytics.impression;

import com.zalrilix.ui.core.UFloatingActionButton;

import kotlin.jvm.functions.Function1;

/**
 * The argument passed to invoke is ignored. Every kind reports a tap, as the button's click and
 * long click streams both do.
 */
public final class FloatingButtonInvoker implements Function1 {
    public final int kind;
    public final UFloatingActionButton button;

    public FloatingButtonInvoker(UFloatingActionButton uFloatingActionButton, int i) {
        this.kind = i;
        this.button = uFloatingActionButton;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UFloatingActionButton.trackTap(this.button);
                return kotlin.Unit.INSTANCE;
            default:
                UFloatingActionButton.trackTap(this.button);
                return kotlin.Unit.INSTANCE;
        }
    }
}
