/*
 * Wraps a radio group as a Function1 that ignores its argument and returns true when the group's
 * impression tracking is disabled, false when it is enabled. The kind 0 branch and the default
 * branch compute the same value, so kind does not change the result.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.URadioGroup;

import kotlin.jvm.functions.Function1;

public final class RadioGroupUncheckedFilter implements Function1 {
    public final int kind;
    public final URadioGroup radioGroup;

    public RadioGroupUncheckedFilter(URadioGroup uRadioGroup, int kind) {
        this.kind = kind;
        this.radioGroup = uRadioGroup;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int flags = URadioGroup.DEFAULT_FLAGS;
                return Boolean.valueOf(!this.radioGroup.getImpressionTrackingEnabled());
            }
            default: {
                int flags = URadioGroup.DEFAULT_FLAGS;
                return Boolean.valueOf(!this.radioGroup.getImpressionTrackingEnabled());
            }
        }
    }
}
