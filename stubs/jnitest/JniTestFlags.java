package jnitest;

/**
 * Stand-in for the JNI bridge's test switches (outside code that no registry here serves): whether
 * native implementations may be replaced by mocks, and whether a mock is then required. Both are
 * off, so every natives lookup gets the real implementation.
 */
public final class JniTestFlags {
    public static boolean mocksEnabled;
    public static boolean requireMocks;

    private JniTestFlags() {
    }
}
