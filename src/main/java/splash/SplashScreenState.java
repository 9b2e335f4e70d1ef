package splash;

/**
 * The splash screen state the web page asks for: shown or hidden (null when the request names
 * neither), and whether publishing it is tracked (the hidden state set when no request arrives in
 * time is).
 */
public final class SplashScreenState {
    private final Visibility visibility;
    private final boolean trackAnalytics;

    public SplashScreenState(Visibility visibility, boolean trackAnalytics) {
        this.visibility = visibility;
        this.trackAnalytics = trackAnalytics;
    }

    public final boolean shouldTrackAnalytics() {
        return this.trackAnalytics;
    }

    public enum Visibility {
        VISIBLE,
        HIDDEN
    }
}
