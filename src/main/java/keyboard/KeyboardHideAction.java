package keyboard;

import app.compose.state.EventStream;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import selfie.ui.FirstEventEmitter;

/**
 * A button's click callback; kind picks what the click does. Kind 3 (the how-it-works continue
 * button): launches, in the screen's coroutine scope, the emission of the continue event into the
 * screen's event stream.
 */
public final class KeyboardHideAction implements Function0<Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public KeyboardHideAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 3:
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FirstEventEmitter((EventStream) second));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("click kind " + kind);
        }
    }
}
