/*
 * Gson adapter that turns PaymentFlowStatusType into a JSON string and back. Both directions use
 * maps built once in the constructor from each constant's name, or from its SerializedName value
 * where one is present. Reading tolerates strings it does not know, and writing tolerates null.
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
 * Converts PaymentFlowStatusType to and from JSON strings using the enum name or its SerializedName
 * value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class PaymentFlowStatusType_GsonTypeAdapter extends TypeAdapter<PaymentFlowStatusType> {
    private final HashMap<PaymentFlowStatusType, String> constantToName;
    private final HashMap<String, PaymentFlowStatusType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public PaymentFlowStatusType read(JsonReader in) throws IOException {
        PaymentFlowStatusType paymentFlowStatusType = this.nameToConstant.get(in.nextString());
        // For example, reading "NEW_STATUS" when no constant has that name or override returns
        // UNKNOWN rather than null.
        return paymentFlowStatusType == null ? PaymentFlowStatusType.UNKNOWN : paymentFlowStatusType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, PaymentFlowStatusType value) throws IOException {
        // constantToName holds every constant, so only a null value produces JSON null here.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public PaymentFlowStatusType_GsonTypeAdapter() {
        int length = PaymentFlowStatusType.class.getEnumConstants().length;
        HashMap<String, PaymentFlowStatusType> hashMap = new HashMap<>(length);
        HashMap<PaymentFlowStatusType, String> hashMap2 = new HashMap<>(length);
        try {
            for (PaymentFlowStatusType paymentFlowStatusType : PaymentFlowStatusType.class.getEnumConstants()) {
                String name = paymentFlowStatusType.name();
                // Each constant's public field is looked up to read its optional SerializedName
                // annotation.
                SerializedName serializedName = (SerializedName) PaymentFlowStatusType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    // Once a constant is overridden, its enum name itself is not registered. A
                    // constant FOO annotated "foo" reads back only from "foo", and "FOO" gives
                    // UNKNOWN.
                    name = serializedName.value();
                }
                hashMap.put(name, paymentFlowStatusType);
                hashMap2.put(paymentFlowStatusType, name);
            }
            // Assigned after the loop so that the final fields are either fully built or never
            // set, because an exception escapes the constructor first.
            this.nameToConstant = hashMap;
            this.constantToName = hashMap2;
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
