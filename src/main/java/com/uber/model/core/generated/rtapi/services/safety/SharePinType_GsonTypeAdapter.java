/*
 * Converts SharePinType enum constants to and from JSON strings for Gson. The constructor builds a
 * map from wire name to constant and its reverse, and read and write only look values up in them.
 * Unknown strings decode to UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class SharePinType_GsonTypeAdapter extends TypeAdapter<SharePinType> {

    private final HashMap<String, SharePinType> nameToConstant;
    private final HashMap<SharePinType, String> constantToName;

    @Override
    public SharePinType read(JsonReader reader) throws IOException {
        // nextString throws IllegalStateException for tokens other than strings or numbers, such
        // as a JSON null.
        SharePinType value = this.nameToConstant.get(reader.nextString());
        return (value != null) ? value : SharePinType.UNKNOWN;
    }

    @Override
    public void write(JsonWriter writer, SharePinType value) throws IOException {
        // A null constant is written as JSON null.
        writer.value(value == null ? null : this.constantToName.get(value));
    }

    public SharePinType_GsonTypeAdapter() {
        int numConstants = SharePinType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(numConstants);
        this.constantToName = new HashMap<>(numConstants);
        //fallback to enum's original name
        try {
            for (SharePinType constant : SharePinType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = SharePinType.class.getField(name).getAnnotation(
                        SerializedName.class);
                // The annotation's value replaces the Java name, so a constant marked
                // @SerializedName("a") is both read from and written as "a".
                if (annotation != null) {
                    name = annotation.value();
                }
                // Both maps get the same pair, which keeps read and write inverse to each other; a
                // duplicate wire name leaves the later constant in nameToConstant.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException impossible) {
            // Names come from the enum's own public constants, so getField always finds them.
            throw new AssertionError(impossible);
        }
    }
}
