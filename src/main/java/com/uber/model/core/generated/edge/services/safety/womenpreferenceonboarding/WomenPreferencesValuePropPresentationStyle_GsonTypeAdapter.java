/*
 * Converts WomenPreferencesValuePropPresentationStyle enum constants to and from JSON strings for
 * Gson. The constructor reflects over the enum once to build two inverse maps, and after that read
 * and write only consult those maps, so the adapter holds no mutable state once it is built.
 * Unrecognised input strings decode to UNKNOWN instead of failing.
 */
package com.uber.model.core.generated.edge.services.safety.womenpreferenceonboarding;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class WomenPreferencesValuePropPresentationStyle_GsonTypeAdapter extends TypeAdapter<WomenPreferencesValuePropPresentationStyle> {
    /**
     * Maps each wire name to its constant; a key is the constant's SerializedName value or, if it
     * has none, its name().
     */
    private final HashMap<String, WomenPreferencesValuePropPresentationStyle> nameToConstant;
    private final HashMap<WomenPreferencesValuePropPresentationStyle, String> constantToName;

    @Override
    public WomenPreferencesValuePropPresentationStyle read(JsonReader in) throws IOException {
        // nextString consumes the token before the lookup, so the reader advances even when the
        // name is not recognised.
        WomenPreferencesValuePropPresentationStyle value = nameToConstant.get(in.nextString());
        // For example, a string absent from nameToConstant returns UNKNOWN, so callers never
        // receive null from this method.
        return value == null ? WomenPreferencesValuePropPresentationStyle.UNKNOWN : value;
    }

    @Override
    public void write(JsonWriter out, WomenPreferencesValuePropPresentationStyle value) throws IOException {
        // A null constant is written as JSON null; every non-null constant has an entry because
        // the constructor maps each enum constant.
        out.value(value == null ? null : constantToName.get(value));
    }

    public WomenPreferencesValuePropPresentationStyle_GsonTypeAdapter() {
        int length = WomenPreferencesValuePropPresentationStyle.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            // Each constant's wire name is its SerializedName annotation value when present, else
            // its Java name, and both maps are filled from the same loop so they stay inverse.
            WomenPreferencesValuePropPresentationStyle[] womenPreferencesValuePropPresentationStyleArrValues = WomenPreferencesValuePropPresentationStyle.class.getEnumConstants();
            for (WomenPreferencesValuePropPresentationStyle womenPreferencesValuePropPresentationStyle : womenPreferencesValuePropPresentationStyleArrValues) {
                String name = womenPreferencesValuePropPresentationStyle.name();
                SerializedName annotation = WomenPreferencesValuePropPresentationStyle.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, womenPreferencesValuePropPresentationStyle);
                this.constantToName.put(womenPreferencesValuePropPresentationStyle, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
