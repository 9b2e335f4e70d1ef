/*
 * Maps PostRenewalFlowDataUnionType constants to JSON strings and back. The constructor builds a
 * name-to-constant map and its inverse once by reading each constant's public field for a
 * @SerializedName. read and write do nothing but look values up in these maps. Unknown strings
 * read as UNKNOWN, and a null value writes JSON null.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PostRenewalFlowDataUnionType_GsonTypeAdapter extends TypeAdapter<PostRenewalFlowDataUnionType> {
    private final HashMap<String, PostRenewalFlowDataUnionType> nameToConstant;
    private final HashMap<PostRenewalFlowDataUnionType, String> constantToName;

    @Override
    public PostRenewalFlowDataUnionType read(JsonReader in)
            throws IOException {
        PostRenewalFlowDataUnionType result = nameToConstant.get(in.nextString());
        // read therefore returns a constant for any string token, never null.
        return result == null ? PostRenewalFlowDataUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, PostRenewalFlowDataUnionType value)
            throws IOException {
        // A value written here reads back as the same constant unless another constant shares its
        // wire name.
        out.value(value == null ? null : constantToName.get(value));
    }

    public PostRenewalFlowDataUnionType_GsonTypeAdapter() {
        int length = PostRenewalFlowDataUnionType.values().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            PostRenewalFlowDataUnionType[] constants = PostRenewalFlowDataUnionType.class.getEnumConstants();
            int count = constants.length;

            for (int i = 0; i < count; ++i) {
                PostRenewalFlowDataUnionType constant = constants[i];
                // Throws NoSuchFieldException if the enum has no public field with this constant's
                // name, which is handled below.
                Field field = PostRenewalFlowDataUnionType.class.getField(constant.name());
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                // The wire name is the @SerializedName value when present, and otherwise the constant
                // name.
                String name = annotation == null ? constant.name() : annotation.value();
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }

        } catch (NoSuchFieldException e) {
            // That case is turned into an AssertionError, so a broken enum stops adapter
            // construction.
            throw new AssertionError(e);
        }
    }
}
