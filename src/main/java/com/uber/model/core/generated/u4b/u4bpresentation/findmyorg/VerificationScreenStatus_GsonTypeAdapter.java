/*
 * Maps VerificationScreenStatus constants to and from JSON strings for Gson. It uses two tables
 * filled once in the constructor from the enum's constants and their SerializedName annotations.
 * read looks constants up by string, and write looks strings up by constant.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.findmyorg;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class VerificationScreenStatus_GsonTypeAdapter extends TypeAdapter<VerificationScreenStatus> {
    private final HashMap<String, VerificationScreenStatus> nameToConstant;
    private final HashMap<VerificationScreenStatus, String> constantToName;

    public VerificationScreenStatus_GsonTypeAdapter() {
        int length = VerificationScreenStatus.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (VerificationScreenStatus enumConstant : VerificationScreenStatus.class.getEnumConstants()) {
                String name = enumConstant.name();
                // getField finds each constant by its declared name; enum constants are always
                // public fields, so the lookup is expected to succeed.
                SerializedName serializedName = VerificationScreenStatus.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, enumConstant);
                this.constantToName.put(enumConstant, name);
            }
        } catch (NoSuchFieldException e) {
            // This is reached only if a constant has no public field of its own name, which a
            // compiled enum does not produce, so it is treated as an assertion failure.
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public VerificationScreenStatus read(JsonReader jsonReader) throws IOException {
        // nextString accepts a string or number token and throws on a JSON null or any other token
        // type.
        VerificationScreenStatus verificationScreenStatus = this.nameToConstant.get(jsonReader.nextString());
        // A string with no table entry reads as VERIFICATION_SCREEN_STATUS_INVALID.
        return verificationScreenStatus == null ? VerificationScreenStatus.VERIFICATION_SCREEN_STATUS_INVALID : verificationScreenStatus;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, VerificationScreenStatus verificationScreenStatus) throws IOException {
        jsonWriter.value(verificationScreenStatus == null ? null : this.constantToName.get(verificationScreenStatus));
    }
}
