/*
 * Maps SectionHeadingEvents constants to JSON strings and back for Gson. The constructor pairs
 * each constant with its wire name, which is the @SerializedName value if the field carries one
 * and its Java name otherwise, storing the pair in both directions. read and write rely only on
 * these prebuilt maps.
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
public final class SectionHeadingEvents_GsonTypeAdapter extends TypeAdapter<SectionHeadingEvents> {
    private final HashMap<SectionHeadingEvents, String> constantToName;
    private final HashMap<String, SectionHeadingEvents> nameToConstant;

    public SectionHeadingEvents_GsonTypeAdapter() {
        int capacity = SectionHeadingEvents.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(capacity);
        this.constantToName = new HashMap<>(capacity);
        try {
            Class<SectionHeadingEvents> enumClass = SectionHeadingEvents.class;
            for (SectionHeadingEvents value : enumClass.getEnumConstants()) {
                String name = value.name();
                // The field always exists, since each enum constant is a public static field with
                // that name. The AssertionError therefore signals a broken invariant rather than
                // bad input.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                String nameToPut = name;
                if (annotation != null) {
                    nameToPut = annotation.value();
                }
                this.nameToConstant.put(nameToPut, value);
                // If two constants declared the same @SerializedName value, reading that string
                // would yield only the later-declared constant.
                this.constantToName.put(value, nameToPut);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public SectionHeadingEvents read(JsonReader reader) throws IOException {
        String nextString = reader.nextString();
        SectionHeadingEvents sectionHeadingEvents = this.nameToConstant.get(nextString);
        // Unmatched strings resolve to _UNKNOWN_FALLBACK, so read does not reject values outside
        // the known set.
        return sectionHeadingEvents == null ? SectionHeadingEvents._UNKNOWN_FALLBACK : sectionHeadingEvents;
    }

    @Override
    public void write(JsonWriter jsonWriter, SectionHeadingEvents value) throws IOException {
        // Null is written as JSON null, and any constant writes the wire name recorded for it in
        // the constructor.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
