package com.zalrilix.bugreporter.model;

import java.util.Objects;

/**
 * The automatic trigger that started a report, when one did.
 */
public final class AutoTriggerInfo {

    /** The id of the trigger that started the report. */
    private final String id;
    private final String source;

    public AutoTriggerInfo(String id, String source) {
        this.id = id;
        this.source = source;
    }

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AutoTriggerInfo)) {
            return false;
        }
        AutoTriggerInfo that = (AutoTriggerInfo) o;
        return Objects.equals(id, that.id)
                && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, source);
    }

    @Override
    public String toString() {
        return "AutoTriggerInfo{id=" + id + ", source=" + source + "}";
    }
}
