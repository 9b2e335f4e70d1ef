package errors;

/**
 * A picture the camera view was asked to take failed; the message says where.
 */
public final class CaptureFailedException extends CameraException {
    private final String message;

    public CaptureFailedException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
