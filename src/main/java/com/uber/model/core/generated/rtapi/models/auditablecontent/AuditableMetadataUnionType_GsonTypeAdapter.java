/*
 * Converts AuditableMetadataUnionType enum constants to and from JSON strings for Gson. The
 * constructor fills two inverse maps once, keyed by each constant's @SerializedName value or,
 * failing that, its Java name. write and read rely on those maps alone. A string with no matching
 * constant reads as UNKNOWN instead of failing.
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
public final class AuditableMetadataUnionType_GsonTypeAdapter extends TypeAdapter<AuditableMetadataUnionType> {

    private final HashMap<String, AuditableMetadataUnionType> nameToConstant;

    private final HashMap<AuditableMetadataUnionType, String> constantToName;

    @Override
    public void write(JsonWriter jsonWriter, AuditableMetadataUnionType auditableMetadataUnionType) throws IOException {
        jsonWriter.value(auditableMetadataUnionType == null ? null : this.constantToName.get(auditableMetadataUnionType));
    }

    @Override
    public AuditableMetadataUnionType read(JsonReader jsonReader) throws IOException {
        // For example, a token "X" absent from nameToConstant yields null from get and so UNKNOWN.
        AuditableMetadataUnionType auditableMetadataUnionType = this.nameToConstant.get(jsonReader.nextString());
        return auditableMetadataUnionType == null ? AuditableMetadataUnionType.UNKNOWN : auditableMetadataUnionType;
    }

    public AuditableMetadataUnionType_GsonTypeAdapter() {
        int length = AuditableMetadataUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (AuditableMetadataUnionType auditableMetadataUnionType : AuditableMetadataUnionType.class.getEnumConstants()) {
                String name = auditableMetadataUnionType.name();
                // Enum constants are public static fields with the same names, so getField reaches
                // the annotation on each constant.
                SerializedName wireName = AuditableMetadataUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                // Both maps are filled in the same step, so they stay inverse for every constant
                // unless two constants share a wire name.
                this.nameToConstant.put(name, auditableMetadataUnionType);
                this.constantToName.put(auditableMetadataUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
