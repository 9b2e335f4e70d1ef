/*
 * Reads and writes PaymentBarPresentationUnionType as JSON strings through Gson. Construction
 * walks each constant once, chooses the SerializedName value or else name() as its wire text, and
 * stores the pair in two maps. Afterwards write and read only look up those maps, so the adapter
 * needs no further setup before use.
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
public final class PaymentBarPresentationUnionType_GsonTypeAdapter extends TypeAdapter<PaymentBarPresentationUnionType> {

    private final HashMap<String, PaymentBarPresentationUnionType> nameToConstant = new HashMap<>(
            PaymentBarPresentationUnionType.class.getEnumConstants().length);

    private final HashMap<PaymentBarPresentationUnionType, String> constantToName = new HashMap<>(
            PaymentBarPresentationUnionType.class.getEnumConstants().length);

    @Override
    public void write(JsonWriter out, PaymentBarPresentationUnionType value) throws IOException {
        // For example, a constant without the annotation is written as its name(), and null
        // becomes a JSON null.
        out.value(value == null ? null : constantToName.get(value));
    }

    @Override
    public PaymentBarPresentationUnionType read(JsonReader in) throws IOException {
        // Only the annotation's value is registered, not its alternate names, so an alternate
        // spelling reads as UNKNOWN.
        PaymentBarPresentationUnionType paymentBarPresentationUnionType = nameToConstant.get(in.nextString());
        return paymentBarPresentationUnionType == null ? PaymentBarPresentationUnionType.UNKNOWN : paymentBarPresentationUnionType;
    }

    public PaymentBarPresentationUnionType_GsonTypeAdapter() {
        try {
            // The annotation's value, when present, replaces the constant's own name on the wire.
            for (PaymentBarPresentationUnionType constant : PaymentBarPresentationUnionType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = PaymentBarPresentationUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Both maps are filled in the same step, so each stays the inverse of the other as
                // long as names are distinct.
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
