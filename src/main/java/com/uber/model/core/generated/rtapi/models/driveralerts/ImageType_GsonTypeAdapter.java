/*
 * Maps ImageType constants to JSON strings and back using two lookup tables built once in the
 * constructor and only read afterwards. An unrecognised string reads as ICON.
 */
package com.uber.model.core.generated.rtapi.models.driveralerts;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts ImageType to and from JSON strings. A SerializedName annotation on a constant's field overrides
 * the default name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ImageType_GsonTypeAdapter extends TypeAdapter<ImageType> {
    private final HashMap<ImageType, String> constantToName;
    private final HashMap<String, ImageType> nameToConstant;

    @Override
    public ImageType read(JsonReader jsonReader) throws IOException {
        ImageType imageType = this.nameToConstant.get(jsonReader.nextString());
        // Any string outside the known wire names is read as ICON, never as null.
        return imageType == null ? ImageType.ICON : imageType;
    }

    @Override
    public void write(JsonWriter jsonWriter, ImageType imageType) throws IOException {
        // A null ImageType is passed to JsonWriter as a null string, which the writer treats as a
        // null value.
        jsonWriter.value(imageType == null ? null : this.constantToName.get(imageType));
    }

    public ImageType_GsonTypeAdapter() {
        int length = ImageType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            ImageType[] imageTypeArr = ImageType.class.getEnumConstants();
            int length2 = imageTypeArr.length;
            int i = 0;
            while (i < length2) {
                ImageType imageType = imageTypeArr[i];
                String name = imageType.name();
                // Every enum constant is a public static field named by name(), which is why this
                // lookup finds it.
                SerializedName serializedName = ImageType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, imageType);
                this.constantToName.put(imageType, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            // Reached only if a constant had no field of its own name, which the enum's own
            // constants rule out.
            throw new AssertionError(e);
        }
    }
}
