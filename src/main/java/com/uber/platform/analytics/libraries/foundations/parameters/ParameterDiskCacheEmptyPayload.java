/*
 * Carries three strings describing a parameter for analytics: namespace, name and app run ID. A
 * Builder gathers them, each setter rejecting null, and build checks all three are set before
 * calling the constructor. Once built the object is immutable, writes its fields into a string map
 * through addToMap under keys that begin with a caller's prefix, and names its schema after its
 * runtime class.
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

import monitoring.AnalyticsEventLogger;

import com.uber.model.core.annotation.Property;
import com.uber.model.core.annotation.RequiredMethods;
import com.uber.model.core.annotation.ThriftElement;

import analytics.AnalyticsMetadata;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import keys.KeyPrefixer;

import kotlin.Unit;

@ThriftElement
public class ParameterDiskCacheEmptyPayload extends AnalyticsMetadata {
    public static final Companion Companion = new Companion(0);
    private final String appRunID;
    private final String paramName;
    private final String paramNamespace;

    /**
     * Every field starts null and has its own setter; build fails unless all three setters ran.
     */
    @ThriftElement.Builder
    public static final class Builder {
        private String appRunID;
        private String paramName;
        private String paramNamespace;

        public Builder() {
            this(0);
        }

        public Builder(int i) {
            this.paramNamespace = null;
            this.paramName = null;
            this.appRunID = null;
        }

        public final void setParamNamespace(String paramNamespace) {
            Intrinsics.checkNotNullParameter(paramNamespace, "paramNamespace");
            this.paramNamespace = paramNamespace;
        }

        public final void setParamName(String paramName) {
            Intrinsics.checkNotNullParameter(paramName, "paramName");
            this.paramName = paramName;
        }

        public final void setAppRunID(String appRunID) {
            Intrinsics.checkNotNullParameter(appRunID, "appRunID");
            this.appRunID = appRunID;
        }

        /**
         * Checks paramNamespace, then paramName, then appRunID; the first null is logged under
         * analytics_event_creation_failed and then thrown as NullPointerException, so fields after
         * it are not checked.
         */
        @RequiredMethods({"paramNamespace", "paramName", "appRunID"})
        public final ParameterDiskCacheEmptyPayload build() {
            String str2 = this.paramNamespace;
            if (str2 == null) {
                NullPointerException nullPointerException = new NullPointerException("paramNamespace is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("paramNamespace is null!");
                throw nullPointerException;
            }
            String str3 = this.paramName;
            if (str3 == null) {
                NullPointerException nullPointerException2 = new NullPointerException("paramName is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("paramName is null!");
                throw nullPointerException2;
            }
            String str4 = this.appRunID;
            if (str4 == null) {
                NullPointerException nullPointerException3 = new NullPointerException("appRunID is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("appRunID is null!");
                Unit instance = Unit.INSTANCE;
                throw nullPointerException3;
            }
            return new ParameterDiskCacheEmptyPayload(str2, str3, str4);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    /**
     * Rejects any null argument before storing, which lets equals, hashCode and addToMap call
     * methods on the fields without null checks.
     */
    public ParameterDiskCacheEmptyPayload(@Property String paramNamespace, @Property String paramName, @Property String appRunID) {
        Intrinsics.checkNotNullParameter(paramNamespace, "paramNamespace");
        Intrinsics.checkNotNullParameter(paramName, "paramName");
        Intrinsics.checkNotNullParameter(appRunID, "appRunID");
        this.paramNamespace = paramNamespace;
        this.paramName = paramName;
        this.appRunID = appRunID;
    }

    public String paramNamespace() {
        return this.paramNamespace;
    }

    public String paramName() {
        return this.paramName;
    }

    public String appRunID() {
        return this.appRunID;
    }

    public static final Builder builder() {
        return new Builder(0);
    }

    @Override // im.AnalyticsMetadata
    public void addToMap(String prefix, Map<String, String> map) {
        map.put(KeyPrefixer.prefixedKey(prefix, "prefix", "map", "paramNamespace", map), paramNamespace());
        map.put(prefix.concat("paramName"), paramName());
        map.put(prefix.concat("appRunID"), appRunID());
    }

    @Override // im.AnalyticsMetadata
    public String schemaName() {
        // Uses the runtime class, so a subclass reports its own simple name instead of
        // ParameterDiskCacheEmptyPayload.
        return getClass().getSimpleName();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the three strings by value through Intrinsics.areEqual; only a
        // ParameterDiskCacheEmptyPayload or a subclass instance can be equal.
        if (this != obj) {
            if (obj instanceof ParameterDiskCacheEmptyPayload) {
                ParameterDiskCacheEmptyPayload parameterDiskCacheEmptyPayload = (ParameterDiskCacheEmptyPayload) obj;
                if (!Intrinsics.areEqual(paramNamespace(), parameterDiskCacheEmptyPayload.paramNamespace()) || !Intrinsics.areEqual(paramName(), parameterDiskCacheEmptyPayload.paramName()) || !Intrinsics.areEqual(appRunID(), parameterDiskCacheEmptyPayload.appRunID())) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (namespaceHash * 31 + nameHash) * 31 + runIdHash; for hashes 1, 2 and 3 that is
        // (31 + 2) * 31 + 3 = 1026.
        return appRunID().hashCode() + ((paramName().hashCode() + (paramNamespace().hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ParameterDiskCacheEmptyPayload(paramNamespace=" + paramNamespace() + ", paramName=" + paramName() + ", appRunID=" + appRunID() + ')';
    }
}
