/*
 * Serializes DriverUGCUseCase through Gson as one plain JSON string per constant. Construction
 * looks up each constant's public field reflectively to pick up an optional SerializedName, then
 * registers the resulting name in both directions. After that, read and write rely only on those
 * two maps.
 */
package com.uber.model.core.generated.rex.buffet;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class DriverUGCUseCase_GsonTypeAdapter extends TypeAdapter<DriverUGCUseCase> {
    private final HashMap<String, DriverUGCUseCase> nameToConstant;
    private final HashMap<DriverUGCUseCase, String> constantToName;

    @Override
    public DriverUGCUseCase read(JsonReader jsonReader) throws IOException {
        String nextString = jsonReader.nextString();
        DriverUGCUseCase driverUGCUseCase = this.nameToConstant.get(nextString);
        if (driverUGCUseCase != null) {
            return driverUGCUseCase;
        }
        return DriverUGCUseCase.UNKNOWN;
    }

    @Override
    public void write(JsonWriter jsonWriter, DriverUGCUseCase driverUGCUseCase) throws IOException {
        String str;
        HashMap<DriverUGCUseCase, String> hashMap = this.constantToName;
        if (driverUGCUseCase == null) {
            str = null;
        } else {
            str = hashMap.get(driverUGCUseCase);
        }
        jsonWriter.value(str);
    }

    public DriverUGCUseCase_GsonTypeAdapter() {
        int length = DriverUGCUseCase.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            DriverUGCUseCase[] enumConstants = DriverUGCUseCase.class.getEnumConstants();
            int length2 = enumConstants.length;
            for (int i = 0; i < length2; i++) {
                Class cls = DriverUGCUseCase.class;
                DriverUGCUseCase driverUGCUseCase = enumConstants[i];
                String name = driverUGCUseCase.name();
                // The annotation on the constant, if present, overrides its serialized name.
                SerializedName serializedName = cls.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, driverUGCUseCase);
                this.constantToName.put(driverUGCUseCase, name);
            }
        } catch (NoSuchFieldException e) {
            // getField finds each constant because enum constants are public static fields of
            // their enum, so this branch is not expected to run; if it did, the AssertionError
            // would abort construction.
            throw new AssertionError(e);
        }
    }
}
