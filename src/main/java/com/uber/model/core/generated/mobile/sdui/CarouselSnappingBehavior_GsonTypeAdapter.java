/*
 * Maps CarouselSnappingBehavior constants to JSON strings and back for Gson. The constructor walks
 * the constants once to fill a name-by-constant map and its inverse; write reads the first, read
 * the second. Strings that are not recognised read as UNKNOWN, so input that names no constant
 * does not throw.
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
public final class CarouselSnappingBehavior_GsonTypeAdapter extends TypeAdapter<CarouselSnappingBehavior> {
    private final HashMap<CarouselSnappingBehavior, String> constantToName;
    private final HashMap<String, CarouselSnappingBehavior> nameToConstant;

    @Override
    public CarouselSnappingBehavior read(JsonReader jsonReader) throws IOException {
        // For example, a string such as "X" that no constant is serialized as finds no entry,
        // fromValue is null, and UNKNOWN is returned.
        CarouselSnappingBehavior fromValue = nameToConstant.get(jsonReader.nextString());
        return fromValue == null ? CarouselSnappingBehavior.UNKNOWN : fromValue;
    }

    @Override
    public void write(JsonWriter jsonWriter, CarouselSnappingBehavior carouselSnappingBehavior) throws IOException {
        jsonWriter.value(carouselSnappingBehavior != null ? constantToName.get(carouselSnappingBehavior) : null);
    }

    public CarouselSnappingBehavior_GsonTypeAdapter() {
        // Initial capacity is the constant count; constantToName ends with exactly that many
        // entries, and nameToConstant with fewer only if two constants share a serialized name.
        int length = CarouselSnappingBehavior.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (CarouselSnappingBehavior carouselSnappingBehavior : CarouselSnappingBehavior.class.getEnumConstants()) {
                String name = carouselSnappingBehavior.name();
                SerializedName annotation = CarouselSnappingBehavior.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, carouselSnappingBehavior);
                this.constantToName.put(carouselSnappingBehavior, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
