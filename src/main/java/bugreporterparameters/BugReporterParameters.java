package bugreporterparameters;

/**
 * The bug reporter's log redaction settings at their defaults: each is a comma-separated list of
 * substrings; a log message that holds one of them is redacted. The defaults name none.
 */
public class BugReporterParameters {

    /** Filters for the console (logcat) log attachment. */
    public String consoleLogFilters() {
        return "";
    }

    /** Filters for the in-memory log attachment. */
    public String lumberLogFilters() {
        return "";
    }
}
