/*
 * Converts SectionID enum constants to and from JSON strings for Gson, using each constant's
 * @SerializedName value when it has one and its Java name otherwise.
 */
package com.uber.model.core.generated.edge.services.listonboardingflows;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class SectionID_GsonTypeAdapter extends TypeAdapter<SectionID> {
    /**
     * Both maps are filled only in the constructor and only read afterwards, so read and write are
     * plain lookups.
     */
    private final HashMap<SectionID, String> constantToName;
    private final HashMap<String, SectionID> nameToConstant;

    public SectionID_GsonTypeAdapter() {
        int length = SectionID.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (SectionID sectionID : SectionID.class.getEnumConstants()) {
                String name = sectionID.name();
                // getField finds the field because name() is the constant's own field name, which
                // is why a miss becomes an AssertionError; a constant annotated
                // @SerializedName("x") reads and writes as "x".
                SerializedName serializedName = SectionID.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, sectionID);
                this.constantToName.put(sectionID, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public SectionID read(JsonReader jsonReader) throws IOException {
        // A string that matches no serialized name decodes to SectionID.UNKNOWN instead of
        // throwing.
        SectionID sectionID = this.nameToConstant.get(jsonReader.nextString());
        return sectionID != null ? sectionID : SectionID.UNKNOWN;
    }

    @Override
    public void write(JsonWriter jsonWriter, SectionID sectionID) throws IOException {
        // A null constant is written as JSON null; any other constant is written as its serialized
        // name from the map.
        jsonWriter.value(sectionID == null ? null : this.constantToName.get(sectionID));
    }
}
