package device.model;

/** The device data collection's error codes. */
public final class ErrorCodes {

    private ErrorCodes() {
    }

    /** The code a failure not told apart resolves to (the only one there is). */
    public static Code resolve(ErrorCodes codes) {
        return Code.FETCH_DRM_ID_UNKNOWN_ERROR;
    }

    /** A failure's code: reading the media DRM id failed for a reason not told apart. */
    public enum Code {
        FETCH_DRM_ID_UNKNOWN_ERROR
    }
}
