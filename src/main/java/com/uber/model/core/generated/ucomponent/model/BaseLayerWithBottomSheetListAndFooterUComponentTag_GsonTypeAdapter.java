/*
 * Converts BaseLayerWithBottomSheetListAndFooterUComponentTag values to and from JSON strings. The
 * constructor reflects over the enum once, giving each constant a wire name taken from its
 * SerializedName value, or from its own name when there is no annotation. It stores that name in a
 * forward map for read and a reverse map for write. Because both maps come from the same loop, any
 * name that write emits reads back as the same constant.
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
 * Maps BaseLayerWithBottomSheetListAndFooterUComponentTag constants to and from JSON strings,
 * preferring the SerializedName annotation's value over the constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class BaseLayerWithBottomSheetListAndFooterUComponentTag_GsonTypeAdapter extends TypeAdapter<BaseLayerWithBottomSheetListAndFooterUComponentTag> {
    /**
     * Wire name to constant. A name overridden by SerializedName is the only key for that
     * constant.
     */
    private final HashMap<String, BaseLayerWithBottomSheetListAndFooterUComponentTag> nameToConstant;
    private final HashMap<BaseLayerWithBottomSheetListAndFooterUComponentTag, String> constantToName;

    public BaseLayerWithBottomSheetListAndFooterUComponentTag_GsonTypeAdapter() {
        int length = BaseLayerWithBottomSheetListAndFooterUComponentTag.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (BaseLayerWithBottomSheetListAndFooterUComponentTag baseLayerWithBottomSheetListAndFooterUComponentTag : BaseLayerWithBottomSheetListAndFooterUComponentTag.class.getEnumConstants()) {
                String name = baseLayerWithBottomSheetListAndFooterUComponentTag.name();
                // For a constant FOO annotated SerializedName("foo"), this yields "foo", so "FOO"
                // on input will not match FOO.
                SerializedName serializedName = BaseLayerWithBottomSheetListAndFooterUComponentTag.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, baseLayerWithBottomSheetListAndFooterUComponentTag);
                // Holds exactly one name per constant, so write never needs a fallback for a
                // non-null value.
                this.constantToName.put(baseLayerWithBottomSheetListAndFooterUComponentTag, name);
            }
        } catch (NoSuchFieldException e) {
            // Enum constants always exist as public fields, so reaching this branch means the enum
            // class itself is inconsistent.
            throw new AssertionError(e);
        }
    }

    public BaseLayerWithBottomSheetListAndFooterUComponentTag read(JsonReader jsonReader) throws IOException {
        BaseLayerWithBottomSheetListAndFooterUComponentTag baseLayerWithBottomSheetListAndFooterUComponentTag = nameToConstant.get(jsonReader.nextString());
        // Unmatched input, for example "FOO" in the case above, becomes UNKNOWN.
        return baseLayerWithBottomSheetListAndFooterUComponentTag == null ? BaseLayerWithBottomSheetListAndFooterUComponentTag.UNKNOWN : baseLayerWithBottomSheetListAndFooterUComponentTag;
    }

    public void write(JsonWriter jsonWriter, BaseLayerWithBottomSheetListAndFooterUComponentTag baseLayerWithBottomSheetListAndFooterUComponentTag) throws IOException {
        // A null tag writes a JSON null.
        jsonWriter.value(baseLayerWithBottomSheetListAndFooterUComponentTag == null ? null : constantToName.get(baseLayerWithBottomSheetListAndFooterUComponentTag));
    }
}
