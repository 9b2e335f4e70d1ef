/*
 * Translates ChannelTypeDetailsUnionType constants to and from JSON strings for Gson. In the
 * constructor, each constant is paired with a JSON name: its @SerializedName value if annotated,
 * otherwise its declared name. Both directions are stored in the two maps. Unmatched strings read
 * as UNKNOWN, so data newer than this enum still deserialises.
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
public final class ChannelTypeDetailsUnionType_GsonTypeAdapter extends TypeAdapter<ChannelTypeDetailsUnionType> {

    private final HashMap<String, ChannelTypeDetailsUnionType> nameToConstant;
    private final HashMap<ChannelTypeDetailsUnionType, String> constantToName;

    @Override
    public ChannelTypeDetailsUnionType read(JsonReader reader) throws IOException {

        // The map lookup is exact and case-sensitive: "foo" does not match a constant named FOO
        // that has no annotation.
        ChannelTypeDetailsUnionType result = nameToConstant.get(reader.nextString());
        return (result == null) ? ChannelTypeDetailsUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter writer, ChannelTypeDetailsUnionType object) throws IOException {
        // Writes the mapped name, or JSON null for a null value.
        writer.value((object == null) ? null : constantToName.get(object));
    }

    public ChannelTypeDetailsUnionType_GsonTypeAdapter() {
        super();

        int constantCount = ChannelTypeDetailsUnionType.class.getEnumConstants().length;
        // Both maps are sized by the constant count, since each constant adds one entry to each
        // map.
        nameToConstant = new HashMap<String, ChannelTypeDetailsUnionType>(constantCount);
        constantToName = new HashMap<ChannelTypeDetailsUnionType, String>(constantCount);
        try {
            for (ChannelTypeDetailsUnionType constant : ChannelTypeDetailsUnionType.class.getEnumConstants()) {
                String constantName = constant.name();
                SerializedName annotation =
                        ChannelTypeDetailsUnionType.class.getField(constantName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    constantName = annotation.value();
                }
                nameToConstant.put(constantName, constant);
                // The reverse map keeps the name chosen above, so write emits the annotated name
                // when there is one.
                constantToName.put(constant, constantName);
            }
        } catch (NoSuchFieldException exception) {
            throw new AssertionError(exception);
        }
    }

}
