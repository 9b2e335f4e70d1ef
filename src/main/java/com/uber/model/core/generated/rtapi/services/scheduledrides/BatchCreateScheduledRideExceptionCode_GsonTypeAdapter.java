/*
 * Reads and writes BatchCreateScheduledRideExceptionCode as a JSON string. The constructor builds
 * a pair of maps once by reflection, and read and write then do only map lookups. Strings that are
 * not recognised become a fallback constant, so read yields null only through a failure, never
 * through a miss.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter for BatchCreateScheduledRideExceptionCode. SerializedName values take precedence over
 * constant names for both reading and writing.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class BatchCreateScheduledRideExceptionCode_GsonTypeAdapter extends TypeAdapter<BatchCreateScheduledRideExceptionCode> {
    /**
     * Maps the wire string to its constant and is used by read. If two constants shared one
     * SerializedName value, the later one in declaration order would overwrite the earlier here.
     */
    private final HashMap<String, BatchCreateScheduledRideExceptionCode> nameToConstant;
    /**
     * Maps each constant to its wire string and is used by write; it holds one entry per constant.
     */
    private final HashMap<BatchCreateScheduledRideExceptionCode, String> constantToName;

    @Override
    public BatchCreateScheduledRideExceptionCode read(JsonReader jsonReader) throws IOException {
        // nextString also accepts a number token and returns its text, so 3 is looked up as "3",
        // misses, and falls to _UNKNOWN_FALLBACK.
        BatchCreateScheduledRideExceptionCode batchCreateScheduledRideExceptionCode = this.nameToConstant.get(jsonReader.nextString());
        return batchCreateScheduledRideExceptionCode == null ? BatchCreateScheduledRideExceptionCode._UNKNOWN_FALLBACK : batchCreateScheduledRideExceptionCode;
    }

    @Override
    public void write(JsonWriter jsonWriter, BatchCreateScheduledRideExceptionCode batchCreateScheduledRideExceptionCode) throws IOException {
        // A null argument becomes JSON null; any non-null constant finds its string in the map.
        jsonWriter.value(batchCreateScheduledRideExceptionCode == null ? null : this.constantToName.get(batchCreateScheduledRideExceptionCode));
    }

    public BatchCreateScheduledRideExceptionCode_GsonTypeAdapter() {
        int length = BatchCreateScheduledRideExceptionCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (BatchCreateScheduledRideExceptionCode batchCreateScheduledRideExceptionCode : BatchCreateScheduledRideExceptionCode.class.getEnumConstants()) {
                String name = batchCreateScheduledRideExceptionCode.name();
                SerializedName wireName = BatchCreateScheduledRideExceptionCode.class.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                this.nameToConstant.put(name, batchCreateScheduledRideExceptionCode);
                this.constantToName.put(batchCreateScheduledRideExceptionCode, name);
            }
        } catch (NoSuchFieldException e) {
            // getField looks up each constant by its own name, so this is not expected to happen;
            // it turns the checked exception into an unchecked error.
            throw new AssertionError(e);
        }
    }
}
