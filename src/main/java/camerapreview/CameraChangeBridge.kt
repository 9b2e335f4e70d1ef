package camerapreview

/**
 * The colours the camera preview overlay draws with (packed Compose colours): the scrim over the
 * preview outside the capture frame, and the frame's outline.
 */
class CameraChangeBridge(val scrimColor: Long, val frameColor: Long)
