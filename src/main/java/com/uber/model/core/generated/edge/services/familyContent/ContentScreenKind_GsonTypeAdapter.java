/*
 * Reads and writes ContentScreenKind enum values as JSON strings through Gson. The constructor
 * walks the enum's constants once and records each one's serialized name in both directions. read
 * and write then rely on those two maps. Because any unmatched string becomes DEFAULT, read
 * returns a constant whenever nextString succeeds.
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
public final class ContentScreenKind_GsonTypeAdapter
extends TypeAdapter<ContentScreenKind> {
    /**
     * Reverse table used only by write.
     */
    private final HashMap<ContentScreenKind, String> constantToName;
    /**
     * Forward table used only by read. Its keys are the serialized names, not necessarily the Java
     * constant names.
     */
    private final HashMap<String, ContentScreenKind> nameToConstant;

    public ContentScreenKind_GsonTypeAdapter() {
        int count = ContentScreenKind.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(count);
        this.constantToName = new HashMap(count);
        try {
            for (ContentScreenKind contentScreenKind : ContentScreenKind.class.getEnumConstants()) {
                String name = contentScreenKind.name();
                // An annotated constant is serialized under its declared name.
                SerializedName jsonName = ContentScreenKind.class.getField(name).getAnnotation(SerializedName.class);
                if (jsonName != null) {
                    name = jsonName.value();
                }
                this.nameToConstant.put(name, contentScreenKind);
                this.constantToName.put(contentScreenKind, name);
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            // A missing field would mean the enum's constants and its fields disagree, which is
            // treated as impossible rather than as an IOException.
            throw new AssertionError((Object)noSuchFieldException);
        }
    }

    @Override
    public ContentScreenKind read(JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number and returns it as text, which then goes through
        // the same lookup.
        ContentScreenKind contentScreenKind = this.nameToConstant.get(jsonReader.nextString());
        // Unrecognized names fall back to a default constant.
        if (contentScreenKind == null) {
            contentScreenKind = ContentScreenKind.DEFAULT;
        }
        return contentScreenKind;
    }

    @Override
    public void write(JsonWriter jsonWriter, ContentScreenKind contentScreenKind) throws IOException {
        // Guarding against null keeps JSON null in the output for a null constant.
        String name = contentScreenKind == null ? null : this.constantToName.get((Object)contentScreenKind);
        jsonWriter.value(name);
    }
}
