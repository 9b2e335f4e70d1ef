/*
 * Converts ItemAvailabilityState to and from its JSON string form for Gson. Construction reflects
 * over every constant once and records its wire name in two maps; read and write are then plain
 * map lookups. A string that matches no wire name reads as UNKNOWN, so an unrecognized value still
 * parses.
 */
package com.uber.model.core.generated.rtapi.models.catalog.catalogitem;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ItemAvailabilityState_GsonTypeAdapter extends TypeAdapter<ItemAvailabilityState> {
    private final HashMap<ItemAvailabilityState, String> constantToName;
    private final HashMap<String, ItemAvailabilityState> nameToConstant;

    @Override
    public ItemAvailabilityState read(JsonReader in) throws IOException {
        // Keys are compared with String.equals, so a string whose case or surrounding spaces
        // differ from the wire name finds no match.
        ItemAvailabilityState result = this.nameToConstant.get(in.nextString());
        return result == null ? ItemAvailabilityState.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, ItemAvailabilityState value) throws IOException {
        // A null value writes JSON null. Otherwise the wire name is written, which is the
        // annotation value when the SerializedName annotation is present.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ItemAvailabilityState_GsonTypeAdapter() {
        int constantCount = ItemAvailabilityState.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            for (ItemAvailabilityState constant : ItemAvailabilityState.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ItemAvailabilityState.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants share a wire name, this put keeps the later one for reading,
                // while constantToName still writes that name for both.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Wraps the checked reflection exception, because the constructor declares no checked
            // exceptions.
            throw new AssertionError(e);
        }
    }
}
