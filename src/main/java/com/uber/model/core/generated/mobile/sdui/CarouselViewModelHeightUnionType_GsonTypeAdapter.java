/*
 * Serializes CarouselViewModelHeightUnionType as a plain JSON string and parses it back. Both
 * lookup maps are filled in the constructor and never changed afterwards, so once built an adapter
 * instance only reads them. Unknown input strings read as UNKNOWN.
 */
package com.uber.model.core.generated.mobile.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts between the constant and its JSON string. The SerializedName annotation value replaces the
 * constant name when present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class CarouselViewModelHeightUnionType_GsonTypeAdapter extends TypeAdapter<CarouselViewModelHeightUnionType> {
    private final HashMap<CarouselViewModelHeightUnionType, String> constantToName;
    private final HashMap<String, CarouselViewModelHeightUnionType> nameToConstant;

    @Override
    public CarouselViewModelHeightUnionType read(JsonReader jsonReader) throws IOException {
        CarouselViewModelHeightUnionType fromValue = nameToConstant.get(jsonReader.nextString());
        // The fallback keeps parsing going for any unmatched string; UNKNOWN is itself a constant,
        // so the string it is serialized as also reads back as UNKNOWN.
        return fromValue == null ? CarouselViewModelHeightUnionType.UNKNOWN : fromValue;
    }

    @Override
    public void write(JsonWriter jsonWriter, CarouselViewModelHeightUnionType carouselViewModelHeightUnionType) throws IOException {
        // A null value writes a JSON null, not an empty string or the fallback's name.
        jsonWriter.value(carouselViewModelHeightUnionType != null ? constantToName.get(carouselViewModelHeightUnionType) : null);
    }

    public CarouselViewModelHeightUnionType_GsonTypeAdapter() {
        // Initial capacity is the constant count, which is the number of entries constantToName
        // ends up with.
        int length = CarouselViewModelHeightUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (CarouselViewModelHeightUnionType carouselViewModelHeightUnionType : CarouselViewModelHeightUnionType.class.getEnumConstants()) {
                String name = carouselViewModelHeightUnionType.name();
                SerializedName annotation = CarouselViewModelHeightUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Both maps are written in the same pass, so they stay inverse to each other.
                this.nameToConstant.put(name, carouselViewModelHeightUnionType);
                this.constantToName.put(carouselViewModelHeightUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
