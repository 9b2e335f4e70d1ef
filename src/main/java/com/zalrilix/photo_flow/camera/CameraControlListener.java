/*
 * Declares two callbacks that take no arguments and return nothing.
 */
package com.zalrilix.photo_flow.camera;

public interface CameraControlListener {

    void onCameraEvent();

    void onCameraAction();
}
