/*
 * Describes one cleanup step by its name, its result constant and an optional cause name, and
 * writes whichever of the three are non-null into a string map under a caller-chosen prefix. The
 * fields are final and set once. Equality, hashing and toString use all three in the same order,
 * so two steps are equal only when every field matches, nulls included.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class OAuthTokenKeyCleanupStep extends AnalyticsMetadata {
    private final String name;
    private final OAuthTokenKeyCleanupStepResult result;
    private final String causeName;

    public OAuthTokenKeyCleanupStep(String name, OAuthTokenKeyCleanupStepResult result, String causeName) {
        this.name = name;
        this.result = result;
        this.causeName = causeName;
    }

    /**
     * Mask bits 1, 2 and 4 null out name, result and causeName respectively, so mask 6 keeps only
     * name. The marker is not read.
     */
    public OAuthTokenKeyCleanupStep(String name, OAuthTokenKeyCleanupStepResult result, String causeName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : result, (mask & 4) != 0 ? null : causeName);
    }

    public String name() {
        return name;
    }

    public OAuthTokenKeyCleanupStepResult result() {
        return result;
    }

    public String causeName() {
        return causeName;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (name != null) {
            map.put(prefix + "name", name.toString());
        }
        if (result != null) {
            // The result is written as the enum constant's toString, which for the shown enum is
            // its declared name, such as DELETED.
            map.put(prefix + "result", result.toString());
        }
        if (causeName != null) {
            map.put(prefix + "causeName", causeName.toString());
        }
    }

    @Override
    public String schemaName() {
        return "OAuthTokenKeyCleanupStep";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthTokenKeyCleanupStep)) {
            return false;
        }
        OAuthTokenKeyCleanupStep that = (OAuthTokenKeyCleanupStep) o;
        return Objects.equals(name, that.name) && Objects.equals(result, that.result) && Objects.equals(causeName, that.causeName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, result, causeName);
    }

    @Override
    public String toString() {
        return "OAuthTokenKeyCleanupStep(" + "name=" + name + ", " + "result=" + result + ", " + "causeName=" + causeName + ")";
    }
}
