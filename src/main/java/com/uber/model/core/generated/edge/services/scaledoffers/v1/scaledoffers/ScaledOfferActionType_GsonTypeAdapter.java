/*
 * Provides the Gson mapping between ScaledOfferActionType and its JSON string form. The names come
 * from SerializedName annotations where present and from name() otherwise, and are collected once
 * into two maps when the adapter is built. Decoding never returns null for a string token;
 * unmatched text becomes INVALID.
 */
package com.uber.model.core.generated.edge.services.scaledoffers.v1.scaledoffers;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ScaledOfferActionType_GsonTypeAdapter extends TypeAdapter<ScaledOfferActionType> {
    /**
     * Keyed by wire name. If two constants shared a serialized name, the last one iterated would
     * win.
     */
    private final HashMap<String, ScaledOfferActionType> nameToConstant;
    /**
     * Keyed by constant, with exactly one entry per constant.
     */
    private final HashMap<ScaledOfferActionType, String> constantToName;

    public ScaledOfferActionType_GsonTypeAdapter() {
        // The enum's constant count is the starting capacity for both maps.
        int length = ((Object[]) ScaledOfferActionType.class.getEnumConstants()).length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            Class c = ScaledOfferActionType.class;
            for (ScaledOfferActionType enumR : ScaledOfferActionType.class.getEnumConstants()) {
                String name = enumR.name();
                // Prefer the annotated serialized name over the constant name.
                SerializedName serializedName = (SerializedName) c.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, enumR);
                this.constantToName.put(enumR, name);
            }
        } catch (NoSuchFieldException e) {
            // getField should always succeed for the name of a declared enum constant, so failure
            // is escalated as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public ScaledOfferActionType read(JsonReader jsonReader) throws IOException {
        // The string read here is looked up exactly, with case kept.
        ScaledOfferActionType scaledOfferActionType = this.nameToConstant.get(jsonReader.nextString());
        // An unrecognised wire name decodes to INVALID.
        return scaledOfferActionType == null ? ScaledOfferActionType.INVALID : scaledOfferActionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, ScaledOfferActionType scaledOfferActionType) throws IOException {
        // Null is written as JSON null; a constant is written as its mapped name.
        jsonWriter.value(scaledOfferActionType == null ? null : (String) this.constantToName.get(scaledOfferActionType));
    }
}
