/*
 * Runs the Compose semantics block chosen by kind on the given receiver and returns Unit.
 */
package dispatch;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks chosen by kind; kind 28 marks a screen's header box as a heading.
 */
public final class SwitchFunction1 implements Function1<Object, Object> {
    public final int kind;

    public SwitchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 28:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            default:
                // Any kind other than 28 fails on invoke, not at construction, so a wrong kind
                // shows up only when the semantics block runs.
                throw new IllegalStateException("No semantics block for kind " + this.kind);
        }
    }
}
