/*
 * Disposal result for the content's DisposableEffect. When the content leaves composition, it
 * copies the snapshot's map onto the view and passes the view's map to its state listener, so the
 * host keeps the latest saved state.
 */
package com.uber.rib.core.compose.root;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.LinkedHashMap;

import saveablestate.StateSnapshot;

import kotlin.jvm.functions.Function1;

public final class SavedStateDisposer implements DisposableEffectResult {
  private final UberComposeView view;

  private final StateSnapshot state;
  @Override
  public void dispose() {
    UberComposeView.setState(this.view, (LinkedHashMap)this.state.getMap());
    Function1 listener = this.view.getStateListener();
    if (listener != null) {
      listener.invoke(UberComposeView.getState(this.view));
    }

  }

  public SavedStateDisposer(UberComposeView view, StateSnapshot state) {
    this.view = view;
    this.state = state;
  }
}
