/*
 * Gson type adapter for PaymentProfileLifecycleEventType. The constructor walks every enum
 * constant once and records its wire name in both directions. Later reads and writes are plain map
 * lookups with no reflection. Unknown input falls back to _UNKNOWN_FALLBACK rather than an
 * exception.
 */
package com.uber.model.core.generated.edge.services.payment;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts the enum to and from wire strings, using the SerializedName annotation value in place of the
 * constant name where one is set.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class PaymentProfileLifecycleEventType_GsonTypeAdapter extends TypeAdapter<PaymentProfileLifecycleEventType> {
    private final HashMap<PaymentProfileLifecycleEventType, String> constantToName;
    private final HashMap<String, PaymentProfileLifecycleEventType> nameToConstant;

    public PaymentProfileLifecycleEventType_GsonTypeAdapter() {
        // Both maps are presized to the number of constants, the exact number of entries each will
        // hold.
        int length = PaymentProfileLifecycleEventType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (PaymentProfileLifecycleEventType paymentProfileLifecycleEventType : PaymentProfileLifecycleEventType.class.getEnumConstants()) {
                Class cls = PaymentProfileLifecycleEventType.class;
                String name = paymentProfileLifecycleEventType.name();
                // Reflection finds the public field backing each constant by name; when it carries
                // a SerializedName, that value replaces the constant name as the wire string.
                SerializedName wireName = (SerializedName) cls.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                // The same string is stored in both directions, so a value written out is read
                // back as the same constant.
                this.nameToConstant.put(name, paymentProfileLifecycleEventType);
                this.constantToName.put(paymentProfileLifecycleEventType, name);
            }
        } catch (NoSuchFieldException e) {
            // getField only fails if a constant has no matching field.
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public PaymentProfileLifecycleEventType read(JsonReader jsonReader) throws IOException {
        // nextString consumes the token. Example: a string that no constant maps to gives null
        // from the map and becomes _UNKNOWN_FALLBACK.
        PaymentProfileLifecycleEventType paymentProfileLifecycleEventType = this.nameToConstant.get(jsonReader.nextString());
        return paymentProfileLifecycleEventType == null ? PaymentProfileLifecycleEventType._UNKNOWN_FALLBACK : paymentProfileLifecycleEventType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, PaymentProfileLifecycleEventType paymentProfileLifecycleEventType) throws IOException {
        // A null value is written as JSON null; any other value is written as the string stored
        // for it when the adapter was built.
        jsonWriter.value(paymentProfileLifecycleEventType == null ? null : this.constantToName.get(paymentProfileLifecycleEventType));
    }
}
