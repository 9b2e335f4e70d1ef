/*
 * Dagger factory that builds a new CachedNetworkingParameters on each call from the cached
 * parameters and the network config utility. Both are taken from providers and must be non-null.
 */
package networking.params;

import app.network.params.CachedNetworkingParameters;

import com.uber.network.remoteconfig.util.NetworkConfigUtil;
import com.uber.parameters.cached.CachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkParamsFactory implements Factory {

    public NetworkParamsFactory(Provider<CachedParameters> parametersProvider, Provider<NetworkConfigUtil> networkConfigUtilProvider) {
        this.parametersProvider = parametersProvider;
        this.networkConfigUtilProvider = networkConfigUtilProvider;
    }

    private final Provider<CachedParameters> parametersProvider;
    private final Provider<NetworkConfigUtil> networkConfigUtilProvider;

    @Override
    public final Object get() {

        // Both providers are called before any check, so both run even when the first returns
        // null.
        final CachedParameters applicationParameters = this.parametersProvider.get();
        final NetworkConfigUtil configUtil = this.networkConfigUtilProvider.get();

        GuardHolder.INSTANCE.getClass();
        // configUtil is checked first, and both checks throw the same message, so the exception
        // does not say which input was null.
        if (configUtil == null) {
            throw new NullPointerException("Cannot provide null from NonNull method");
        }
        if (applicationParameters == null) {
            throw new NullPointerException("Cannot provide null from NonNull method");
        }
        // create instance
        return new CachedNetworkingParameters(applicationParameters, configUtil);
    }
}
