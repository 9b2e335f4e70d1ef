/*
 * Kotlin function that records a tap on its edit text for each Unit it receives and returns Unit.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UEditText;

import kotlin.jvm.functions.Function1;

public final class EditTextAction implements Function1 {
    public final int kind;
    public final UEditText editText;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        // The two branches are identical, so any kind value behaves the same.
        if (this.kind != 0) {
            UEditText.trackTap(this.editText);
            return kotlin.Unit.INSTANCE;
        }
        UEditText.trackTap(this.editText);
        return kotlin.Unit.INSTANCE;
    }

    public EditTextAction(UEditText editText, int i) {
        this.kind = i;
        this.editText = editText;
    }
}
