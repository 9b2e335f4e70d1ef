/*
 * Converts CyveLioViewUnionType values to and from JSON strings through two lookup tables that the
 * constructor builds once from the enum's constants. read turns an incoming string into a constant
 * and falls back to NONE for a string it does not know. write turns a constant into its string and
 * writes JSON null for a null value.
 */
package com.uber.model.core.generated.edge.services.riskpresentation;

import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

@GsonSerializable.ConstructorParameterCount(0)
public final class CyveLioViewUnionType_GsonTypeAdapter extends TypeAdapter<CyveLioViewUnionType> {
    private final HashMap<CyveLioViewUnionType, String> constantToName;
    /**
     * Reverse of constantToName, used by read; the two maps always hold the same pairs.
     */
    private final HashMap<String, CyveLioViewUnionType> nameToConstant;

    @Override
    public CyveLioViewUnionType read(JsonReader jsonReader) throws IOException {
        // Gson's nextString also returns the text of a number token, so a numeric value is looked
        // up like any other string.
        CyveLioViewUnionType fromJson = this.nameToConstant.get(jsonReader.nextString());
        // A string that no constant or annotation uses, for example "X", decodes as NONE rather
        // than null or an exception.
        return fromJson == null ? CyveLioViewUnionType.NONE : fromJson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CyveLioViewUnionType cyveLioViewUnionType) throws IOException {
        // JsonWriter.value with a null String writes a JSON null, so a null field round-trips as
        // null.
        jsonWriter.value(cyveLioViewUnionType == null ? null : (String) this.constantToName.get(cyveLioViewUnionType));
    }

    public CyveLioViewUnionType_GsonTypeAdapter() {
        int i;
        int length = CyveLioViewUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            CyveLioViewUnionType[] cyveLioViewUnionTypeArr = CyveLioViewUnionType.class.getEnumConstants();
            int length2 = cyveLioViewUnionTypeArr.length;
            for (i = 0; i < length2; i++) {
                CyveLioViewUnionType obj = cyveLioViewUnionTypeArr[i];
                String name = obj.name();
                // An annotated constant is serialized under its annotation value instead of its enum name.
                SerializedName serializedName = (SerializedName) CyveLioViewUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, obj);
                this.constantToName.put(obj, name);
            }
        } catch (NoSuchFieldException e) {
            // An enum constant is always a public field with the constant's name, so getField
            // should find it; the checked exception is rethrown unchecked.
            throw new AssertionError(e);
        }
    }
}
