/*
 * Holds an optional name, reaction stage and status code as an immutable analytics payload and
 * copies each value that is set into a caller's string map. addToMap takes the key prefix from the
 * caller and schemaName returns a fixed label. equals, hashCode and toString all cover the same
 * three fields, so equal instances also hash alike.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ExpectationReaction extends AnalyticsMetadata {
    /**
     * Typed as Object, so any value is accepted; only its toString text reaches the map.
     */
    private final Object name;
    private final ReactionStage reactionStage;
    private final Integer statusCode;

    public ExpectationReaction(Object name, ReactionStage reactionStage, Integer statusCode) {
        this.name = name;
        this.reactionStage = reactionStage;
        this.statusCode = statusCode;
    }

    /**
     * Each set bit in mask replaces the matching argument with null: 1 for name, 2 for
     * reactionStage, 4 for statusCode. For example, mask 5 keeps only reactionStage. The marker is
     * never read.
     */
    public ExpectationReaction(Object name, ReactionStage reactionStage, Integer statusCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : reactionStage, (mask & 4) != 0 ? null : statusCode);
    }

    public Object name() {
        return name;
    }

    public ReactionStage reactionStage() {
        return reactionStage;
    }

    public Integer statusCode() {
        return statusCode;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // An unset field adds no key rather than a "null" value, and put overwrites any entry
        // already under that key. With prefix "r." and statusCode 404, the map gains
        // "r.statusCode" = "404".
        if (name != null) {
            map.put(prefix + "name", name.toString());
        }
        if (reactionStage != null) {
            map.put(prefix + "reactionStage", reactionStage.toString());
        }
        if (statusCode != null) {
            map.put(prefix + "statusCode", statusCode.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ExpectationReaction";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpectationReaction)) {
            return false;
        }
        ExpectationReaction that = (ExpectationReaction) o;
        return Objects.equals(name, that.name) && Objects.equals(reactionStage, that.reactionStage) && Objects.equals(statusCode, that.statusCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, reactionStage, statusCode);
    }

    @Override
    public String toString() {
        return "ExpectationReaction(" + "name=" + name + ", " + "reactionStage=" + reactionStage + ", " + "statusCode=" + statusCode + ")";
    }
}
