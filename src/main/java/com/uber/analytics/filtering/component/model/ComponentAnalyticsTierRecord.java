/*
 * Immutable value for one stored rules row. Equality, hash and string form all cover the same four
 * fields, so two rows match only when uuid, rules JSON, source and update time all agree. A row
 * compares unequal to null and to any other type.
 */
package com.uber.analytics.filtering.component.model;

import java.util.Objects;

/**
 * One stored row of the component analytics rules: the component uuid, its rules as JSON, where
 * they came from, and when they were last updated.
 */
public final class ComponentAnalyticsTierRecord {
    private final String uuid;
    private final String rulesJson;
    private final String source;
    private final long updatedAtTimeMillis;

    public ComponentAnalyticsTierRecord(String uuid, String rulesJson, String source, long updatedAtTimeMillis) {
        this.uuid = uuid;
        this.rulesJson = rulesJson;
        this.source = source;
        this.updatedAtTimeMillis = updatedAtTimeMillis;
    }

    public String uuid() {
        return uuid;
    }

    public String rulesJson() {
        return rulesJson;
    }

    public String source() {
        return source;
    }

    public long updatedAtTimeMillis() {
        return updatedAtTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComponentAnalyticsTierRecord)) {
            return false;
        }
        ComponentAnalyticsTierRecord that = (ComponentAnalyticsTierRecord) other;
        // The receiver's uuid and rulesJson must be non-null here, since they are dereferenced
        // directly. Only source is compared null-safely. The update time is tested first, because
        // it is the cheapest check.
        return updatedAtTimeMillis == that.updatedAtTimeMillis && uuid.equals(that.uuid)
                && rulesJson.equals(that.rulesJson) && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the long and mixes the same four fields that equals compares, so
        // equal rows always hash alike.
        return Objects.hash(uuid, rulesJson, source, updatedAtTimeMillis);
    }

    @Override
    public String toString() {
        return "ComponentAnalyticsTierRecord(uuid=" + uuid + ", rulesJson=" + rulesJson + ", source=" + source
                + ", updatedAtTimeMillis=" + updatedAtTimeMillis + ")";
    }
}
