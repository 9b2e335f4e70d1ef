/*
 * Turns ProfileOperationUnionType values into JSON strings and parses them back. Construction
 * reflects once over the enum's constants to fill a name-to-constant map for read and a
 * constant-to-name map for write. Neither map changes afterwards.
 */
package com.uber.model.core.generated.edge.services.u4b;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter mapping ProfileOperationUnionType constants to wire names, with a SerializedName annotation
 * value taking precedence over name().
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ProfileOperationUnionType_GsonTypeAdapter extends TypeAdapter<ProfileOperationUnionType> {
    private final HashMap<String, ProfileOperationUnionType> nameToConstant;
    private final HashMap<ProfileOperationUnionType, String> constantToName;

    @Override
    public ProfileOperationUnionType read(JsonReader in) throws IOException {
        // Lookup is exact: a name differing only in case or in surrounding spaces misses the map.
        ProfileOperationUnionType o = this.nameToConstant.get(in.nextString());
        // A miss yields UNKNOWN; the consumed string is not kept, so the original text is lost.
        return o == null ? ProfileOperationUnionType.UNKNOWN : o;
    }

    @Override
    public void write(JsonWriter out, ProfileOperationUnionType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ProfileOperationUnionType_GsonTypeAdapter() {
        int length = ProfileOperationUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ProfileOperationUnionType constant : ProfileOperationUnionType.class.getEnumConstants()) {
                // Starts from name(), which is the identifier as declared; the annotation below
                // may replace it.
                String name = constant.name();
                SerializedName annotation = ProfileOperationUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // A later constant with a duplicate wire name would replace the earlier one here,
                // while constantToName keeps both.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
