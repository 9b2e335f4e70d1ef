/*
 * Gson TypeAdapter mapping PriceDisplayType constants to JSON strings and back. Both directions
 * share one name table, built in the constructor from each constant's SerializedName annotation
 * or, when there is none, its name(). Reading falls back to UNKNOWN for any unmatched string, and
 * writing passes null through as JSON null.
 */
package com.uber.model.core.generated.rtapi.models.catalog.catalogitem;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PriceDisplayType_GsonTypeAdapter extends TypeAdapter<PriceDisplayType> {
    private final HashMap<PriceDisplayType, String> constantToName;
    private final HashMap<String, PriceDisplayType> nameToConstant;

    @Override
    public PriceDisplayType read(JsonReader in) throws IOException {
        PriceDisplayType result = this.nameToConstant.get(in.nextString());
        // Round trip: write(UNKNOWN) emits UNKNOWN's wire name, and read maps that name straight
        // back to UNKNOWN.
        return result == null ? PriceDisplayType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, PriceDisplayType value) throws IOException {
        // out.value with a null String writes a JSON null literal, not the text "null".
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public PriceDisplayType_GsonTypeAdapter() {
        int constantCount = PriceDisplayType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            for (PriceDisplayType constant : PriceDisplayType.class.getEnumConstants()) {
                String name = constant.name();
                // getAnnotation returns null when the field has no SerializedName, so name() stays
                // as the wire name.
                SerializedName annotation = PriceDisplayType.class.getField(name).getAnnotation(SerializedName.class);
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
}
