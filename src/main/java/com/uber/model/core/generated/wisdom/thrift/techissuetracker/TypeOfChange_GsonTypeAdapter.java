/*
 * Translates TypeOfChange constants to and from JSON strings for Gson. The constructor walks every
 * constant once and records its serialized name, which is the SerializedName value if present and
 * otherwise name(), in a forward map and a reverse map. Read and write only perform lookups in
 * those maps.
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
public final class TypeOfChange_GsonTypeAdapter
extends TypeAdapter<TypeOfChange> {
    private final HashMap<String, TypeOfChange> nameToConstant;
    private final HashMap<TypeOfChange, String> constantToName;

    @Override
    public TypeOfChange read(JsonReader in) throws IOException {
        TypeOfChange from = this.nameToConstant.get(in.nextString());
        // An unmatched string reads as ADDED and afterwards cannot be told apart from a real
        // ADDED.
        return from == null ? TypeOfChange.ADDED : from;
    }

    @Override
    public void write(JsonWriter out, TypeOfChange generated) throws IOException {
        // Writing looks up the precomputed name; a null constant becomes JSON null.
        out.value(generated == null ? null : this.constantToName.get((Object)generated));
    }

    public TypeOfChange_GsonTypeAdapter() {
        int i = TypeOfChange.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(i);
        this.constantToName = new HashMap(i);
        try {
            TypeOfChange[] typeOfChangeArray = TypeOfChange.class.getEnumConstants();
            int n = typeOfChangeArray.length;
            i = 0;
            while (i < n) {
                TypeOfChange constant = typeOfChangeArray[i];
                String name = constant.name();
                // A SerializedName value replaces the Java name in both directions of the mapping.
                SerializedName annotation = TypeOfChange.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Duplicate serialized names are not rejected; the later constant overwrites the
                // earlier one in nameToConstant.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
                ++i;
            }
            return;
        }
        catch (NoSuchFieldException e) {
            throw new AssertionError((Object)e);
        }
    }
}
