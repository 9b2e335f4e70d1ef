/*
 * Serializes EarnerTripUnifiedTaskShellType as a JSON string and parses it back through two maps
 * that the constructor fills from the enum's constants. Each constant is keyed by its
 * SerializedName value if annotated, else by its Java name, and the reverse map holds the same
 * pairs. Writing looks up the constant's name, reading looks up the string, and unmatched input
 * falls back to NONE.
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
public final class EarnerTripUnifiedTaskShellType_GsonTypeAdapter extends TypeAdapter<EarnerTripUnifiedTaskShellType> {
    /**
     * Both maps are written only in the constructor, so after construction write and read just
     * look entries up.
     */
    private final HashMap<String, EarnerTripUnifiedTaskShellType> nameToConstant = new HashMap(EarnerTripUnifiedTaskShellType.class.getEnumConstants().length);
    private final HashMap<EarnerTripUnifiedTaskShellType, String> constantToName = new HashMap(EarnerTripUnifiedTaskShellType.class.getEnumConstants().length);

    public EarnerTripUnifiedTaskShellType_GsonTypeAdapter() {
        try {
            for (EarnerTripUnifiedTaskShellType constant : EarnerTripUnifiedTaskShellType.class.getEnumConstants()) {
                String name = constant.name();
                // Enum constants are always public fields, so getField succeeds for each name; the
                // catch block exists only because the method declares NoSuchFieldException.
                SerializedName annotation = EarnerTripUnifiedTaskShellType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, EarnerTripUnifiedTaskShellType value) throws IOException {
        // A null value is passed on as a null string, which JsonWriter emits as JSON null.
        out.value((value == null ? null : this.constantToName.get(value)));
    }

    @Override
    public EarnerTripUnifiedTaskShellType read(JsonReader in) throws IOException {
        EarnerTripUnifiedTaskShellType result = this.nameToConstant.get(in.nextString());
        // The fallback is NONE here, so an unrecognized string such as "NEW_SHELL" deserializes as
        // NONE and never as null.
        return result == null ? EarnerTripUnifiedTaskShellType.NONE : result;
    }
}
