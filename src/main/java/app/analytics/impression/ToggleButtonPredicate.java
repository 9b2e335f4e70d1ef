/*
 * A one-argument Kotlin function over a toggle button that ignores its argument and returns
 * Boolean true only while isAnalyticsSuppressed reports false.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UToggleButton;

import kotlin.jvm.functions.Function1;

// Lets events through only while analytics of the toggle button are not suppressed.
public final class ToggleButtonPredicate implements Function1<Object, Object> {
    public final int kind;
    public final UToggleButton value;

    public ToggleButtonPredicate(UToggleButton value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object p1) {
        // Both branches run the same test, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return value.isAnalyticsSuppressed() ? false : true;
            default:
                return value.isAnalyticsSuppressed() ? false : true;
        }
    }
}
