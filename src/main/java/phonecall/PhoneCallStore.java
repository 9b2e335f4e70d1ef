package phonecall;

/**
 * The phone call feature's store: the plugin factory reads its disabled context ids, the phone
 * call interactor whether a call is active and whether the job picker step is supported.
 */
public final class PhoneCallStore implements CallSummaryStoreProvider {

    /** A new store holds no call: the summary opens only for a call the store has seen. */
    public boolean hasActiveCall() {
        return false;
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
