/*
 * Writes RecordMyRideProductType constants as string names for Gson and reads them back.
 * Reflection over the enum runs once, in the constructor, and produces two HashMaps that read and
 * write share without changing them. Any string the maps do not contain decodes as
 * _UNKNOWN_FALLBACK.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class RecordMyRideProductType_GsonTypeAdapter extends TypeAdapter<RecordMyRideProductType> {
    /**
     * Written only in the constructor; read and write only perform lookups on it.
     */
    private final HashMap<String, RecordMyRideProductType> nameToConstant;
    private final HashMap<RecordMyRideProductType, String> constantToName;

    @Override
    public RecordMyRideProductType read(JsonReader in) throws IOException {
        RecordMyRideProductType value = nameToConstant.get(in.nextString());
        // For example, a lowercase variant of a wire name misses the map and returns
        // _UNKNOWN_FALLBACK, because the lookup is exact and case-sensitive.
        return value == null ? RecordMyRideProductType._UNKNOWN_FALLBACK : value;
    }

    @Override
    public void write(JsonWriter out, RecordMyRideProductType value) throws IOException {
        // Writes the same string that read maps back to this constant, or JSON null when the value
        // is null.
        out.value(value == null ? null : constantToName.get(value));
    }

    public RecordMyRideProductType_GsonTypeAdapter() {
        int length = RecordMyRideProductType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            // Builds both maps in one pass, using the SerializedName annotation as the wire name
            // when present.
            RecordMyRideProductType[] recordMyRideProductTypeArrValues = RecordMyRideProductType.class.getEnumConstants();
            for (RecordMyRideProductType recordMyRideProductType : recordMyRideProductTypeArrValues) {
                String name = recordMyRideProductType.name();
                // getField resolves the enum constant's public static field so that its
                // annotations can be read.
                SerializedName annotation = RecordMyRideProductType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, recordMyRideProductType);
                this.constantToName.put(recordMyRideProductType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
