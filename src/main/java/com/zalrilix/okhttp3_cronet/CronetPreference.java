package com.zalrilix.okhttp3_cronet;

import com.uber.parameters.cached.CachedParameters;

/**
 * Whether the network client goes through Cronet: read from the cached parameters and from the
 * remote-config-backed Cronet setting.
 */
public class CronetPreference {

    /** The Cronet setting that the remote configuration gives. */
    public interface RemoteConfigBackedCronetParams {
        boolean isCronetEnabled();
    }

    private final CachedParameters cachedParameters;
    private final RemoteConfigBackedCronetParams cronetParams;

    public CronetPreference(CachedParameters cachedParameters, RemoteConfigBackedCronetParams cronetParams) {
        this.cachedParameters = cachedParameters;
        this.cronetParams = cronetParams;
    }
}
