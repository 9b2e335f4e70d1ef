package support;

/**
 * The default branch of a generated protobuf message's method switch: a method kind the message
 * does not handle.
 */
public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    public static void onUnhandledCase() {
        throw new UnsupportedOperationException();
    }
}
