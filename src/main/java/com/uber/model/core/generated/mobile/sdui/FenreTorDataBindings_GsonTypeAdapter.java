/*
 * Converts FenreTorDataBindings to and from JSON strings. Neither constant carries SerializedName,
 * so the constructor records SHOULD_OVERFLOW and _UNKNOWN_FALLBACK under their own names in a
 * forward map and a reverse map, which read and write then query; any other string reads as
 * _UNKNOWN_FALLBACK.
 */
package com.uber.model.core.generated.mobile.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts between the constant and its JSON string. The SerializedName annotation value overrides the
 * constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class FenreTorDataBindings_GsonTypeAdapter extends TypeAdapter<FenreTorDataBindings> {
    private final HashMap<FenreTorDataBindings, String> constantToName;
    private final HashMap<String, FenreTorDataBindings> nameToConstant;

    @Override
    public FenreTorDataBindings read(JsonReader jsonReader) throws IOException {
        FenreTorDataBindings fromValue = nameToConstant.get(jsonReader.nextString());
        // Worked case: "SHOULD_OVERFLOW" finds SHOULD_OVERFLOW, while "should_overflow" finds
        // nothing because matching is case-sensitive, so fromValue is null and _UNKNOWN_FALLBACK
        // is returned.
        return fromValue == null ? FenreTorDataBindings._UNKNOWN_FALLBACK : fromValue;
    }

    @Override
    public void write(JsonWriter jsonWriter, FenreTorDataBindings fenreTorDataBindings) throws IOException {
        // Null writes JSON null; SHOULD_OVERFLOW writes the string "SHOULD_OVERFLOW".
        jsonWriter.value(fenreTorDataBindings != null ? constantToName.get(fenreTorDataBindings) : null);
    }

    public FenreTorDataBindings_GsonTypeAdapter() {
        // There are two constants, so each map starts with capacity two.
        int length = FenreTorDataBindings.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (FenreTorDataBindings fenreTorDataBindings : FenreTorDataBindings.class.getEnumConstants()) {
                String name = fenreTorDataBindings.name();
                SerializedName annotation = FenreTorDataBindings.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, fenreTorDataBindings);
                this.constantToName.put(fenreTorDataBindings, name);
            }
        } catch (NoSuchFieldException e) {
            // Not expected, since each constant name is a public field of the enum.
            throw new AssertionError(e);
        }
    }
}
