/*
 * Converts BookingFlowTimePickerType values to and from JSON strings for Gson. The constructor
 * reflects over the constants once and fills two maps, string to constant and constant to string,
 * that share the same wire name. read and write rely only on those maps, and read turns any
 * unmatched string into _UNKNOWN_FALLBACK.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class BookingFlowTimePickerType_GsonTypeAdapter extends TypeAdapter<BookingFlowTimePickerType> {
    /**
     * Filled only in the constructor; a SerializedName value that is duplicated would leave only
     * the last constant reachable here.
     */
    private final HashMap<String, BookingFlowTimePickerType> nameToConstant;
    private final HashMap<BookingFlowTimePickerType, String> constantToName;

    @Override
    public BookingFlowTimePickerType read(JsonReader jsonReader) throws IOException {
        // The map is keyed by wire name, which is the SerializedName value when one is present.
        BookingFlowTimePickerType bookingFlowTimePickerType = this.nameToConstant.get(jsonReader.nextString());
        return bookingFlowTimePickerType == null ? BookingFlowTimePickerType._UNKNOWN_FALLBACK : bookingFlowTimePickerType;
    }

    @Override
    public void write(JsonWriter jsonWriter, BookingFlowTimePickerType bookingFlowTimePickerType) throws IOException {
        // A null value is written as JSON null; each non-null constant has an entry, so it is
        // never written as null.
        jsonWriter.value(bookingFlowTimePickerType == null ? null : this.constantToName.get(bookingFlowTimePickerType));
    }

    public BookingFlowTimePickerType_GsonTypeAdapter() {
        int length = BookingFlowTimePickerType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // getEnumConstants returns the constants in declaration order, and the loop handles
            // each one exactly once.
            for (BookingFlowTimePickerType bookingFlowTimePickerType : BookingFlowTimePickerType.class.getEnumConstants()) {
                String name = bookingFlowTimePickerType.name();
                SerializedName wireName = BookingFlowTimePickerType.class.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                this.nameToConstant.put(name, bookingFlowTimePickerType);
                this.constantToName.put(bookingFlowTimePickerType, name);
            }
        } catch (NoSuchFieldException e) {
            // Each constant is a public field named after itself, so getField is not expected to
            // fail; the failure is rethrown as an unchecked error.
            throw new AssertionError(e);
        }
    }
}
