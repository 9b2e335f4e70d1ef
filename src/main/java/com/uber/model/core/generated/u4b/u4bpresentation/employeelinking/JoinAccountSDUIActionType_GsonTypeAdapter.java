/*
 * Converts JoinAccountSDUIActionType constants to and from JSON strings for Gson. The constructor
 * builds two lookup tables once, by reflection over the enum's constants. read and write then only
 * consult those tables.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.employeelinking;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class JoinAccountSDUIActionType_GsonTypeAdapter extends TypeAdapter<JoinAccountSDUIActionType> {
    private final HashMap<String, JoinAccountSDUIActionType> nameToConstant;
    private final HashMap<JoinAccountSDUIActionType, String> constantToName;

    public JoinAccountSDUIActionType_GsonTypeAdapter() {
        int length = JoinAccountSDUIActionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (JoinAccountSDUIActionType enumConstant : JoinAccountSDUIActionType.class.getEnumConstants()) {
                String name = enumConstant.name();
                // A constant's wire name is its SerializedName value if its field carries one,
                // otherwise its declared name.
                SerializedName serializedName = JoinAccountSDUIActionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // If two constants share a wire name, read returns the constant that comes later
                // in declaration order.
                this.nameToConstant.put(name, enumConstant);
                this.constantToName.put(enumConstant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public JoinAccountSDUIActionType read(JsonReader jsonReader) throws IOException {
        JoinAccountSDUIActionType joinAccountSDUIActionType = this.nameToConstant.get(jsonReader.nextString());
        // Any string missing from the table reads as UNKNOWN rather than returning null or
        // throwing.
        return joinAccountSDUIActionType == null ? JoinAccountSDUIActionType.UNKNOWN : joinAccountSDUIActionType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, JoinAccountSDUIActionType joinAccountSDUIActionType) throws IOException {
        // A null constant writes a JSON null; every non-null constant has a table entry from the
        // constructor.
        jsonWriter.value(joinAccountSDUIActionType == null ? null : this.constantToName.get(joinAccountSDUIActionType));
    }
}
