package tracing;

/** Section names in the form android.os.Trace takes them. */
public final class TraceNames {

    // android.os.Trace refuses a section name longer than this.
    private static final int MAX_SECTION_NAME_LENGTH = 127;

    private TraceNames() {
    }

    /** The name cut to the longest section name Trace takes; shorter names stay as they are. */
    public static String sanitize(String name) {
        return name.length() <= MAX_SECTION_NAME_LENGTH ? name : name.substring(0, MAX_SECTION_NAME_LENGTH);
    }
}
