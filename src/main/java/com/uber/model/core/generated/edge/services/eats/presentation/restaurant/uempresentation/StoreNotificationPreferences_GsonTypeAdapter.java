/*
 * Reads and writes StoreNotificationPreferences as JSON strings through two HashMaps built once in
 * the constructor. Each constant's wire name comes from its @SerializedName annotation, falling
 * back to name(). Reading an unmatched string yields UNKNOWN.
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
public final class StoreNotificationPreferences_GsonTypeAdapter extends TypeAdapter<StoreNotificationPreferences> {
    private final HashMap<String, StoreNotificationPreferences> nameToConstant;
    /**
     * Holds one entry for every constant, so write finds a name for any non-null value.
     */
    private final HashMap<StoreNotificationPreferences, String> constantToName;

    @Override
    public StoreNotificationPreferences read(JsonReader in) throws IOException {
        StoreNotificationPreferences storeNotificationPreferences = this.nameToConstant.get(in.nextString());
        // The fallback lets parsing continue when the string has no mapping.
        return storeNotificationPreferences == null ? StoreNotificationPreferences.UNKNOWN : storeNotificationPreferences;
    }

    @Override
    public void write(JsonWriter out, StoreNotificationPreferences storeNotificationPreferences) throws IOException {
        // JsonWriter.value with a null String emits a JSON null, which is how a null constant
        // comes out.
        out.value(storeNotificationPreferences == null ? null : this.constantToName.get(storeNotificationPreferences));
    }

    public StoreNotificationPreferences_GsonTypeAdapter() {
        // getEnumConstants returns a new array on each call, so the count here and the loop below
        // each fetch their own copy.
        int length = StoreNotificationPreferences.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<String, StoreNotificationPreferences>(length);
        this.constantToName = new HashMap<StoreNotificationPreferences, String>(length);
        try {
            for (StoreNotificationPreferences storeNotificationPreferences : StoreNotificationPreferences.class.getEnumConstants()) {
                String name = storeNotificationPreferences.name();
                SerializedName annotation = StoreNotificationPreferences.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Both maps are filled in the same step, so they stay inverse to each other. The
                // exception is when two constants share a wire name: the later one then replaces
                // the earlier in nameToConstant.
                this.nameToConstant.put(name, storeNotificationPreferences);
                this.constantToName.put(storeNotificationPreferences, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
