package support;

/** What Kotlin's compiled code calls for joining two texts. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The first text followed by the second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
