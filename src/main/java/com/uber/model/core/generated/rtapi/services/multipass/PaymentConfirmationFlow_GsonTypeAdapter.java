/*
 * Encodes PaymentConfirmationFlow as JSON strings and decodes them back for Gson. The constructor
 * must complete first: it reflects over each enum constant, takes the @SerializedName value or
 * else the constant name, and stores that string in both maps. read resolves unknown strings to
 * UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PaymentConfirmationFlow_GsonTypeAdapter extends TypeAdapter<PaymentConfirmationFlow> {
    /**
     * Keyed by wire name and consulted only by read.
     */
    private final HashMap<String, PaymentConfirmationFlow> nameToConstant;
    private final HashMap<PaymentConfirmationFlow, String> constantToName;

    @Override
    public PaymentConfirmationFlow read(JsonReader in)
            throws IOException {
        // nextString returns a JSON number token as its text, which is looked up the same way as a
        // string.
        PaymentConfirmationFlow result = nameToConstant.get(in.nextString());
        return result == null ? PaymentConfirmationFlow.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, PaymentConfirmationFlow value)
            throws IOException {
        // Null becomes JSON null. Other values are written under the name chosen from @SerializedName or
        // the constant name.
        out.value(value == null ? null : constantToName.get(value));
    }

    public PaymentConfirmationFlow_GsonTypeAdapter() {
        int length = PaymentConfirmationFlow.values().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            PaymentConfirmationFlow[] constants = PaymentConfirmationFlow.class.getEnumConstants();
            int count = constants.length;

            for (int i = 0; i < count; ++i) {
                PaymentConfirmationFlow constant = constants[i];
                Field field = PaymentConfirmationFlow.class.getField(constant.name());
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                // Example: a constant A with @SerializedName("a") is stored as "a" in both maps,
                // while an unannotated B is stored as "B".
                String name = annotation == null ? constant.name() : annotation.value();
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }

        } catch (NoSuchFieldException e) {
            // The exception is rethrown unchecked, so the constructor declares no checked
            // exceptions.
            throw new AssertionError(e);
        }
    }
}
