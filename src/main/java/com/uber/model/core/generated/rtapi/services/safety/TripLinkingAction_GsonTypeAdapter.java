/*
 * Converts TripLinkingAction enum constants to and from JSON strings for Gson. The constructor
 * fills a name-to-constant map and its reverse once, from each constant's @SerializedName value or
 * else its Java name, and read and write only look names up in them. Unrecognized strings decode
 * to TRIP_LINKING_ACTION_INVALID.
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
public final class TripLinkingAction_GsonTypeAdapter extends TypeAdapter<TripLinkingAction> {

    private final HashMap<String, TripLinkingAction> nameToConstant;
    private final HashMap<TripLinkingAction, String> constantToName;

    @Override
    public TripLinkingAction read(JsonReader reader) throws IOException {
        // nextString throws IllegalStateException unless the next token is a string or number, so
        // a JSON null fails here.
        TripLinkingAction value = this.nameToConstant.get(reader.nextString());
        return (value != null) ? value : TripLinkingAction.TRIP_LINKING_ACTION_INVALID;
    }

    @Override
    public void write(JsonWriter writer, TripLinkingAction value) throws IOException {
        // Null is written as JSON null; other constants as their wire names.
        writer.value(value == null ? null : this.constantToName.get(value));
    }

    public TripLinkingAction_GsonTypeAdapter() {
        int numConstants = TripLinkingAction.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(numConstants);
        this.constantToName = new HashMap<>(numConstants);
        //fallback to enum's original name
        try {
            for (TripLinkingAction constant : TripLinkingAction.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = TripLinkingAction.class.getField(name).getAnnotation(
                        SerializedName.class);
                // When present, the annotation's value replaces the Java name for both reading and
                // writing.
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants share a wire name, the later-declared one ends up in
                // nameToConstant.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException impossible) {
            // Names come from the enum's own public constants, so getField always finds them.
            throw new AssertionError(impossible);
        }
    }
}
