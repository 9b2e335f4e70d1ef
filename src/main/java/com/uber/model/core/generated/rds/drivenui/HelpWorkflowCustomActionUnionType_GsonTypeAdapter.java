/*
 * Gives Gson a string form for HelpWorkflowCustomActionUnionType, building its lookup tables once
 * by reflection in the constructor and answering read and write calls from them afterwards. read
 * consumes one JSON string and falls back to UNKNOWN_FALLBACK when no constant is registered under
 * it. write performs the reverse lookup and writes JSON null for a null value.
 */
package com.uber.model.core.generated.rds.drivenui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts HelpWorkflowCustomActionUnionType to and from its JSON string. Names come from
 * value.name(), overridden per constant by a SerializedName annotation.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class HelpWorkflowCustomActionUnionType_GsonTypeAdapter extends TypeAdapter<HelpWorkflowCustomActionUnionType> {
    private final HashMap<String, HelpWorkflowCustomActionUnionType> nameToConstant;
    private final HashMap<HelpWorkflowCustomActionUnionType, String> constantToName;

    @Override
    public HelpWorkflowCustomActionUnionType read(JsonReader in) throws IOException {
        // nextString consumes the token, so the reader advances even when the name is unknown and
        // the fallback is returned.
        String name = in.nextString();
        HelpWorkflowCustomActionUnionType result = this.nameToConstant.get(name);
        return result == null ? HelpWorkflowCustomActionUnionType.UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter out, HelpWorkflowCustomActionUnionType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public HelpWorkflowCustomActionUnionType_GsonTypeAdapter() {
        int length = HelpWorkflowCustomActionUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        // getField can only fail if an enum constant had no public field of its name, which a Java
        // enum constant always has, so the checked exception is rethrown as an AssertionError and
        // the constructor declares none.
        try {
            for (HelpWorkflowCustomActionUnionType value : HelpWorkflowCustomActionUnionType.class.getEnumConstants()) {
                Class cls = HelpWorkflowCustomActionUnionType.class;
                String fieldName = value.name();
                // Reflection on the public constant field reads the SerializedName override for the wire
                // name.
                SerializedName annotation = cls.getField(fieldName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    fieldName = annotation.value();
                }
                this.nameToConstant.put(fieldName, value);
                this.constantToName.put(value, fieldName);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
