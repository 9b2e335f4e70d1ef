package com.uber.identity.verification.data.collection.steps.barcode_step.camera;

import androidx.camera.lifecycle.ProcessCameraProvider;

/**
 * Callback invoked once a camera provider has been obtained.
 */
public interface CameraProviderLoader {
  void onProviderLoaded(ProcessCameraProvider provider);
}
