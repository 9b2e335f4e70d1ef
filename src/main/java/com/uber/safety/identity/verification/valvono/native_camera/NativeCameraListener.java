/*
 * Callbacks the native camera feature uses to report closing, a capture result and a captured
 * Bitmap.
 */
package com.uber.safety.identity.verification.valvono.native_camera;

import android.graphics.Bitmap;

public interface NativeCameraListener {
    void onCameraClosed();

    void onCameraResult(NativeCameraInteractor.CaptureResult result);

    void onImageCaptured(Bitmap bitmap);
}
