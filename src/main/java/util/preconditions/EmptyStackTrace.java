/*
 * Holds one shared zero-length stack-trace array that every call returns; because it has no
 * elements, callers cannot change it.
 */
package util.preconditions;

public final class EmptyStackTrace {

    private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final StackTraceElement[] getEmptyStackTrace() {
        return EMPTY_STACK_TRACE;
    }

}
