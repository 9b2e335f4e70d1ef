/*
 * Holds one immutable analytics record that compares a parameter's previously and currently served
 * values, along with a run id and a login flag, and flattens that record into a string map for
 * reporting. Callers fill a Builder through its setters and then call build(). build() checks the
 * seven required fields in a fixed order, and it logs and throws on the first one still null. The
 * three optional fields are the two AuthScopeParameterData objects and the data-mismatch flag.
 * These may stay null: addToMap skips them, hashCode counts them as 0, and equals compares them
 * null-safely.
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

import analytics.AnalyticsMetadata;

import com.uber.analytics.extension.Mappable;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import java.util.Map;

/**
 * Extends the metadata base type, so besides Mappable it supplies a schema name, the fixed string
 * returned by schemaName().
 */
public class AuthScopeParameterTrackerPayload extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion(0);
    private final String appRunId;
    /**
     * Kept as text rather than a boolean, and written to the map exactly as given.
     */
    private final String isUserLoggedIn;
    /**
     * Boxed so that null can mean the flag was never reported; it is optional, unlike
     * isValueMismatched below.
     */
    private final Boolean isParameterDataMismatched;
    /**
     * Primitive because build() refuses to create a payload without it, so it can never be null
     * here.
     */
    private final boolean isValueMismatched;
    private final String parameterKey;
    private final String parameterNamespace;
    /**
     * Optional nested record; when null it adds no entries to the map and counts as 0 in hashCode.
     */
    private final AuthScopeParameterData parameterServedCurrently;
    private final AuthScopeParameterData parameterServedPreviously;
    private final String valueServedCurrently;
    private final String valueServedPreviously;

    /**
     * Mutable collector whose fields all start null, so build() can tell which required values
     * were never set. Each call to build() reads the current field values, so one builder can
     * produce several payloads.
     */
    public static final class Builder {
        private String appRunId = null;
        private Boolean isParameterDataMismatched = null;
        private String isUserLoggedIn = null;
        /**
         * Boxed here even though the payload field is primitive, so that null marks the value as
         * never set and build() can reject it.
         */
        private Boolean isValueMismatched = null;
        private String parameterKey = null;
        private String parameterNamespace = null;
        private AuthScopeParameterData parameterServedCurrently = null;
        private AuthScopeParameterData parameterServedPreviously = null;
        private String valueServedCurrently = null;
        private String valueServedPreviously = null;

        public Builder() {
            this(0);
        }

        public Builder(int marker) {
        }

        /**
         * Checks run in this order: appRunId, isUserLoggedIn, parameterKey, parameterNamespace,
         * valueServedPreviously, valueServedCurrently, isValueMismatched. Only the first missing
         * field is reported. For example, with everything set except parameterKey and
         * isValueMismatched, both the log and the exception read "parameterKey is null!".
         */
        public final AuthScopeParameterTrackerPayload build() {
            String appRunId = this.appRunId;
            if (appRunId == null) {
                NullPointerException exception = new NullPointerException("appRunId is null!");
                // The failure is logged under the key analytics_event_creation_failed before the
                // exception is thrown, so it is recorded even if the caller catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("appRunId is null!");
                throw exception;
            } else if (this.isUserLoggedIn == null) {
                NullPointerException exception = new NullPointerException("isUserLoggedIn is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("isUserLoggedIn is null!");
                throw exception;
            } else if (this.parameterKey == null) {
                NullPointerException exception = new NullPointerException("parameterKey is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("parameterKey is null!");
                throw exception;
            } else if (this.parameterNamespace == null) {
                NullPointerException exception = new NullPointerException("parameterNamespace is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("parameterNamespace is null!");
                throw exception;
            } else if (this.valueServedPreviously == null) {
                NullPointerException exception = new NullPointerException("valueServedPreviously is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("valueServedPreviously is null!");
                throw exception;
            } else if (this.valueServedCurrently == null) {
                NullPointerException exception = new NullPointerException("valueServedCurrently is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("valueServedCurrently is null!");
                throw exception;
            } else if (this.isValueMismatched == null) {
                NullPointerException exception = new NullPointerException("isValueMismatched is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("isValueMismatched is null!");
                throw exception;
            } else {
                // Unboxing cannot fail here because the branch above rejected null. The three
                // optional values pass through as they are, null included. The constructor takes
                // its arguments in a different order from the field declarations, so keep them
                // matched when adding a field.
                Boolean isValueMismatched = this.isValueMismatched;
                return new AuthScopeParameterTrackerPayload(appRunId, this.isUserLoggedIn, this.parameterKey, this.parameterNamespace, this.valueServedPreviously, this.valueServedCurrently, isValueMismatched.booleanValue(), this.parameterServedPreviously, this.parameterServedCurrently, this.isParameterDataMismatched);
            }
        }

        public final void setAppRunId(String appRunId) {
            this.appRunId = appRunId;
        }

        public final void setIsParameterDataMismatched(Boolean isParameterDataMismatched) {
            this.isParameterDataMismatched = isParameterDataMismatched;
        }

        public final void setIsUserLoggedIn(String isUserLoggedIn) {
            this.isUserLoggedIn = isUserLoggedIn;
        }

        /**
         * Takes a primitive, so once a caller sets this flag the builder cannot go back to the
         * unset state.
         */
        public final void setIsValueMismatched(boolean isValueMismatched) {
            this.isValueMismatched = Boolean.valueOf(isValueMismatched);
        }

        public final void setParameterKey(String parameterKey) {
            this.parameterKey = parameterKey;
        }

        public final void setParameterNamespace(String parameterNamespace) {
            this.parameterNamespace = parameterNamespace;
        }

        /**
         * Optional; leaving it null removes the nested parameterServedCurrently entries from
         * addToMap.
         */
        public final void setParameterServedCurrently(AuthScopeParameterData authScopeParameterData) {
            this.parameterServedCurrently = authScopeParameterData;
        }

        public final void setParameterServedPreviously(AuthScopeParameterData authScopeParameterData) {
            this.parameterServedPreviously = authScopeParameterData;
        }

        public final void setValueServedCurrently(String valueServedCurrently) {
            this.valueServedCurrently = valueServedCurrently;
        }

        public final void setValueServedPreviously(String valueServedPreviously) {
            this.valueServedPreviously = valueServedPreviously;
        }
    }

    /**
     * Gives a builder with every field unset; at least the seven required setters must be called
     * before build().
     */
    public static final Builder builder() {
        return new Builder(0);
    }

    /**
     * Writes each required field under the prefix followed by its name, so the prefix "auth."
     * gives the key "auth.appRunId". Map.put overwrites any existing entry with the same key.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        map.put(prefix.concat("appRunId"), appRunId());
        map.put(prefix.concat("isUserLoggedIn"), isUserLoggedIn());
        map.put(prefix.concat("parameterKey"), parameterKey());
        map.put(prefix.concat("parameterNamespace"), parameterNamespace());
        map.put(prefix.concat("valueServedPreviously"), valueServedPreviously());
        map.put(prefix.concat("valueServedCurrently"), valueServedCurrently());
        // The primitive flag is written as the text "true" or "false".
        map.put(prefix.concat("isValueMismatched"), String.valueOf(isValueMismatched()));
        AuthScopeParameterData servedPreviously = parameterServedPreviously();
        if (servedPreviously != null) {
            // The nested record writes its own entries under a longer prefix, such as
            // "auth.parameterServedPreviously.", where the trailing dot separates the two levels
            // of key.
            servedPreviously.addToMap(prefix.concat("parameterServedPreviously."), map);
        }
        AuthScopeParameterData servedCurrently = parameterServedCurrently();
        if (servedCurrently != null) {
            servedCurrently.addToMap(prefix.concat("parameterServedCurrently."), map);
        }
        Boolean parameterDataMismatched = isParameterDataMismatched();
        // When the optional flag is null, no key is written at all, so readers see the entry as
        // absent rather than as the text "null".
        if (parameterDataMismatched != null) {
            map.put(prefix.concat("isParameterDataMismatched"), String.valueOf(parameterDataMismatched.booleanValue()));
        }
    }

    public String appRunId() {
        return this.appRunId;
    }

    /**
     * Compares all ten fields. Intrinsics.areEqual treats two nulls as equal, which matters for
     * the three optional fields. The instanceof test also accepts subclasses.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthScopeParameterTrackerPayload)) {
            return false;
        }
        AuthScopeParameterTrackerPayload authScopeParameterTrackerPayload = (AuthScopeParameterTrackerPayload) obj;
        if (!Intrinsics.areEqual(appRunId(), authScopeParameterTrackerPayload.appRunId()) || !Intrinsics.areEqual(isUserLoggedIn(), authScopeParameterTrackerPayload.isUserLoggedIn()) || !Intrinsics.areEqual(parameterKey(), authScopeParameterTrackerPayload.parameterKey()) || !Intrinsics.areEqual(parameterNamespace(), authScopeParameterTrackerPayload.parameterNamespace()) || !Intrinsics.areEqual(valueServedPreviously(), authScopeParameterTrackerPayload.valueServedPreviously()) || !Intrinsics.areEqual(valueServedCurrently(), authScopeParameterTrackerPayload.valueServedCurrently()) || isValueMismatched() != authScopeParameterTrackerPayload.isValueMismatched() || !Intrinsics.areEqual(parameterServedPreviously(), authScopeParameterTrackerPayload.parameterServedPreviously()) || !Intrinsics.areEqual(parameterServedCurrently(), authScopeParameterTrackerPayload.parameterServedCurrently()) || !Intrinsics.areEqual(isParameterDataMismatched(), authScopeParameterTrackerPayload.isParameterDataMismatched())) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with h = h * 31 + next; after two fields, for
     * example, h is hash(appRunId) * 31 + hash(isUserLoggedIn). Null optional fields add 0.
     * Required fields are dereferenced directly, which relies on build() having rejected nulls.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((appRunId().hashCode() * 31) + isUserLoggedIn().hashCode()) * 31) + parameterKey().hashCode()) * 31) + parameterNamespace().hashCode()) * 31) + valueServedPreviously().hashCode()) * 31) + valueServedCurrently().hashCode()) * 31) + Boolean.valueOf(isValueMismatched()).hashCode()) * 31) + (parameterServedPreviously() == null ? 0 : parameterServedPreviously().hashCode())) * 31) + (parameterServedCurrently() == null ? 0 : parameterServedCurrently().hashCode())) * 31) + (isParameterDataMismatched() != null ? isParameterDataMismatched().hashCode() : 0);
    }

    public Boolean isParameterDataMismatched() {
        return this.isParameterDataMismatched;
    }

    public String isUserLoggedIn() {
        return this.isUserLoggedIn;
    }

    public boolean isValueMismatched() {
        return this.isValueMismatched;
    }

    public String parameterKey() {
        return this.parameterKey;
    }

    public String parameterNamespace() {
        return this.parameterNamespace;
    }

    public AuthScopeParameterData parameterServedCurrently() {
        return this.parameterServedCurrently;
    }

    public AuthScopeParameterData parameterServedPreviously() {
        return this.parameterServedPreviously;
    }

    @Override
    public String schemaName() {
        return "AuthScopeParameterTrackerPayload";
    }

    /**
     * Lists every field in constructor order and prints an absent optional value as null.
     */
    @Override
    public String toString() {
        return "AuthScopeParameterTrackerPayload(appRunId=" + appRunId() + ", isUserLoggedIn=" + isUserLoggedIn() + ", parameterKey=" + parameterKey() + ", parameterNamespace=" + parameterNamespace() + ", valueServedPreviously=" + valueServedPreviously() + ", valueServedCurrently=" + valueServedCurrently() + ", isValueMismatched=" + isValueMismatched() + ", parameterServedPreviously=" + parameterServedPreviously() + ", parameterServedCurrently=" + parameterServedCurrently() + ", isParameterDataMismatched=" + isParameterDataMismatched() + ')';
    }

    public String valueServedCurrently() {
        return this.valueServedCurrently;
    }

    public String valueServedPreviously() {
        return this.valueServedPreviously;
    }

    /**
     * Stores its arguments without the null checks that build() performs, so a caller using this
     * constructor directly takes on the non-null precondition for the seven required values.
     */
    public AuthScopeParameterTrackerPayload(String appRunId, String isUserLoggedIn, String parameterKey, String parameterNamespace, String valueServedPreviously, String valueServedCurrently, boolean isValueMismatched, AuthScopeParameterData parameterServedPreviously, AuthScopeParameterData parameterServedCurrently, Boolean isParameterDataMismatched) {
        this.appRunId = appRunId;
        this.isUserLoggedIn = isUserLoggedIn;
        this.parameterKey = parameterKey;
        this.parameterNamespace = parameterNamespace;
        this.valueServedPreviously = valueServedPreviously;
        this.valueServedCurrently = valueServedCurrently;
        this.isValueMismatched = isValueMismatched;
        this.parameterServedPreviously = parameterServedPreviously;
        this.parameterServedCurrently = parameterServedCurrently;
        this.isParameterDataMismatched = isParameterDataMismatched;
    }

    /**
     * Holds no state; its public int constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
