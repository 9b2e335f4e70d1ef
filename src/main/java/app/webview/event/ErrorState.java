package app.webview.event;

/**
 * The state of a web session as the session reports it: each {@link Status} goes to the session's
 * state stream, where a {@link Failure} makes the web view show its error screen.
 */
public abstract class ErrorState {

    /** A state that the session reports. */
    public abstract static class Status extends ErrorState {
    }

    /** The session failed. */
    public static final class Failure extends Status {
    }
}
