/*
 * Translates PaymentProfileNotFoundCode between enum constants and JSON string tokens. Both lookup
 * tables are built once in the constructor by reflection and are only read afterwards, so read and
 * write each cost a single hash lookup.
 */
package com.uber.model.core.generated.edge.services.u4b;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter mapping each enum constant to its wire name, taken from a SerializedName annotation on the
 * constant's field when present, otherwise from name().
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class PaymentProfileNotFoundCode_GsonTypeAdapter extends TypeAdapter<PaymentProfileNotFoundCode> {
    private final HashMap<String, PaymentProfileNotFoundCode> nameToConstant;
    private final HashMap<PaymentProfileNotFoundCode, String> constantToName;

    @Override
    public PaymentProfileNotFoundCode read(JsonReader in) throws IOException {
        PaymentProfileNotFoundCode o = this.nameToConstant.get(in.nextString());
        // Text with no table entry becomes _UNKNOWN_FALLBACK, not null, so callers always get a
        // constant back from a string token.
        return o == null ? PaymentProfileNotFoundCode._UNKNOWN_FALLBACK : o;
    }

    @Override
    public void write(JsonWriter out, PaymentProfileNotFoundCode value) throws IOException {
        // A null value is written as JSON null; JsonWriter.value with a null String emits a null
        // literal.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public PaymentProfileNotFoundCode_GsonTypeAdapter() {
        int length = PaymentProfileNotFoundCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (PaymentProfileNotFoundCode constant : PaymentProfileNotFoundCode.class.getEnumConstants()) {
                String name = constant.name();
                // Example: a constant ALPHA whose field is annotated with the value alpha is
                // stored under alpha only, so reading ALPHA afterwards yields the fallback.
                SerializedName annotation = PaymentProfileNotFoundCode.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Enum constants are public fields of their enum, so this branch is not expected to
            // run.
            throw new AssertionError(e);
        }
    }
}
