/*
 * Serializes PaymentMethodParamsUnionType as a JSON string for Gson. The constructor reads each
 * constant's optional SerializedName override through reflection and records the chosen wire name
 * in two maps, one per direction. read and write then work from those maps alone, mapping unknown
 * input to UNKNOWN.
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
 * String mapping for PaymentMethodParamsUnionType, honouring a SerializedName override on each
 * constant.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class PaymentMethodParamsUnionType_GsonTypeAdapter extends TypeAdapter<PaymentMethodParamsUnionType> {
    private final HashMap<PaymentMethodParamsUnionType, String> constantToName;
    private final HashMap<String, PaymentMethodParamsUnionType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public PaymentMethodParamsUnionType read(JsonReader in) throws IOException {
        PaymentMethodParamsUnionType paymentMethodParamsUnionType = this.nameToConstant.get(in.nextString());
        // Unmatched input becomes UNKNOWN. A constant BAR annotated "bar" is found from "bar"
        // only, so "BAR" also lands here as UNKNOWN.
        return paymentMethodParamsUnionType == null ? PaymentMethodParamsUnionType.UNKNOWN : paymentMethodParamsUnionType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, PaymentMethodParamsUnionType value) throws IOException {
        // A null value is written as JSON null.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public PaymentMethodParamsUnionType_GsonTypeAdapter() {
        int length = PaymentMethodParamsUnionType.class.getEnumConstants().length;
        HashMap<String, PaymentMethodParamsUnionType> hashMap = new HashMap<>(length);
        HashMap<PaymentMethodParamsUnionType, String> hashMap2 = new HashMap<>(length);
        try {
            for (PaymentMethodParamsUnionType paymentMethodParamsUnionType : PaymentMethodParamsUnionType.class.getEnumConstants()) {
                String name = paymentMethodParamsUnionType.name();
                // A missing field is impossible for a real enum constant, so the catch below
                // treats NoSuchFieldException as an AssertionError.
                SerializedName serializedName = (SerializedName) PaymentMethodParamsUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // If two constants share one wire name, the later constant wins in this map.
                hashMap.put(name, paymentMethodParamsUnionType);
                hashMap2.put(paymentMethodParamsUnionType, name);
            }
            this.nameToConstant = hashMap;
            this.constantToName = hashMap2;
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
