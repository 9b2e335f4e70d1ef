/*
 * Converts the enum UpfrontOfferType to and from JSON strings for Gson. The constructor maps every
 * constant to its wire name and back, preferring the SerializedName value over the Java name. read
 * and write then do only map lookups. Unlike an UNKNOWN fallback, an unmatched string here decodes
 * as SCHEDULED_RIDE.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class UpfrontOfferType_GsonTypeAdapter extends TypeAdapter<UpfrontOfferType> {
    /**
     * Filled in declaration order, so duplicate wire names resolve to the last constant that uses
     * them.
     */
    private final HashMap<String, UpfrontOfferType> nameToConstant;
    private final HashMap<UpfrontOfferType, String> constantToName;

    /**
     * Reads one string token; for example, an unregistered name comes back as SCHEDULED_RIDE, not
     * null.
     */
    @Override // com.google.gson.TypeAdapter
    public UpfrontOfferType read(JsonReader in) throws IOException {
        UpfrontOfferType type = this.nameToConstant.get(in.nextString());
        return type == null ? UpfrontOfferType.SCHEDULED_RIDE : type;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, UpfrontOfferType value) throws IOException {
        // Null is written as JSON null; any constant resolves, since all of them were added.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public UpfrontOfferType_GsonTypeAdapter() {
        int length = UpfrontOfferType.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            UpfrontOfferType[] enumConstants = UpfrontOfferType.class.getEnumConstants();
            int length1 = enumConstants.length;
            for (int i = 0; i < length1; i++) {
                Class c = UpfrontOfferType.class;
                UpfrontOfferType type = enumConstants[i];
                // The Java name must be used for getField first, and only then may the annotation
                // replace it.
                String s = type.name();
                // Use the annotated wire name when present, else the constant's name.
                SerializedName annotation = c.getField(s).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    s = annotation.value();
                }
                nameToConstant.put(s, type);
                constantToName.put(type, s);
            }
        } catch (NoSuchFieldException e) {
            // Enum constants are public fields named after themselves, so getField is not expected
            // to fail.
            throw new AssertionError(e);
        }
    }
}
