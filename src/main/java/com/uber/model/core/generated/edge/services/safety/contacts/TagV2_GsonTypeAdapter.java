/*
 * Serializes TagV2 enum values as strings and parses them back for Gson. It uses two maps built
 * once in the constructor from each constant's SerializedName value or, lacking that, its Java
 * name. An unmatched string raises no error and returns TagV2.UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.safety.contacts;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class TagV2_GsonTypeAdapter extends TypeAdapter<TagV2> {
    private final HashMap<TagV2, String> constantToName;
    private final HashMap<String, TagV2> nameToConstant;

    @Override
    public void write(JsonWriter jsonWriter, TagV2 tagV2) throws IOException {
        // Null goes out as JSON null rather than being looked up.
        jsonWriter.value(tagV2 == null ? null : this.constantToName.get(tagV2));
    }

    public TagV2_GsonTypeAdapter() {
        int length = TagV2.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (TagV2 tagV2 : TagV2.class.getEnumConstants()) {
                String strName = tagV2.name();
                SerializedName serializedName = (SerializedName) TagV2.class.getField(strName).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    // The annotation value replaces the constant name in both maps. For example, a
                    // constant X annotated "x" is written as "x", and reading "X" gives UNKNOWN.
                    strName = serializedName.value();
                }
                this.nameToConstant.put(strName, tagV2);
                this.constantToName.put(tagV2, strName);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public TagV2 read(JsonReader jsonReader) throws IOException {
        TagV2 tagV2 = this.nameToConstant.get(jsonReader.nextString());
        return tagV2 == null ? TagV2.UNKNOWN : tagV2;
    }
}
