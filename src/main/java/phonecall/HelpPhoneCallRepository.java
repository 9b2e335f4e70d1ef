package phonecall;

import com.uber.presidio.realtime.core.RealtimeClient;

/**
 * The phone call feature's repository, built by its scope over the scope's realtime client. No
 * caller reads a member, so it only keeps the client it was given.
 */
public final class HelpPhoneCallRepository {

    private final RealtimeClient<Object> realtimeClient;

    public HelpPhoneCallRepository(RealtimeClient<Object> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }
}
