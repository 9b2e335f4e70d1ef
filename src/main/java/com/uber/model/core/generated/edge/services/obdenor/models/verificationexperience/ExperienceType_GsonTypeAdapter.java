/*
 * Serializes the ExperienceType enum as JSON strings for Gson. The constructor records each
 * constant's serialized name once in two maps, and read and write work only from those maps. Any
 * string the maps do not contain reads as UNKNOWN, so read yields a constant whenever nextString
 * returns.
 */
package com.uber.model.core.generated.edge.services.obdenor.models.verificationexperience;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(value=0)
public final class ExperienceType_GsonTypeAdapter
extends TypeAdapter<ExperienceType> {
    /**
     * Used by write; it has one entry per enum constant.
     */
    private final HashMap<ExperienceType, String> constantToName;
    /**
     * Used by read. If two constants had the same serialized name, the later one in declaration
     * order would replace the earlier one here.
     */
    private final HashMap<String, ExperienceType> nameToConstant;

    public ExperienceType_GsonTypeAdapter() {
        // The number of constants sets the starting capacity of both maps.
        int count = ExperienceType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(count);
        this.constantToName = new HashMap(count);
        try {
            for (ExperienceType experienceType : ExperienceType.class.getEnumConstants()) {
                String name = experienceType.name();
                // An annotated constant is serialized under its declared name.
                SerializedName jsonName = ExperienceType.class.getField(name).getAnnotation(SerializedName.class);
                if (jsonName != null) {
                    name = jsonName.value();
                }
                this.nameToConstant.put(name, experienceType);
                this.constantToName.put(experienceType, name);
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            throw new AssertionError((Object)noSuchFieldException);
        }
    }

    @Override
    public ExperienceType read(JsonReader jsonReader) throws IOException {
        // The match is exact and case-sensitive, so a differently cased spelling of a known name
        // reads as UNKNOWN.
        ExperienceType experienceType = this.nameToConstant.get(jsonReader.nextString());
        // Unrecognized names fall back to a default constant.
        if (experienceType == null) {
            experienceType = ExperienceType.UNKNOWN;
        }
        return experienceType;
    }

    @Override
    public void write(JsonWriter jsonWriter, ExperienceType experienceType) throws IOException {
        // Null is passed through as JSON null.
        String name = experienceType == null ? null : this.constantToName.get((Object)experienceType);
        jsonWriter.value(name);
    }
}
