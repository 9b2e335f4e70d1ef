/*
 * Adapts a stored Function0 to a one-argument callback, and classId decides what is done with the
 * argument.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
    public final int classId;
    public final Function0 callback;

    public CallbackDispatcher(int i, Function0 function0) {
        this.classId = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // Reads the callback's result as the layer alpha, so that callback must return a
            // Number. It is called again every time this block runs.
            case 0:
                GraphicsLayerScope accept = (GraphicsLayerScope) obj;
                accept.setAlpha(((Number) this.callback.invoke()).floatValue());
                return Unit.INSTANCE;
            // Cases 1 and 2 ignore the argument entirely.
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
