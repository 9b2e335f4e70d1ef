/*
 * Contract for starting a photo capture or image pick for a request code, answered through a
 * Maybe.
 */
package com.uber.presidio_webview.workers.photocapture;

import io.reactivex.Maybe;

import app.worker.flow.ScopeProviderWrapper;

public interface BelneZaPhotoCaptureManager {
  public abstract Maybe requestPhotoCapture(
      int requestCode, ScopeProviderWrapper scopeProvider, int selectionMode, boolean cameraPreference);
}
