/*
 * Installs tap detection on a pointer input scope and turns each tap position into an offset that
 * is reported to a callback. invoke gives detectTaps a StateCallbackHandler built on the shared
 * state and callback. That handler reads the state only when a tap happens, so each tap uses the
 * value the state holds at that moment.
 */
package app.ui.text2;

import app.functions.ComposeState;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;

import gestures.TapGestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerStateHandler implements PointerInputEventHandler {
  final MutableState<ComposeState> state;
  final Function1<Integer, Unit> callback;
  
  @Override
  public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
    final MutableState<ComposeState> state = this.state;
    final Function1<Integer, Unit> callback = this.callback;

    // Taps are forwarded to the handler in mode 0.
    Object result = TapGestures.detectTaps(pointerInputScope, null, new StateCallbackHandler(0, state, callback), continuation, 7);

    // detectTaps may suspend. In that case the suspension marker is returned as is so the
    // coroutine can resume later; any other result is replaced by Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  public PointerStateHandler(MutableState<ComposeState> state, Function1<? super Integer, Unit> callback) {
    this.state = state;
    this.callback = (Function1<Integer, Unit>) callback;
  }
}
