/*
 * Converts RiderItemPackagingType values to and from JSON strings through two maps that the
 * constructor builds once from every constant and its wire name. read never fails on unrecognized
 * text and returns INVALID instead.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class RiderItemPackagingType_GsonTypeAdapter extends TypeAdapter<RiderItemPackagingType> {
    private final HashMap<String, RiderItemPackagingType> nameToConstant;
    private final HashMap<RiderItemPackagingType, String> constantToName;

    @Override
    public RiderItemPackagingType read(JsonReader in) throws IOException {
        // The lookup is exact and case-sensitive, since it is a HashMap query on the raw string.
        RiderItemPackagingType result = this.nameToConstant.get(in.nextString());
        // This enum falls back to INVALID rather than UNKNOWN, so e.g. "BOX_XL", which matches no
        // wire name, reads as INVALID.
        return result == null ? RiderItemPackagingType.INVALID : result;
    }

    @Override
    public void write(JsonWriter out, RiderItemPackagingType value) throws IOException {
        // Writes JSON null for a null value and otherwise the wire name recorded for the constant.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public RiderItemPackagingType_GsonTypeAdapter() {
        int length = RiderItemPackagingType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            RiderItemPackagingType[] riderItemPackagingTypeArr = RiderItemPackagingType.class.getEnumConstants();
            int i = 0;
            int length2 = riderItemPackagingTypeArr.length;
            while (i < length2) {
                RiderItemPackagingType riderItemPackagingType = riderItemPackagingTypeArr[i];
                String name = riderItemPackagingType.name();
                SerializedName serializedName = (SerializedName) RiderItemPackagingType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    // An annotated constant is read and written under its annotation value instead
                    // of its name().
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, riderItemPackagingType);
                this.constantToName.put(riderItemPackagingType, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
