/*
 * Translates RecordMyRideRecordingType constants to JSON strings and back for Gson. The
 * no-argument constructor, marked with ConstructorParameterCount(0), reflects over the enum to
 * fill a name-to-constant map for read and a constant-to-name map for write. Strings without an
 * entry read as _UNKNOWN_FALLBACK, and a null constant writes JSON null.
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
public final class RecordMyRideRecordingType_GsonTypeAdapter extends TypeAdapter<RecordMyRideRecordingType> {
    private final HashMap<String, RecordMyRideRecordingType> nameToConstant;
    private final HashMap<RecordMyRideRecordingType, String> constantToName;

    @Override
    public RecordMyRideRecordingType read(JsonReader in) throws IOException {
        RecordMyRideRecordingType value = nameToConstant.get(in.nextString());
        // The fallback keeps read from returning null, so callers can switch on the result without
        // a null check.
        return value == null ? RecordMyRideRecordingType._UNKNOWN_FALLBACK : value;
    }

    @Override
    public void write(JsonWriter out, RecordMyRideRecordingType value) throws IOException {
        out.value(value == null ? null : constantToName.get(value));
    }

    public RecordMyRideRecordingType_GsonTypeAdapter() {
        // getEnumConstants is called here only to size the maps, and again below to iterate over
        // the constants.
        int length = RecordMyRideRecordingType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            // A SerializedName annotation overrides name() as the wire name; if two constants
            // share a wire name, the later one wins in nameToConstant.
            RecordMyRideRecordingType[] recordMyRideRecordingTypeArrValues = RecordMyRideRecordingType.class.getEnumConstants();
            for (RecordMyRideRecordingType recordMyRideRecordingType : recordMyRideRecordingTypeArrValues) {
                String name = recordMyRideRecordingType.name();
                SerializedName annotation = RecordMyRideRecordingType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, recordMyRideRecordingType);
                this.constantToName.put(recordMyRideRecordingType, name);
            }
        } catch (NoSuchFieldException e) {
            // Enum constants are public fields named by name(), so getField should not fail; the
            // checked exception is turned into an AssertionError.
            throw new AssertionError(e);
        }
    }
}
