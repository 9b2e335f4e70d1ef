package failover;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;

/**
 * The failover settings' parameters, read from the cached networking parameters.
 */
public final class FailoverParameters {

    private final NetworkingCachedParameters parameters;

    public FailoverParameters(NetworkingCachedParameters parameters) {
        this.parameters = parameters;
    }
}
