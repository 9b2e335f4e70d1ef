/*
 * Reads and writes SupportWorkflowExitScreenAlertContent as a flat JSON object of four string
 * keys: alertTitle, alertMessage, primaryActionTitle and secondaryActionTitle. Reading walks the
 * object's keys once, passing each recognised string to the matching builder setter, and builds
 * once the object closes. Writing emits all four keys in a fixed order.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class SupportWorkflowExitScreenAlertContent_GsonTypeAdapter extends TypeAdapter<SupportWorkflowExitScreenAlertContent> {
    private final Gson gson;

    public SupportWorkflowExitScreenAlertContent_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public SupportWorkflowExitScreenAlertContent read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        SupportWorkflowExitScreenAlertContent.Builder Builder = SupportWorkflowExitScreenAlertContent.Companion.builder();
        // A JSON null input yields a null result instead of an object, and the null token is
        // consumed so the reader stays correctly positioned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null-valued keys are consumed and ignored, so a field sent as null is left unset on
            // the builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName == null) {
                jsonReader.skipValue();
            } else {
                switch (nextName) {
                    case "alertTitle":
                        // nextString also accepts a JSON number and returns its text, but throws
                        // IllegalStateException for objects, arrays or booleans.
                        String nextString = jsonReader.nextString();
                        Objects.requireNonNull(nextString);
                        Builder.alertTitle(nextString);
                        break;
                    case "alertMessage":
                        String nextString2 = jsonReader.nextString();
                        Objects.requireNonNull(nextString2);
                        Builder.alertMessage(nextString2);
                        break;
                    case "primaryActionTitle":
                        String nextString3 = jsonReader.nextString();
                        Objects.requireNonNull(nextString3);
                        Builder.primaryActionTitle(nextString3);
                        break;
                    case "secondaryActionTitle":
                        String nextString4 = jsonReader.nextString();
                        Objects.requireNonNull(nextString4);
                        Builder.secondaryActionTitle(nextString4);
                        break;
                    // Any other key has its value skipped, however deeply nested.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        return Builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportWorkflowExitScreenAlertContent supportWorkflowExitScreenAlertContent) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (supportWorkflowExitScreenAlertContent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Every key is written even when its accessor returns null, in which case JsonWriter emits
        // a JSON null for it.
        jsonWriter.name("alertTitle");
        jsonWriter.value(supportWorkflowExitScreenAlertContent.alertTitle());
        jsonWriter.name("alertMessage");
        jsonWriter.value(supportWorkflowExitScreenAlertContent.alertMessage());
        jsonWriter.name("primaryActionTitle");
        jsonWriter.value(supportWorkflowExitScreenAlertContent.primaryActionTitle());
        jsonWriter.name("secondaryActionTitle");
        jsonWriter.value(supportWorkflowExitScreenAlertContent.secondaryActionTitle());
        jsonWriter.endObject();
    }
}
