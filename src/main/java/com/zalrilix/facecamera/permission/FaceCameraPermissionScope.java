package com.zalrilix.facecamera.permission;

/**
 * The holder of the face camera permission scope's scope-wide objects; it holds nothing of its
 * own.
 */
public abstract class FaceCameraPermissionScope {
}
