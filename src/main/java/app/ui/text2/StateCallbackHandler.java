/*
 * One callback class that does one of two jobs, chosen by mode. Mode 0 takes a pointer Offset:
 * when the shared state holds a value, it asks that value for the offset at the position and
 * reports it. Any other mode takes a TextFieldValue, stores it in the state and reports its text.
 * The argument is cast without a check, so its type must match the mode.
 */
package app.ui.text2;

import androidx.compose.runtime.MutableState;

import app.functions.ComposeState;

import kotlin.Unit;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.TextFieldValue;

public final class StateCallbackHandler implements Function1 {
  public final int mode;
  public final MutableState state;
  public final Function1 callback;
  
  @Override
  public final Object invoke(Object obj) {
    int mode = this.mode;

    Function1 callback = this.callback;
    MutableState state = this.state;
    // Mode 0 maps a pointer position through the current state; other modes store and report a new result.
    switch (mode) {
      case 0:
        Offset spaceState = (Offset) obj;
        ComposeState unit = (ComposeState) state.getValue();
        // If the state is still null, the tap is dropped and the callback is not called.
        if (unit != null) {
          callback.invoke(unit.getOffsetForPosition(spaceState.getPackedValue()));
        }
        return Unit.INSTANCE;
      default:
        TextFieldValue composeSize = (TextFieldValue) obj;
        // The state is written before the callback runs, so code in the callback that reads the
        // state already sees the new value.
        state.setValue(composeSize);
        callback.invoke(composeSize.getText());
        return Unit.INSTANCE;
    }
  }

  public StateCallbackHandler(int mode, MutableState state, Function1 callback) {
    this.mode = mode;
    this.state = state;
    this.callback = callback;
  }

}
