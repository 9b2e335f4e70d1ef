package camera;

/**
 * Which camera of the device a scan uses.
 */
public enum CameraFacing {
    BACK
}
