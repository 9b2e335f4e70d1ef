/*
 * Lets Gson read and write ComponentUnionType as plain JSON strings. All name handling happens
 * once in the constructor, which builds two mirrored maps from each constant's name or its
 * SerializedName value. Read and write then only look those maps up, and unmatched input on read
 * becomes UNKNOWN.
 */
package com.uber.model.core.generated.lm.geosurvey;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ComponentUnionType_GsonTypeAdapter extends TypeAdapter<ComponentUnionType> {
    private final HashMap<ComponentUnionType, String> constantToName;
    private final HashMap<String, ComponentUnionType> nameToConstant;

    @Override
    public ComponentUnionType read(JsonReader jsonReader) throws IOException {
        // The lookup is exact and case-sensitive, since the keys are plain Strings in a HashMap.
        ComponentUnionType componentUnionType = this.nameToConstant.get(jsonReader.nextString());
        return componentUnionType == null ? ComponentUnionType.UNKNOWN : componentUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, ComponentUnionType componentUnionType) throws IOException {
        jsonWriter.value(componentUnionType == null ? null : this.constantToName.get(componentUnionType));
    }

    public ComponentUnionType_GsonTypeAdapter() {
        // getEnumConstants returns a fresh array on each call; here its length only sets the
        // initial capacity of both maps.
        int length = ComponentUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ComponentUnionType componentUnionType : ComponentUnionType.class.getEnumConstants()) {
                String name = componentUnionType.name();
                // An annotation on the constant overrides its serialized name
                SerializedName serializedName = ComponentUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, componentUnionType);
                this.constantToName.put(componentUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
