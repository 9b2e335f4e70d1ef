/*
 * Serialises FirstPartyReferrerAppType constants as JSON strings and parses them back for Gson.
 * Two maps, filled once per adapter instance by the constructor, hold the name for each constant
 * and the constant for each name. A name comes from @SerializedName when that annotation is
 * present, else from the constant's declared name. An unrecognised string deserialises to
 * FIRST_PARTY_REFERRER_APP_TYPE_INVALID.
 */
package com.uber.model.core.generated.edge.services.data.schemas.business.channel;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class FirstPartyReferrerAppType_GsonTypeAdapter extends TypeAdapter<FirstPartyReferrerAppType> {

    /**
     * Looked up by read; holds one entry per distinct JSON name.
     */
    private final HashMap<String, FirstPartyReferrerAppType> nameToConstant;
    private final HashMap<FirstPartyReferrerAppType, String> constantToName;

    @Override
    public FirstPartyReferrerAppType read(JsonReader reader) throws IOException {

        FirstPartyReferrerAppType result = nameToConstant.get(reader.nextString());
        // Example: reading a string that matches no JSON name finds null and returns
        // FIRST_PARTY_REFERRER_APP_TYPE_INVALID.
        return (result == null) ? FirstPartyReferrerAppType.FIRST_PARTY_REFERRER_APP_TYPE_INVALID : result;
    }

    @Override
    public void write(JsonWriter writer, FirstPartyReferrerAppType object) throws IOException {
        // JsonWriter writes a null string as JSON null, so a null value needs no separate branch.
        writer.value((object == null) ? null : constantToName.get(object));
    }

    public FirstPartyReferrerAppType_GsonTypeAdapter() {
        super();

        int constantCount = FirstPartyReferrerAppType.class.getEnumConstants().length;
        nameToConstant = new HashMap<String, FirstPartyReferrerAppType>(constantCount);
        constantToName = new HashMap<FirstPartyReferrerAppType, String>(constantCount);
        try {
            for (FirstPartyReferrerAppType constant : FirstPartyReferrerAppType.class.getEnumConstants()) {
                String constantName = constant.name();
                SerializedName annotation =
                        FirstPartyReferrerAppType.class.getField(constantName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    constantName = annotation.value();
                }
                nameToConstant.put(constantName, constant);
                constantToName.put(constant, constantName);
            }
        } catch (NoSuchFieldException exception) {
            // Wraps the reflective lookup failure, which cannot occur for a real enum constant, as
            // an error rather than a checked exception.
            throw new AssertionError(exception);
        }
    }

}
