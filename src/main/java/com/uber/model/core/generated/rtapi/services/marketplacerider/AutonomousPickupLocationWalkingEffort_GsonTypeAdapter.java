/*
 * Gives Gson a string form for AutonomousPickupLocationWalkingEffort, built from the enum's
 * constants when the adapter is constructed. The constructor reads each constant's SerializedName,
 * falling back to name(), and stores the pairing in a forward map and a reverse map. read resolves
 * incoming strings against the reverse map and defaults to UNKNOWN. write resolves constants
 * against the forward map and passes null through as JSON null. A constructed adapter holds no
 * state beyond those two final maps.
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
public final class AutonomousPickupLocationWalkingEffort_GsonTypeAdapter extends TypeAdapter<AutonomousPickupLocationWalkingEffort> {
    /**
     * Never changed after the constructor, so lookups during write see a fixed table.
     */
    private final HashMap<AutonomousPickupLocationWalkingEffort, String> constantToName;
    private final HashMap<String, AutonomousPickupLocationWalkingEffort> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public AutonomousPickupLocationWalkingEffort read(JsonReader in) throws IOException {
        // nextString consumes the token even when no constant matches, so the reader advances
        // either way.
        AutonomousPickupLocationWalkingEffort autonomousPickupLocationWalkingEffort = this.nameToConstant.get(in.nextString());
        // The fallback means a JSON value this build does not know still yields a usable constant
        // instead of an exception.
        return autonomousPickupLocationWalkingEffort == null ? AutonomousPickupLocationWalkingEffort.UNKNOWN : autonomousPickupLocationWalkingEffort;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, AutonomousPickupLocationWalkingEffort value) throws IOException {
        // For a constant with a SerializedName this writes that value, not the Java constant name.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public AutonomousPickupLocationWalkingEffort_GsonTypeAdapter() {
        Object[] enumConstants = AutonomousPickupLocationWalkingEffort.class.getEnumConstants();
        int length = enumConstants.length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        // Iterates in declaration order, which matters only if two constants share a wire name;
        // the last one wins on read.
        for (AutonomousPickupLocationWalkingEffort autonomousPickupLocationWalkingEffort : AutonomousPickupLocationWalkingEffort.class.getEnumConstants()) {
            try {
                String name = autonomousPickupLocationWalkingEffort.name();
                // The SerializedName annotation overrides the constant name for the wire format.
                SerializedName serializedName = AutonomousPickupLocationWalkingEffort.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, autonomousPickupLocationWalkingEffort);
                this.constantToName.put(autonomousPickupLocationWalkingEffort, name);
            } catch (NoSuchFieldException e) {
                // Wraps a reflection failure that cannot arise for a real enum constant name.
                throw new AssertionError(e);
            }
        }
    }
}
