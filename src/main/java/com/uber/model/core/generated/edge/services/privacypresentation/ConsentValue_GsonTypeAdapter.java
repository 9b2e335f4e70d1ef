/*
 * Gson adapter for ConsentValue that stores each constant under its @SerializedName value, or its
 * name() when unannotated, in a pair of maps built at construction. read resolves strings through
 * one map and falls back to CONSENT_VALUE_INVALID; write uses the other map and writes null for a
 * null value.
 */
package com.uber.model.core.generated.edge.services.privacypresentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ConsentValue_GsonTypeAdapter extends TypeAdapter<ConsentValue> {

    private final HashMap<ConsentValue, String> constantToName;
    /**
     * Filled alongside constantToName in one loop; a duplicate serialized name overwrites the
     * earlier constant only in this map.
     */
    private final HashMap<String, ConsentValue> nameToConstant;

    public ConsentValue_GsonTypeAdapter() {
        int length = ConsentValue.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ConsentValue constant : ConsentValue.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ConsentValue.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public ConsentValue read(JsonReader in) throws IOException {
        ConsentValue result = this.nameToConstant.get(in.nextString());
        // Any unmatched string decodes to CONSENT_VALUE_INVALID, so parsing continues past values
        // this enum does not declare.
        return result == null ? ConsentValue.CONSENT_VALUE_INVALID : result;
    }

    @Override
    public void write(JsonWriter out, ConsentValue value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
