package app.ui.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class covers several callbacks over a captured target, chosen by classId. Kind 2
 * writes its argument into the target MutableState (a list's selection flag).
 */
public final class ActionCallback implements Function1 {
    public final Object target;
    public final int classId;

    public ActionCallback(Object target, int classId) {
        this.target = target;
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 2:
                ((MutableState) this.target).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActionCallback kind " + this.classId);
        }
    }
}
