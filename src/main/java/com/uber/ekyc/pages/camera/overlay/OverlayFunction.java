package com.uber.ekyc.pages.camera.overlay;

/** A callback of the camera overlay page that receives each emitted value. */
public interface OverlayFunction {
    Object invoke(Object value);
}
