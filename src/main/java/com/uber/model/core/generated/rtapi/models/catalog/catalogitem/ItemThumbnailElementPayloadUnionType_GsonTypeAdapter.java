/*
 * Reads and writes ItemThumbnailElementPayloadUnionType as a JSON string through Gson. The
 * constructor reflects over the enum's fields to pair each constant with its wire name in both
 * directions, and read and write consult only those pairings. Any string the reader does not
 * recognize becomes UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.models.catalog.catalogitem;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ItemThumbnailElementPayloadUnionType_GsonTypeAdapter extends TypeAdapter<ItemThumbnailElementPayloadUnionType> {
    private final HashMap<ItemThumbnailElementPayloadUnionType, String> constantToName;
    private final HashMap<String, ItemThumbnailElementPayloadUnionType> nameToConstant;

    @Override
    public ItemThumbnailElementPayloadUnionType read(JsonReader in) throws IOException {
        // nextString consumes one string or number token. A JSON null, object or array at this
        // position makes it throw instead of returning the fallback.
        ItemThumbnailElementPayloadUnionType result = this.nameToConstant.get(in.nextString());
        // Example: for a constant B whose annotation gives wire name "b", input "b" returns B and
        // input "B" returns UNKNOWN.
        return result == null ? ItemThumbnailElementPayloadUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, ItemThumbnailElementPayloadUnionType value) throws IOException {
        // Null writes JSON null. Other members write their wire name, which may be the SerializedName
        // annotation value rather than name().
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ItemThumbnailElementPayloadUnionType_GsonTypeAdapter() {
        int constantCount = ItemThumbnailElementPayloadUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            for (ItemThumbnailElementPayloadUnionType constant : ItemThumbnailElementPayloadUnionType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ItemThumbnailElementPayloadUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // AssertionError treats the missing field as impossible for a well-formed enum, rather
            // than as a case callers are expected to handle.
            throw new AssertionError(e);
        }
    }
}
