/*
 * Reads and writes TriggeredBy constants as JSON strings for Gson. It uses two maps built once in
 * the constructor: one from serialized name to constant, and one back. A constant's serialized
 * name is its SerializedName value if annotated, otherwise its Java name.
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
public final class TriggeredBy_GsonTypeAdapter
extends TypeAdapter<TriggeredBy> {
    private final HashMap<String, TriggeredBy> nameToConstant;
    private final HashMap<TriggeredBy, String> constantToName;

    @Override
    public TriggeredBy read(JsonReader in) throws IOException {
        TriggeredBy from = this.nameToConstant.get(in.nextString());
        // Any unrecognised string reads as USER, which callers cannot tell apart from a genuine
        // USER value.
        return from == null ? TriggeredBy.USER : from;
    }

    @Override
    public void write(JsonWriter out, TriggeredBy generated) throws IOException {
        // Null passes through as JSON null.
        out.value(generated == null ? null : this.constantToName.get((Object)generated));
    }

    public TriggeredBy_GsonTypeAdapter() {
        int i = TriggeredBy.class.getEnumConstants().length;
        // The constant count is passed as the initial capacity of both maps.
        this.nameToConstant = new HashMap(i);
        this.constantToName = new HashMap(i);
        try {
            TriggeredBy[] triggeredByArray = TriggeredBy.class.getEnumConstants();
            int n = triggeredByArray.length;
            i = 0;
            while (i < n) {
                TriggeredBy constant = triggeredByArray[i];
                String name = constant.name();
                SerializedName annotation = TriggeredBy.class.getField(name).getAnnotation(SerializedName.class);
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
            // getField should not miss, since each name comes from a constant's own public field,
            // so the checked exception becomes an AssertionError.
            throw new AssertionError((Object)e);
        }
    }
}
