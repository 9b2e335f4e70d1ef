/*
 * Reads and writes FeedbackPayloadType as JSON strings for Gson. The constructor alone fills the
 * paired name maps, so it must finish before either method is used. read translates a string to a
 * constant through one map, and write goes the other way through the second. Unrecognized input is
 * absorbed as UNKNOWN.
 */
package com.uber.model.core.generated.rex.buffet;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class FeedbackPayloadType_GsonTypeAdapter extends TypeAdapter<FeedbackPayloadType> {
    private final HashMap<String, FeedbackPayloadType> nameToConstant;
    private final HashMap<FeedbackPayloadType, String> constantToName;

    @Override
    public FeedbackPayloadType read(JsonReader jsonReader) throws IOException {
        // The next token must be a string or a number; nextString throws IllegalStateException on
        // any other token, such as a JSON null, so the UNKNOWN fallback below covers only
        // unmatched text.
        String nextString = jsonReader.nextString();
        FeedbackPayloadType feedbackPayloadType = this.nameToConstant.get(nextString);
        if (feedbackPayloadType != null) {
            return feedbackPayloadType;
        }
        return FeedbackPayloadType.UNKNOWN;
    }

    @Override
    public void write(JsonWriter jsonWriter, FeedbackPayloadType feedbackPayloadType) throws IOException {
        String str;
        HashMap<FeedbackPayloadType, String> hashMap = this.constantToName;
        if (feedbackPayloadType == null) {
            str = null;
        } else {
            str = hashMap.get(feedbackPayloadType);
        }
        // For a constant annotated @SerializedName("x") this writes "x"; otherwise it writes
        // name(), so UNKNOWN writes "UNKNOWN" unless it is renamed.
        jsonWriter.value(str);
    }

    public FeedbackPayloadType_GsonTypeAdapter() {
        int length = FeedbackPayloadType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            FeedbackPayloadType[] enumConstants = FeedbackPayloadType.class.getEnumConstants();
            int length2 = enumConstants.length;
            for (int i = 0; i < length2; i++) {
                Class cls = FeedbackPayloadType.class;
                FeedbackPayloadType feedbackPayloadType = enumConstants[i];
                String name = feedbackPayloadType.name();
                // The annotation on the constant, if present, overrides its serialized name.
                SerializedName serializedName = cls.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // Both puts use the same name, so a value that is written and read back returns
                // the same constant, unless two constants share a name.
                this.nameToConstant.put(name, feedbackPayloadType);
                this.constantToName.put(feedbackPayloadType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
