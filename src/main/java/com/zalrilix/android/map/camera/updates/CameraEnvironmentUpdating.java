/*
 * Contract for reading and replacing the camera environment an implementer holds.
 */
package com.zalrilix.android.map.camera.updates;

import camera.CameraEnvironment;

public interface CameraEnvironmentUpdating {
    CameraEnvironment getEnvironment();

    void setEnvironment(CameraEnvironment cameraEnvironment);
}
