/*
 * Serializes the ContentRowType enum as JSON strings for Gson. It uses a pair of hash maps, filled
 * in the constructor from the enum's constants and their optional SerializedName values. read
 * turns a string into a constant and substitutes DEFAULT when there is no match. write looks up
 * the string to emit for a constant.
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
public final class ContentRowType_GsonTypeAdapter
extends TypeAdapter<ContentRowType> {
    private final HashMap<ContentRowType, String> constantToName;
    private final HashMap<String, ContentRowType> nameToConstant;

    public ContentRowType_GsonTypeAdapter() {
        int count = ContentRowType.class.getEnumConstants().length;
        // Both maps are created with the number of constants as their starting capacity.
        this.nameToConstant = new HashMap(count);
        this.constantToName = new HashMap(count);
        try {
            for (ContentRowType contentRowType : ContentRowType.class.getEnumConstants()) {
                // The Java constant name is used unless the annotation check below replaces it.
                String name = contentRowType.name();
                // An annotated constant is serialized under its declared name.
                SerializedName jsonName = ContentRowType.class.getField(name).getAnnotation(SerializedName.class);
                if (jsonName != null) {
                    name = jsonName.value();
                }
                this.nameToConstant.put(name, contentRowType);
                this.constantToName.put(contentRowType, name);
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            throw new AssertionError((Object)noSuchFieldException);
        }
    }

    @Override
    public ContentRowType read(JsonReader jsonReader) throws IOException {
        // Because the stored values are never null, a null result here means only that the string
        // was not found, and the next line replaces it.
        ContentRowType contentRowType = this.nameToConstant.get(jsonReader.nextString());
        // Unrecognized names fall back to a default constant.
        if (contentRowType == null) {
            contentRowType = ContentRowType.DEFAULT;
        }
        return contentRowType;
    }

    @Override
    public void write(JsonWriter jsonWriter, ContentRowType contentRowType) throws IOException {
        // For a null value, this writes JSON null instead of looking it up.
        String name = contentRowType == null ? null : this.constantToName.get((Object)contentRowType);
        jsonWriter.value(name);
    }
}
