/*
 * Converts Source enum values to and from JSON strings with Gson. The constructor builds two
 * lookup maps once per adapter by reflecting over every constant. It uses the @SerializedName
 * value when the constant's field carries one and the plain enum name otherwise. write and read
 * then only consult these maps.
 */
package com.uber.model.core.generated.edge.services.request_blockers;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter for {@link Source}; unknown names are read as {@link Source#NONE}.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class Source_GsonTypeAdapter extends TypeAdapter<Source> {
    private final HashMap<Source, String> constantToName;
    private final HashMap<String, Source> nameToConstant;

    public Source_GsonTypeAdapter() {
        int length = Source.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (Source source : Source.class.getEnumConstants()) {
                String name = source.name();
                // Every enum constant is a public field with its own name, so getField always
                // resolves here. That is why the NoSuchFieldException below is treated as
                // impossible and rethrown as an AssertionError.
                SerializedName serializedName = (SerializedName) Source.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, source);
                this.constantToName.put(source, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, Source value) throws IOException {
        // A null value is written as JSON null, and every non-null constant has an entry in
        // constantToName.
        out.value(value == null ? null : (String) this.constantToName.get(value));
    }

    @Override
    public Source read(JsonReader in) throws IOException {
        // A string that matches no serialized name, for example "UNKNOWN_X", maps to NONE rather
        // than null. A JSON null token is not a string, so nextString rejects it.
        Source source = this.nameToConstant.get(in.nextString());
        return source == null ? Source.NONE : source;
    }
}
