/*
 * Translates ScaledOfferType between enum constants and JSON strings for Gson. A name table is
 * built once at construction, from SerializedName values or constant names, and stored in two
 * maps. read and write only look values up in those maps. Unknown strings read as INVALID.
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
public final class ScaledOfferType_GsonTypeAdapter extends TypeAdapter<ScaledOfferType> {
    /**
     * Used by read to resolve a wire name.
     */
    private final HashMap<String, ScaledOfferType> nameToConstant;
    /**
     * Used by write to find the wire name of a constant.
     */
    private final HashMap<ScaledOfferType, String> constantToName;

    public ScaledOfferType_GsonTypeAdapter() {
        int length = ((Object[]) ScaledOfferType.class.getEnumConstants()).length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            Class c = ScaledOfferType.class;
            for (ScaledOfferType enumR : ScaledOfferType.class.getEnumConstants()) {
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
            // Enum constants are public fields, so getField on each name is expected to succeed; a
            // failure is treated as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public ScaledOfferType read(JsonReader jsonReader) throws IOException {
        // Takes the next string token and looks it up as given.
        ScaledOfferType scaledOfferType = this.nameToConstant.get(jsonReader.nextString());
        // No match gives INVALID, so reading an unexpected string never fails here.
        return scaledOfferType == null ? ScaledOfferType.INVALID : scaledOfferType;
    }

    @Override
    public void write(JsonWriter jsonWriter, ScaledOfferType scaledOfferType) throws IOException {
        // Null writes JSON null; any other value writes its stored wire name.
        jsonWriter.value(scaledOfferType == null ? null : (String) this.constantToName.get(scaledOfferType));
    }
}
