/*
 * Converts AnalyticsLabelType to and from JSON strings for Gson. The constructor builds two maps
 * once from the enum's constants. Each constant is keyed by its SerializedName value when its
 * field has one, and by its constant name otherwise.
 */
package com.uber.model.core.generated.ue.types.analytics;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Two-way name map for AnalyticsLabelType. The enum has no fallback constant, so an unknown name
 * reads as null.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class AnalyticsLabelType_GsonTypeAdapter extends TypeAdapter<AnalyticsLabelType> {
    private final HashMap<String, AnalyticsLabelType> nameToConstant;
    private final HashMap<AnalyticsLabelType, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public AnalyticsLabelType read(JsonReader jsonReader) throws IOException {
        // nextString throws on a token that is not a string, such as a JSON null.
        return this.nameToConstant.get(jsonReader.nextString());
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, AnalyticsLabelType label) throws IOException {
        // A null label writes a JSON null.
        jsonWriter.value(label == null ? null : this.constantToName.get(label));
    }

    public AnalyticsLabelType_GsonTypeAdapter() {
        int length = AnalyticsLabelType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (AnalyticsLabelType label : AnalyticsLabelType.class.getEnumConstants()) {
                String name = label.name();
                // Each enum constant is a public static field of its own name, so getField finds
                // it and the catch below is not expected to run.
                SerializedName serializedName = AnalyticsLabelType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // If two constants share one serialized name, the later constant replaces the
                // earlier one in nameToConstant.
                this.nameToConstant.put(name, label);
                this.constantToName.put(label, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
