/*
 * Reading resolves the next string to a SourceContext, using UNKNOWN when nothing matches; writing
 * emits the stored wire name, or JSON null for a null value. Both maps are filled once at
 * construction.
 */
package com.uber.model.core.generated.edge.services.safety.womenpreferenceonboarding;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Two-way lookup between SourceContext constants and their wire names, taken from SerializedName when that
 * annotation is present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class SourceContext_GsonTypeAdapter extends TypeAdapter<SourceContext> {
    private final HashMap<String, SourceContext> nameToConstant;
    private final HashMap<SourceContext, String> constantToName;

    public SourceContext_GsonTypeAdapter() {
        int length = SourceContext.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (SourceContext value : SourceContext.class.getEnumConstants()) {
                String name = value.name();
                // For example, a constant annotated @SerializedName("x") is stored under "x" in
                // both maps. It writes as "x" and reads back from "x", but not from its Java name.
                SerializedName serializedName = SourceContext.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // If two constants share a wire name, the later one wins for reading, while both
                // still write that name.
                this.nameToConstant.put(name, value);
                this.constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public SourceContext read(JsonReader jsonReader) throws IOException {
        // nextString accepts a string or number token; a JSON null token makes it throw
        // IllegalStateException.
        SourceContext sourceContext = this.nameToConstant.get(jsonReader.nextString());
        // Unrecognised names map to UNKNOWN.
        return sourceContext == null ? SourceContext.UNKNOWN : sourceContext;
    }

    @Override
    public void write(JsonWriter jsonWriter, SourceContext value) throws IOException {
        // Null is written as JSON null rather than looked up.
        jsonWriter.value(value == null ? null : (String) this.constantToName.get(value));
    }
}
