/*
 * Maps DeviceIntegrityFailureCode constants to JSON strings and back, falling back to
 * _UNKNOWN_FALLBACK for strings it does not know. Each name comes from @SerializedName when the
 * constant carries it, and from name() otherwise. The names are cached in two HashMaps that stay
 * fixed after construction.
 */
package com.uber.model.core.generated.edge.services.michelangelomobileexception;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class DeviceIntegrityFailureCode_GsonTypeAdapter extends TypeAdapter<DeviceIntegrityFailureCode> {
    private final HashMap<String, DeviceIntegrityFailureCode> nameToConstant;
    private final HashMap<DeviceIntegrityFailureCode, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public DeviceIntegrityFailureCode read(JsonReader jsonReader) throws IOException {
        DeviceIntegrityFailureCode deviceIntegrityFailureCode = this.nameToConstant.get(jsonReader.nextString());
        // For a string token this never returns null.
        return deviceIntegrityFailureCode == null ? DeviceIntegrityFailureCode._UNKNOWN_FALLBACK : deviceIntegrityFailureCode;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, DeviceIntegrityFailureCode deviceIntegrityFailureCode) throws IOException {
        jsonWriter.value(deviceIntegrityFailureCode == null ? null : this.constantToName.get(deviceIntegrityFailureCode));
    }

    public DeviceIntegrityFailureCode_GsonTypeAdapter() {
        int length = DeviceIntegrityFailureCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (DeviceIntegrityFailureCode deviceIntegrityFailureCode : DeviceIntegrityFailureCode.class.getEnumConstants()) {
                String name = deviceIntegrityFailureCode.name();
                // Enum constants are public static fields named by name(), so getField finds each
                // one. A NoSuchFieldException is therefore unexpected, and it is turned into an
                // AssertionError below.
                SerializedName serializedName = DeviceIntegrityFailureCode.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // Example: a constant FOO annotated @SerializedName("foo") stores "foo" in both
                // maps. Write then emits "foo", read accepts "foo", and reading "FOO" gives
                // _UNKNOWN_FALLBACK.
                this.nameToConstant.put(name, deviceIntegrityFailureCode);
                this.constantToName.put(deviceIntegrityFailureCode, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
