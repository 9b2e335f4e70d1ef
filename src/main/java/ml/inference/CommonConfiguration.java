/*
 * Value object holding four processor settings, of which only the analytics flag has a getter;
 * AbstractModelProcessor reads that flag to decide whether instrumentation logging runs. equals,
 * hashCode and toString each cover all four fields, so two configurations match exactly when every
 * setting matches.
 */
package ml.inference;

import app.camera.video.Helpers;
import app.shared.ConfigurableOperator;
import usl.welcome.UslFunctionAdapter;

/**
 * Supported processor configuration.
 *
 * @param disableModelProvider Disable model provider.
 * @param evictionTimeToLiveMilliseconds Eviction TTL in milliseconds.
 * @param disableAnalytics Disable analytics.
 * @param tokenVerificationTimeout Timeout to check token is available before the model processing.
 */
public final class CommonConfiguration {
    private static final Builder builder = new Builder();
    private static final MlConfigParameters parameters = new MlConfigParameters();
    private boolean disableModelProvider;
    private long evictionTimeToLiveMilliseconds;
    private boolean disableAnalytics;
    private long tokenVerificationTimeout;

    public final boolean isAnalyticsDisabled() {
        return this.disableAnalytics;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;

        if (!(other instanceof CommonConfiguration)) {
            return false;
        }

        if (this.disableModelProvider != ((CommonConfiguration) other).disableModelProvider) {
            return false;
        }

        if (this.evictionTimeToLiveMilliseconds != ((CommonConfiguration) other).evictionTimeToLiveMilliseconds) {
            return false;
        }

        if (this.disableAnalytics != ((CommonConfiguration) other).disableAnalytics) {
            return false;
        }

        if (this.tokenVerificationTimeout != ((CommonConfiguration) other).tokenVerificationTimeout) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with disableModelProvider: Boolean.hashCode gives 1231 for true and 1237
        // for false, so the seed is 38161 or 38347.
        int hash = Boolean.hashCode(disableModelProvider) * 31;
        // Folds in the eviction TTL and then the analytics flag through the shared helpers,
        // passing 0x1f, which is 31, to each.
        hash = UslFunctionAdapter.hashWithFlag(ConfigurableOperator.combineHashLong(hash, this.evictionTimeToLiveMilliseconds, 0x1f), 0x1f, this.disableAnalytics);

        long hashLong = this.tokenVerificationTimeout;
        // Long.hashCode mixes the upper and lower 32 bits (v ^ v >>> 32), so a timeout of 120 adds
        // 120, while values beyond the int range still contribute their high bits.
        hash += Long.hashCode(hashLong);

        return hash;
    }

    @Override
    public final String toString() {
        boolean disableModelProvider = this.disableModelProvider;
        long evictionTimeToLiveMilliseconds = this.evictionTimeToLiveMilliseconds;
        boolean disableAnalytics = this.disableAnalytics;
        long tokenVerificationTimeout = this.tokenVerificationTimeout;

        // The builder already holds all four labels and the first three values; the timeout value
        // and the closing parenthesis are handed to Helpers.appendLong along with it.
        return Helpers.appendLong(tokenVerificationTimeout, ")",
                new StringBuilder("CommonConfiguration(disableModelProvider=").append(disableModelProvider)
                        .append(", evictionTimeToLiveMilliseconds=").append(evictionTimeToLiveMilliseconds)
                        .append(", disableAnalytics=").append(disableAnalytics)
                        .append(", tokenVerificationTimeout="));
    }

    public static final class Builder {

    }
}
