/*
 * Provides the Gson string encoding for AutonomousTripUserActionDataUnionType, the enum that tags
 * which case a union holds. The constructor runs once per adapter. It reflects over every
 * constant, resolving its wire name from SerializedName or from name(), and fills a forward map
 * and a reverse map. Afterwards read maps a string to a constant, using UNKNOWN when none matches,
 * and write maps a constant back to its wire name, or writes JSON null for a null value.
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
public final class AutonomousTripUserActionDataUnionType_GsonTypeAdapter extends TypeAdapter<AutonomousTripUserActionDataUnionType> {
    /**
     * Covers every constant, so write never produces a null string for a non-null value.
     */
    private final HashMap<AutonomousTripUserActionDataUnionType, String> constantToName;
    private final HashMap<String, AutonomousTripUserActionDataUnionType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public AutonomousTripUserActionDataUnionType read(JsonReader in) throws IOException {
        // The raw string is used as an exact key with no trimming, so surrounding spaces make a
        // value unrecognized.
        AutonomousTripUserActionDataUnionType autonomousTripUserActionDataUnionType = this.nameToConstant.get(in.nextString());
        // A tag from a JSON value this build does not know becomes UNKNOWN rather than an error.
        return autonomousTripUserActionDataUnionType == null ? AutonomousTripUserActionDataUnionType.UNKNOWN : autonomousTripUserActionDataUnionType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, AutonomousTripUserActionDataUnionType value) throws IOException {
        // A null value is written as JSON null instead of being looked up.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public AutonomousTripUserActionDataUnionType_GsonTypeAdapter() {
        Object[] enumConstants = AutonomousTripUserActionDataUnionType.class.getEnumConstants();
        int length = enumConstants.length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        // The constants come from reflection in declaration order, the same order values()
        // returns.
        for (AutonomousTripUserActionDataUnionType autonomousTripUserActionDataUnionType : AutonomousTripUserActionDataUnionType.class.getEnumConstants()) {
            try {
                String name = autonomousTripUserActionDataUnionType.name();
                // An annotated constant uses its SerializedName on the wire; one with no annotation
                // uses its Java name.
                SerializedName serializedName = AutonomousTripUserActionDataUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // Both maps are updated for each constant before the loop moves on, which keeps
                // the two lookups in step.
                this.nameToConstant.put(name, autonomousTripUserActionDataUnionType);
                this.constantToName.put(autonomousTripUserActionDataUnionType, name);
            } catch (NoSuchFieldException e) {
                // Turned into an AssertionError because a constant's own name always matches a
                // public field of its enum.
                throw new AssertionError(e);
            }
        }
    }
}
