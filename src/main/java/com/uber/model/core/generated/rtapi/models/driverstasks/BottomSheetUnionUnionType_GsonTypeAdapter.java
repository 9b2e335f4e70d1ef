/*
 * Translates BottomSheetUnionUnionType values to and from JSON strings. Both lookup maps are
 * filled once, in declaration order, by the constructor and are final and unchanged afterwards, so
 * read and write are plain map lookups. Input matching no recorded wire name reads as UNKNOWN.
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
 * Converts BottomSheetUnionUnionType to and from JSON strings. A constant's name comes from its
 * SerializedName annotation when present, otherwise from name().
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class BottomSheetUnionUnionType_GsonTypeAdapter extends TypeAdapter<BottomSheetUnionUnionType> {
    /**
     * Gives write the wire name recorded for each constant.
     */
    private final HashMap<BottomSheetUnionUnionType, String> constantToName;
    private final HashMap<String, BottomSheetUnionUnionType> nameToConstant;

    @Override
    public BottomSheetUnionUnionType read(JsonReader jsonReader) throws IOException {
        BottomSheetUnionUnionType bottomSheetUnionUnionType = this.nameToConstant.get(jsonReader.nextString());
        // A string such as a constant's name() after an annotation renamed it is not a key, so it
        // reads as UNKNOWN.
        return bottomSheetUnionUnionType == null ? BottomSheetUnionUnionType.UNKNOWN : bottomSheetUnionUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, BottomSheetUnionUnionType bottomSheetUnionUnionType) throws IOException {
        // Null is checked first so the map is never queried with a null key; the null string is
        // then handed to JsonWriter as a null value.
        jsonWriter.value(bottomSheetUnionUnionType == null ? null : this.constantToName.get(bottomSheetUnionUnionType));
    }

    public BottomSheetUnionUnionType_GsonTypeAdapter() {
        int length = BottomSheetUnionUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            BottomSheetUnionUnionType[] bottomSheetUnionUnionTypeArr = BottomSheetUnionUnionType.class.getEnumConstants();
            int length2 = bottomSheetUnionUnionTypeArr.length;
            int i = 0;
            while (i < length2) {
                BottomSheetUnionUnionType bottomSheetUnionUnionType = bottomSheetUnionUnionTypeArr[i];
                String name = bottomSheetUnionUnionType.name();
                // getField finds each constant because enum constants are public static fields
                // named exactly by name().
                SerializedName serializedName = BottomSheetUnionUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, bottomSheetUnionUnionType);
                this.constantToName.put(bottomSheetUnionUnionType, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            // Converts the checked exception into an AssertionError, since a constant without its
            // own field would mean the enum itself is inconsistent.
            throw new AssertionError(e);
        }
    }
}
