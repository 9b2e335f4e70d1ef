/*
 * Maps TabPayloadType constants to and from JSON strings for Gson. The constructor walks every
 * enum constant once and fills two HashMaps that mirror each other. After that, read and write are
 * single lookups, and read turns any string it does not know into UNKNOWN rather than failing.
 */
package com.uber.model.core.generated.learning.learning;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class TabPayloadType_GsonTypeAdapter extends TypeAdapter<TabPayloadType> {
    /**
     * Built once in the constructor and only read afterwards. Every constant has an entry, so the
     * lookup in write never misses.
     */
    private final HashMap<TabPayloadType, String> constantToName;
    private final HashMap<String, TabPayloadType> nameToConstant;

    @Override
    public TabPayloadType read(JsonReader jsonReader) throws IOException {
        // nextString accepts string and number tokens; any other token, JSON null included, makes
        // it throw IllegalStateException.
        TabPayloadType tabPayloadType = this.nameToConstant.get(jsonReader.nextString());
        return tabPayloadType == null ? TabPayloadType.UNKNOWN : tabPayloadType;
    }

    @Override
    public void write(JsonWriter jsonWriter, TabPayloadType tabPayloadType) throws IOException {
        jsonWriter.value(tabPayloadType == null ? null : this.constantToName.get(tabPayloadType));
    }

    public TabPayloadType_GsonTypeAdapter() {
        int length = TabPayloadType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (TabPayloadType tabPayloadType : TabPayloadType.class.getEnumConstants()) {
                String name = tabPayloadType.name();
                // An annotation on the constant overrides its serialized name
                SerializedName serializedName = TabPayloadType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // If two constants share a serialized name, the later one wins here, while both
                // keep their entry in constantToName.
                this.nameToConstant.put(name, tabPayloadType);
                this.constantToName.put(tabPayloadType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
