/*
 * Reads and writes AutonomousReserveOfferAcceptedType as a JSON string for Gson. At construction
 * it reflects over each enum constant, takes the SerializedName value if one is present or else
 * the constant's name, and records the pairing in both directions. Parsing then never rejects a
 * value: anything not in the table becomes UNKNOWN. Serializing a null value writes JSON null, and
 * any other value writes its recorded name.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class AutonomousReserveOfferAcceptedType_GsonTypeAdapter extends TypeAdapter<AutonomousReserveOfferAcceptedType> {
    /**
     * Keyed by constant; it is filled beside nameToConstant so each direction agrees.
     */
    private final HashMap<AutonomousReserveOfferAcceptedType, String> constantToName;
    private final HashMap<String, AutonomousReserveOfferAcceptedType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public AutonomousReserveOfferAcceptedType read(JsonReader in) throws IOException {
        // An empty string is looked up like any other and, if it is not a wire name, yields
        // UNKNOWN.
        AutonomousReserveOfferAcceptedType autonomousReserveOfferAcceptedType = this.nameToConstant.get(in.nextString());
        // Substituting UNKNOWN keeps read from returning null for any value nextString can read.
        return autonomousReserveOfferAcceptedType == null ? AutonomousReserveOfferAcceptedType.UNKNOWN : autonomousReserveOfferAcceptedType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, AutonomousReserveOfferAcceptedType value) throws IOException {
        // The map lookup happens only for non-null values; null goes straight to the writer.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public AutonomousReserveOfferAcceptedType_GsonTypeAdapter() {
        Object[] enumConstants = AutonomousReserveOfferAcceptedType.class.getEnumConstants();
        // The count sizes both maps so they do not need to grow while the loop fills them.
        int length = enumConstants.length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        for (AutonomousReserveOfferAcceptedType autonomousReserveOfferAcceptedType : AutonomousReserveOfferAcceptedType.class.getEnumConstants()) {
            try {
                String name = autonomousReserveOfferAcceptedType.name();
                // The wire name comes from SerializedName when present, otherwise from name().
                SerializedName serializedName = AutonomousReserveOfferAcceptedType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // The reverse map is what read consults; the forward map on the next line is what
                // write consults.
                this.nameToConstant.put(name, autonomousReserveOfferAcceptedType);
                this.constantToName.put(autonomousReserveOfferAcceptedType, name);
            } catch (NoSuchFieldException e) {
                // getField uses the constant's own name, so a missing field is treated as an
                // impossible state.
                throw new AssertionError(e);
            }
        }
    }
}
