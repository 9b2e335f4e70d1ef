/*
 * Converts TripInfoBannerType to and from JSON strings for Gson. Each wire name is the constant's
 * SerializedName value, or its Java name when there is none. The constructor collects these names
 * once into two maps that read and write share, and unrecognized strings decode to UNKNOWN.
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
public final class TripInfoBannerType_GsonTypeAdapter extends TypeAdapter<TripInfoBannerType> {
    private final HashMap<String, TripInfoBannerType> nameToConstant = new HashMap<>(TripInfoBannerType.class.getEnumConstants().length);
    private final HashMap<TripInfoBannerType, String> constantToName = new HashMap<>(TripInfoBannerType.class.getEnumConstants().length);

    /**
     * Reflection runs only here, once for each adapter, so each later read or write costs just one
     * map lookup.
     */
    public TripInfoBannerType_GsonTypeAdapter() {
        try {
            for (TripInfoBannerType constant : TripInfoBannerType.class.getEnumConstants()) {
                String name = constant.name();
                Field field = TripInfoBannerType.class.getField(name);
                // An annotated wire name replaces the constant's Java name.
                SerializedName annotation = field.getAnnotation(SerializedName.class);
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

    @Override
    public TripInfoBannerType read(JsonReader jsonReader) throws IOException {
        TripInfoBannerType constant = this.nameToConstant.get(jsonReader.nextString());
        return constant == null ? TripInfoBannerType.UNKNOWN : constant;
    }

    @Override
    public void write(JsonWriter jsonWriter, TripInfoBannerType value) throws IOException {
        // Null maps to JSON null. Example round trip: a string the enum lacks reads as UNKNOWN,
        // and writing that result emits UNKNOWN's wire name, so the original string is lost.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
