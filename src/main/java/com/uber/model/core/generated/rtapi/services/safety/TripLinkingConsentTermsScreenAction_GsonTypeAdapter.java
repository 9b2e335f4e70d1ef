/*
 * Converts TripLinkingConsentTermsScreenAction enum constants to and from JSON strings for Gson.
 * The constructor builds, once, a map from wire name to constant and its reverse; read and write
 * only look values up in these maps. A string that matches no wire name decodes to
 * TRIP_LINKING_CONSENT_TERMS_SCREEN_ACTION_INVALID instead of raising an error.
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
public final class TripLinkingConsentTermsScreenAction_GsonTypeAdapter extends TypeAdapter<TripLinkingConsentTermsScreenAction> {

    /**
     * Filled only in the constructor, so its content depends only on the enum's constants and
     * annotations.
     */
    private final HashMap<String, TripLinkingConsentTermsScreenAction> nameToConstant;
    private final HashMap<TripLinkingConsentTermsScreenAction, String> constantToName;

    @Override
    public TripLinkingConsentTermsScreenAction read(JsonReader reader) throws IOException {
        // nextString throws IllegalStateException unless the next token is a string or number, so
        // a JSON null is not accepted.
        TripLinkingConsentTermsScreenAction value = this.nameToConstant.get(reader.nextString());
        // For an unmatched input such as "X", get returns null and the INVALID constant is
        // returned.
        return (value != null) ? value : TripLinkingConsentTermsScreenAction.TRIP_LINKING_CONSENT_TERMS_SCREEN_ACTION_INVALID;
    }

    @Override
    public void write(JsonWriter writer, TripLinkingConsentTermsScreenAction value) throws IOException {
        // A null constant is written as JSON null.
        writer.value(value == null ? null : this.constantToName.get(value));
    }

    public TripLinkingConsentTermsScreenAction_GsonTypeAdapter() {
        int numConstants = TripLinkingConsentTermsScreenAction.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(numConstants);
        this.constantToName = new HashMap<>(numConstants);
        //fallback to enum's original name
        try {
            for (TripLinkingConsentTermsScreenAction constant : TripLinkingConsentTermsScreenAction.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = TripLinkingConsentTermsScreenAction.class.getField(name).getAnnotation(
                        SerializedName.class);
                if (annotation != null) {
                    // The wire name comes from @SerializedName when present, otherwise from the Java
                    // constant name.
                    name = annotation.value();
                }
                // The same pair goes into both maps so read and write stay inverse; a duplicate
                // wire name leaves the later constant in nameToConstant.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException impossible) {
            // Each name comes from the enum's own public constants, so getField always finds it.
            throw new AssertionError(impossible);
        }
    }
}
