/*
 * Encodes and decodes RiskPresentationServerExceptionCode as JSON strings through a
 * constant-to-name table and a name-to-constant table. The constructor fills both tables from the
 * enum's constants, using a @SerializedName value in place of the enum name where one is present.
 * read returns SERVER_EXCEPTION_CODE for any string missing from the table, so decoding an unknown
 * code never fails or yields null. write emits the mapped string, or JSON null for a null
 * constant.
 */
package com.uber.model.core.generated.edge.services.riskpresentation;

import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

@GsonSerializable.ConstructorParameterCount(0)
public final class RiskPresentationServerExceptionCode_GsonTypeAdapter extends TypeAdapter<RiskPresentationServerExceptionCode> {
    /**
     * Used only by write; keys are the enum constants, so HashMap lookups rely on enum identity.
     */
    private final HashMap<RiskPresentationServerExceptionCode, String> constantToName;
    /**
     * Used only by read; keys are exact, case-sensitive wire strings.
     */
    private final HashMap<String, RiskPresentationServerExceptionCode> nameToConstant;

    @Override
    public RiskPresentationServerExceptionCode read(JsonReader jsonReader) throws IOException {
        RiskPresentationServerExceptionCode fromJson = this.nameToConstant.get(jsonReader.nextString());
        // For example, reading "abc" when no constant is named or annotated "abc" returns
        // SERVER_EXCEPTION_CODE.
        return fromJson == null ? RiskPresentationServerExceptionCode.SERVER_EXCEPTION_CODE : fromJson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RiskPresentationServerExceptionCode riskPresentationServerExceptionCode) throws IOException {
        // A null constant is checked first, so the map is never queried with a null key.
        jsonWriter.value(riskPresentationServerExceptionCode == null ? null : (String) this.constantToName.get(riskPresentationServerExceptionCode));
    }

    public RiskPresentationServerExceptionCode_GsonTypeAdapter() {
        int i;
        int length = RiskPresentationServerExceptionCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            // The constants are fetched again here; this array holds the same constants whose
            // count sized the maps above.
            RiskPresentationServerExceptionCode[] riskPresentationServerExceptionCodeArr = RiskPresentationServerExceptionCode.class.getEnumConstants();
            int length2 = riskPresentationServerExceptionCodeArr.length;
            for (i = 0; i < length2; i++) {
                RiskPresentationServerExceptionCode obj = riskPresentationServerExceptionCodeArr[i];
                String name = obj.name();
                // An annotated constant is serialized under its annotation value instead of its enum name.
                SerializedName serializedName = (SerializedName) RiskPresentationServerExceptionCode.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, obj);
                this.constantToName.put(obj, name);
            }
        } catch (NoSuchFieldException e) {
            // Reaching this would mean a constant without a matching public field, which the enum
            // type rules out.
            throw new AssertionError(e);
        }
    }
}
