/*
 * Maps ManifestContentUnionType values to and from their JSON string form for Gson. The
 * constructor builds both lookup tables once from the enum's constants and their SerializedName
 * annotations. Nothing changes them afterwards, so read and write just consult them. Input strings
 * that match no wire name become UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ManifestContentUnionType_GsonTypeAdapter extends TypeAdapter<ManifestContentUnionType> {
    private final HashMap<ManifestContentUnionType, String> constantToName;
    private final HashMap<String, ManifestContentUnionType> nameToConstant;

    @Override
    public ManifestContentUnionType read(JsonReader in) throws IOException {
        ManifestContentUnionType result = this.nameToConstant.get(in.nextString());
        return result == null ? ManifestContentUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, ManifestContentUnionType value) throws IOException {
        // A null value is written as JSON null, and every non-null constant has an entry because
        // the constructor maps each one.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ManifestContentUnionType_GsonTypeAdapter() {
        // The constant count sizes both maps up front, and the same constants are then walked to
        // fill them.
        int length = ManifestContentUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (ManifestContentUnionType constant : ManifestContentUnionType.class.getEnumConstants()) {
                String name = constant.name();
                // If a SerializedName annotation is present, its value replaces the constant name both when
                // reading and when writing.
                SerializedName annotation = ManifestContentUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants had the same wire name, the later one would win in
                // nameToConstant, while both would keep their own entries in constantToName.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
