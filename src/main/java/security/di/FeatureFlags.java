package security.di;

/**
 * The app's switches for request attestation and the security SDK; this build turns every one
 * off: no flag sampling, no exempt urls, no flag value.
 */
public final class FeatureFlags {

    /** Share of requests, from 0 to 1, whose flag is sampled. */
    public double flagSampleRate() {
        return 0.0d;
    }

    /** Comma separated urls that skip attestation; "{}" stands for one path segment. */
    public String exemptUrlList() {
        return "";
    }

    public long flagLong() {
        return 0L;
    }

    public boolean isAttestationFlagEnabled() {
        return false;
    }

    public boolean isCustomAttestationEnabled() {
        return false;
    }

    public boolean isExemptionEnabled() {
        return false;
    }

    public boolean isTrustedFlagEnabled() {
        return false;
    }
}
