/*
 * Converts CsatSurveyType to and from its JSON string representation for Gson. Two HashMaps hold
 * the same name and constant pairs in opposite directions. They are populated once in the
 * constructor and only read afterwards, so one adapter instance can serve many read and write
 * calls.
 */
package com.uber.model.core.generated.rds.components;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts CsatSurveyType to and from JSON strings, preferring the SerializedName annotation value over the
 * constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class CsatSurveyType_GsonTypeAdapter extends TypeAdapter<CsatSurveyType> {
    /**
     * Exact-match keys; if two constants had the same serialized name, the one declared later
     * would replace the earlier one here.
     */
    private final HashMap<String, CsatSurveyType> nameToConstant;
    private final HashMap<CsatSurveyType, String> constantToName;

    @Override
    public CsatSurveyType read(JsonReader jsonReader) throws IOException {
        // A numeric JSON token is also accepted by nextString and looked up as its text.
        CsatSurveyType csatSurveyType = this.nameToConstant.get(jsonReader.nextString());
        // Unmatched survey type strings map to _UNKNOWN_FALLBACK rather than throwing.
        return csatSurveyType != null ? csatSurveyType : CsatSurveyType._UNKNOWN_FALLBACK;
    }

    @Override
    public void write(JsonWriter jsonWriter, CsatSurveyType category) throws IOException {
        // A null category becomes JSON null.
        jsonWriter.value(category == null ? null : this.constantToName.get(category));
    }

    public CsatSurveyType_GsonTypeAdapter() {
        // getEnumConstants returns every constant in declaration order; its length only sizes the
        // maps initially.
        int length = CsatSurveyType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (CsatSurveyType category : CsatSurveyType.class.getEnumConstants()) {
                String name = category.name();
                // The annotation value wins over the constant name, so the JSON form can differ
                // from the Java identifier.
                SerializedName serializedName = CsatSurveyType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, category);
                this.constantToName.put(category, name);
            }
        } catch (NoSuchFieldException e) {
            // This is reached only if a constant has no matching public field, which the code
            // treats as impossible.
            throw new AssertionError(e);
        }
    }
}
