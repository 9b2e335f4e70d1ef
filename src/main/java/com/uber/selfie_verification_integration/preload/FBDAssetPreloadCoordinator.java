package com.uber.selfie_verification_integration.preload;

/**
 * Preloads the face detection assets that a selfie verification will need, as the host app sets it
 * up; a flow that takes over the camera cancels what is still loading.
 */
public interface FBDAssetPreloadCoordinator {

    void cancel();
}
