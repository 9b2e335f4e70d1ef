/*
 * Gson adapter for DataBindingUnionType that reads a JSON string into a constant and writes a
 * constant as its string. The constructor fills the forward and reverse tables by reflection
 * before any read or write runs, and both methods only query them. Strings with no entry become
 * UNKNOWN.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts DataBindingUnionType to and from JSON strings, preferring the SerializedName annotation value over
 * the constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class DataBindingUnionType_GsonTypeAdapter extends TypeAdapter<DataBindingUnionType> {
    private final HashMap<String, DataBindingUnionType> nameToConstant;
    /**
     * Holds the reverse of nameToConstant, so write needs no reflection per call.
     */
    private final HashMap<DataBindingUnionType, String> constantToName;

    @Override
    public DataBindingUnionType read(JsonReader jsonReader) throws IOException {
        DataBindingUnionType dataBindingUnionType = this.nameToConstant.get(jsonReader.nextString());
        return dataBindingUnionType != null ? dataBindingUnionType : DataBindingUnionType.UNKNOWN;
    }

    @Override
    public void write(JsonWriter jsonWriter, DataBindingUnionType category) throws IOException {
        // With a null category the null String overload of JsonWriter.value is used, which emits
        // JSON null.
        jsonWriter.value(category == null ? null : this.constantToName.get(category));
    }

    public DataBindingUnionType_GsonTypeAdapter() {
        int length = DataBindingUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (DataBindingUnionType category : DataBindingUnionType.class.getEnumConstants()) {
                String name = category.name();
                // As an example, a constant whose field carries @SerializedName("x") is stored
                // under "x" in both tables, so reading its bare constant name gives UNKNOWN.
                SerializedName serializedName = DataBindingUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, category);
                this.constantToName.put(category, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public field of its enum, so getField should not fail here;
            // the checked exception is rethrown unchecked rather than declared.
            throw new AssertionError(e);
        }
    }
}
