/*
 * Gson conversion between SignalReadyForPickupDriverState constants and JSON strings. The
 * constructor reflects over each constant once and records its wire name in a forward and a
 * reverse map. From then on, read and write are map lookups. Unknown strings read as UNKNOWN
 * instead of failing.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.features;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class SignalReadyForPickupDriverState_GsonTypeAdapter extends TypeAdapter<SignalReadyForPickupDriverState> {
    private final HashMap<String, SignalReadyForPickupDriverState> nameToConstant = new HashMap<>(SignalReadyForPickupDriverState.class.getEnumConstants().length);
    private final HashMap<SignalReadyForPickupDriverState, String> constantToName = new HashMap<>(SignalReadyForPickupDriverState.class.getEnumConstants().length);

    public SignalReadyForPickupDriverState_GsonTypeAdapter() {
        try {
            for (SignalReadyForPickupDriverState constant : SignalReadyForPickupDriverState.class.getEnumConstants()) {
                String name = constant.name();
                Field field = SignalReadyForPickupDriverState.class.getField(name);
                // An annotated wire name replaces the constant's Java name.
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // The two puts keep the maps paired for each constant. When two wire names
                // coincide, the later constant replaces the earlier one in this map, so read
                // returns the later one for that string.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public SignalReadyForPickupDriverState read(JsonReader jsonReader) throws IOException {
        SignalReadyForPickupDriverState constant = this.nameToConstant.get(jsonReader.nextString());
        // Example: a mistyped name, or one the enum does not declare, finds no entry and reads as
        // UNKNOWN. After reading, callers cannot tell unknown input from a genuine UNKNOWN value.
        return constant == null ? SignalReadyForPickupDriverState.UNKNOWN : constant;
    }

    @Override
    public void write(JsonWriter jsonWriter, SignalReadyForPickupDriverState value) throws IOException {
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
