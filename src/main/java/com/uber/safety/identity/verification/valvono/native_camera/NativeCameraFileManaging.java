/*
 * Contract for two suspend operations taking continuations; processImage receives the Uri of an
 * image.
 */
package com.uber.safety.identity.verification.valvono.native_camera;

import android.net.Uri;

public interface NativeCameraFileManaging {
    Object createCaptureUri(kotlin.coroutines.Continuation continuation);

    Object processImage(Uri uri, kotlin.coroutines.Continuation continuation);
}
