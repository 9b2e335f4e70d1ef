package composehelpers;

/** Joins the failures of two steps that ran together, so neither is lost when both fail. */
public final class FailureHandler {
    /** The first failure, carrying the second as suppressed (when they differ). */
    public static Throwable combineFailures(FailureHandler handler, Throwable first, Throwable second) {
        if (second != null && second != first) {
            first.addSuppressed(second);
        }
        return first;
    }
}
