package phonecall;

/**
 * The phone call feature's store: the plugin factory reads its disabled context ids, the phone
 * call interactor whether a call is active and whether the job picker step is supported. The help
 * dialer records each call it starts; the feature makes a new store for each phone call screen, so
 * the call is kept for the process, and the screen opened when the user comes back finds it.
 */
public final class PhoneCallStore implements CallSummaryStoreProvider {

    /** The number of the last call the help dialer started; null until one starts. */
    private static volatile String activeCallNumber;

    /** Records a call the help dialer has started to the given number. */
    public static void recordCall(String phoneNumber) {
        activeCallNumber = phoneNumber;
    }

    /** Whether the help dialer has started a call; the phone call screen then opens on its summary. */
    public boolean hasActiveCall() {
        return activeCallNumber != null;
    }

    /** The job picker step is supported; the router logs when its plugin is missing. */
    public boolean isSupported() {
        return true;
    }

    /** The comma-separated disabled context ids; empty, so no context is disabled. */
    public String getId() {
        return "";
    }
}
