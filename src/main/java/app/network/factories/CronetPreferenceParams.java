/*
 * Answers whether Cronet should be used by reading the cronetEnabled boolean from the cached
 * networking parameters.
 */
package app.network.factories;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;
import com.uber.parameters.models.BoolParameter;
import com.zalrilix.okhttp3_cronet.CronetPreference;

/**
 * Cronet parameters backed by the networking remote configuration.
 */
public final class CronetPreferenceParams implements CronetPreference.RemoteConfigBackedCronetParams {

    public final NetworkingCachedParameters networkingParameters;

    public CronetPreferenceParams(final NetworkingCachedParameters networkingParameters) {
        this.networkingParameters = networkingParameters;
    }

    @Override
    public final boolean isCronetEnabled() {
        // This class keeps no copy of the value; every call reads through to the parameters
        // object.
        return networkingParameters.getBool(BoolParameter.cronetEnabled());
    }

}
