/*
 * Gives Gson a mapping between AuditableContentUnionType enum constants and JSON strings. On
 * construction, each constant is paired with its @SerializedName value, or its Java name if
 * unannotated, in two maps that point in opposite directions. write and read do only lookups in
 * those maps, and an unmatched string falls back to UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.models.auditablecontent;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class AuditableContentUnionType_GsonTypeAdapter extends TypeAdapter<AuditableContentUnionType> {

    private final HashMap<String, AuditableContentUnionType> nameToConstant;

    private final HashMap<AuditableContentUnionType, String> constantToName;

    @Override
    public void write(JsonWriter jsonWriter, AuditableContentUnionType auditableContentUnionType) throws IOException {
        // Writes JSON null for a null constant; otherwise it writes the wire name chosen in the
        // constructor.
        jsonWriter.value(auditableContentUnionType == null ? null : this.constantToName.get(auditableContentUnionType));
    }

    @Override
    public AuditableContentUnionType read(JsonReader jsonReader) throws IOException {
        AuditableContentUnionType auditableContentUnionType = this.nameToConstant.get(jsonReader.nextString());
        // Unmatched strings give UNKNOWN, so read never returns null.
        return auditableContentUnionType == null ? AuditableContentUnionType.UNKNOWN : auditableContentUnionType;
    }

    public AuditableContentUnionType_GsonTypeAdapter() {
        // The constant count serves only as an initial-capacity hint for both maps; they still
        // grow if needed.
        int length = AuditableContentUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (AuditableContentUnionType auditableContentUnionType : AuditableContentUnionType.class.getEnumConstants()) {
                String name = auditableContentUnionType.name();
                SerializedName wireName = AuditableContentUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                this.nameToConstant.put(name, auditableContentUnionType);
                this.constantToName.put(auditableContentUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
