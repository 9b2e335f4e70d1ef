/*
 * Converts EaterMessagingPayload to and from a JSON object with a single eaterMessage key,
 * delegating the nested value to the EaterMessage adapter obtained from the shared Gson instance.
 * write and read both look that adapter up on first use and cache it in a volatile field for later
 * calls. Null payloads map to JSON null in both directions, and unknown keys are skipped on read.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.ue.types.eater_message.EaterMessage;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class EaterMessagingPayload_GsonTypeAdapter extends TypeAdapter<EaterMessagingPayload> {
    private volatile TypeAdapter<EaterMessage> eaterMessage_adapter;
    private final Gson gson;

    public EaterMessagingPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, EaterMessagingPayload value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("eaterMessage");
        // A null message is written as JSON null without looking up the delegate adapter.
        if (value.eaterMessage() == null) {
            out.nullValue();
        } else {
            TypeAdapter<EaterMessage> jsonTypeAdapter = this.eaterMessage_adapter;
            if (jsonTypeAdapter == null) {
                jsonTypeAdapter = this.gson.getAdapter(EaterMessage.class);
                this.eaterMessage_adapter = jsonTypeAdapter;
            }
            jsonTypeAdapter.write(out, value.eaterMessage());
        }
        out.endObject();
    }

    @Override
    public EaterMessagingPayload read(JsonReader in) throws IOException {
        EaterMessagingPayload.Builder builder = EaterMessagingPayload.builder();
        String message;
        // JSON null for the whole payload reads back as a null payload rather than an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            message = in.nextName();
            // A null eaterMessage value is consumed and left unset on the builder.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                int index = -1;
                // The hash comparison is a quick filter: names whose hash differs from the
                // constant skip the string compare, and equals rules out a different name that
                // shares the hash.
                if (message.hashCode() == -2106680766 && message.equals("eaterMessage")) {
                    index = 0;
                }
                // Any other key leaves index at -1, and its value is skipped whole so the reader
                // stays positioned at the next name.
                if (index != 0) {
                    in.skipValue();
                } else {
                    TypeAdapter<EaterMessage> jsonTypeAdapter = this.eaterMessage_adapter;
                    if (jsonTypeAdapter == null) {
                        jsonTypeAdapter = this.gson.getAdapter(EaterMessage.class);
                        this.eaterMessage_adapter = jsonTypeAdapter;
                    }
                    builder.eaterMessage(jsonTypeAdapter.read(in));
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
