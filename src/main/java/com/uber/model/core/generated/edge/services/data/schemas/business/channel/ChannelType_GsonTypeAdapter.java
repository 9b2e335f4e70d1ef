/*
 * Converts ChannelType constants to and from JSON strings for Gson, using two maps filled by the
 * constructor. A constant's JSON name is its @SerializedName value if present, else its declared
 * name. read falls back to CHANNEL_TYPE_INVALID for any string with no mapping.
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
public final class ChannelType_GsonTypeAdapter extends TypeAdapter<ChannelType> {

    private final HashMap<String, ChannelType> nameToConstant;
    private final HashMap<ChannelType, String> constantToName;

    @Override
    public ChannelType read(JsonReader reader) throws IOException {

        // Consumes one string token; the lookup result is null only when no constant carries that
        // JSON name.
        ChannelType result = nameToConstant.get(reader.nextString());
        return (result == null) ? ChannelType.CHANNEL_TYPE_INVALID : result;
    }

    @Override
    public void write(JsonWriter writer, ChannelType object) throws IOException {
        // For a non-null constant this never writes null, because the constructor mapped every
        // constant.
        writer.value((object == null) ? null : constantToName.get(object));
    }

    public ChannelType_GsonTypeAdapter() {
        super();

        int constantCount = ChannelType.class.getEnumConstants().length;
        nameToConstant = new HashMap<String, ChannelType>(constantCount);
        constantToName = new HashMap<ChannelType, String>(constantCount);
        try {
            // Iterates in declaration order, which decides which constant wins if two share a
            // serialized name.
            for (ChannelType constant : ChannelType.class.getEnumConstants()) {
                String constantName = constant.name();
                SerializedName annotation =
                        ChannelType.class.getField(constantName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    // The annotation's value replaces the declared name in both maps, so the
                    // declared name is then neither written nor read.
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
