/*
 * Converts TripLinkingConsentType enum constants to and from JSON strings for Gson. The
 * constructor fills two lookup maps once from each constant's @SerializedName value or else its
 * Java name; read and write only consult them. Unrecognized strings decode to
 * TRIP_LINKING_CONSENT_TYPE_INVALID.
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
public final class TripLinkingConsentType_GsonTypeAdapter extends TypeAdapter<TripLinkingConsentType> {

    private final HashMap<String, TripLinkingConsentType> nameToConstant;
    private final HashMap<TripLinkingConsentType, String> constantToName;

    @Override
    public TripLinkingConsentType read(JsonReader reader) throws IOException {
        // nextString throws IllegalStateException if the next token is not a string or number, for
        // example a JSON null.
        TripLinkingConsentType value = this.nameToConstant.get(reader.nextString());
        return (value != null) ? value : TripLinkingConsentType.TRIP_LINKING_CONSENT_TYPE_INVALID;
    }

    @Override
    public void write(JsonWriter writer, TripLinkingConsentType value) throws IOException {
        // Null is written as JSON null; other constants as their wire names.
        writer.value(value == null ? null : this.constantToName.get(value));
    }

    public TripLinkingConsentType_GsonTypeAdapter() {
        int numConstants = TripLinkingConsentType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(numConstants);
        this.constantToName = new HashMap<>(numConstants);
        //fallback to enum's original name
        try {
            for (TripLinkingConsentType constant : TripLinkingConsentType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = TripLinkingConsentType.class.getField(name).getAnnotation(
                        SerializedName.class);
                // When present, the annotation's value replaces the Java name, so a constant
                // marked @SerializedName("a") is read and written as "a".
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants share a wire name, the later-declared one wins in
                // nameToConstant.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException impossible) {
            // getField is called only with names of the enum's own public constants, so this is
            // not expected to run.
            throw new AssertionError(impossible);
        }
    }
}
