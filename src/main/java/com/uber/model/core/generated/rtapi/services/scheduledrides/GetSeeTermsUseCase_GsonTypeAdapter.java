/*
 * Converts GetSeeTermsUseCase enum values to and from JSON strings for Gson. The constructor walks
 * every constant once and takes its wire name from a SerializedName annotation, or else from the
 * constant's own name. It stores each pair in two maps. read and write then only look values up in
 * those maps, so the constructor must finish before either is used.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(value=0)
public final class GetSeeTermsUseCase_GsonTypeAdapter
extends TypeAdapter<GetSeeTermsUseCase> {
    private final HashMap<String, GetSeeTermsUseCase> nameToConstant;
    private final HashMap<GetSeeTermsUseCase, String> constantToName;

    @Override
    public GetSeeTermsUseCase read(JsonReader jsonReader) throws IOException {
        // nextString accepts a string or number token; a JSON null or any other token makes it
        // throw rather than reach the fallback.
        GetSeeTermsUseCase getSeeTermsUseCase = this.nameToConstant.get(jsonReader.nextString());
        if (getSeeTermsUseCase == null) {
            // Any text that is not a key in the map becomes DEFAULT instead of null.
            getSeeTermsUseCase = GetSeeTermsUseCase.DEFAULT;
        }
        return getSeeTermsUseCase;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetSeeTermsUseCase getSeeTermsUseCase) throws IOException {
        // A null value is passed on as null, which JsonWriter writes as JSON null.
        String name = getSeeTermsUseCase == null ? null : this.constantToName.get((Object)getSeeTermsUseCase);
        jsonWriter.value(name);
    }

    public GetSeeTermsUseCase_GsonTypeAdapter() {
        Class<GetSeeTermsUseCase> enumClass = GetSeeTermsUseCase.class;
        GetSeeTermsUseCase[] constants = GetSeeTermsUseCase.class.getEnumConstants();
        int length = constants.length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            constants = GetSeeTermsUseCase.class.getEnumConstants();
            int count = constants.length;
            int index = 0;
            while (index < count) {
                GetSeeTermsUseCase getSeeTermsUseCase = constants[index];
                String name = ((Enum)getSeeTermsUseCase).name();
                // The annotation, when present, holds the wire name of the constant.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, getSeeTermsUseCase);
                this.constantToName.put(getSeeTermsUseCase, name);
                ++index;
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            throw new AssertionError((Object)noSuchFieldException);
        }
        return;
    }
}
