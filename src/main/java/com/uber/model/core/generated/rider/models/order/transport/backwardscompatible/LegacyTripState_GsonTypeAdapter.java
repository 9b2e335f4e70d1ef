/*
 * Converts LegacyTripState enum values to and from JSON strings for Gson. The constructor builds
 * two lookup maps once from the enum's constants, using each constant's @SerializedName value when
 * present and its Java name otherwise. read and write then only consult these maps.
 */
package com.uber.model.core.generated.rider.models.order.transport.backwardscompatible;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class LegacyTripState_GsonTypeAdapter extends TypeAdapter<LegacyTripState> {
    /**
     * Keyed by wire name, so a constant annotated with a serialized name is found only under that
     * name, not under its Java name.
     */
    private final HashMap<String, LegacyTripState> nameToConstant;
    private final HashMap<LegacyTripState, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public LegacyTripState read(JsonReader reader) throws IOException {
        LegacyTripState constant = this.nameToConstant.get(reader.nextString());
        // Any string not in the map, including a Java name hidden by an annotation, decodes to
        // UNKNOWN instead of failing.
        return constant == null ? LegacyTripState.UNKNOWN : constant;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, LegacyTripState value) throws IOException {
        String str;
        // A null value is written as JSON null, because JsonWriter.value treats a null string that
        // way.
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        out.value(str);
    }

    public LegacyTripState_GsonTypeAdapter() {
        int length = LegacyTripState.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (LegacyTripState constant : LegacyTripState.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = LegacyTripState.class.getField(name).getAnnotation(SerializedName.class);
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
}
