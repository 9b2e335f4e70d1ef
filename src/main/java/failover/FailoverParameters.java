package failover;

import app.network.module.BaseUrlFactory;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;
import com.uber.parameters.models.BoolParameter;
import com.uber.parameters.models.LongParameter;
import com.uber.parameters.models.StringParameter;

import okhttp3.HttpUrl;

/**
 * The failover settings' parameters, read from the cached networking parameters.
 */
public final class FailoverParameters {

    private final NetworkingCachedParameters parameters;

    public FailoverParameters(NetworkingCachedParameters parameters) {
        this.parameters = parameters;
    }

    private static final String NAMESPACE = "networking_platform_mobile";

    private String string(String key, String defaultValue) {
        return parameters.getString(StringParameter.create(null, NAMESPACE, key, defaultValue));
    }

    private boolean bool(String key) {
        return parameters.getBool(BoolParameter.create(null, NAMESPACE, key));
    }

    private long number(String key, long defaultValue) {
        return parameters.getLong(LongParameter.create(null, NAMESPACE, key, defaultValue));
    }

    /** The hosts requests go to first, comma separated; by default the host of the base address. */
    public final String primaryHosts() {
        HttpUrl url = HttpUrl.parse(BaseUrlFactory.baseUrl());
        return string("failover_primary_hosts", url == null ? "" : url.host());
    }

    /** The hosts requests switch to when the primary host fails, comma separated. */
    public final String failoverHosts() {
        return string("failover_hosts", "");
    }

    public final boolean isOverrideEnabled() {
        return bool("failover_override_enabled");
    }

    public final String primaryHostsOverride() {
        return string("failover_primary_hosts_override", "");
    }

    public final String failoverHostsOverride() {
        return string("failover_hosts_override", "");
    }

    /** The paths that never fail over, comma separated. */
    public final String pinnedPaths() {
        return string("failover_pinned_paths", "");
    }

    /** The paths that may fail over, comma separated; none named allows all. */
    public final String allowedPaths() {
        return string("failover_allowed_paths", "");
    }

    public final boolean isFailoverEnabled() {
        return bool("failover_enabled");
    }

    public final boolean isCanaryEnabled() {
        return bool("failover_canary_enabled");
    }

    public final long canaryInterval() {
        return number("failover_canary_interval_ms", 60_000L);
    }

    public final boolean isRedirectEnabled() {
        return bool("failover_redirect_enabled");
    }

    public final boolean isRecoveryEnabled() {
        return bool("failover_recovery_enabled");
    }

    /** How long a failed host rests before requests go back to it. */
    public final long recoveryInterval() {
        return number("failover_recovery_interval_ms", 300_000L);
    }

    public final long requestTimeout() {
        return number("failover_request_timeout_ms", 0L);
    }

    public final long connectTimeout() {
        return number("failover_connect_timeout_ms", 0L);
    }

    public final long readTimeout() {
        return number("failover_read_timeout_ms", 0L);
    }

    public final int maxRedirects() {
        return (int) number("failover_max_redirects", 5L);
    }
}
