/*
 * Converts ComponentType constants to and from JSON strings for Gson, using two maps built once in
 * the constructor. Each constant's @SerializedName value, or its plain name, is mapped both ways.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ComponentType_GsonTypeAdapter extends TypeAdapter<ComponentType> {
    private final HashMap<ComponentType, String> constantToName;
    private final HashMap<String, ComponentType> nameToConstant;

    public ComponentType_GsonTypeAdapter() {
        int length = ComponentType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ComponentType componentType : ComponentType.class.getEnumConstants()) {
                String name = componentType.name();
                // Enum constants are public fields, so getField finds each one; a present
                // annotation replaces the constant's name on the wire.
                SerializedName serializedName = (SerializedName) ComponentType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // When two constants share a wire name, reading yields the later one.
                this.nameToConstant.put(name, componentType);
                this.constantToName.put(componentType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, ComponentType componentType) throws IOException {
        // A null constant is written as JSON null.
        jsonWriter.value(componentType == null ? null : this.constantToName.get(componentType));
    }

    @Override // com.google.gson.TypeAdapter
    public ComponentType read(JsonReader jsonReader) throws IOException {
        // There is no null peek here, so nextString throws on a JSON null token. Any string with
        // no matching wire name reads as INVALID, so unknown names do not fail the parse.
        ComponentType componentType = this.nameToConstant.get(jsonReader.nextString());
        return componentType == null ? ComponentType.INVALID : componentType;
    }
}
