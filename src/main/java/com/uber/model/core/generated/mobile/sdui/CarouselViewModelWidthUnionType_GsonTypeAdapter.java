/*
 * Gives Gson a two-way mapping between CarouselViewModelWidthUnionType constants and their JSON
 * strings. The constructor reflects over all constants once, in declaration order, and stores each
 * pairing in two inverse HashMaps; read and write are then plain lookups in those maps, falling
 * back to UNKNOWN for input that is not recognised.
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
public final class CarouselViewModelWidthUnionType_GsonTypeAdapter extends TypeAdapter<CarouselViewModelWidthUnionType> {
    private final HashMap<CarouselViewModelWidthUnionType, String> constantToName;
    private final HashMap<String, CarouselViewModelWidthUnionType> nameToConstant;

    @Override
    public CarouselViewModelWidthUnionType read(JsonReader jsonReader) throws IOException {
        CarouselViewModelWidthUnionType fromValue = nameToConstant.get(jsonReader.nextString());
        // Matching is exact and case-sensitive, so a string that differs from a serialized name
        // only in letter case still returns UNKNOWN.
        return fromValue == null ? CarouselViewModelWidthUnionType.UNKNOWN : fromValue;
    }

    @Override
    public void write(JsonWriter jsonWriter, CarouselViewModelWidthUnionType carouselViewModelWidthUnionType) throws IOException {
        // Writes null for a null argument; otherwise it writes the stored serialized name, never
        // the Java name when an annotation renamed the constant.
        jsonWriter.value(carouselViewModelWidthUnionType != null ? constantToName.get(carouselViewModelWidthUnionType) : null);
    }

    public CarouselViewModelWidthUnionType_GsonTypeAdapter() {
        int length = CarouselViewModelWidthUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (CarouselViewModelWidthUnionType carouselViewModelWidthUnionType : CarouselViewModelWidthUnionType.class.getEnumConstants()) {
                String name = carouselViewModelWidthUnionType.name();
                SerializedName annotation = CarouselViewModelWidthUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, carouselViewModelWidthUnionType);
                this.constantToName.put(carouselViewModelWidthUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            // Wraps the checked exception so the constructor declares none; getField finds each
            // constant's public field, so this branch is not expected to run.
            throw new AssertionError(e);
        }
    }
}
