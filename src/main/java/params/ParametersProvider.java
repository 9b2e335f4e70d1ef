package params;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;

/** Gives the network performance loggers the cached parameters their reports read. */
public final class ParametersProvider {

    private final NetworkingCachedParameters parameters;

    public ParametersProvider(NetworkingCachedParameters parameters) {
        this.parameters = parameters;
    }

    /** The parameters a performance report is sent under. */
    public NetworkingCachedParameters getReportingConfig() {
        return parameters;
    }
}
