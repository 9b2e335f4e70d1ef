/*
 * Converts ContentItemUnionType enum values to and from JSON strings for Gson. The constructor
 * builds two lookup tables once, and after that read and write only consult them, so one instance
 * can be reused for every value.
 */
package com.uber.model.core.generated.edge.services.familyContent;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(value=0)
public final class ContentItemUnionType_GsonTypeAdapter
extends TypeAdapter<ContentItemUnionType> {
    /**
     * Maps each constant to its JSON string, for write; there is one entry per constant.
     */
    private final HashMap<ContentItemUnionType, String> constantToName;
    /**
     * Maps each JSON string to its constant, for read. If two constants had the same serialized
     * name, the later one in declaration order would win here.
     */
    private final HashMap<String, ContentItemUnionType> nameToConstant;

    public ContentItemUnionType_GsonTypeAdapter() {
        int count = ContentItemUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(count);
        this.constantToName = new HashMap(count);
        try {
            for (ContentItemUnionType contentItemUnionType : ContentItemUnionType.class.getEnumConstants()) {
                String name = contentItemUnionType.name();
                // An annotated constant is serialized under its declared name.
                SerializedName jsonName = ContentItemUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (jsonName != null) {
                    name = jsonName.value();
                }
                this.nameToConstant.put(name, contentItemUnionType);
                this.constantToName.put(contentItemUnionType, name);
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            // Each enum constant is a public field with the same name, so getField is expected to
            // find it.
            throw new AssertionError((Object)noSuchFieldException);
        }
    }

    @Override
    public ContentItemUnionType read(JsonReader jsonReader) throws IOException {
        // The lookup is exact and case-sensitive, and only the final serialized name is stored, so
        // an annotated constant is not matched by its Java name; for example, "unknown" does not
        // match a constant serialized as "UNKNOWN" and reads as UNKNOWN.
        ContentItemUnionType contentItemUnionType = this.nameToConstant.get(jsonReader.nextString());
        // Unrecognized names fall back to a default constant.
        if (contentItemUnionType == null) {
            contentItemUnionType = ContentItemUnionType.UNKNOWN;
        }
        return contentItemUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, ContentItemUnionType contentItemUnionType) throws IOException {
        // A null constant is written as JSON null rather than throwing.
        String name = contentItemUnionType == null ? null : this.constantToName.get((Object)contentItemUnionType);
        jsonWriter.value(name);
    }
}
