/*
 * Kotlin function that records a tap on its checkbox for each Unit it receives and returns Unit.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UCheckBox;

import kotlin.jvm.functions.Function1;

public final class CheckBoxStateMapper implements Function1 {
    public final int kind;
    public final UCheckBox checkBox;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        // Both branches call trackTap the same way, so kind has no effect on the outcome.
        if (this.kind != 0) {
            UCheckBox.trackTap(this.checkBox);
            return kotlin.Unit.INSTANCE;
        }
        UCheckBox.trackTap(this.checkBox);
        return kotlin.Unit.INSTANCE;
    }

    public CheckBoxStateMapper(UCheckBox checkBox, int i) {
        this.kind = i;
        this.checkBox = checkBox;
    }
}
