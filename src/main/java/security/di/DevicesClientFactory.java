/*
 * Dagger factory that reads the realtime client from its provider and wraps it in a new
 * DevicesClient on every get call, passing the client straight to the constructor.
 */
package security.di;

import com.uber.model.core.generated.rtapi.services.devices.DevicesClient;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.zalrilix.dorrino.security.SecurityModule;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DevicesClientFactory implements Factory {
    private final Provider<RealtimeClient<Object>> realtimeClient;

    public DevicesClientFactory(Provider<RealtimeClient<Object>> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    @Override
    public Object get() {
        RealtimeClient<Object> client = this.realtimeClient.get();
        SecurityModule.Companion.getClass();
        return new DevicesClient(client);
    }
}
