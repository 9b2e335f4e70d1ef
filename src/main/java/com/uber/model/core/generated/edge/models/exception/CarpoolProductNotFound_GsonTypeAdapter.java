/*
 * Converts CarpoolProductNotFound to and from JSON with Gson's streaming API. write emits code,
 * through a NotFoundCode adapter, and then message as a string. read walks the object's fields
 * into a CarpoolProductNotFound.Builder. Both directions share one NotFoundCode adapter, which is
 * looked up from the injected Gson on first need and then reused.
 */
package com.uber.model.core.generated.edge.models.exception;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class CarpoolProductNotFound_GsonTypeAdapter extends TypeAdapter<CarpoolProductNotFound> {
    /**
     * Stays null until write or read first meets a non-null code. It is volatile so that an
     * adapter cached by one thread is visible to others.
     */
    private volatile TypeAdapter<NotFoundCode> notFoundCode_adapter;
    private final Gson gson;

    public CarpoolProductNotFound_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CarpoolProductNotFound object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // A null code is written as an explicit JSON null without looking up the NotFoundCode
        // adapter.
        if (object.code() == null) {
            jsonWriter.nullValue();
        } else {
            if (notFoundCode_adapter == null) {
                notFoundCode_adapter = this.gson.getAdapter(NotFoundCode.class);
            }
            notFoundCode_adapter.write(jsonWriter, object.code());
        }
        jsonWriter.name("message");
        jsonWriter.value(object.message());
        jsonWriter.endObject();
    }

    @Override
    public CarpoolProductNotFound read(JsonReader jsonReader) throws IOException {
        CarpoolProductNotFound.Builder builder = CarpoolProductNotFound.builder();
        // A JSON null for the whole value is consumed and yields null, not an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // A field whose value is JSON null is consumed and ignored, so the builder keeps
                // its own value for that field.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // Maps the field name to an index string: code becomes 0 and message becomes
                    // 1. Each case also checks equals, so a name that only shares a hash falls
                    // through to the later checks and ends as -1.
                    switch (nextName.hashCode()) {
                        case 3059181:
                            if (nextName.equals("code")) {
                                nextName = "0";
                                break;
                            }
                        case 954925063:
                            if (nextName.equals("message")) {
                                nextName = "1";
                                break;
                            }
                        default:
                            nextName = "-1";
                    }
                    String str = nextName;
                    switch (str.hashCode()) {
                        case 48:
                            if (str.equals("0")) {
                                if (notFoundCode_adapter == null) {
                                    notFoundCode_adapter = this.gson.getAdapter(NotFoundCode.class);
                                }
                                builder.code(notFoundCode_adapter.read(jsonReader));
                                break;
                            }
                        case 49:
                            if (str.equals("1")) {
                                builder.message(jsonReader.nextString());
                                break;
                            }
                        // Unknown fields are skipped with their whole value; for example
                        // {"message":"m","extra":{"a":1}} sets only message.
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            jsonReader.endObject();
            return builder.build();
        }
    }
}
