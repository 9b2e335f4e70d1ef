/*
 * Maps AutonomousActionStatus constants to and from their JSON wire names for Gson. The
 * constructor reflects over every constant once to fill a forward map and a reverse map. After
 * that, read and write are plain lookups. Unrecognized input reads as UNKNOWN, and a null value
 * writes JSON null.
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
public final class AutonomousActionStatus_GsonTypeAdapter extends TypeAdapter<AutonomousActionStatus> {
    /**
     * Has one entry per constant, so write finds a name for any non-null value.
     */
    private final HashMap<AutonomousActionStatus, String> constantToName;
    private final HashMap<String, AutonomousActionStatus> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public AutonomousActionStatus read(JsonReader in) throws IOException {
        // A missing key returns null from the map, which the next line turns into UNKNOWN.
        AutonomousActionStatus autonomousActionStatus = this.nameToConstant.get(in.nextString());
        return autonomousActionStatus == null ? AutonomousActionStatus.UNKNOWN : autonomousActionStatus;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, AutonomousActionStatus value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public AutonomousActionStatus_GsonTypeAdapter() {
        Object[] enumConstants = AutonomousActionStatus.class.getEnumConstants();
        int length = enumConstants.length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        for (AutonomousActionStatus autonomousActionStatus : AutonomousActionStatus.class.getEnumConstants()) {
            try {
                String name = autonomousActionStatus.name();
                // getField is needed because annotations sit on the enum's fields, not on the
                // constant objects themselves.
                SerializedName serializedName = AutonomousActionStatus.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, autonomousActionStatus);
                // The same name goes into both maps, so reading back a written value returns the
                // original constant.
                this.constantToName.put(autonomousActionStatus, name);
            } catch (NoSuchFieldException e) {
                // Reflection on the enum's own constant names cannot miss a field, so this only
                // signals an impossible state.
                throw new AssertionError(e);
            }
        }
    }
}
