/*
 * Converts ValueCaseModel constants between Java and JSON strings for Gson. Two HashMaps are
 * filled once in the constructor from the enum's constants, keyed by SerializedName values where
 * present and by Java names otherwise. Reading and writing then consist of a single map lookup
 * each.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ValueCaseModel_GsonTypeAdapter
extends TypeAdapter<ValueCaseModel> {
    private final HashMap<String, ValueCaseModel> nameToConstant;
    private final HashMap<ValueCaseModel, String> constantToName;

    @Override
    public ValueCaseModel read(JsonReader in) throws IOException {
        ValueCaseModel from = this.nameToConstant.get(in.nextString());
        // Strings not in the map read as VALUE_NOT_SET rather than throwing.
        return from == null ? ValueCaseModel.VALUE_NOT_SET : from;
    }

    @Override
    public void write(JsonWriter out, ValueCaseModel generated) throws IOException {
        // Null is written as JSON null; any constant writes the name the constructor stored for
        // it.
        out.value(generated == null ? null : this.constantToName.get((Object)generated));
    }

    public ValueCaseModel_GsonTypeAdapter() {
        int i = ValueCaseModel.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(i);
        this.constantToName = new HashMap(i);
        try {
            ValueCaseModel[] valueCaseModelArray = ValueCaseModel.class.getEnumConstants();
            int n = valueCaseModelArray.length;
            i = 0;
            while (i < n) {
                ValueCaseModel constant = valueCaseModelArray[i];
                String name = constant.name();
                // Annotated constants are keyed by their SerializedName value instead of name().
                SerializedName annotation = ValueCaseModel.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
                ++i;
            }
            return;
        }
        catch (NoSuchFieldException e) {
            // Reached only if a constant's name has no public field, which an enum's own constants
            // always have.
            throw new AssertionError((Object)e);
        }
    }
}
