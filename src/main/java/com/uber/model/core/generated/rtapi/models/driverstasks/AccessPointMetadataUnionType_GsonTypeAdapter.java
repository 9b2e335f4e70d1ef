/*
 * Converts AccessPointMetadataUnionType constants to JSON strings and back. The constructor
 * iterates every constant, picks the annotation value or name() as its wire name, and stores it in
 * both directions; read and write then only perform lookups. Unknown strings read as UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts AccessPointMetadataUnionType to and from JSON strings. Names default to name() and are
 * replaced by a SerializedName annotation's value when present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class AccessPointMetadataUnionType_GsonTypeAdapter extends TypeAdapter<AccessPointMetadataUnionType> {
    private final HashMap<AccessPointMetadataUnionType, String> constantToName;
    /**
     * If two constants ever resolved to the same wire name, this map would keep only the later one
     * while constantToName kept both.
     */
    private final HashMap<String, AccessPointMetadataUnionType> nameToConstant;

    @Override
    public AccessPointMetadataUnionType read(JsonReader jsonReader) throws IOException {
        AccessPointMetadataUnionType accessPointMetadataUnionType = this.nameToConstant.get(jsonReader.nextString());
        // Any string not recorded by the constructor, for example a misspelt name, ends up as
        // UNKNOWN.
        return accessPointMetadataUnionType == null ? AccessPointMetadataUnionType.UNKNOWN : accessPointMetadataUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, AccessPointMetadataUnionType accessPointMetadataUnionType) throws IOException {
        // The lookup relies on the constructor having recorded every constant, which it does by
        // iterating getEnumConstants.
        jsonWriter.value(accessPointMetadataUnionType == null ? null : this.constantToName.get(accessPointMetadataUnionType));
    }

    public AccessPointMetadataUnionType_GsonTypeAdapter() {
        int length = AccessPointMetadataUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            AccessPointMetadataUnionType[] accessPointMetadataUnionTypeArr = AccessPointMetadataUnionType.class.getEnumConstants();
            int length2 = accessPointMetadataUnionTypeArr.length;
            int i = 0;
            while (i < length2) {
                AccessPointMetadataUnionType accessPointMetadataUnionType = accessPointMetadataUnionTypeArr[i];
                String name = accessPointMetadataUnionType.name();
                // Enum constants are public static fields, so getField(name) resolves for each one
                // and its annotation can be read from it.
                SerializedName serializedName = AccessPointMetadataUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, accessPointMetadataUnionType);
                this.constantToName.put(accessPointMetadataUnionType, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
