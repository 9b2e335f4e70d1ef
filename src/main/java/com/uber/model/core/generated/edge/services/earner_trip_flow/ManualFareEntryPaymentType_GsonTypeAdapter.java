/*
 * Serializes ManualFareEntryPaymentType as a JSON string and parses it back, for Gson. The
 * constructor builds a name-to-constant map and a constant-to-name map from the enum's constants
 * in a single pass. Each constant's wire name is its SerializedName value when the constant is
 * annotated, and its declared name otherwise. write and read only look values up in these maps,
 * and any name that was not registered reads as UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ManualFareEntryPaymentType_GsonTypeAdapter extends TypeAdapter<ManualFareEntryPaymentType> {
    /**
     * Used only by read; if two constants declare the same wire name, the later one overwrites the
     * earlier entry.
     */
    private final HashMap<String, ManualFareEntryPaymentType> nameToConstant = new HashMap(ManualFareEntryPaymentType.class.getEnumConstants().length);
    private final HashMap<ManualFareEntryPaymentType, String> constantToName = new HashMap(ManualFareEntryPaymentType.class.getEnumConstants().length);

    public ManualFareEntryPaymentType_GsonTypeAdapter() {
        try {
            for (ManualFareEntryPaymentType constant : ManualFareEntryPaymentType.class.getEnumConstants()) {
                String name = constant.name();
                // getField resolves the public field behind the enum constant so that its
                // SerializedName annotation, if any, can replace the default name.
                SerializedName annotation = ManualFareEntryPaymentType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // An enum constant always has a matching field, so this only converts the checked
            // exception into an error.
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, ManualFareEntryPaymentType value) throws IOException {
        out.value((value == null ? null : this.constantToName.get(value)));
    }

    @Override
    public ManualFareEntryPaymentType read(JsonReader in) throws IOException {
        ManualFareEntryPaymentType result = this.nameToConstant.get(in.nextString());
        // For example, an unregistered payment string such as "VOUCHER" returns UNKNOWN instead of
        // null.
        return result == null ? ManualFareEntryPaymentType.UNKNOWN : result;
    }
}
