/*
 * Maps RentalValetType enum constants to JSON strings and back for Gson. The constructor builds
 * two lookup maps once, keyed by each constant's @SerializedName value or, if it has none, its
 * Java name. write looks up the string for a constant, and read looks up the constant for a
 * string. A string that matches no entry reads as INVALID rather than null or an error.
 */
package com.uber.model.core.generated.riders.product.carrental.valet;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class RentalValetType_GsonTypeAdapter extends TypeAdapter<RentalValetType> {

    private final HashMap<String, RentalValetType> nameToConstant;

    private final HashMap<RentalValetType, String> constantToName;

    @Override
    public void write(JsonWriter jsonWriter, RentalValetType rentalValetType) throws IOException {
        jsonWriter.value(rentalValetType == null ? null : this.constantToName.get(rentalValetType));
    }

    @Override
    public RentalValetType read(JsonReader jsonReader) throws IOException {
        RentalValetType rentalValetType = this.nameToConstant.get(jsonReader.nextString());
        // A string such as "SOMETHING_NEW" that no constant maps to gives null from get, so
        // INVALID is returned instead; read therefore never returns null.
        return rentalValetType == null ? RentalValetType.INVALID : rentalValetType;
    }

    public RentalValetType_GsonTypeAdapter() {
        int length = RentalValetType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (RentalValetType rentalValetType : RentalValetType.class.getEnumConstants()) {
                String name = rentalValetType.name();
                SerializedName wireName = RentalValetType.class.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                this.nameToConstant.put(name, rentalValetType);
                this.constantToName.put(rentalValetType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
