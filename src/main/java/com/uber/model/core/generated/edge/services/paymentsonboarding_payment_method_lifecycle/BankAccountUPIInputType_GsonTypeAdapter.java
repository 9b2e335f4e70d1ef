/*
 * Gson adapter that writes BankAccountUPIInputType as a bare JSON string and reads it back. The
 * constructor walks the enum constants once and fills two lookup maps, one for each direction.
 * After that, read and write do only map lookups, so the reflection cost is paid when the adapter
 * is built and never per value.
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
 * Maps BankAccountUPIInputType constants to and from their JSON strings. A SerializedName
 * annotation on a constant overrides the enum name on the wire.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class BankAccountUPIInputType_GsonTypeAdapter extends TypeAdapter<BankAccountUPIInputType> {
    private final HashMap<BankAccountUPIInputType, String> constantToName;
    private final HashMap<String, BankAccountUPIInputType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public BankAccountUPIInputType read(JsonReader in) throws IOException {
        // A string with no registered name, such as a value the server added later, comes back as
        // UNKNOWN instead of null or an exception.
        BankAccountUPIInputType bankAccountUPIInputType = this.nameToConstant.get(in.nextString());
        return bankAccountUPIInputType == null ? BankAccountUPIInputType.UNKNOWN : bankAccountUPIInputType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, BankAccountUPIInputType value) throws IOException {
        // A null constant is written as JSON null, because JsonWriter.value(String) emits null for
        // a null argument.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public BankAccountUPIInputType_GsonTypeAdapter() {
        int length = BankAccountUPIInputType.class.getEnumConstants().length;
        HashMap<String, BankAccountUPIInputType> hashMap = new HashMap<>(length);
        HashMap<BankAccountUPIInputType, String> hashMap2 = new HashMap<>(length);
        try {
            for (BankAccountUPIInputType bankAccountUPIInputType : BankAccountUPIInputType.class.getEnumConstants()) {
                String name = bankAccountUPIInputType.name();
                // Enum constants are public fields named by name(), so getField finds each one,
                // and the catch below only turns an impossible miss into an AssertionError.
                SerializedName serializedName = (SerializedName) BankAccountUPIInputType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                hashMap.put(name, bankAccountUPIInputType);
                hashMap2.put(bankAccountUPIInputType, name);
            }
            this.nameToConstant = hashMap;
            this.constantToName = hashMap2;
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
