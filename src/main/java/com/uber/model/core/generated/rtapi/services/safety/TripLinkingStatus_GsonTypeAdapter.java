/*
 * Converts TripLinkingStatus enum constants to and from JSON strings for Gson. The constructor
 * builds a wire-name-to-constant map and its reverse from the enum's constants and their
 * @SerializedName values, and read and write only look names up in them. A string with no matching
 * constant decodes to TRIP_LINKING_STATUS_INVALID.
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
public final class TripLinkingStatus_GsonTypeAdapter extends TypeAdapter<TripLinkingStatus> {

    private final HashMap<String, TripLinkingStatus> nameToConstant;
    private final HashMap<TripLinkingStatus, String> constantToName;

    @Override
    public TripLinkingStatus read(JsonReader reader) throws IOException {
        // nextString throws IllegalStateException for tokens other than strings or numbers, such
        // as a JSON null.
        TripLinkingStatus value = this.nameToConstant.get(reader.nextString());
        return (value != null) ? value : TripLinkingStatus.TRIP_LINKING_STATUS_INVALID;
    }

    @Override
    public void write(JsonWriter writer, TripLinkingStatus value) throws IOException {
        // A null constant is written as JSON null.
        writer.value(value == null ? null : this.constantToName.get(value));
    }

    public TripLinkingStatus_GsonTypeAdapter() {
        int numConstants = TripLinkingStatus.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(numConstants);
        this.constantToName = new HashMap<>(numConstants);
        //fallback to enum's original name
        try {
            for (TripLinkingStatus constant : TripLinkingStatus.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = TripLinkingStatus.class.getField(name).getAnnotation(
                        SerializedName.class);
                // Without the annotation the Java constant name is the wire name.
                if (annotation != null) {
                    name = annotation.value();
                }
                // Both maps get the same pair so read and write stay inverse; a duplicate wire
                // name leaves the later constant in nameToConstant.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException impossible) {
            // Names come from the enum's own public constants, so getField always finds them.
            throw new AssertionError(impossible);
        }
    }
}
