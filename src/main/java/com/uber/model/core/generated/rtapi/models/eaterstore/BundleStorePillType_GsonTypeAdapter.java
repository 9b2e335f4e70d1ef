/*
 * Maps BundleStorePillType constants to JSON strings and back, using two lookup tables filled once
 * in the constructor. Each constant's name is replaced by its SerializedName value when that
 * annotation is present.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

@GsonSerializable.ConstructorParameterCount(0)
public final class BundleStorePillType_GsonTypeAdapter extends TypeAdapter<BundleStorePillType> {
    private final HashMap<String, BundleStorePillType> nameToConstant;
    private final HashMap<BundleStorePillType, String> constantToName;

    public BundleStorePillType_GsonTypeAdapter() {
        int length = BundleStorePillType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (BundleStorePillType bundleStorePillType : BundleStorePillType.class.getEnumConstants()) {
                String name = bundleStorePillType.name();
                // getField finds the public static field behind each constant, and that field
                // carries any SerializedName annotation. Every enum constant has such a field, so
                // the NoSuchFieldException branch is not expected to run.
                SerializedName serializedName = BundleStorePillType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, bundleStorePillType);
                this.constantToName.put(bundleStorePillType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public BundleStorePillType read(JsonReader jsonReader) throws IOException {
        // Expects a string token; BundleStore's adapter consumes JSON nulls before it reaches this
        // call. A string missing from the table maps to UNKNOWN rather than null.
        BundleStorePillType bundleStorePillType = this.nameToConstant.get(jsonReader.nextString());
        return bundleStorePillType == null ? BundleStorePillType.UNKNOWN : bundleStorePillType;
    }

    @Override
    public void write(JsonWriter jsonWriter, BundleStorePillType bundleStorePillType) throws IOException {
        // A null constant becomes JSON null, since value with a null String writes null.
        jsonWriter.value(bundleStorePillType == null ? null : this.constantToName.get(bundleStorePillType));
    }
}
