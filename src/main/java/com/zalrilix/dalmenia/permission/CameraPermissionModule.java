package com.zalrilix.dalmenia.permission;

/**
 * The holder of the camera permission scope's scope-wide objects; it holds nothing of its own.
 */
public abstract class CameraPermissionModule {
}
