/*
 * Translates TripInfoBannerActionType between enum constants and JSON string tokens for Gson. The
 * constructor builds a two-way name table by reflection over the enum's constants and honors
 * SerializedName. Read and write afterwards touch only that table, and any unmatched string maps
 * to UNKNOWN.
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
public final class TripInfoBannerActionType_GsonTypeAdapter extends TypeAdapter<TripInfoBannerActionType> {
    /**
     * Holds at most one constant for each wire name. Lookup is exact and case-sensitive, since
     * HashMap compares String keys with equals.
     */
    private final HashMap<String, TripInfoBannerActionType> nameToConstant = new HashMap<>(TripInfoBannerActionType.class.getEnumConstants().length);
    private final HashMap<TripInfoBannerActionType, String> constantToName = new HashMap<>(TripInfoBannerActionType.class.getEnumConstants().length);

    public TripInfoBannerActionType_GsonTypeAdapter() {
        try {
            for (TripInfoBannerActionType constant : TripInfoBannerActionType.class.getEnumConstants()) {
                String name = constant.name();
                Field field = TripInfoBannerActionType.class.getField(name);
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
    public TripInfoBannerActionType read(JsonReader jsonReader) throws IOException {
        // nextString consumes one string or number token. A JSON null token makes it throw, so a
        // null field is not turned into UNKNOWN here. A string with no entry gets null from the
        // map and then becomes UNKNOWN.
        TripInfoBannerActionType constant = this.nameToConstant.get(jsonReader.nextString());
        return constant == null ? TripInfoBannerActionType.UNKNOWN : constant;
    }

    @Override
    public void write(JsonWriter jsonWriter, TripInfoBannerActionType value) throws IOException {
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
