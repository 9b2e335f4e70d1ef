package cameraconfig;

/**
 * The photo flow's switches. The flow builds it with no arguments (its cached parameters are not
 * read into it), so every switch is off: no capture guard, the plain camera start, the
 * GET_CONTENT picker for images only, no result filter, no null bitmap check and the panels'
 * own shutter throttle.
 */
public final class CameraPanelConfig {
    /** Whether a shutter tap is ignored while a capture runs, and the panel told of captures. */
    public final boolean isActive() {
        return false;
    }

    /** Whether the camera view is started in CameraX mode, bound to the target size. */
    public final boolean usesCameraX() {
        return false;
    }

    /** Whether the gallery opens ACTION_OPEN_DOCUMENT instead of ACTION_GET_CONTENT. */
    public final boolean isOpenDocumentEnabled() {
        return false;
    }

    /** Whether the gallery also offers PDF documents. */
    public final boolean isPdfEnabled() {
        return false;
    }

    /** Whether the gallery's results pass through PhotoResultFilter. */
    public final boolean isResultFilterEnabled() {
        return false;
    }

    /** Whether a photo result without a bitmap ends the flow with an error. */
    public final boolean isNullBitmapCheckEnabled() {
        return false;
    }

    /** Whether shutterThrottleMs replaces the panel's default shutter throttle. */
    public final boolean hasCustomShutterThrottle() {
        return false;
    }

    /** The custom shutter throttle; none is set. */
    public final long shutterThrottleMs() {
        return 0L;
    }
}
