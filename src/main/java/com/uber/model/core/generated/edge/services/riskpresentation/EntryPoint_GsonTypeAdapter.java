/*
 * Maps EntryPoint constants to JSON strings and back, using the annotated name where a constant
 * has one and the enum name otherwise. The constructor must fill both tables before read or write
 * can find anything. An unrecognised string reads as UNKNOWN, and a null constant writes JSON
 * null.
 */
package com.uber.model.core.generated.edge.services.riskpresentation;

import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

@GsonSerializable.ConstructorParameterCount(0)
public final class EntryPoint_GsonTypeAdapter extends TypeAdapter<EntryPoint> {
    private final HashMap<EntryPoint, String> constantToName;
    private final HashMap<String, EntryPoint> nameToConstant;

    @Override
    public EntryPoint read(JsonReader jsonReader) throws IOException {
        EntryPoint fromJson = this.nameToConstant.get(jsonReader.nextString());
        // Falling back to UNKNOWN keeps read from returning null, so callers always get a
        // constant.
        return fromJson == null ? EntryPoint.UNKNOWN : fromJson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EntryPoint entryPoint) throws IOException {
        // Every constant has an entry after construction, so the lookup returns a string for any
        // non-null value.
        jsonWriter.value(entryPoint == null ? null : (String) this.constantToName.get(entryPoint));
    }

    public EntryPoint_GsonTypeAdapter() {
        int i;
        // Both maps are sized to the constant count, since each will hold exactly one entry per
        // constant.
        int length = EntryPoint.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            EntryPoint[] entryPointArr = EntryPoint.class.getEnumConstants();
            int length2 = entryPointArr.length;
            for (i = 0; i < length2; i++) {
                EntryPoint obj = entryPointArr[i];
                String name = obj.name();
                // An annotated constant is serialized under its annotation value instead of its enum name.
                SerializedName serializedName = (SerializedName) EntryPoint.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // If two constants share a serialized name, the later one in declaration order
                // replaces the earlier one here, while constantToName keeps both.
                this.nameToConstant.put(name, obj);
                this.constantToName.put(obj, name);
            }
        } catch (NoSuchFieldException e) {
            // Converted to an unchecked error so the constructor needs no throws clause.
            throw new AssertionError(e);
        }
    }
}
