/*
 * Holds an analytics event with a single optional flowId string, created directly or through a
 * Builder that has no required fields. addToMap writes flowId under the prefix only when it is
 * set. equals and hashCode both compare flowId and treat null as an ordinary value.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

import analytics.AnalyticsMetadata;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public class IdentityConfigRequestSuccessMetadata extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion(0);
    private final String flowId;

    public static final class Builder {
        private String flowId = null;

        /**
         * Nothing is validated here: an unset flowId yields an instance whose flowId is null.
         */
        public final IdentityConfigRequestSuccessMetadata build() {
            return new IdentityConfigRequestSuccessMetadata(this.flowId);
        }

        public final void flowId(String flowId) {
            this.flowId = flowId;
        }

        public Builder(int i) {
        }
    }

    public IdentityConfigRequestSuccessMetadata(String flowId) {
        this.flowId = flowId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    @Override
    public final String schemaName() {
        return "IdentityConfigRequestSuccessMetadata";
    }

    @Override
    public final void addToMap(String prefix, Map<String, String> map) {
        map.getClass();
        String flowId = this.flowId;
        if (flowId != null) {
            map.put(prefix.concat("flowId"), flowId.toString());
        }
    }

    @Override
    public final int hashCode() {
        String flowId = this.flowId;
        // Null maps to 0, which matches equals, where two null flowIds count as equal.
        return flowId != null ? flowId.hashCode() : 0;
    }

    @Override
    public final String toString() {
        String flowId = this.flowId;
        return MessageFormatter.concat("IdentityConfigRequestSuccessMetadata(flowId=", flowId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Past the identity check, equal only to another instance of this class whose flowId
        // matches, with null matching null.
        if (this != obj) {
            return (obj instanceof IdentityConfigRequestSuccessMetadata) && Intrinsics.areEqual((Object) this.flowId, (Object) ((IdentityConfigRequestSuccessMetadata) obj).flowId);
        }
        return true;
    }
}
