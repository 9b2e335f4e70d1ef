/*
 * Serialises SectionHeadingDataBindings constants as JSON strings and parses them back for Gson.
 * At construction it walks every constant, takes its @SerializedName value or, lacking one, its
 * Java name as the wire name, and records the pairing in both maps. read and write then do a
 * single map lookup each and never mutate the maps.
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
public final class SectionHeadingDataBindings_GsonTypeAdapter extends TypeAdapter<SectionHeadingDataBindings> {
    private final HashMap<SectionHeadingDataBindings, String> constantToName;
    private final HashMap<String, SectionHeadingDataBindings> nameToConstant;

    public SectionHeadingDataBindings_GsonTypeAdapter() {
        int capacity = SectionHeadingDataBindings.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(capacity);
        this.constantToName = new HashMap<>(capacity);
        try {
            Class<SectionHeadingDataBindings> enumClass = SectionHeadingDataBindings.class;
            for (SectionHeadingDataBindings value : enumClass.getEnumConstants()) {
                String name = value.name();
                // Enum constants are public static fields named after themselves, so getField
                // always resolves here. The catch turns an impossible NoSuchFieldException into an
                // AssertionError.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                String nameToPut = name;
                if (annotation != null) {
                    nameToPut = annotation.value();
                }
                this.nameToConstant.put(nameToPut, value);
                // Both maps receive an entry for every constant, keeping them inverse to each
                // other unless two constants share a wire name.
                this.constantToName.put(value, nameToPut);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public SectionHeadingDataBindings read(JsonReader reader) throws IOException {
        // A numeric token is returned by nextString as text and is looked up like any other
        // string.
        String nextString = reader.nextString();
        SectionHeadingDataBindings sectionHeadingDataBindings = this.nameToConstant.get(nextString);
        // An unknown string, or one matching no stored wire name exactly, becomes
        // _UNKNOWN_FALLBACK instead of failing.
        return sectionHeadingDataBindings == null ? SectionHeadingDataBindings._UNKNOWN_FALLBACK : sectionHeadingDataBindings;
    }

    @Override
    public void write(JsonWriter jsonWriter, SectionHeadingDataBindings value) throws IOException {
        // For a non-null constant this writes its stored wire name, e.g. TITLE without an
        // annotation is written as "TITLE"; null becomes JSON null.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
