package reporter.core;

/**
 * Why the app's process last exited, as ExitReasonMapper reads it from the reason code: the
 * REASON_ values in the order of the codes 0 to 14, and UNKNOWN for any other code.
 */
public enum ExitReason {
    REASON_UNKNOWN,
    REASON_EXIT_SELF,
    REASON_SIGNALED,
    REASON_LOW_MEMORY,
    REASON_CRASH,
    REASON_CRASH_NATIVE,
    REASON_ANR,
    REASON_INITIALIZATION_FAILURE,
    REASON_PERMISSION_CHANGE,
    REASON_EXCESSIVE_RESOURCE_USAGE,
    REASON_USER_REQUESTED,
    REASON_USER_STOPPED,
    REASON_DEPENDENCY_DIED,
    REASON_OTHER,
    REASON_FREEZER,
    UNKNOWN
}
