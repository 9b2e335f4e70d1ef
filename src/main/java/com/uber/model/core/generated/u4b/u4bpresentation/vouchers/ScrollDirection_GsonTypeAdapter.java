/*
 * Translates ScrollDirection constants to and from their JSON string form for Gson. The
 * constructor resolves each constant's name once into two maps, taking it from SerializedName
 * where present. read and write use only those maps, and no state changes afterwards.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.vouchers;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ScrollDirection_GsonTypeAdapter extends TypeAdapter<ScrollDirection> {
    private final HashMap<String, ScrollDirection> nameToConstant;
    private final HashMap<ScrollDirection, String> constantToName;

    public ScrollDirection_GsonTypeAdapter() {
        int length = ScrollDirection.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        // Each constant makes one put into each map.
        this.constantToName = new HashMap<>(length);
        try {
            for (ScrollDirection enumConstant : ScrollDirection.class.getEnumConstants()) {
                String name = enumConstant.name();
                SerializedName serializedName = ScrollDirection.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, enumConstant);
                this.constantToName.put(enumConstant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public ScrollDirection read(JsonReader jsonReader) throws IOException {
        // nextString also accepts a numeric token, returning its text, and throws
        // IllegalStateException on a JSON null.
        ScrollDirection scrollDirection = this.nameToConstant.get(jsonReader.nextString());
        // A string not in the table reads as BOTTOM instead of null or an exception.
        return scrollDirection == null ? ScrollDirection.BOTTOM : scrollDirection;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, ScrollDirection scrollDirection) throws IOException {
        // Null writes a JSON null; any non-null constant finds its name, since the constructor
        // stored one per constant.
        jsonWriter.value(scrollDirection == null ? null : this.constantToName.get(scrollDirection));
    }
}
