package values;

/**
 * The bytes of one captured image, as the camera's image mapper hands them on to the photo decoder.
 */
public final class LoggableValue {
    private final byte[] bytes;

    private LoggableValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public static LoggableValue fromBytes(byte[] bytes) {
        return new LoggableValue(bytes);
    }

    public byte[] getBytes() {
        return this.bytes;
    }
}
