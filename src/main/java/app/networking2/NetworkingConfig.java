package app.networking2;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;

/**
 * The networking configuration over the cached networking parameters.
 */
public final class NetworkingConfig {

    private final NetworkingCachedParameters parameters;

    public NetworkingConfig(NetworkingCachedParameters parameters) {
        this.parameters = parameters;
    }
}
