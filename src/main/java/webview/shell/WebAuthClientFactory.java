/*
 * Dagger factory that wraps the provided realtime client in a new WebAuthClient on every get call.
 */
package webview.shell;

import com.uber.model.core.generated.rtapi.services.webauth.WebAuthClient;
import com.uber.presidio.realtime.core.RealtimeClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebAuthClientFactory implements Factory {
    private final Provider<RealtimeClient<Object>> realtimeClientProvider;

    public WebAuthClientFactory(Provider<RealtimeClient<Object>> realtimeClientProvider) {
        this.realtimeClientProvider = realtimeClientProvider;
    }

    @Override
    public final Object get() {
        RealtimeClient<Object> client = realtimeClientProvider.get();

        FactoryConstants instance = FactoryConstants.INSTANCE;
        // A null client throws NullPointerException before the WebAuthClient is built.
        client.getClass();
        return new WebAuthClient<Object>(client);
    }
}
