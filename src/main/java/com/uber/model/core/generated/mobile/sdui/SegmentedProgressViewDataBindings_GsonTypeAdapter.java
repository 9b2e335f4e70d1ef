/*
 * Translates SegmentedProgressViewDataBindings constants to and from JSON strings for Gson. On
 * construction it visits every constant, picks its @SerializedName value or else its Java name as
 * the wire name, and records the pair in a string-to-constant map and its inverse. read consults
 * the first map and write the second, and neither changes them.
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
public final class SegmentedProgressViewDataBindings_GsonTypeAdapter extends TypeAdapter<SegmentedProgressViewDataBindings> {
    private final HashMap<SegmentedProgressViewDataBindings, String> constantToName;
    private final HashMap<String, SegmentedProgressViewDataBindings> nameToConstant;

    public SegmentedProgressViewDataBindings_GsonTypeAdapter() {
        int capacity = SegmentedProgressViewDataBindings.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(capacity);
        this.constantToName = new HashMap<>(capacity);
        try {
            Class<SegmentedProgressViewDataBindings> enumClass = SegmentedProgressViewDataBindings.class;
            for (SegmentedProgressViewDataBindings value : enumClass.getEnumConstants()) {
                String name = value.name();
                // Every enum constant is a public static field named after itself, so getField
                // resolves it. The catch wraps the checked NoSuchFieldException in an
                // AssertionError because that case cannot occur.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                String nameToPut = name;
                if (annotation != null) {
                    nameToPut = annotation.value();
                }
                this.nameToConstant.put(nameToPut, value);
                // Both maps are filled in one step, so each constant always has a wire name for
                // write. A duplicated @SerializedName value would leave only the later constant
                // reachable from read.
                this.constantToName.put(value, nameToPut);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public SegmentedProgressViewDataBindings read(JsonReader reader) throws IOException {
        // nextString returns a number token's text as well, so numbers are matched as strings.
        String nextString = reader.nextString();
        SegmentedProgressViewDataBindings segmentedProgressViewDataBindings = this.nameToConstant.get(nextString);
        // A string not among the five wire names, e.g. a misspelled STYLE, maps to
        // _UNKNOWN_FALLBACK rather than failing.
        return segmentedProgressViewDataBindings == null ? SegmentedProgressViewDataBindings._UNKNOWN_FALLBACK : segmentedProgressViewDataBindings;
    }

    @Override
    public void write(JsonWriter jsonWriter, SegmentedProgressViewDataBindings value) throws IOException {
        // A null value becomes JSON null; any constant is written with the wire name stored in the
        // constructor.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
