/*
 * Serializes PaymentBarCTAUnionType as a bare JSON string with Gson and reads it back the same
 * way. The constructor builds a name-to-constant map and its inverse from each enum constant,
 * preferring the SerializedName value over the constant name. read and write each consult one
 * side.
 */
package com.uber.model.core.generated.edge.services.payment_selection_presentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PaymentBarCTAUnionType_GsonTypeAdapter extends TypeAdapter<PaymentBarCTAUnionType> {

    private final HashMap<String, PaymentBarCTAUnionType> nameToConstant = new HashMap<>(
            PaymentBarCTAUnionType.class.getEnumConstants().length);

    private final HashMap<PaymentBarCTAUnionType, String> constantToName = new HashMap<>(
            PaymentBarCTAUnionType.class.getEnumConstants().length);

    @Override
    public void write(JsonWriter out, PaymentBarCTAUnionType value) throws IOException {
        out.value(value == null ? null : constantToName.get(value));
    }

    @Override
    public PaymentBarCTAUnionType read(JsonReader in) throws IOException {
        PaymentBarCTAUnionType paymentBarCTAUnionType = nameToConstant.get(in.nextString());
        // Reading never returns null: an unmatched string gives UNKNOWN, while a JSON null token
        // makes nextString throw first.
        return paymentBarCTAUnionType == null ? PaymentBarCTAUnionType.UNKNOWN : paymentBarCTAUnionType;
    }

    public PaymentBarCTAUnionType_GsonTypeAdapter() {
        try {
            // The annotation's value, when present, replaces the constant's own name on the wire.
            for (PaymentBarCTAUnionType constant : PaymentBarCTAUnionType.class.getEnumConstants()) {
                String name = constant.name();
                // getField finds each constant because enum constants are public static fields
                // named exactly as the final name() method returns. A miss cannot happen, hence
                // the AssertionError below.
                SerializedName annotation = PaymentBarCTAUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
