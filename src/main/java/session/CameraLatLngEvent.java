package session;

import app.identity.auth.LaunchSession;

/**
 * One state of the sign-in session: whether the user is signed in, and the launch under way if
 * one was made.
 */
public final class CameraLatLngEvent {
    private final boolean authenticated;
    private final LaunchSession launchSession;

    public CameraLatLngEvent(boolean authenticated, LaunchSession launchSession) {
        this.authenticated = authenticated;
        this.launchSession = launchSession;
    }

    public boolean isAuthenticated() {
        return this.authenticated;
    }

    /** The launch this state belongs to; null when no sign-in was launched. */
    public LaunchSession getLaunchSession() {
        return this.launchSession;
    }
}
