/*
 * Serializes AutonomousActionType through Gson as a string. Two maps are built once at
 * construction from the enum's constants and their optional SerializedName annotations. read looks
 * a string up and substitutes UNKNOWN when it is absent, and write looks up the wire name for a
 * constant or writes JSON null for a null value.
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
public final class AutonomousActionType_GsonTypeAdapter extends TypeAdapter<AutonomousActionType> {
    /**
     * Key order is unused; the map only gives constant-to-name lookups during write.
     */
    private final HashMap<AutonomousActionType, String> constantToName;
    private final HashMap<String, AutonomousActionType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public AutonomousActionType read(JsonReader in) throws IOException {
        // Lookup is exact and case-sensitive, so a string that differs from a wire name only in
        // letter case reads as UNKNOWN.
        AutonomousActionType autonomousActionType = this.nameToConstant.get(in.nextString());
        return autonomousActionType == null ? AutonomousActionType.UNKNOWN : autonomousActionType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, AutonomousActionType value) throws IOException {
        // Null is checked first, so the map is never queried with a null key.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public AutonomousActionType_GsonTypeAdapter() {
        Object[] enumConstants = AutonomousActionType.class.getEnumConstants();
        int length = enumConstants.length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        // The loop asks for the constants again rather than reusing the array fetched above; both
        // hold the same constants in declaration order.
        for (AutonomousActionType autonomousActionType : AutonomousActionType.class.getEnumConstants()) {
            try {
                String name = autonomousActionType.name();
                // Prefers the SerializedName value so the Java name and the wire name can differ.
                SerializedName serializedName = AutonomousActionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, autonomousActionType);
                // If two constants had the same wire name, the later one would overwrite the
                // earlier in nameToConstant but both would keep their own entry here.
                this.constantToName.put(autonomousActionType, name);
            } catch (NoSuchFieldException e) {
                // Every constant name matches a public field of the enum, so getField is not
                // expected to throw here.
                throw new AssertionError(e);
            }
        }
    }
}
