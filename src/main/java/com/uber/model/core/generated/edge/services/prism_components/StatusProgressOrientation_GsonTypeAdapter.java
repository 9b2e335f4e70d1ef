/*
 * Serializes StatusProgressOrientation as a JSON string and parses it back, as a Gson TypeAdapter.
 * The constructor takes each constant in declaration order, picks its wire name, and records the
 * pairing in both directions. These maps are final and are only read after construction. An
 * unrecognized string maps to the enum's UNKNOWN constant.
 */
package com.uber.model.core.generated.edge.services.prism_components;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter for StatusProgressOrientation. Lookups go through maps built from the enum and its
 * SerializedName annotations.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class StatusProgressOrientation_GsonTypeAdapter extends TypeAdapter<StatusProgressOrientation> {
    private final HashMap<String, StatusProgressOrientation> nameToConstant;
    private final HashMap<StatusProgressOrientation, String> constantToName;

    @Override
    public StatusProgressOrientation read(JsonReader in) throws IOException {
        // nextString reads the next token as text. The text must exactly match a key in
        // nameToConstant.
        StatusProgressOrientation StatusProgressOrientation = this.nameToConstant.get(in.nextString());
        // Unknown or renamed-away strings decode to UNKNOWN. Once a constant has a SerializedName value, its
        // plain Java name no longer matches.
        return StatusProgressOrientation == null ? StatusProgressOrientation.UNKNOWN : StatusProgressOrientation;
    }

    @Override
    public void write(JsonWriter out, StatusProgressOrientation value) throws IOException {
        // A null value becomes JSON null. A decoded UNKNOWN is written under UNKNOWN's own wire
        // name, not the unrecognized text that produced it.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public StatusProgressOrientation_GsonTypeAdapter() {
        // This count is used as the initial capacity for both maps, matching the number of entries
        // they will hold.
        int constantCount = StatusProgressOrientation.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            StatusProgressOrientation[] constants = StatusProgressOrientation.class.getEnumConstants();
            int count = constants.length;
            // Each pass handles one constant and adds exactly one entry per map, unless a wire
            // name repeats.
            for (int index = 0; index < count; index++) {
                StatusProgressOrientation constant = constants[index];
                String name = constant.name();
                // This must run while name is still the Java name, because that is the name of the
                // public field. An annotation is read only if it is present on that field.
                SerializedName annotation = StatusProgressOrientation.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // A repeated wire name overwrites the earlier mapping here, so only the last
                // constant with that name decodes from it.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Rethrows the checked reflection exception as an error. This cannot occur for real
            // enum constants.
            throw new AssertionError(e);
        }
    }
}
