package authtiming;

/**
 * Timing marks of the sign-in flow: the authenticator records when authentication started
 * (elapsed realtime, in milliseconds) on the shared instance.
 */
public final class CarMarkerModel {
    public static final CarMarkerModel onKeyEvent = new CarMarkerModel();

    private static volatile long authStartMs = -1L;

    private CarMarkerModel() {
    }

    public static void recordAuthStart(long elapsedRealtimeMs) {
        authStartMs = elapsedRealtimeMs;
    }
}
