/*
 * Reads and writes PaymentMethodAuthenticationStepDataUnionType as a JSON string for Gson. The
 * constructor turns the enum's constants into a pair of opposite lookup maps, reading each
 * constant's SerializedName annotation by reflection. read and write then just consult those maps,
 * with UNKNOWN covering any string that does not match.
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
 * Two-way string mapping for PaymentMethodAuthenticationStepDataUnionType, where a SerializedName
 * annotation sets the wire name instead of the enum name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class PaymentMethodAuthenticationStepDataUnionType_GsonTypeAdapter extends TypeAdapter<PaymentMethodAuthenticationStepDataUnionType> {
    /**
     * Has exactly one entry per constant, so every non-null value written has a wire name.
     */
    private final HashMap<PaymentMethodAuthenticationStepDataUnionType, String> constantToName;
    /**
     * May hold fewer entries than there are constants if two constants share a wire name, because
     * the later one replaces the earlier.
     */
    private final HashMap<String, PaymentMethodAuthenticationStepDataUnionType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public PaymentMethodAuthenticationStepDataUnionType read(JsonReader in) throws IOException {
        PaymentMethodAuthenticationStepDataUnionType paymentMethodAuthenticationStepDataUnionType = this.nameToConstant.get(in.nextString());
        // Falling back to UNKNOWN keeps parsing going when the server sends a type this build does
        // not list.
        return paymentMethodAuthenticationStepDataUnionType == null ? PaymentMethodAuthenticationStepDataUnionType.UNKNOWN : paymentMethodAuthenticationStepDataUnionType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, PaymentMethodAuthenticationStepDataUnionType value) throws IOException {
        // A null value becomes JSON null rather than a missing field or an exception.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public PaymentMethodAuthenticationStepDataUnionType_GsonTypeAdapter() {
        int length = PaymentMethodAuthenticationStepDataUnionType.class.getEnumConstants().length;
        HashMap<String, PaymentMethodAuthenticationStepDataUnionType> hashMap = new HashMap<>(length);
        HashMap<PaymentMethodAuthenticationStepDataUnionType, String> hashMap2 = new HashMap<>(length);
        try {
            for (PaymentMethodAuthenticationStepDataUnionType paymentMethodAuthenticationStepDataUnionType : PaymentMethodAuthenticationStepDataUnionType.class.getEnumConstants()) {
                String name = paymentMethodAuthenticationStepDataUnionType.name();
                // getField on a constant's own name always finds the public static field that
                // backs that constant, so NoSuchFieldException is not expected and is rethrown as
                // an AssertionError.
                SerializedName serializedName = (SerializedName) PaymentMethodAuthenticationStepDataUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                hashMap.put(name, paymentMethodAuthenticationStepDataUnionType);
                hashMap2.put(paymentMethodAuthenticationStepDataUnionType, name);
            }
            this.nameToConstant = hashMap;
            this.constantToName = hashMap2;
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
