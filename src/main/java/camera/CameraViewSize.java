package camera;

/**
 * How the camera view is laid out in its screen: filling it, or at a fixed 4:3 or 1:1 ratio.
 */
public enum CameraViewSize {
    CAMERA_VIEW_SIZE_FULL,
    CAMERA_VIEW_SIZE_4_3,
    CAMERA_VIEW_SIZE_1_1
}
