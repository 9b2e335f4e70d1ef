/*
 * Maps ColumnDataUnionType constants to JSON strings and back for Gson. At construction, each
 * constant is registered in two HashMaps under its SerializedName value, or under its Java name
 * when it has no annotation. Read looks strings up in one map, and write looks constants up in the
 * other.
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
public final class ColumnDataUnionType_GsonTypeAdapter
extends TypeAdapter<ColumnDataUnionType> {
    private final HashMap<String, ColumnDataUnionType> nameToConstant;
    private final HashMap<ColumnDataUnionType, String> constantToName;

    @Override
    public ColumnDataUnionType read(JsonReader in) throws IOException {
        ColumnDataUnionType from = this.nameToConstant.get(in.nextString());
        // Unrecognised strings become UNKNOWN, so an unknown input and a real UNKNOWN value read
        // back the same.
        return from == null ? ColumnDataUnionType.UNKNOWN : from;
    }

    @Override
    public void write(JsonWriter out, ColumnDataUnionType generated) throws IOException {
        out.value(generated == null ? null : this.constantToName.get((Object)generated));
    }

    public ColumnDataUnionType_GsonTypeAdapter() {
        // Both maps are sized to the constant count before the loop fills them.
        int i = ColumnDataUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(i);
        this.constantToName = new HashMap(i);
        try {
            ColumnDataUnionType[] columnDataUnionTypeArray = ColumnDataUnionType.class.getEnumConstants();
            int n = columnDataUnionTypeArray.length;
            i = 0;
            while (i < n) {
                ColumnDataUnionType constant = columnDataUnionTypeArray[i];
                String name = constant.name();
                SerializedName annotation = ColumnDataUnionType.class.getField(name).getAnnotation(SerializedName.class);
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
            // Enum constants are public fields named by name(), so getField should find each one;
            // a miss is reported as an AssertionError rather than a checked exception.
            throw new AssertionError((Object)e);
        }
    }
}
