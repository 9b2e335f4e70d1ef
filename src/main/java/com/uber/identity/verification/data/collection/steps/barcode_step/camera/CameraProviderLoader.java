package com.uber.identity.verification.data.collection.steps.barcode_step.camera;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Obtains the camera provider the barcode camera binds its use cases to.
 */
public interface CameraProviderLoader {
  ListenableFuture<ProcessCameraProvider> load();
}
