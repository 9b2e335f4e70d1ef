/*
 * Gson adapter that turns RiderSuggestionEntryPoint values into JSON strings and back. The
 * constructor records each constant in two maps, under its @SerializedName value or, if it has
 * none, its enum name. Read and write consult only those maps, and a string with no match reads as
 * UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class RiderSuggestionEntryPoint_GsonTypeAdapter extends TypeAdapter<RiderSuggestionEntryPoint> {
    private final HashMap<RiderSuggestionEntryPoint, String> constantToName;
    private final HashMap<String, RiderSuggestionEntryPoint> nameToConstant;

    public RiderSuggestionEntryPoint_GsonTypeAdapter() {
        int length = RiderSuggestionEntryPoint.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (RiderSuggestionEntryPoint constant : RiderSuggestionEntryPoint.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = RiderSuggestionEntryPoint.class.getField(name).getAnnotation(SerializedName.class);
                // The enum declares no @SerializedName, so each wire name here equals name(); for
                // example, HOME_BANNER maps to the string HOME_BANNER.
                name = annotation != null ? annotation.value() : name;
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public RiderSuggestionEntryPoint read(JsonReader in) throws IOException {
        RiderSuggestionEntryPoint riderSuggestionEntryPoint = this.nameToConstant.get(in.nextString());
        // Example: "REFERRAL" returns REFERRAL, while "referral" matches nothing, because the
        // lookup is case-sensitive, and so returns UNKNOWN.
        return riderSuggestionEntryPoint == null ? RiderSuggestionEntryPoint.UNKNOWN : riderSuggestionEntryPoint;
    }

    @Override
    public void write(JsonWriter out, RiderSuggestionEntryPoint value) throws IOException {
        // A null value is written as JSON null.
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
