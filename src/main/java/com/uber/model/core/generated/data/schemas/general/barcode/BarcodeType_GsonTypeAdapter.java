/*
 * Reads and writes BarcodeType values as JSON strings for Gson, using maps built once by the
 * constructor from the enum's constants and any @SerializedName values. Unlike an adapter that
 * falls back to an unknown marker, read maps every unrecognized string to BARCODE_TYPE_INVALID.
 * write emits the recorded name, or JSON null when the value is null.
 */
package com.uber.model.core.generated.data.schemas.general.barcode;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class BarcodeType_GsonTypeAdapter extends TypeAdapter<BarcodeType> {
    private final HashMap<BarcodeType, String> constantToName;
    private final HashMap<String, BarcodeType> nameToConstant;

    @Override
    public BarcodeType read(JsonReader jsonReader) throws IOException {
        BarcodeType barcodeType = this.nameToConstant.get(jsonReader.nextString());
        // Any text that is not a built name exactly, in the same letter case, reads as
        // BARCODE_TYPE_INVALID.
        return barcodeType == null ? BarcodeType.BARCODE_TYPE_INVALID : barcodeType;
    }

    @Override
    public void write(JsonWriter jsonWriter, BarcodeType barcodeType) throws IOException {
        // A null barcode type is written as JSON null, because JsonWriter.value accepts a null
        // String.
        jsonWriter.value(barcodeType == null ? null : this.constantToName.get(barcodeType));
    }

    public BarcodeType_GsonTypeAdapter() {
        int length = BarcodeType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            BarcodeType[] barcodeTypeArr = BarcodeType.class.getEnumConstants();
            int length2 = barcodeTypeArr.length;
            int i2 = 0;
            while (i2 < length2) {
                BarcodeType barcodeType = barcodeTypeArr[i2];
                String name = barcodeType.name();
                // @SerializedName, when present, replaces name(). If JSON names collide, the later
                // constant wins on read.
                SerializedName serializedName = BarcodeType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, barcodeType);
                this.constantToName.put(barcodeType, name);
                i2++;
            }
        } catch (NoSuchFieldException e) {
            // getField always finds the constant's public field, because that field is named by
            // name().
            throw new AssertionError(e);
        }
    }
}
