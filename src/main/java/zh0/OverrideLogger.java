package zh0;

/**
 * The logger that the parameter override broadcast hands to its clear handler; the handler calls
 * none of its members.
 */
public final class OverrideLogger {
}
