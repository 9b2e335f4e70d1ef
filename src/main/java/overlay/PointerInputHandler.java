/*
 * Pointer-input handler that ScrimOverlay remembers and installs only while the scrim is visible
 * and has a dismiss callback; each invoke runs the tap detector inside the given pointer scope and
 * suspends there while it waits for taps.
 */
package overlay;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

import app.ui.compose.ConfigurableFunction;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * A tap handler that calls onClick through detectTapGestures (as its onTap; no double tap, long
 * press or press handling).
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    final Function0<Unit> onClick;

    public PointerInputHandler(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        Function0<Unit> onClick = this.onClick;

        // The press callback returns Unit at once, and onClick reaches the detector as the tap
        // callback through ConfigurableFunction with case 2.
        Object obj = TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, null, (pressScope, offset, pressContinuation) -> Unit.INSTANCE, new ConfigurableFunction(2, onClick), continuation);
        // If detection suspends, the suspension marker is returned so the coroutine can resume
        // later; otherwise the call finishes with Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        } else {
            return Unit.INSTANCE;
        }
    }
}
