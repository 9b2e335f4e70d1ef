/*
 * Gson adapter for PaymentMethodAuthenticationStepResultDataUnionType that stores each constant as
 * a JSON string. All lookups come from two maps that the constructor fills by iterating the enum's
 * constants and applying any SerializedName override. Reading falls back to UNKNOWN for unmatched
 * strings, and writing passes null through as JSON null.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps PaymentMethodAuthenticationStepResultDataUnionType constants to JSON strings and back,
 * using SerializedName where it is present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class PaymentMethodAuthenticationStepResultDataUnionType_GsonTypeAdapter extends TypeAdapter<PaymentMethodAuthenticationStepResultDataUnionType> {
    /**
     * Used by write; it is keyed by every constant, so each non-null value maps to a string.
     */
    private final HashMap<PaymentMethodAuthenticationStepResultDataUnionType, String> constantToName;
    /**
     * Used by read; the keys are wire names, which are either the enum name or the annotation
     * value, never both for the same constant.
     */
    private final HashMap<String, PaymentMethodAuthenticationStepResultDataUnionType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public PaymentMethodAuthenticationStepResultDataUnionType read(JsonReader in) throws IOException {
        PaymentMethodAuthenticationStepResultDataUnionType paymentMethodAuthenticationStepResultDataUnionType = this.nameToConstant.get(in.nextString());
        // Returning UNKNOWN instead of null means callers get a constant for every string read.
        return paymentMethodAuthenticationStepResultDataUnionType == null ? PaymentMethodAuthenticationStepResultDataUnionType.UNKNOWN : paymentMethodAuthenticationStepResultDataUnionType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, PaymentMethodAuthenticationStepResultDataUnionType value) throws IOException {
        // Null is written as JSON null.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public PaymentMethodAuthenticationStepResultDataUnionType_GsonTypeAdapter() {
        int length = PaymentMethodAuthenticationStepResultDataUnionType.class.getEnumConstants().length;
        // Sized to the constant count, which is exactly how many entries constantToName ends up
        // holding.
        HashMap<String, PaymentMethodAuthenticationStepResultDataUnionType> hashMap = new HashMap<>(length);
        HashMap<PaymentMethodAuthenticationStepResultDataUnionType, String> hashMap2 = new HashMap<>(length);
        try {
            for (PaymentMethodAuthenticationStepResultDataUnionType paymentMethodAuthenticationStepResultDataUnionType : PaymentMethodAuthenticationStepResultDataUnionType.class.getEnumConstants()) {
                String name = paymentMethodAuthenticationStepResultDataUnionType.name();
                SerializedName serializedName = (SerializedName) PaymentMethodAuthenticationStepResultDataUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // A wire name shared by two constants resolves to whichever comes later in
                // declaration order.
                hashMap.put(name, paymentMethodAuthenticationStepResultDataUnionType);
                hashMap2.put(paymentMethodAuthenticationStepResultDataUnionType, name);
            }
            this.nameToConstant = hashMap;
            this.constantToName = hashMap2;
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
