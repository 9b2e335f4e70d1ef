/*
 * Lets Gson store VoucherLinkType values as JSON strings. Two maps drive the conversion, filled
 * once in the constructor from the enum constants and any SerializedName overrides. read maps text
 * to a constant, and write maps a constant to text.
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
public final class VoucherLinkType_GsonTypeAdapter extends TypeAdapter<VoucherLinkType> {
    private final HashMap<String, VoucherLinkType> nameToConstant;
    private final HashMap<VoucherLinkType, String> constantToName;

    public VoucherLinkType_GsonTypeAdapter() {
        int length = VoucherLinkType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (VoucherLinkType enumConstant : VoucherLinkType.class.getEnumConstants()) {
                String name = enumConstant.name();
                SerializedName serializedName = VoucherLinkType.class.getField(name).getAnnotation(SerializedName.class);
                // Without an annotation, the declared Java name is written and expected on input,
                // so renaming a constant changes its JSON form.
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, enumConstant);
                this.constantToName.put(enumConstant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField fails only if a constant lacks a public field of its own name, which a
            // compiled enum does not produce, hence an error instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public VoucherLinkType read(JsonReader jsonReader) throws IOException {
        VoucherLinkType voucherLinkType = this.nameToConstant.get(jsonReader.nextString());
        // Unrecognised text reads as UNKNOWN.
        return voucherLinkType == null ? VoucherLinkType.UNKNOWN : voucherLinkType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, VoucherLinkType voucherLinkType) throws IOException {
        jsonWriter.value(voucherLinkType == null ? null : this.constantToName.get(voucherLinkType));
    }
}
