package networkconfig;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;

/**
 * Hands on the networking parameters that the network module's settings are read from.
 */
public final class NetworkingConfigProvider {

    private final NetworkingCachedParameters parameters;

    public NetworkingConfigProvider(NetworkingCachedParameters parameters) {
        this.parameters = parameters;
    }
}
