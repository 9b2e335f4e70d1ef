/*
 * Encodes and decodes ScaledOfferTemplateType as JSON strings for Gson. The constructor walks the
 * enum constants once and records each one's wire name, the SerializedName value or else name(),
 * in both directions. read resolves strings through one map and write through the other. Strings
 * that match nothing resolve to INVALID.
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
public final class ScaledOfferTemplateType_GsonTypeAdapter extends TypeAdapter<ScaledOfferTemplateType> {
    /**
     * Wire name to constant, filled with one put per constant.
     */
    private final HashMap<String, ScaledOfferTemplateType> nameToConstant;
    /**
     * Constant to wire name, also filled with one put per constant.
     */
    private final HashMap<ScaledOfferTemplateType, String> constantToName;

    public ScaledOfferTemplateType_GsonTypeAdapter() {
        // Initial capacity equals the number of constants.
        int length = ((Object[]) ScaledOfferTemplateType.class.getEnumConstants()).length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            Class c = ScaledOfferTemplateType.class;
            for (ScaledOfferTemplateType enumR : ScaledOfferTemplateType.class.getEnumConstants()) {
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
            // Reflection on a declared constant name is expected to always find its field; an
            // AssertionError flags it if it does not.
            throw new AssertionError(e);
        }
    }

    @Override
    public ScaledOfferTemplateType read(JsonReader jsonReader) throws IOException {
        // Reads one string token and resolves it by its exact text.
        ScaledOfferTemplateType scaledOfferTemplateType = this.nameToConstant.get(jsonReader.nextString());
        // A miss in nameToConstant returns INVALID instead of null, so unknown template types
        // still decode.
        return scaledOfferTemplateType == null ? ScaledOfferTemplateType.INVALID : scaledOfferTemplateType;
    }

    @Override
    public void write(JsonWriter jsonWriter, ScaledOfferTemplateType scaledOfferTemplateType) throws IOException {
        // A null value produces JSON null; a constant produces the name the constructor stored for
        // it.
        jsonWriter.value(scaledOfferTemplateType == null ? null : (String) this.constantToName.get(scaledOfferTemplateType));
    }
}
