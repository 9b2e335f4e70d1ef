package app.analytics.impression;

import com.zalrilix.ui.core.UFloatingActionButton;

import kotlin.jvm.functions.Function1;

/**
 * The argument passed to invoke is ignored. Kind 0 reports a tap, and any other kind reports a
 * long tap.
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
