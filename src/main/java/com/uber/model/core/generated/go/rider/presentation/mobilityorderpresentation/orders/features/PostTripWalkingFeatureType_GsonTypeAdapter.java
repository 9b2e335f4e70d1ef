/*
 * Encodes PostTripWalkingFeatureType for Gson as JSON strings. The constructor computes the names
 * once for each adapter, by reflecting over each enum constant's field and taking SerializedName
 * when present. The names are cached in two maps, and read and write only look them up afterwards.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.features;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PostTripWalkingFeatureType_GsonTypeAdapter extends TypeAdapter<PostTripWalkingFeatureType> {
    /**
     * The initial capacity equals the number of constants, which is the most entries either map
     * can hold.
     */
    private final HashMap<String, PostTripWalkingFeatureType> nameToConstant = new HashMap<>(PostTripWalkingFeatureType.class.getEnumConstants().length);
    private final HashMap<PostTripWalkingFeatureType, String> constantToName = new HashMap<>(PostTripWalkingFeatureType.class.getEnumConstants().length);

    public PostTripWalkingFeatureType_GsonTypeAdapter() {
        try {
            for (PostTripWalkingFeatureType constant : PostTripWalkingFeatureType.class.getEnumConstants()) {
                String name = constant.name();
                Field field = PostTripWalkingFeatureType.class.getField(name);
                // An annotated wire name replaces the constant's Java name.
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField looks up public fields, and each enum constant is one, so this exception is
            // not expected. It is rethrown as an unchecked error.
            throw new AssertionError(e);
        }
    }

    @Override
    public PostTripWalkingFeatureType read(JsonReader jsonReader) throws IOException {
        PostTripWalkingFeatureType constant = this.nameToConstant.get(jsonReader.nextString());
        return constant == null ? PostTripWalkingFeatureType.UNKNOWN : constant;
    }

    @Override
    public void write(JsonWriter jsonWriter, PostTripWalkingFeatureType value) throws IOException {
        // Null becomes JSON null. Any constant, including UNKNOWN, is written under its stored
        // wire name.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
