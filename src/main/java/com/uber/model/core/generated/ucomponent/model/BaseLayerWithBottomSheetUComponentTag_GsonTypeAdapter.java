/*
 * Maps BaseLayerWithBottomSheetUComponentTag constants to and from JSON strings. Reflection runs
 * only in the constructor, where each constant's wire name is chosen and stored in both
 * directions. read and write are plain map lookups, with UNKNOWN as the answer for unmapped input.
 */
package com.uber.model.core.generated.ucomponent.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps BaseLayerWithBottomSheetUComponentTag constants to and from JSON strings, preferring the
 * SerializedName annotation's value over the constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class BaseLayerWithBottomSheetUComponentTag_GsonTypeAdapter extends TypeAdapter<BaseLayerWithBottomSheetUComponentTag> {
    private final HashMap<String, BaseLayerWithBottomSheetUComponentTag> nameToConstant;
    private final HashMap<BaseLayerWithBottomSheetUComponentTag, String> constantToName;

    public BaseLayerWithBottomSheetUComponentTag_GsonTypeAdapter() {
        // Both maps are sized from the number of constants, since each constant adds one entry to
        // each map.
        int length = BaseLayerWithBottomSheetUComponentTag.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (BaseLayerWithBottomSheetUComponentTag baseLayerWithBottomSheetUComponentTag : BaseLayerWithBottomSheetUComponentTag.class.getEnumConstants()) {
                String name = baseLayerWithBottomSheetUComponentTag.name();
                // getField uses the constant's declared name, so this lookup must run before name
                // is replaced by the annotation value.
                SerializedName serializedName = BaseLayerWithBottomSheetUComponentTag.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, baseLayerWithBottomSheetUComponentTag);
                this.constantToName.put(baseLayerWithBottomSheetUComponentTag, name);
            }
        } catch (NoSuchFieldException e) {
            // Turns the checked reflection exception into an error that aborts construction.
            throw new AssertionError(e);
        }
    }

    public BaseLayerWithBottomSheetUComponentTag read(JsonReader jsonReader) throws IOException {
        BaseLayerWithBottomSheetUComponentTag baseLayerWithBottomSheetUComponentTag = nameToConstant.get(jsonReader.nextString());
        // nextString also accepts a number token and returns its text, which then falls through to
        // UNKNOWN unless a wire name matches it.
        return baseLayerWithBottomSheetUComponentTag == null ? BaseLayerWithBottomSheetUComponentTag.UNKNOWN : baseLayerWithBottomSheetUComponentTag;
    }

    public void write(JsonWriter jsonWriter, BaseLayerWithBottomSheetUComponentTag baseLayerWithBottomSheetUComponentTag) throws IOException {
        // For a null constant, JsonWriter.value receives null and emits a JSON null.
        jsonWriter.value(baseLayerWithBottomSheetUComponentTag == null ? null : constantToName.get(baseLayerWithBottomSheetUComponentTag));
    }
}
