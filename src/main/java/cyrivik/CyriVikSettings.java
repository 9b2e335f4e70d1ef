/*
 * Holds the settings for one feature monitor as an immutable value: a feature name, three flags, a
 * timeout in milliseconds and an optional message. The nested Builder collects values and records
 * each required one in a bit mask. build() either returns the settings or reports every missing
 * property through Failures.fail. equals and hashCode use the same six fields, and equals accepts
 * any FeatureSettings through its getters.
 */
package cyrivik;

import errors.Failures;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feature monitor settings
 */
public final class CyriVikSettings<T extends Enum<T>> extends FeatureSettings<T> {
    /**
     * Non-null when built through Builder. equals and hashCode call methods on it without a null
     * check.
     */
    private final T featureName;
    private final boolean failOnTimeout;
    private final boolean perfTracingEnabled;
    private final boolean appSurfaceLifecycleStateEnabled;
    private final long timeoutMs;
    /**
     * Optional and may be null. equals and hashCode both handle the null case.
     */
    private final String timeoutMessage;

    public CyriVikSettings(Enum featureName, boolean failOnTimeout, boolean perfTracingEnabled,
            boolean appSurfaceLifecycleStateEnabled, long timeoutMs, String timeoutMessage) {
        // The raw Enum is cast unchecked to T, so a constant of another enum type is not caught
        // here.
        this.featureName = (T) featureName;
        this.failOnTimeout = failOnTimeout;
        this.perfTracingEnabled = perfTracingEnabled;
        this.appSurfaceLifecycleStateEnabled = appSurfaceLifecycleStateEnabled;
        this.timeoutMs = timeoutMs;
        this.timeoutMessage = timeoutMessage;
    }

    @Override
    public final boolean isAppSurfaceLifecycleStateEnabled() {
        return appSurfaceLifecycleStateEnabled;
    }

    @Override
    public final boolean isFailOnTimeout() {
        return failOnTimeout;
    }

    @Override
    public final T getFeatureName() {
        return featureName;
    }

    @Override
    public final boolean isPerfTracingEnabled() {
        return perfTracingEnabled;
    }

    @Override
    public final String getTimeoutMessage() {
        return timeoutMessage;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Otherwise any FeatureSettings subclass is
        // compared through its getters, so another subclass holding equal values counts as equal.
        if (o != this) {
            if (o instanceof FeatureSettings) {
                FeatureSettings other = (FeatureSettings) o;
                if (featureName.equals(other.getFeatureName()) && failOnTimeout == other.isFailOnTimeout()
                        && perfTracingEnabled == other.isPerfTracingEnabled()
                        && appSurfaceLifecycleStateEnabled == other.isAppSurfaceLifecycleStateEnabled()
                        && timeoutMs == other.getTimeoutMs()) {
                    String timeoutMessage = this.timeoutMessage;
                    // A null message matches only a null message on the other side.
                    if (timeoutMessage == null ? other.getTimeoutMessage() == null
                            : timeoutMessage.equals(other.getTimeoutMessage())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getTimeoutMs() {
        return timeoutMs;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with the next field's hash and then multiplies by
        // 1000003. Booleans contribute 1231 or 1237, as Boolean.hashCode does. For example, a
        // feature hash of 0 starts the chain at 0 ^ 0xf4243, which is 1000003.
        int h = ((((featureName.hashCode() ^ 0xf4243) * 1000003 ^ (failOnTimeout ? 1231 : 1237)) * 1000003
                ^ (perfTracingEnabled ? 1231 : 1237)) * 1000003
                ^ (appSurfaceLifecycleStateEnabled ? 1231 : 1237)) * 1000003;
        long timeoutMs = this.timeoutMs;
        String timeoutMessage = this.timeoutMessage;
        // timeoutMs is folded to an int by XORing its high and low 32 bits, as Long.hashCode does.
        // The default 60000 has zero high bits and folds to 60000. A null message contributes 0.
        return (timeoutMessage == null ? 0 : timeoutMessage.hashCode())
                ^ (h ^ (int) (timeoutMs ^ timeoutMs >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        // String.valueOf and StringBuilder.append print a null name or message as the text null
        // instead of throwing.
        String featureNameText = String.valueOf(featureName);
        boolean failOnTimeout = this.failOnTimeout;
        boolean perfTracingEnabled = this.perfTracingEnabled;
        boolean appSurfaceLifecycleStateEnabled = this.appSurfaceLifecycleStateEnabled;
        long timeoutMs = this.timeoutMs;
        String timeoutMessage = this.timeoutMessage;
        StringBuilder builder = new StringBuilder("CyriVikSettingsV2{featureName=").append(featureNameText)
                .append(", failOnTimeout=").append(failOnTimeout).append(", perfTracingEnabled=");
        builder.append(perfTracingEnabled).append(", appSurfaceLifecycleStateEnabled=")
                .append(appSurfaceLifecycleStateEnabled).append(", timeoutMs=");
        builder.append(timeoutMs).append(", timeoutMessage=").append(timeoutMessage);
        return builder.append("}").toString();
    }

    /**
     * Mutable and used once per build. Each setter stores its value and ORs in its bit, so calling
     * a setter twice keeps the same mask.
     */
    public static final class Builder<T extends Enum<T>> extends FeatureSettings.Builder<T> {
        private T featureName;
        private boolean failOnTimeout;
        private boolean perfTracingEnabled;
        private boolean appSurfaceLifecycleStateEnabled;
        private long timeoutMs;
        /**
         * The message has no bit in setBits and is never required. Left unset, it reaches the
         * settings as null.
         */
        private String timeoutMessage;
        // bit flags of the required properties that have been set
        private byte setBits;

        public final CyriVikSettings build() {
            // 15 is 1|2|4|8, meaning all four required properties are set. For example, after only
            // setFailOnTimeout and setTimeoutMs the mask is 9. That falls through, and the report
            // lists perfTracingEnabled and appSurfaceLifecycleStateEnabled, plus featureName if it
            // is null.
            if (setBits == 15) {
                T featureName = this.featureName;
                if (featureName != null) {
                    return new CyriVikSettings<T>(featureName, failOnTimeout, perfTracingEnabled,
                            appSurfaceLifecycleStateEnabled, timeoutMs, timeoutMessage);
                }
            }
            // Each missing name is appended with a leading space, so the message reads "Missing
            // required properties: featureName timeoutMs".
            StringBuilder missing = new StringBuilder();
            if (this.featureName == null) {
                missing.append(" featureName");
            }
            if ((setBits & 1) == 0) {
                missing.append(" failOnTimeout");
            }
            if ((setBits & 2) == 0) {
                missing.append(" perfTracingEnabled");
            }
            if ((setBits & 4) == 0) {
                missing.append(" appSurfaceLifecycleStateEnabled");
            }
            if ((setBits & 8) == 0) {
                missing.append(" timeoutMs");
            }
            Failures.fail("Missing required properties:".concat(String.valueOf(missing)));
            // Reached only if Failures.fail returns instead of throwing, in which case build()
            // yields null.
            return null;
        }

        public final Builder setAppSurfaceLifecycleStateEnabled() {
            appSurfaceLifecycleStateEnabled = true;
            setBits |= 4;
            return this;
        }

        public final void setFailOnTimeout() {
            // Stores false and sets bit 1, so build() counts the property as given. Because the
            // method returns void, calls cannot be chained through it.
            failOnTimeout = false;
            setBits |= 1;
        }

        /**
         * The feature name has no bit. build() checks it for null instead. A null argument makes
         * Intrinsics.throwJavaNpe throw a NullPointerException carrying the message "Null
         * featureName".
         */
        public final Builder setFeatureName(Enum featureName) {
            if (featureName != null) {
                this.featureName = (T) featureName;
                return this;
            }
            Intrinsics.throwJavaNpe("Null featureName");
            return null;
        }

        public final Builder setPerfTracingEnabled() {
            perfTracingEnabled = true;
            setBits |= 2;
            return this;
        }

        /**
         * Any long is accepted, including zero or negative values.
         */
        public final Builder setTimeoutMs(long timeoutMs) {
            this.timeoutMs = timeoutMs;
            setBits |= 8;
            return this;
        }
    }
}
