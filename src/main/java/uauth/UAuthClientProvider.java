package uauth;

import com.uber.identity.api.uauth.UAuthAPIClient;

/**
 * Holds the app's one sign-in client once it is set up, so screens outside the sign-in flow can
 * reach it. Null until a client is set.
 */
public final class UAuthClientProvider {

    private static volatile UAuthAPIClient client;

    private UAuthClientProvider() {
    }

    public static UAuthAPIClient getClient() {
        return client;
    }

    public static void setClient(UAuthAPIClient uAuthAPIClient) {
        client = uAuthAPIClient;
    }
}
