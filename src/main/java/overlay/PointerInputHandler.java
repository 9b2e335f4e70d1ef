package overlay;

import app.lambdas.FocusHelper;

import app.ui.compose.ConfigurableFunction;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * A tap handler that calls onClick through FocusHelper.handle.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    final Function0<Unit> onClick;

    public PointerInputHandler(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        Function0<Unit> onClick = this.onClick;

        Object obj = FocusHelper.handle(pointerInputScope, null, new ConfigurableFunction(2, onClick), continuation, 7);
        // The suspended marker must be passed back as is so the coroutine can resume; any other
        // result ends as Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        } else {
            return Unit.INSTANCE;
        }
    }
}
