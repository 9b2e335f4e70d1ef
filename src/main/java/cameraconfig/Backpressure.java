package cameraconfig;

/**
 * What frame analysis does while a frame is still being analysed: block the camera, or keep only
 * the latest frame.
 */
public enum Backpressure {
    BLOCK_PRODUCER,
    KEEP_ONLY_LATEST
}
