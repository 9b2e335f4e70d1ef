package com.zalrilix.android.map.camera.updates;

/**
 * A map camera whose environment (its insets and the like) can be read and replaced.
 */
public interface CameraAndEnvironmentUpdating extends CameraEnvironmentUpdating {
}
