/*
 * Gson adapter that writes each EarnerTripBottomSheetState constant as a string and reads it back.
 * Two maps are built once in the constructor from the constants' names or SerializedName values,
 * and both methods rely only on that fixed state. Input that matches no string reads as UNKNOWN.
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
public final class EarnerTripBottomSheetState_GsonTypeAdapter extends TypeAdapter<EarnerTripBottomSheetState> {
    private final HashMap<EarnerTripBottomSheetState, String> constantToName;
    /**
     * Holds only the chosen wire strings. For an annotated constant, its Java name is not a key,
     * so it cannot be read under that name.
     */
    private final HashMap<String, EarnerTripBottomSheetState> nameToConstant;

    public EarnerTripBottomSheetState_GsonTypeAdapter() {
        // Used as the initial capacity of both maps.
        int length = EarnerTripBottomSheetState.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (EarnerTripBottomSheetState constant : EarnerTripBottomSheetState.class.getEnumConstants()) {
                String name = constant.name();
                // SerializedName, when present, sets the wire string. Otherwise the constant's
                // name() is used.
                SerializedName annotation = (SerializedName) EarnerTripBottomSheetState.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Each enum constant is a public static field named by name(), so getField succeeds
            // for every constant of a well-formed enum. The checked exception is rethrown as an
            // error.
            throw new AssertionError(e);
        }
    }

    @Override
    public EarnerTripBottomSheetState read(JsonReader in) throws IOException {
        EarnerTripBottomSheetState result = this.nameToConstant.get(in.nextString());
        // Unmatched strings map to UNKNOWN. For example, a state added on the server but not
        // present in this enum arrives as UNKNOWN. A JSON null token makes nextString throw
        // instead.
        return result == null ? EarnerTripBottomSheetState.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, EarnerTripBottomSheetState value) throws IOException {
        // A null constant is written as JSON null.
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }
}
