/*
 * Converts InteractionType enum constants to and from JSON strings for Gson. The constructor fills
 * a name-to-constant map and its reverse from the enum's constants and their @SerializedName
 * values; read and write only consult these maps. An unrecognized string decodes to CURBSIDE
 * rather than raising an error.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class InteractionType_GsonTypeAdapter extends TypeAdapter<InteractionType> {

    /**
     * Filled only in the constructor; a duplicate wire name leaves the later-declared constant
     * mapped.
     */
    private final HashMap<String, InteractionType> nameToConstant;
    private final HashMap<InteractionType, String> constantToName;

    @Override
    public InteractionType read(JsonReader reader) throws IOException {
        // For an input "X" that matches no wire name, get returns null and the ternary yields
        // CURBSIDE.
        InteractionType value = this.nameToConstant.get(reader.nextString());
        return (value != null) ? value : InteractionType.CURBSIDE;
    }

    @Override
    public void write(JsonWriter writer, InteractionType value) throws IOException {
        // Null is written as JSON null; any other constant is written as its wire name.
        writer.value(value == null ? null : this.constantToName.get(value));
    }

    public InteractionType_GsonTypeAdapter() {
        int numConstants = InteractionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(numConstants);
        this.constantToName = new HashMap<>(numConstants);
        //fallback to enum's original name
        try {
            for (InteractionType constant : InteractionType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = InteractionType.class.getField(name).getAnnotation(
                        SerializedName.class);
                // Without @SerializedName the Java name is used as the wire name.
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException impossible) {
            // getField is called only with names of the enum's own public constants, so this
            // branch is not expected to run.
            throw new AssertionError(impossible);
        }
    }
}
