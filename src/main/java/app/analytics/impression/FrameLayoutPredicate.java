/*
 * A one-argument Kotlin function over a frame layout that ignores its argument: kind 0 calls
 * sendLorreRiaForLayout and returns Unit.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UFrameLayout;

import kotlin.jvm.functions.Function1;

// Event callbacks of a frame layout; kind selects which one.
public final class FrameLayoutPredicate implements Function1<Object, Object> {
    public final int kind;
    public final UFrameLayout value;

    public FrameLayoutPredicate(UFrameLayout value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                UFrameLayout.sendLorreRiaForLayout(value);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind but 0 returns Boolean true exactly when isTrackingEnabled reports
                // false.
                return !this.value.isTrackingEnabled();
        }
    }
}
