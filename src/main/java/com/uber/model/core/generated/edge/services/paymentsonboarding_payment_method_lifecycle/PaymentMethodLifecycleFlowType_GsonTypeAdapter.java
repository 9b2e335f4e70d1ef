/*
 * Gson adapter that maps PaymentMethodLifecycleFlowType constants to JSON strings and back.
 * Building the adapter reflects over every constant once to settle its wire name, and stores the
 * result in two maps that read and write share. Unknown strings read as UNKNOWN, and null writes
 * as JSON null.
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
 * Reads and writes PaymentMethodLifecycleFlowType as a string, choosing the SerializedName value
 * over the enum name when set.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class PaymentMethodLifecycleFlowType_GsonTypeAdapter extends TypeAdapter<PaymentMethodLifecycleFlowType> {
    private final HashMap<PaymentMethodLifecycleFlowType, String> constantToName;
    private final HashMap<String, PaymentMethodLifecycleFlowType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public PaymentMethodLifecycleFlowType read(JsonReader in) throws IOException {
        PaymentMethodLifecycleFlowType paymentMethodLifecycleFlowType = this.nameToConstant.get(in.nextString());
        // For instance, an empty string or a name spelled in a different case finds no entry and
        // yields UNKNOWN, because the lookup is an exact HashMap match.
        return paymentMethodLifecycleFlowType == null ? PaymentMethodLifecycleFlowType.UNKNOWN : paymentMethodLifecycleFlowType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, PaymentMethodLifecycleFlowType value) throws IOException {
        // Every constant was registered in the constructor, so a non-null value always finds its
        // name.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public PaymentMethodLifecycleFlowType_GsonTypeAdapter() {
        int length = PaymentMethodLifecycleFlowType.class.getEnumConstants().length;
        HashMap<String, PaymentMethodLifecycleFlowType> hashMap = new HashMap<>(length);
        HashMap<PaymentMethodLifecycleFlowType, String> hashMap2 = new HashMap<>(length);
        try {
            for (PaymentMethodLifecycleFlowType paymentMethodLifecycleFlowType : PaymentMethodLifecycleFlowType.class.getEnumConstants()) {
                String name = paymentMethodLifecycleFlowType.name();
                // The annotation sits on the constant's public field, which is why the field is
                // fetched by the name() of the constant.
                SerializedName serializedName = (SerializedName) PaymentMethodLifecycleFlowType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                hashMap.put(name, paymentMethodLifecycleFlowType);
                hashMap2.put(paymentMethodLifecycleFlowType, name);
            }
            // Both maps are assigned only after every constant has been registered.
            this.nameToConstant = hashMap;
            this.constantToName = hashMap2;
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
