/*
 * Handles the JSON string form of ScaledOffersCheckoutActionsExceptionType for Gson. At
 * construction it reads the SerializedName annotation on each constant's field, falling back to
 * the constant name, and stores each name/constant pair in two maps. read and write then rely only
 * on those maps, which are never modified afterwards. An unrecognised string decodes to INVALID.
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
public final class ScaledOffersCheckoutActionsExceptionType_GsonTypeAdapter extends TypeAdapter<ScaledOffersCheckoutActionsExceptionType> {
    /**
     * Wire name to constant, consulted only by read.
     */
    private final HashMap<String, ScaledOffersCheckoutActionsExceptionType> nameToConstant;
    /**
     * Constant to wire name, consulted only by write.
     */
    private final HashMap<ScaledOffersCheckoutActionsExceptionType, String> constantToName;

    public ScaledOffersCheckoutActionsExceptionType_GsonTypeAdapter() {
        // The constant count sets the starting capacity of both maps.
        int length = ((Object[]) ScaledOffersCheckoutActionsExceptionType.class.getEnumConstants()).length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            Class c = ScaledOffersCheckoutActionsExceptionType.class;
            for (ScaledOffersCheckoutActionsExceptionType enumR : ScaledOffersCheckoutActionsExceptionType.class.getEnumConstants()) {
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
            // getField receives the declared name of an existing constant, which is a public
            // field, so this exception is not expected and is turned into an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public ScaledOffersCheckoutActionsExceptionType read(JsonReader jsonReader) throws IOException {
        // The token must be a string, or a number, which JsonReader returns as text. Its exact
        // value is the key.
        ScaledOffersCheckoutActionsExceptionType scaledOffersCheckoutActionsExceptionType = this.nameToConstant.get(jsonReader.nextString());
        // If the text matches no wire name, INVALID is returned in place of null.
        return scaledOffersCheckoutActionsExceptionType == null ? ScaledOffersCheckoutActionsExceptionType.INVALID : scaledOffersCheckoutActionsExceptionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, ScaledOffersCheckoutActionsExceptionType scaledOffersCheckoutActionsExceptionType) throws IOException {
        // A null value becomes JSON null through JsonWriter.value(String); a constant becomes the
        // name stored for it in constantToName.
        jsonWriter.value(scaledOffersCheckoutActionsExceptionType == null ? null : (String) this.constantToName.get(scaledOffersCheckoutActionsExceptionType));
    }
}
