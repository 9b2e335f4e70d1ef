package com.zalrilix.dalmenia.camera;

/**
 * The camera preview's transform, which a camera view hands to its control panel. The default
 * camera view gives none; the CameraX view gives one with nothing to override.
 */
public interface DalmeNiaPreviewTransform {
}
