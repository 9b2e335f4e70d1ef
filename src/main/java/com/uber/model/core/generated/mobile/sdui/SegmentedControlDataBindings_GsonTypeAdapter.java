/*
 * Converts SegmentedControlDataBindings constants to JSON strings and back for Gson. Construction
 * walks all constants once and gives each a wire name, its @SerializedName value if annotated or
 * else its Java name. It records that name in a string-to-constant map for read and in the inverse
 * map for write, and neither method alters the maps afterwards.
 */
package com.uber.model.core.generated.mobile.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class SegmentedControlDataBindings_GsonTypeAdapter extends TypeAdapter<SegmentedControlDataBindings> {
    private final HashMap<SegmentedControlDataBindings, String> constantToName;
    private final HashMap<String, SegmentedControlDataBindings> nameToConstant;

    public SegmentedControlDataBindings_GsonTypeAdapter() {
        int capacity = SegmentedControlDataBindings.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(capacity);
        this.constantToName = new HashMap<>(capacity);
        try {
            Class<SegmentedControlDataBindings> enumClass = SegmentedControlDataBindings.class;
            for (SegmentedControlDataBindings value : enumClass.getEnumConstants()) {
                String name = value.name();
                // Each enum constant is a public static field named as name() returns, so getField
                // finds it. The catch converts the checked exception into an AssertionError for a
                // state that cannot arise.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                String nameToPut = name;
                if (annotation != null) {
                    nameToPut = annotation.value();
                }
                this.nameToConstant.put(nameToPut, value);
                // Filling both maps in the same step keeps them exact inverses unless two
                // constants share a wire name, in which case nameToConstant keeps the later one.
                this.constantToName.put(value, nameToPut);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public SegmentedControlDataBindings read(JsonReader reader) throws IOException {
        // nextString accepts a string token and also returns a number token's text, so a numeric
        // value is looked up as text.
        String nextString = reader.nextString();
        SegmentedControlDataBindings segmentedControlDataBindings = this.nameToConstant.get(nextString);
        // A string with no matching wire name, for example an empty string when no constant uses
        // it, yields _UNKNOWN_FALLBACK instead of an exception.
        return segmentedControlDataBindings == null ? SegmentedControlDataBindings._UNKNOWN_FALLBACK : segmentedControlDataBindings;
    }

    @Override
    public void write(JsonWriter jsonWriter, SegmentedControlDataBindings value) throws IOException {
        // Every constant was mapped at construction, so a non-null value always writes its wire
        // name; null becomes JSON null.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
