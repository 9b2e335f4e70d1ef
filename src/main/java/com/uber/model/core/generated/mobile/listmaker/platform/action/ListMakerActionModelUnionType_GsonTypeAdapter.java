/*
 * Gson adapter that maps ListMakerActionModelUnionType constants to wire strings and back.
 * Construction reflects over the enum once to fill two maps; write looks up the string for a
 * constant and read looks up the constant for a string, substituting UNKNOWN when the lookup
 * fails.
 */
package com.uber.model.core.generated.mobile.listmaker.platform.action;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ListMakerActionModelUnionType_GsonTypeAdapter extends TypeAdapter<ListMakerActionModelUnionType> {
    private final HashMap<ListMakerActionModelUnionType, String> constantToName;
    private final HashMap<String, ListMakerActionModelUnionType> nameToConstant;

    @Override
    public void write(JsonWriter out, ListMakerActionModelUnionType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public ListMakerActionModelUnionType read(JsonReader in) throws IOException {
        ListMakerActionModelUnionType result = this.nameToConstant.get(in.nextString());
        return result == null ? ListMakerActionModelUnionType.UNKNOWN : result;
    }

    public ListMakerActionModelUnionType_GsonTypeAdapter() {
        int constantCount = ListMakerActionModelUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            // The wire name is name() unless the constant's field carries a SerializedName, in
            // which case its value is used in both maps; if two constants share a wire name, the
            // later one wins on read while write still emits the shared string for both.
            for (ListMakerActionModelUnionType constant : ListMakerActionModelUnionType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = (SerializedName) ListMakerActionModelUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
