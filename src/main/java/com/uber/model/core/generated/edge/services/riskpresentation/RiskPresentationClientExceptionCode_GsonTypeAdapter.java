/*
 * Encodes and decodes RiskPresentationClientExceptionCode as JSON strings. The constructor walks
 * the enum's constants once and records each one's wire name, the @SerializedName value if there
 * is one and otherwise the enum name, in a forward map and a reverse map. read looks the incoming
 * string up in the reverse map and uses CLIENT_EXCEPTION_CODE when nothing matches. write looks
 * the constant up in the forward map and writes JSON null when it is given null.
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
public final class RiskPresentationClientExceptionCode_GsonTypeAdapter extends TypeAdapter<RiskPresentationClientExceptionCode> {
    private final HashMap<RiskPresentationClientExceptionCode, String> constantToName;
    private final HashMap<String, RiskPresentationClientExceptionCode> nameToConstant;

    @Override
    public RiskPresentationClientExceptionCode read(JsonReader jsonReader) throws IOException {
        RiskPresentationClientExceptionCode fromJson = this.nameToConstant.get(jsonReader.nextString());
        // Unknown codes collapse to CLIENT_EXCEPTION_CODE, so, for example, a string that only a
        // newer enum defines still decodes to a usable constant.
        return fromJson == null ? RiskPresentationClientExceptionCode.CLIENT_EXCEPTION_CODE : fromJson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RiskPresentationClientExceptionCode riskPresentationClientExceptionCode) throws IOException {
        // The cast is redundant for the map type; it selects JsonWriter.value(String) so a null
        // result is written as JSON null.
        jsonWriter.value(riskPresentationClientExceptionCode == null ? null : (String) this.constantToName.get(riskPresentationClientExceptionCode));
    }

    public RiskPresentationClientExceptionCode_GsonTypeAdapter() {
        int i;
        // The count sizes both maps so they hold one entry per constant.
        int length = RiskPresentationClientExceptionCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            RiskPresentationClientExceptionCode[] riskPresentationClientExceptionCodeArr = RiskPresentationClientExceptionCode.class.getEnumConstants();
            int length2 = riskPresentationClientExceptionCodeArr.length;
            for (i = 0; i < length2; i++) {
                RiskPresentationClientExceptionCode obj = riskPresentationClientExceptionCodeArr[i];
                String name = obj.name();
                // An annotated constant is serialized under its annotation value instead of its enum name.
                SerializedName serializedName = (SerializedName) RiskPresentationClientExceptionCode.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // With duplicate serialized names the last constant wins for reading; each
                // constant still writes its own name.
                this.nameToConstant.put(name, obj);
                this.constantToName.put(obj, name);
            }
        } catch (NoSuchFieldException e) {
            // getField cannot miss an enum constant's own field, so this is treated as a broken
            // invariant, not a recoverable error.
            throw new AssertionError(e);
        }
    }
}
