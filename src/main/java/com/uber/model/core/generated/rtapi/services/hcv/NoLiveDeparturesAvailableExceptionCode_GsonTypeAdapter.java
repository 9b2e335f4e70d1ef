/*
 * Gson adapter for NoLiveDeparturesAvailableExceptionCode that writes each constant as a string
 * and parses strings back. The constructor reads each constant's optional @SerializedName through
 * reflection and records the resulting name in two mirrored maps. Read and write are plain
 * lookups, and any string that matches no recorded name becomes _UNKNOWN_FALLBACK.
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
public final class NoLiveDeparturesAvailableExceptionCode_GsonTypeAdapter extends TypeAdapter<NoLiveDeparturesAvailableExceptionCode> {
    private final HashMap<NoLiveDeparturesAvailableExceptionCode, String> constantToName;
    private final HashMap<String, NoLiveDeparturesAvailableExceptionCode> nameToConstant;

    public NoLiveDeparturesAvailableExceptionCode_GsonTypeAdapter() {
        int length = NoLiveDeparturesAvailableExceptionCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (NoLiveDeparturesAvailableExceptionCode constant : NoLiveDeparturesAvailableExceptionCode.class.getEnumConstants()) {
                String name = constant.name();
                // getField cannot miss, because each enum constant is a public field of the same
                // name; the AssertionError below marks that impossible case.
                Field field = NoLiveDeparturesAvailableExceptionCode.class.getField(name);
                SerializedName serializedName = (SerializedName) field.getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public NoLiveDeparturesAvailableExceptionCode read(JsonReader in) throws IOException {
        // nextString consumes one string token; on a JSON null token, Gson's reader throws instead
        // of returning null.
        NoLiveDeparturesAvailableExceptionCode constant = nameToConstant.get(in.nextString());
        if (constant != null) {
            return constant;
        }
        return NoLiveDeparturesAvailableExceptionCode._UNKNOWN_FALLBACK;
    }

    @Override
    public void write(JsonWriter out, NoLiveDeparturesAvailableExceptionCode value) throws IOException {
        // Null is emitted as a JSON null through JsonWriter.value(String).
        out.value(value == null ? null : constantToName.get(value));
    }
}
