package debug.flags;

/** Flags a debug build may switch at runtime; a release build runs with them off. */
public final class RuntimeFlags {
    private RuntimeFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
