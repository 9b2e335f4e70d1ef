/*
 * Converts ActionUnionType between enum constants and JSON strings using two maps that the
 * constructor builds from each constant. read maps the incoming string to a constant and uses
 * UNKNOWN when none matches, so new or unexpected strings still deserialize. write performs the
 * reverse lookup and emits a JSON null for a null value. Both maps must stay consistent, because
 * read relies on the strings that write produces.
 */
package com.uber.model.core.generated.learning.learning;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter for ActionUnionType, writing each constant as its SerializedName name or enum
 * name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ActionUnionType_GsonTypeAdapter extends TypeAdapter<ActionUnionType> {
    private final HashMap<String, ActionUnionType> nameToConstant;
    private final HashMap<ActionUnionType, String> constantToName;

    @Override
    public ActionUnionType read(JsonReader reader) throws IOException {
        // The returned string is used directly as the key, so surrounding whitespace or a case
        // difference causes a miss and a result of UNKNOWN.
        ActionUnionType actionUnionType = this.nameToConstant.get(reader.nextString());
        return actionUnionType == null ? ActionUnionType.UNKNOWN : actionUnionType;
    }

    @Override
    public void write(JsonWriter writer, ActionUnionType value) throws IOException {
        String str;
        String str2 = null;
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        if (str != null) {
            str2 = str;
        }
        writer.value(str2);
    }

    public ActionUnionType_GsonTypeAdapter() {
        int arraySize = ActionUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(arraySize);
        this.constantToName = new HashMap(arraySize);
        try {
            // getEnumConstants returns the constants in declaration order, which determines which
            // constant wins if two of them share a serialized name.
            for (ActionUnionType constant : ActionUnionType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ActionUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Reached only if a constant has no matching public field, which the language does not
            // allow for enum constants.
            throw new AssertionError(e);
        }
    }
}
