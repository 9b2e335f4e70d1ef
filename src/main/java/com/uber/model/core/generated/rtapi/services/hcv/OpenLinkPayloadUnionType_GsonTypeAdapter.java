/*
 * Gson adapter that reads and writes OpenLinkPayloadUnionType as a JSON string. Names come from
 * @SerializedName when a constant carries one and from name() otherwise, and they are gathered
 * once into a forward map and a reverse map. Reading an unknown string yields UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class OpenLinkPayloadUnionType_GsonTypeAdapter extends TypeAdapter<OpenLinkPayloadUnionType> {
    /**
     * Reverse map that write consults; it holds one entry per constant.
     */
    private final HashMap<OpenLinkPayloadUnionType, String> constantToName;
    private final HashMap<String, OpenLinkPayloadUnionType> nameToConstant;

    public OpenLinkPayloadUnionType_GsonTypeAdapter() {
        int length = OpenLinkPayloadUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (OpenLinkPayloadUnionType constant : OpenLinkPayloadUnionType.class.getEnumConstants()) {
                String name = constant.name();
                Field field = OpenLinkPayloadUnionType.class.getField(name);
                // Constants without the annotation keep their Java name as the wire name.
                SerializedName serializedName = (SerializedName) field.getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public OpenLinkPayloadUnionType read(JsonReader in) throws IOException {
        // Example: a string equal to a recorded name returns that constant; any other string
        // returns UNKNOWN below.
        OpenLinkPayloadUnionType constant = nameToConstant.get(in.nextString());
        if (constant != null) {
            return constant;
        }
        return OpenLinkPayloadUnionType.UNKNOWN;
    }

    @Override
    public void write(JsonWriter out, OpenLinkPayloadUnionType value) throws IOException {
        // Writing null produces a JSON null literal instead of a name.
        out.value(value == null ? null : constantToName.get(value));
    }
}
