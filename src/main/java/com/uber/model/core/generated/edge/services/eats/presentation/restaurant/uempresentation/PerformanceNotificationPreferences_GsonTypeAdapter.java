/*
 * Maps PerformanceNotificationPreferences enum constants to and from JSON strings. Each constant's
 * wire name is its @SerializedName value when the field has one, and its Java name otherwise. The
 * constructor fills two lookup maps once by reflection, and read and write only consult them
 * afterwards. Any input string with no match is read as UNKNOWN instead of failing.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PerformanceNotificationPreferences_GsonTypeAdapter extends TypeAdapter<PerformanceNotificationPreferences> {
    /**
     * Keyed by wire name, so a constant whose annotation renames it is not found under its Java
     * name.
     */
    private final HashMap<String, PerformanceNotificationPreferences> nameToConstant;
    private final HashMap<PerformanceNotificationPreferences, String> constantToName;

    @Override
    public PerformanceNotificationPreferences read(JsonReader in) throws IOException {
        // The lookup is exact: any string that is not a key, including one that differs only in
        // letter case, comes back as UNKNOWN rather than null.
        PerformanceNotificationPreferences performanceNotificationPreferences = this.nameToConstant.get(in.nextString());
        return performanceNotificationPreferences == null ? PerformanceNotificationPreferences.UNKNOWN : performanceNotificationPreferences;
    }

    @Override
    public void write(JsonWriter out, PerformanceNotificationPreferences performanceNotificationPreferences) throws IOException {
        // A null constant is written as JSON null. Every non-null constant got an entry in the
        // constructor, so the lookup always yields a name for it.
        out.value(performanceNotificationPreferences == null ? null : this.constantToName.get(performanceNotificationPreferences));
    }

    public PerformanceNotificationPreferences_GsonTypeAdapter() {
        int length = PerformanceNotificationPreferences.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<String, PerformanceNotificationPreferences>(length);
        this.constantToName = new HashMap<PerformanceNotificationPreferences, String>(length);
        try {
            // Constants come in declaration order. If two share a wire name, the later one
            // overwrites the earlier in nameToConstant, while each keeps its own entry in
            // constantToName.
            for (PerformanceNotificationPreferences performanceNotificationPreferences : PerformanceNotificationPreferences.class.getEnumConstants()) {
                String name = performanceNotificationPreferences.name();
                SerializedName annotation = PerformanceNotificationPreferences.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, performanceNotificationPreferences);
                this.constantToName.put(performanceNotificationPreferences, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
