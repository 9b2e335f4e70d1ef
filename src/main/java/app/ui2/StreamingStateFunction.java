/*
 * Ignores its input and, on each apply, passes PreviewView.StreamState.STREAMING to the stored
 * controller's c method, returning null.
 */
package app.ui2;

import androidx.arch.core.util.Function;
import androidx.camera.view.PreviewView;

/**
 * Sets the view to STREAMING state.
 */
public final class StreamingStateFunction implements Function {
  public final androidx.camera.view.c controller;

  public StreamingStateFunction(androidx.camera.view.c view) {
    controller = view;
  }

  @Override
  public final Object apply(Object obj) {
    PreviewView.StreamState streaming = PreviewView.StreamState.STREAMING;
    controller.c(streaming);
    return null;
  }
}
