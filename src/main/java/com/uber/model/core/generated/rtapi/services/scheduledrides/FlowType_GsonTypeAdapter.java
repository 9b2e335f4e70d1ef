/*
 * Converts FlowType to and from JSON strings for Gson. Two maps are filled once by reflection in
 * the constructor, and read and write only look them up. Any string with no entry reads as
 * RESERVE_HOOK.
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
public final class FlowType_GsonTypeAdapter extends TypeAdapter<FlowType> {
    private final HashMap<String, FlowType> nameToConstant;
    private final HashMap<FlowType, String> constantToName;

    @Override
    public FlowType read(JsonReader jsonReader) throws IOException {
        FlowType flowType = this.nameToConstant.get(jsonReader.nextString());
        // A miss, such as a string in a different case, returns RESERVE_HOOK instead of null.
        return flowType == null ? FlowType.RESERVE_HOOK : flowType;
    }

    @Override
    public void write(JsonWriter jsonWriter, FlowType flowType) throws IOException {
        // A null value becomes JSON null; each non-null constant is in the map.
        jsonWriter.value(flowType == null ? null : this.constantToName.get(flowType));
    }

    public FlowType_GsonTypeAdapter() {
        int length = FlowType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (FlowType flowType : FlowType.class.getEnumConstants()) {
                String name = flowType.name();
                // Looks up the field by its Java name. SerializedName, when present, overrides the
                // string.
                SerializedName wireName = FlowType.class.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                // Both maps take the same name, so a constant written out reads back as itself,
                // unless two constants share a SerializedName value.
                this.nameToConstant.put(name, flowType);
                this.constantToName.put(flowType, name);
            }
        } catch (NoSuchFieldException e) {
            // getField looks up each constant by its own name, so this is not expected to happen.
            throw new AssertionError(e);
        }
    }
}
