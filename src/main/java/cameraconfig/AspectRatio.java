package cameraconfig;

/**
 * The aspect ratio asked of a camera use case: 4:3 or 16:9.
 */
public enum AspectRatio {
    ASPECT_RATIO_4_3,
    ASPECT_RATIO_16_9
}
