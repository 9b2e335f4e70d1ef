/*
 * Keeps one shared instance, Default, created in the static initializer; the class holds no state.
 */
package app.functions;

public final class RevokeResultContinuation {
    public static final RevokeResultContinuation Default;
    public static final int Version = 0;

    static {
        RevokeResultContinuation revokeResultContinuation = new RevokeResultContinuation();
        Default = revokeResultContinuation;
    }
}
