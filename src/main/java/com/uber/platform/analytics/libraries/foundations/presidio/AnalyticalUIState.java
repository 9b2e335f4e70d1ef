/*
 * Immutable snapshot of a UI state that flattens itself into a string map for analytics. Values
 * are set once in the constructor and read back through accessors. addToMap writes each non-null
 * field under the caller's prefix plus the field name, while timestampMs, a primitive, is written
 * every time. equals, hashCode and toString all cover the same five fields, so two snapshots with
 * equal fields compare equal and hash alike.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.util.Objects;

/** The UI the user saw: screen name, visible elements, instance id, when it was captured and widget metadata. */
public class AnalyticalUIState extends AnalyticsMetadata {
    private final String name;
    private final ImmutableList<String> scene;
    private final String instanceId;
    private final long timestampMs;
    private final ImmutableMap<String, String> metadata;

    public AnalyticalUIState(String name, ImmutableList<String> scene, String instanceId, long timestampMs, ImmutableMap<String, String> metadata) {
        this.name = name;
        this.scene = scene;
        this.instanceId = instanceId;
        this.timestampMs = timestampMs;
        this.metadata = metadata;
    }

    public String name() {
        return name;
    }

    public ImmutableList<String> scene() {
        return scene;
    }

    public String instanceId() {
        return instanceId;
    }

    public long timestampMs() {
        return timestampMs;
    }

    public ImmutableMap<String, String> metadata() {
        return metadata;
    }

    /**
     * Writes string forms of the fields into the shared map, and any existing entry with the same
     * key is overwritten. Example: prefix "ui." and scene ["a","b"] put "ui.scene" → "[a, b]", the
     * list's toString form rather than one key per element.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (name != null) {
            map.put(prefix + "name", name.toString());
        }
        if (scene != null) {
            map.put(prefix + "scene", scene.toString());
        }
        if (instanceId != null) {
            map.put(prefix + "instanceId", instanceId.toString());
        }
        // Written even when zero, since a long cannot be null; 0 becomes "0".
        map.put(prefix + "timestampMs", String.valueOf(timestampMs));
        // The map is stored as one string such as "{k=v}", not spread into separate keys.
        if (metadata != null) {
            map.put(prefix + "metadata", metadata.toString());
        }
    }

    @Override
    public String schemaName() {
        // A fixed literal, so renaming the class leaves the reported schema name unchanged.
        return "AnalyticalUIState";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof lets a subclass instance compare equal when its five fields match; a null o
        // fails here.
        if (!(o instanceof AnalyticalUIState)) {
            return false;
        }
        AnalyticalUIState that = (AnalyticalUIState) o;
        return Objects.equals(name, that.name) && Objects.equals(scene, that.scene) && Objects.equals(instanceId, that.instanceId) && timestampMs == that.timestampMs && Objects.equals(metadata, that.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, scene, instanceId, timestampMs, metadata);
    }

    @Override
    public String toString() {
        return "AnalyticalUIState(" + "name=" + name + ", " + "scene=" + scene + ", " + "instanceId=" + instanceId + ", " + "timestampMs=" + timestampMs + ", " + "metadata=" + metadata + ")";
    }
}
