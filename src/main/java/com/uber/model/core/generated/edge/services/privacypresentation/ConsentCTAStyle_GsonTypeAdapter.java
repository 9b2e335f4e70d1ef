/*
 * Converts ConsentCTAStyle values to and from JSON strings for Gson through two maps filled once
 * in the constructor. Each constant is keyed by its @SerializedName value when present and by its
 * Java name otherwise. read looks up the incoming string and write emits the stored name, so both
 * directions use the same naming.
 */
package com.uber.model.core.generated.edge.services.privacypresentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ConsentCTAStyle_GsonTypeAdapter extends TypeAdapter<ConsentCTAStyle> {

    private final HashMap<ConsentCTAStyle, String> constantToName;
    private final HashMap<String, ConsentCTAStyle> nameToConstant;

    public ConsentCTAStyle_GsonTypeAdapter() {
        int length = ConsentCTAStyle.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ConsentCTAStyle constant : ConsentCTAStyle.class.getEnumConstants()) {
                String name = constant.name();
                // Enum constants are public static fields of their enum, so getField always finds
                // one; the AssertionError below treats a miss as impossible.
                SerializedName annotation = ConsentCTAStyle.class.getField(name).getAnnotation(SerializedName.class);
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

    @Override
    public ConsentCTAStyle read(JsonReader in) throws IOException {
        ConsentCTAStyle result = this.nameToConstant.get(in.nextString());
        // An unknown string, for example "NEW_STYLE" when no constant serializes to it, yields
        // CONSENT_CTA_STYLE_INVALID rather than an exception.
        return result == null ? ConsentCTAStyle.CONSENT_CTA_STYLE_INVALID : result;
    }

    @Override
    public void write(JsonWriter out, ConsentCTAStyle value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
