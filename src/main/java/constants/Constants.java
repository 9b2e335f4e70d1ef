package constants;

// Shared marker values.
public final class Constants {
    // No value chosen.
    public static final int NONE = 0;

    private Constants() {
    }
}
