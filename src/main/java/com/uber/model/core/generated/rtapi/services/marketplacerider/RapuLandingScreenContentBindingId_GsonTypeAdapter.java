/*
 * Converts RapuLandingScreenContentBindingId values to and from JSON strings using two maps that
 * the constructor builds once from the enum constants. read looks text up in nameToConstant, write
 * looks constants up in constantToName, and neither map changes after construction.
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
public final class RapuLandingScreenContentBindingId_GsonTypeAdapter extends TypeAdapter<RapuLandingScreenContentBindingId> {
    private final HashMap<String, RapuLandingScreenContentBindingId> nameToConstant;
    private final HashMap<RapuLandingScreenContentBindingId, String> constantToName;

    @Override
    public RapuLandingScreenContentBindingId read(JsonReader in) throws IOException {
        // nextString accepts a string or number token and reads a number as its text, so a JSON
        // null has to be handled before this method runs.
        RapuLandingScreenContentBindingId result = this.nameToConstant.get(in.nextString());
        // Unmatched text, such as "NEW_BINDING", becomes UNKNOWN rather than an error.
        return result == null ? RapuLandingScreenContentBindingId.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, RapuLandingScreenContentBindingId value) throws IOException {
        // Null is written as JSON null; the constructor mapped every other constant, so its name
        // is always found.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public RapuLandingScreenContentBindingId_GsonTypeAdapter() {
        int length = RapuLandingScreenContentBindingId.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            RapuLandingScreenContentBindingId[] rapuLandingScreenContentBindingIdArr = RapuLandingScreenContentBindingId.class.getEnumConstants();
            int i = 0;
            int length2 = rapuLandingScreenContentBindingIdArr.length;
            while (i < length2) {
                RapuLandingScreenContentBindingId rapuLandingScreenContentBindingId = rapuLandingScreenContentBindingIdArr[i];
                String name = rapuLandingScreenContentBindingId.name();
                // No constant of this enum carries @SerializedName, so each wire name stays the
                // constant name, e.g. "WALKING_ETA_LABEL".
                SerializedName serializedName = (SerializedName) RapuLandingScreenContentBindingId.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, rapuLandingScreenContentBindingId);
                this.constantToName.put(rapuLandingScreenContentBindingId, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            // Every constant is a public field named by name(), so getField cannot miss here.
            throw new AssertionError(e);
        }
    }
}
