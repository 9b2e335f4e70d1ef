/*
 * Handles ThirdPartyReferrerAppType for Gson by translating between constants and JSON strings.
 * The constructor reads each constant's @SerializedName value, falling back to its declared name,
 * and records the pair in a forward map and a reverse map. read consults the forward map and write
 * the reverse one. Unknown input becomes THIRD_PARTY_REFERRER_APP_TYPE_INVALID.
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
public final class ThirdPartyReferrerAppType_GsonTypeAdapter extends TypeAdapter<ThirdPartyReferrerAppType> {

    private final HashMap<String, ThirdPartyReferrerAppType> nameToConstant;
    /**
     * Has exactly one entry per constant after construction.
     */
    private final HashMap<ThirdPartyReferrerAppType, String> constantToName;

    @Override
    public ThirdPartyReferrerAppType read(JsonReader reader) throws IOException {

        // A number token is returned as text by nextString and is then matched like a name.
        ThirdPartyReferrerAppType result = nameToConstant.get(reader.nextString());
        return (result == null) ? ThirdPartyReferrerAppType.THIRD_PARTY_REFERRER_APP_TYPE_INVALID : result;
    }

    @Override
    public void write(JsonWriter writer, ThirdPartyReferrerAppType object) throws IOException {
        // Emits the constant's JSON name, or JSON null when the value is null.
        writer.value((object == null) ? null : constantToName.get(object));
    }

    public ThirdPartyReferrerAppType_GsonTypeAdapter() {
        super();

        // The constant count sets the initial capacity of both maps.
        int constantCount = ThirdPartyReferrerAppType.class.getEnumConstants().length;
        nameToConstant = new HashMap<String, ThirdPartyReferrerAppType>(constantCount);
        constantToName = new HashMap<ThirdPartyReferrerAppType, String>(constantCount);
        try {
            for (ThirdPartyReferrerAppType constant : ThirdPartyReferrerAppType.class.getEnumConstants()) {
                String constantName = constant.name();
                SerializedName annotation =
                        ThirdPartyReferrerAppType.class.getField(constantName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    // Only value() is used; alternate names listed on the annotation are not added
                    // to the forward map.
                    constantName = annotation.value();
                }
                nameToConstant.put(constantName, constant);
                constantToName.put(constant, constantName);
            }
        } catch (NoSuchFieldException exception) {
            throw new AssertionError(exception);
        }
    }

}
