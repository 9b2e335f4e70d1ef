/*
 * Converts RideCheckAnomalyType enum values to and from JSON strings for Gson. The constructor
 * builds two lookup maps once, from the enum's constants and their SerializedName annotations.
 * After that, read and write only consult those maps, so an instance never changes after
 * construction. An input string that matches no constant decodes to UNKNOWN rather than failing.
 */
package com.uber.model.core.generated.edge.services.safetyridecheck;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class RideCheckAnomalyType_GsonTypeAdapter extends TypeAdapter<RideCheckAnomalyType> {
    /**
     * Maps each wire name to its constant. The key is the SerializedName value when one is
     * present, otherwise the constant's name().
     */
    private final HashMap<String, RideCheckAnomalyType> nameToConstant;
    /**
     * Reverse of nameToConstant, used by write to turn a constant back into its wire name.
     */
    private final HashMap<RideCheckAnomalyType, String> constantToName;

    public RideCheckAnomalyType_GsonTypeAdapter() {
        // Both maps are sized to the number of constants, because each constant adds one put to
        // each map.
        int length = ((Object[]) RideCheckAnomalyType.class.getEnumConstants()).length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            Class c = RideCheckAnomalyType.class;
            for (RideCheckAnomalyType enumR : RideCheckAnomalyType.class.getEnumConstants()) {
                String name = enumR.name();
                // Prefer the annotated serialized name over the constant name.
                SerializedName serializedName = (SerializedName) c.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, enumR);
                this.constantToName.put(enumR, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public field of its enum class, so getField should find
            // each name. A miss is treated as an impossible state rather than an I/O error.
            throw new AssertionError(e);
        }
    }

    @Override
    public RideCheckAnomalyType read(JsonReader jsonReader) throws IOException {
        // Consumes one token, which must be a string; JsonReader also returns a number token as
        // its text.
        RideCheckAnomalyType rideCheckAnomalyType = this.nameToConstant.get(jsonReader.nextString());
        // A string absent from nameToConstant, such as a name this enum does not declare, yields
        // UNKNOWN instead of null.
        return rideCheckAnomalyType == null ? RideCheckAnomalyType.UNKNOWN : rideCheckAnomalyType;
    }

    @Override
    public void write(JsonWriter jsonWriter, RideCheckAnomalyType rideCheckAnomalyType) throws IOException {
        // A null value is passed to JsonWriter.value(String) as null, which writes JSON null; any
        // other value writes its mapped wire name.
        jsonWriter.value(rideCheckAnomalyType == null ? null : (String) this.constantToName.get(rideCheckAnomalyType));
    }
}
