/*
 * Converts NotAvailable to and from JSON with Gson's streaming API. write emits message first,
 * then code through a NotAvailableCode adapter. read fills a NotAvailable.Builder field by field.
 * The code adapter is fetched from the injected Gson only when a non-null code first appears, and
 * is then kept for both directions.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class NotAvailable_GsonTypeAdapter extends TypeAdapter<NotAvailable> {
    /**
     * Holds the cached lookup shared by write and read; it is volatile so that a value set on one
     * thread is seen on another.
     */
    private volatile TypeAdapter<NotAvailableCode> notAvailableCode_adapter;
    private final Gson gson;

    public NotAvailable_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, NotAvailable object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("message");
        // A null message passes through JsonWriter.value(String), which writes JSON null for it.
        jsonWriter.value(object.message());
        jsonWriter.name("code");
        if (object.code() == null) {
            jsonWriter.nullValue();
        } else {
            if (notAvailableCode_adapter == null) {
                notAvailableCode_adapter = this.gson.getAdapter(NotAvailableCode.class);
            }
            notAvailableCode_adapter.write(jsonWriter, object.code());
        }
        jsonWriter.endObject();
    }

    @Override
    public NotAvailable read(JsonReader jsonReader) throws IOException {
        NotAvailable.Builder builder = NotAvailable.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null field value is consumed without touching the builder, so that field stays
            // unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Here message maps to 0 and code to 1. A name whose hash matches but whose equals
                // check fails falls through to the later checks, ends as -1, and its value is
                // skipped.
                switch (nextName.hashCode()) {
                    case 3059181:
                        if (nextName.equals("code")) {
                            nextName = "1";
                            break;
                        }
                    case 954925063:
                        if (nextName.equals("message")) {
                            nextName = "0";
                            break;
                        }
                    default:
                        nextName = "-1";
                }
                String str = nextName;
                switch (str.hashCode()) {
                    case 48:
                        if (str.equals("0")) {
                            builder.message(jsonReader.nextString());
                            break;
                        }
                    case 49:
                        if (str.equals("1")) {
                            if (notAvailableCode_adapter == null) {
                                notAvailableCode_adapter = this.gson.getAdapter(NotAvailableCode.class);
                            }
                            builder.code(notAvailableCode_adapter.read(jsonReader));
                            break;
                        }
                    // Any other field is skipped with its whole value, so unexpected fields do not
                    // stop parsing.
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
