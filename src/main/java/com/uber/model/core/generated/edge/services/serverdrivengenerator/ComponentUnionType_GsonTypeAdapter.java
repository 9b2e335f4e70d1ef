/*
 * Converts ComponentUnionType values to and from JSON strings through two lookup tables that the
 * constructor fills once, one keyed by wire name and one by constant. read and write only query
 * those tables, so reflection runs just at construction.
 */
package com.uber.model.core.generated.edge.services.serverdrivengenerator;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps ComponentUnionType to and from its JSON string, using the SerializedName annotation value when present
 * and the constant name otherwise.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ComponentUnionType_GsonTypeAdapter extends TypeAdapter<ComponentUnionType> {
    /**
     * Keys match exactly, so a name with different case or one not in the enum misses, and read
     * falls back to UNKNOWN.
     */
    private final HashMap<String, ComponentUnionType> nameToConstant;
    private final HashMap<ComponentUnionType, String> constantToName;

    @Override
    public ComponentUnionType read(JsonReader jsonReader) throws IOException {
        // nextString needs a string or number token; a JSON null throws here instead of reaching
        // the fallback.
        ComponentUnionType it = this.nameToConstant.get(jsonReader.nextString());
        return it == null ? ComponentUnionType.UNKNOWN : it;
    }

    @Override
    public void write(JsonWriter jsonWriter, ComponentUnionType value) throws IOException {
        // Null goes out as JSON null through JsonWriter.value(String); every constant has an entry
        // from the constructor loop.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
    public ComponentUnionType_GsonTypeAdapter() {
        HashMap<String, ComponentUnionType> nameToConstant = new HashMap<>(ComponentUnionType.class.getEnumConstants().length);
        this.nameToConstant = nameToConstant;
        HashMap<ComponentUnionType, String> constantToName = new HashMap<>(ComponentUnionType.class.getEnumConstants().length);
        this.constantToName = constantToName;
        try {
            for (ComponentUnionType value : ComponentUnionType.class.getEnumConstants()) {
                Class cls = ComponentUnionType.class;
                String name = value.name();
                // getField resolves the public field behind each enum constant, so the lookup
                // matches for every constant returned above.
                Field declaredField = cls.getField(name);
                SerializedName annotation = declaredField.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants share a wire name, the later one overwrites the earlier here,
                // while both keep entries in constantToName.
                nameToConstant.put(name, value);
                constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
