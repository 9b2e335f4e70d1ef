/*
 * Gson adapter for GetMembershipSurfaceViewUnionType values written as JSON strings. Construction
 * builds two lookup maps, name to constant and constant to name, from every enum constant, taking
 * the @SerializedName value when the field carries one and the Java name otherwise. read and write
 * are single map lookups afterwards, and read never returns null for a string token because
 * unknown names fall back to UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.membership;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class GetMembershipSurfaceViewUnionType_GsonTypeAdapter extends TypeAdapter<GetMembershipSurfaceViewUnionType> {
    private final HashMap<GetMembershipSurfaceViewUnionType, String> constantToName;
    private final HashMap<String, GetMembershipSurfaceViewUnionType> nameToConstant;

    @Override
    public GetMembershipSurfaceViewUnionType read(JsonReader jsonReader) throws IOException {
        GetMembershipSurfaceViewUnionType getMembershipSurfaceViewUnionType = this.nameToConstant.get(jsonReader.nextString());
        // An unrecognized string becomes UNKNOWN; a JSON null token makes nextString throw
        // IllegalStateException instead.
        return getMembershipSurfaceViewUnionType == null ? GetMembershipSurfaceViewUnionType.UNKNOWN : getMembershipSurfaceViewUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetMembershipSurfaceViewUnionType getMembershipSurfaceViewUnionType) throws IOException {
        // Null writes JSON null; any non-null constant has a name, since the constructor stored
        // one for every constant.
        jsonWriter.value(getMembershipSurfaceViewUnionType == null ? null : this.constantToName.get(getMembershipSurfaceViewUnionType));
    }

    public GetMembershipSurfaceViewUnionType_GsonTypeAdapter() {
        int length = GetMembershipSurfaceViewUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (GetMembershipSurfaceViewUnionType getMembershipSurfaceViewUnionType : GetMembershipSurfaceViewUnionType.class.getEnumConstants()) {
                String name = getMembershipSurfaceViewUnionType.name();
                // Only the annotation's value is used, so a constant BAR with
                // @SerializedName("bar") reads from "bar" and writes "bar", while "BAR" reads as
                // UNKNOWN.
                SerializedName serializedName = (SerializedName) GetMembershipSurfaceViewUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // Both maps take the same name, keeping reads and writes symmetric for each
                // constant.
                this.nameToConstant.put(name, getMembershipSurfaceViewUnionType);
                this.constantToName.put(getMembershipSurfaceViewUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            // getField cannot miss for a real enum constant, so this case is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }
}
