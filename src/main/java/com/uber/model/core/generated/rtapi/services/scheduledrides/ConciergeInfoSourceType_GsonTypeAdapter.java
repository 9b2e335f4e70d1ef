/*
 * Converts ConciergeInfoSourceType to and from JSON strings for Gson. The constructor fills two
 * maps by reflection, one from wire string to constant and one the other way. read and write
 * depend entirely on those maps, and read substitutes UNKNOWN for any string that has no entry.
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
public final class ConciergeInfoSourceType_GsonTypeAdapter extends TypeAdapter<ConciergeInfoSourceType> {
    /**
     * Filled only in the constructor; it is used by read.
     */
    private final HashMap<String, ConciergeInfoSourceType> nameToConstant;
    /**
     * Filled only in the constructor; it is used by write and holds every constant.
     */
    private final HashMap<ConciergeInfoSourceType, String> constantToName;

    @Override
    public ConciergeInfoSourceType read(JsonReader jsonReader) throws IOException {
        // The wire string, which may be a SerializedName value, is looked up exactly as received.
        ConciergeInfoSourceType conciergeInfoSourceType = this.nameToConstant.get(jsonReader.nextString());
        // A miss, for example a string in a different letter case, yields UNKNOWN, so read returns
        // null only if the map itself holds null, which the constructor never stores.
        return conciergeInfoSourceType == null ? ConciergeInfoSourceType.UNKNOWN : conciergeInfoSourceType;
    }

    @Override
    public void write(JsonWriter jsonWriter, ConciergeInfoSourceType conciergeInfoSourceType) throws IOException {
        // A null value becomes JSON null; each non-null constant always finds its string.
        jsonWriter.value(conciergeInfoSourceType == null ? null : this.constantToName.get(conciergeInfoSourceType));
    }

    public ConciergeInfoSourceType_GsonTypeAdapter() {
        int length = ConciergeInfoSourceType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ConciergeInfoSourceType conciergeInfoSourceType : ConciergeInfoSourceType.class.getEnumConstants()) {
                String name = conciergeInfoSourceType.name();
                // SerializedName, when present, replaces the Java name for both directions.
                SerializedName wireName = ConciergeInfoSourceType.class.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                this.nameToConstant.put(name, conciergeInfoSourceType);
                this.constantToName.put(conciergeInfoSourceType, name);
            }
        } catch (NoSuchFieldException e) {
            // getField looks up each constant by its own name, so this is not expected to happen;
            // the checked exception is rethrown as an unchecked error.
            throw new AssertionError(e);
        }
    }
}
