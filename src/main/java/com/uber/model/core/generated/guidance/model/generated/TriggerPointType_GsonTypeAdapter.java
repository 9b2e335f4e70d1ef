/*
 * Translates TriggerPointType between enum constants and JSON strings using two maps that are
 * filled once in the constructor and only read afterwards. read looks up the incoming string and
 * substitutes _UNKNOWN_FALLBACK when nothing matches, so unexpected input never fails the parse.
 * write looks up the constant's string and emits a JSON null when the value is null.
 */
package com.uber.model.core.generated.guidance.model.generated;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter for TriggerPointType, mapping by SerializedName name or enum name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class TriggerPointType_GsonTypeAdapter extends TypeAdapter<TriggerPointType> {
    private final HashMap<String, TriggerPointType> nameToConstant;
    private final HashMap<TriggerPointType, String> constantToName;

    @Override
    public TriggerPointType read(JsonReader reader) throws IOException {
        // nextString consumes the current token; the lookup result is null for any string not
        // registered by the constructor.
        TriggerPointType triggerPointType = this.nameToConstant.get(reader.nextString());
        // For example, input "NEW_TYPE" with no matching constant comes back as _UNKNOWN_FALLBACK.
        return triggerPointType == null ? TriggerPointType._UNKNOWN_FALLBACK : triggerPointType;
    }

    @Override
    public void write(JsonWriter writer, TriggerPointType value) throws IOException {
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

    public TriggerPointType_GsonTypeAdapter() {
        int arraySize = TriggerPointType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(arraySize);
        this.constantToName = new HashMap(arraySize);
        try {
            for (TriggerPointType constant : TriggerPointType.class.getEnumConstants()) {
                String name = constant.name();
                // An annotation value replaces the enum name, so only the annotated string, and
                // not the plain name, will read back as this constant.
                SerializedName annotation = TriggerPointType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
