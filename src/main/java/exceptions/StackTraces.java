/*
 * Shares one zero-length stack trace array so that exceptions can reuse it instead of allocating
 * their own.
 */
package exceptions;

public final class StackTraces {
    private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final StackTraceElement[] getEMPTY_STACK_TRACE() {
        return EMPTY_STACK_TRACE;
    }
}
