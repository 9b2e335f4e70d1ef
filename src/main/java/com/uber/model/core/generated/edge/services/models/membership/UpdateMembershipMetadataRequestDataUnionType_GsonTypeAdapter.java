/*
 * Gives Gson a string form for UpdateMembershipMetadataRequestDataUnionType constants. The
 * constructor reflects over the constants once to build paired forward and reverse maps, and write
 * and read then only do map lookups. Strings that match no constant come back as UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.models.membership;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class UpdateMembershipMetadataRequestDataUnionType_GsonTypeAdapter extends TypeAdapter<UpdateMembershipMetadataRequestDataUnionType> {
    private final HashMap<String, UpdateMembershipMetadataRequestDataUnionType> nameToConstant;
    private final HashMap<UpdateMembershipMetadataRequestDataUnionType, String> constantToName;

    /**
     * The maps are sized to the constant count, so for example three constants give each map an
     * initial capacity of 3.
     */
    public UpdateMembershipMetadataRequestDataUnionType_GsonTypeAdapter() {
        int length = UpdateMembershipMetadataRequestDataUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (UpdateMembershipMetadataRequestDataUnionType value : UpdateMembershipMetadataRequestDataUnionType.class.getEnumConstants()) {
                String name = value.name();
                // Enum constants are public static fields, so getField finds each one by its Java
                // name; the AssertionError below marks that lookup failing as impossible.
                SerializedName annotation = UpdateMembershipMetadataRequestDataUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, value);
                this.constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdateMembershipMetadataRequestDataUnionType value) throws IOException {
        // A null constant is written as JSON null; a non-null one is written as its annotated name
        // or its plain Java name.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public UpdateMembershipMetadataRequestDataUnionType read(JsonReader jsonReader) throws IOException {
        UpdateMembershipMetadataRequestDataUnionType value = this.nameToConstant.get(jsonReader.nextString());
        // A string that differs from a wire name even only by case is not in the map, so it also
        // reads as UNKNOWN.
        return value == null ? UpdateMembershipMetadataRequestDataUnionType.UNKNOWN : value;
    }
}
