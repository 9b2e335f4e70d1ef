/*
 * Encodes VoucherSDUIActionDataUnionType constants as JSON strings and decodes them back for Gson.
 * The constructor builds a name-to-constant map and its inverse from the enum constants, using
 * SerializedName values where present. read and write do nothing but look up those maps.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.vouchers;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class VoucherSDUIActionDataUnionType_GsonTypeAdapter extends TypeAdapter<VoucherSDUIActionDataUnionType> {
    private final HashMap<String, VoucherSDUIActionDataUnionType> nameToConstant;
    private final HashMap<VoucherSDUIActionDataUnionType, String> constantToName;

    public VoucherSDUIActionDataUnionType_GsonTypeAdapter() {
        int length = VoucherSDUIActionDataUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        // Both maps start with capacity for one entry per constant.
        this.constantToName = new HashMap<>(length);
        try {
            for (VoucherSDUIActionDataUnionType enumConstant : VoucherSDUIActionDataUnionType.class.getEnumConstants()) {
                String name = enumConstant.name();
                // Enum constants are public fields, so looking one up by its declared name finds
                // the field that carries its annotation.
                SerializedName serializedName = VoucherSDUIActionDataUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, enumConstant);
                this.constantToName.put(enumConstant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public VoucherSDUIActionDataUnionType read(JsonReader jsonReader) throws IOException {
        VoucherSDUIActionDataUnionType voucherSDUIActionDataUnionType = this.nameToConstant.get(jsonReader.nextString());
        // A string with no entry reads as NOOP, so unrecognised input yields a constant instead of
        // null.
        return voucherSDUIActionDataUnionType == null ? VoucherSDUIActionDataUnionType.NOOP : voucherSDUIActionDataUnionType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, VoucherSDUIActionDataUnionType voucherSDUIActionDataUnionType) throws IOException {
        // Null writes JSON null; other constants write their stored wire name.
        jsonWriter.value(voucherSDUIActionDataUnionType == null ? null : this.constantToName.get(voucherSDUIActionDataUnionType));
    }
}
