/*
 * Combines a nested StepPayload with a RequestOrigin for an app-permission step analytics payload.
 * addToMap flattens the nested payload into the same map under a deeper key prefix and writes the
 * origin as one entry, so a single call produces the keys of both. Both fields are optional and
 * final, and equality, hashing and toString cover both.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step;

import analytics.AnalyticsMetadata;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step.data_collections.StepPayload;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class AppPermissionStepPayload extends AnalyticsMetadata {
    private final StepPayload stepPayload;
    private final RequestOrigin requestOrigin;

    public AppPermissionStepPayload(StepPayload stepPayload, RequestOrigin requestOrigin) {
        this.stepPayload = stepPayload;
        this.requestOrigin = requestOrigin;
    }

    /**
     * Mask bit 1 nulls stepPayload and bit 2 nulls requestOrigin.
     */
    public AppPermissionStepPayload(StepPayload stepPayload, RequestOrigin requestOrigin, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : stepPayload, (mask & 2) != 0 ? null : requestOrigin);
    }

    public StepPayload stepPayload() {
        return stepPayload;
    }

    public RequestOrigin requestOrigin() {
        return requestOrigin;
    }

    /**
     * The nested payload gets the prefix plus "stepPayload." so its keys sit under that name. With
     * prefix "e." its fields become "e.stepPayload.<field>", while the origin is written to
     * "e.requestOrigin". A null stepPayload adds no nested keys at all.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (stepPayload != null) {
            stepPayload.addToMap(prefix + "stepPayload.", map);
        }
        if (requestOrigin != null) {
            map.put(prefix + "requestOrigin", requestOrigin.toString());
        }
    }

    @Override
    public String schemaName() {
        return "AppPermissionStepPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppPermissionStepPayload)) {
            return false;
        }
        AppPermissionStepPayload that = (AppPermissionStepPayload) o;
        return Objects.equals(stepPayload, that.stepPayload) && Objects.equals(requestOrigin, that.requestOrigin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stepPayload, requestOrigin);
    }

    @Override
    public String toString() {
        return "AppPermissionStepPayload(" + "stepPayload=" + stepPayload + ", " + "requestOrigin=" + requestOrigin + ")";
    }
}
