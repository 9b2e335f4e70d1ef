/*
 * Reads and writes SelfServiceNodeType as JSON strings through Gson. The constructor does the
 * reflective work once, recording each constant's wire name in both directions: its Java name,
 * unless a SerializedName annotation replaces it. read looks up the incoming string and falls back
 * to _UNKNOWN_FALLBACK on a miss. write looks up the constant and emits the stored name.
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
public final class SelfServiceNodeType_GsonTypeAdapter extends TypeAdapter<SelfServiceNodeType> {
    private final HashMap<SelfServiceNodeType, String> constantToName;
    private final HashMap<String, SelfServiceNodeType> nameToConstant;

    @Override
    public SelfServiceNodeType read(JsonReader in) throws IOException {
        // nextString consumes the current token, so the reader moves past the value whether or not
        // it matches a known name.
        SelfServiceNodeType result = this.nameToConstant.get(in.nextString());
        return result == null ? SelfServiceNodeType._UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter out, SelfServiceNodeType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public SelfServiceNodeType_GsonTypeAdapter() {
        int length = SelfServiceNodeType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (SelfServiceNodeType constant : SelfServiceNodeType.class.getEnumConstants()) {
                String name = constant.name();
                // The wire name comes from the SerializedName annotation when present, otherwise from the
                // constant's Java name.
                SerializedName annotation = SelfServiceNodeType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // A missing field would mean the constant list and the enum's fields disagree, and the
            // AssertionError reports that as a broken invariant.
            throw new AssertionError(e);
        }
    }
}
