/*
 * Serializes OrganizationType enum values as JSON strings for Gson. The constructor walks the
 * enum's constants once and records each one under its name() or @SerializedName value, in two
 * maps that point in opposite directions. read resolves incoming text through nameToConstant and
 * substitutes _UNKNOWN_FALLBACK for text it does not know. write resolves a constant through
 * constantToName, and a null value goes out as JSON null.
 */
package com.uber.model.core.generated.data.schemas.entities;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class OrganizationType_GsonTypeAdapter extends TypeAdapter<OrganizationType> {
    private final HashMap<OrganizationType, String> constantToName;
    private final HashMap<String, OrganizationType> nameToConstant;

    @Override
    public OrganizationType read(JsonReader jsonReader) throws IOException {
        OrganizationType organizationType = this.nameToConstant.get(jsonReader.nextString());
        // Unmatched text, for example a name with different letter case, gives null from the
        // lookup and is replaced by _UNKNOWN_FALLBACK, so reading never yields null.
        return organizationType == null ? OrganizationType._UNKNOWN_FALLBACK : organizationType;
    }

    @Override
    public void write(JsonWriter jsonWriter, OrganizationType organizationType) throws IOException {
        // Since every constant is in constantToName, the only null this passes to JsonWriter.value
        // comes from a null argument, which becomes a JSON null literal.
        jsonWriter.value(organizationType == null ? null : this.constantToName.get(organizationType));
    }

    public OrganizationType_GsonTypeAdapter() {
        // The maps are presized to the number of constants, which equals the number of entries
        // unless two constants share a JSON name.
        int length = OrganizationType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            OrganizationType[] organizationTypeArr = OrganizationType.class.getEnumConstants();
            int length2 = organizationTypeArr.length;
            int i2 = 0;
            while (i2 < length2) {
                OrganizationType organizationType = organizationTypeArr[i2];
                String name = organizationType.name();
                // When a constant carries @SerializedName, that value replaces name() in both maps. A
                // repeated JSON name maps back only to the last such constant.
                SerializedName serializedName = OrganizationType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, organizationType);
                this.constantToName.put(organizationType, name);
                i2++;
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public field with the name that name() returns, so this
            // branch is not reached in practice.
            throw new AssertionError(e);
        }
    }
}
