/*
 * Converts SourceContext enum constants to and from JSON strings for Gson. The constructor builds
 * two maps once, wire name to constant and back, using a constant's SerializedName value in place
 * of its name when it has one. read and write only look up these maps. A JSON null reads as null,
 * and a string that matches no wire name reads as SourceContext.UNKNOWN instead of failing.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.rider.womenpreference;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class SourceContext_GsonTypeAdapter extends TypeAdapter<SourceContext> {

    /**
     * Filled only in the constructor. If two constants shared a wire name, the later one in
     * declaration order would win here.
     */
    private final HashMap<String, SourceContext> nameToConstant;

    private final HashMap<SourceContext, String> constantToName;

    public SourceContext_GsonTypeAdapter() {
        // Both maps are sized to the constant count, since each constant adds exactly one entry to
        // each map.
        int length = SourceContext.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (SourceContext sourceContext : SourceContext.class.getEnumConstants()) {
                String name = sourceContext.name();
                // The annotated value, when present, replaces the constant name on the wire.
                SerializedName serializedName = (SerializedName) SourceContext.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, sourceContext);
                this.constantToName.put(sourceContext, name);
            }
        } catch (NoSuchFieldException e) {
            // Each name comes from a constant's own name(), so a public field of that name exists.
            // The checked exception is wrapped as an error rather than declared.
            throw new AssertionError(e);
        }
    }

    @Override
    public SourceContext read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        SourceContext sourceContext = this.nameToConstant.get(reader.nextString());
        // An unmatched string yields UNKNOWN, never null or an exception.
        return sourceContext == null ? SourceContext.UNKNOWN : sourceContext;
    }

    @Override
    public void write(JsonWriter writer, SourceContext sourceContext) throws IOException {
        // A null constant goes out as JSON null.
        writer.value(sourceContext == null ? null : this.constantToName.get(sourceContext));
    }
}
