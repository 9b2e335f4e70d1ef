/*
 * Lets Gson store StatusProgressOrientation as a string, keeping a forward and a reverse map that
 * the constructor fills from every enum constant. read resolves the incoming string through the
 * forward map, with _UNKNOWN_FALLBACK as the default. write resolves the constant through the
 * reverse map and writes JSON null for null.
 */
package com.uber.model.core.generated.rds.prism.presentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Adapter translating StatusProgressOrientation to its JSON string form, with SerializedName annotations
 * supplying alternative names.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class StatusProgressOrientation_GsonTypeAdapter extends TypeAdapter<StatusProgressOrientation> {
    private final HashMap<String, StatusProgressOrientation> nameToConstant;
    private final HashMap<StatusProgressOrientation, String> constantToName;

    @Override
    public StatusProgressOrientation read(JsonReader in) throws IOException {
        String name = in.nextString();
        StatusProgressOrientation result = this.nameToConstant.get(name);
        return result == null ? StatusProgressOrientation._UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter out, StatusProgressOrientation value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public StatusProgressOrientation_GsonTypeAdapter() {
        int length = StatusProgressOrientation.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (StatusProgressOrientation value : StatusProgressOrientation.class.getEnumConstants()) {
                Class cls = StatusProgressOrientation.class;
                String fieldName = value.name();
                // getField must be given the Java constant name, since that is the field's name;
                // the annotation value replaces it only after this lookup.
                SerializedName annotation = cls.getField(fieldName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    fieldName = annotation.value();
                }
                // If two constants share a serialized name, the later-declared one overwrites the
                // earlier in nameToConstant, so reading that name returns the later constant.
                this.nameToConstant.put(fieldName, value);
                this.constantToName.put(value, fieldName);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
