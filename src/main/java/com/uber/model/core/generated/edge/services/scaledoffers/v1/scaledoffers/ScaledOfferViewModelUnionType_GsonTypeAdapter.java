/*
 * Lets Gson read and write ScaledOfferViewModelUnionType as a JSON string. For each constant, the
 * constructor uses its SerializedName value if annotated, else name(), and records the pairing in
 * a forward and a reverse map. All later work is lookups in those two maps. A string that names no
 * constant decodes to UNKNOWN.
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
public final class ScaledOfferViewModelUnionType_GsonTypeAdapter extends TypeAdapter<ScaledOfferViewModelUnionType> {
    /**
     * Decoding table from wire name to constant. Its size can be below the constant count only if
     * two constants share a serialized name.
     */
    private final HashMap<String, ScaledOfferViewModelUnionType> nameToConstant;
    /**
     * Encoding table with exactly one wire name per constant.
     */
    private final HashMap<ScaledOfferViewModelUnionType, String> constantToName;

    public ScaledOfferViewModelUnionType_GsonTypeAdapter() {
        // Both tables start with a capacity equal to the number of constants.
        int length = ((Object[]) ScaledOfferViewModelUnionType.class.getEnumConstants()).length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            Class c = ScaledOfferViewModelUnionType.class;
            for (ScaledOfferViewModelUnionType enumR : ScaledOfferViewModelUnionType.class.getEnumConstants()) {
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
            // A declared enum constant always has a public field of the same name, so a miss here
            // is raised as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public ScaledOfferViewModelUnionType read(JsonReader jsonReader) throws IOException {
        // Exactly one token is consumed, and its text is used as the lookup key.
        ScaledOfferViewModelUnionType scaledOfferViewModelUnionType = this.nameToConstant.get(jsonReader.nextString());
        // Any unmatched string becomes UNKNOWN, so callers receive a constant rather than null for
        // a string token.
        return scaledOfferViewModelUnionType == null ? ScaledOfferViewModelUnionType.UNKNOWN : scaledOfferViewModelUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, ScaledOfferViewModelUnionType scaledOfferViewModelUnionType) throws IOException {
        // Null is emitted as JSON null; otherwise the constant's recorded wire name is emitted.
        jsonWriter.value(scaledOfferViewModelUnionType == null ? null : (String) this.constantToName.get(scaledOfferViewModelUnionType));
    }
}
