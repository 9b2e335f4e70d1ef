/*
 * Resolves a future when the camera completes a capture, then unregisters itself so it acts only
 * once.
 */
package app.ui2;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.camera.core.impl.CameraCaptureCallback;

public final class CaptureCallback extends CameraCaptureCallback {
  final CallbackToFutureAdapter.Completer completer;
  final CameraInfo cameraInfo;
  final androidx.camera.view.c view;

  public CaptureCallback(androidx.camera.view.c view, CallbackToFutureAdapter.Completer completer,
      CameraInfo cameraInfo) {
    this.view = view;
    this.completer = completer;
    this.cameraInfo = cameraInfo;
  }

  /**
   * Completes {@link #completer} and unregisters this callback from the camera.
   */
  @Override
  public void onCaptureCompleted(int tagBundle, CameraCaptureResult cameraCaptureResult) {
    // Completion is signalled with null as the result. The removal that follows casts cameraInfo
    // to CameraInfoInternal and throws if it is not one.
    completer.set(null);
    ((CameraInfoInternal) cameraInfo).removeSessionCaptureCallback(this);
  }
}
