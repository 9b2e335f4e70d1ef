/*
 * Maps BookingDataUnionType to JSON strings and back with two HashMaps populated once in the
 * constructor, one per direction, that read and write consult without modifying. An unrecognised
 * string becomes UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts BookingDataUnionType to and from JSON strings, with a SerializedName annotation's value overriding
 * a constant's default name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class BookingDataUnionType_GsonTypeAdapter extends TypeAdapter<BookingDataUnionType> {
    private final HashMap<BookingDataUnionType, String> constantToName;
    private final HashMap<String, BookingDataUnionType> nameToConstant;

    @Override
    public BookingDataUnionType read(JsonReader jsonReader) throws IOException {
        // nextString is invoked directly, so this adapter itself does not treat a JSON null token
        // specially.
        BookingDataUnionType bookingDataUnionType = this.nameToConstant.get(jsonReader.nextString());
        // Returning UNKNOWN instead of null means every string nextString yields produces some
        // constant.
        return bookingDataUnionType == null ? BookingDataUnionType.UNKNOWN : bookingDataUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, BookingDataUnionType bookingDataUnionType) throws IOException {
        jsonWriter.value(bookingDataUnionType == null ? null : this.constantToName.get(bookingDataUnionType));
    }

    public BookingDataUnionType_GsonTypeAdapter() {
        // Used only as the initial capacity of both maps.
        int length = BookingDataUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            BookingDataUnionType[] bookingDataUnionTypeArr = BookingDataUnionType.class.getEnumConstants();
            int length2 = bookingDataUnionTypeArr.length;
            int i = 0;
            while (i < length2) {
                BookingDataUnionType bookingDataUnionType = bookingDataUnionTypeArr[i];
                String name = bookingDataUnionType.name();
                // For a constant QUX annotated "qux", the wire name becomes "qux" for both writing
                // and reading.
                SerializedName serializedName = BookingDataUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, bookingDataUnionType);
                this.constantToName.put(bookingDataUnionType, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            // Each name comes from the enum's own constants, so a missing field cannot happen for
            // a consistent enum and is treated as an assertion failure.
            throw new AssertionError(e);
        }
    }
}
