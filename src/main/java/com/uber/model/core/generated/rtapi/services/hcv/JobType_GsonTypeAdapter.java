/*
 * Gson adapter that maps JobType constants to JSON strings and back, using lookup tables filled
 * once in the constructor. Each wire name is the constant's @SerializedName value when present and
 * otherwise its enum name. Unrecognised input reads as DEFAULT instead of failing.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class JobType_GsonTypeAdapter extends TypeAdapter<JobType> {
    private final HashMap<JobType, String> constantToName;
    private final HashMap<String, JobType> nameToConstant;

    /**
     * Reflection runs once per adapter instance; after this, both maps are only read.
     */
    public JobType_GsonTypeAdapter() {
        int length = JobType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (JobType constant : JobType.class.getEnumConstants()) {
                String name = constant.name();
                Field field = JobType.class.getField(name);
                SerializedName serializedName = (SerializedName) field.getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // Both directions are filled from the same name, so whatever write outputs reads
                // back to the same constant, unless two constants share a name.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public JobType read(JsonReader in) throws IOException {
        JobType constant = nameToConstant.get(in.nextString());
        if (constant != null) {
            return constant;
        }
        // Strings that match nothing fall back to DEFAULT.
        return JobType.DEFAULT;
    }

    @Override
    public void write(JsonWriter out, JobType value) throws IOException {
        out.value(value == null ? null : constantToName.get(value));
    }
}
