package cameraconfig;

/**
 * Which camera of the device is used: the front (selfie) camera or the back camera.
 */
public enum LensFacing {
    FRONT,
    BACK
}
