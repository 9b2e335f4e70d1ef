/*
 * Translates RichTextElementUnionType constants to JSON strings and back. The constructor walks
 * every constant once by reflection and records its wire name in a forward and a reverse map. read
 * and write then work from those maps alone.
 */
package com.uber.model.core.generated.edge.services.serverdrivengenerator.communications;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps RichTextElementUnionType to and from its JSON string. The SerializedName annotation value takes
 * priority over the constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class RichTextElementUnionType_GsonTypeAdapter extends TypeAdapter<RichTextElementUnionType> {
    /**
     * Looked up with the exact text read; any miss yields UNKNOWN rather than null.
     */
    private final HashMap<String, RichTextElementUnionType> nameToConstant;
    private final HashMap<RichTextElementUnionType, String> constantToName;

    @Override
    public RichTextElementUnionType read(JsonReader jsonReader) throws IOException {
        // Gson's nextString accepts string and number tokens only, so a JSON null or an object at
        // this position throws.
        RichTextElementUnionType it = this.nameToConstant.get(jsonReader.nextString());
        return it == null ? RichTextElementUnionType.UNKNOWN : it;
    }

    @Override
    public void write(JsonWriter jsonWriter, RichTextElementUnionType value) throws IOException {
        // A null constant is written as JSON null; otherwise the name stored at construction is
        // emitted.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
    public RichTextElementUnionType_GsonTypeAdapter() {
        HashMap<String, RichTextElementUnionType> nameToConstant = new HashMap<>(RichTextElementUnionType.class.getEnumConstants().length);
        this.nameToConstant = nameToConstant;
        HashMap<RichTextElementUnionType, String> constantToName = new HashMap<>(RichTextElementUnionType.class.getEnumConstants().length);
        this.constantToName = constantToName;
        try {
            for (RichTextElementUnionType value : RichTextElementUnionType.class.getEnumConstants()) {
                Class cls = RichTextElementUnionType.class;
                String name = value.name();
                // Enum constants are public static fields, so getField locates each one by its
                // name.
                Field declaredField = cls.getField(name);
                SerializedName annotation = declaredField.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Duplicate wire names would leave only the last constant here, though
                // constantToName still holds one name per constant.
                nameToConstant.put(name, value);
                constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            // Reaching this means a constant had no matching field, which the enum's own
            // declaration rules out.
            throw new AssertionError(e);
        }
    }
}
