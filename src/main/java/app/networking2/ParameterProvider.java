package app.networking2;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;

/**
 * Hands on the cached networking parameters that the offload and failover switches are read from.
 */
public final class ParameterProvider {

    private final NetworkingCachedParameters parameters;

    public ParameterProvider(NetworkingCachedParameters parameters) {
        this.parameters = parameters;
    }
}
