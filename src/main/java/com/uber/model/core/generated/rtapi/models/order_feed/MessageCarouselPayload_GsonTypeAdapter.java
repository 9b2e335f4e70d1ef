/*
 * Reads and writes MessageCarouselPayload as a JSON object holding a single eaterMessage key. Its
 * value goes to an EaterMessage adapter obtained from the shared Gson and cached for both read and
 * write. Keys are compared with Intrinsics.areEqual rather than by hash, and any other key is
 * skipped.
 */
package com.uber.model.core.generated.rtapi.models.order_feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.ue.types.eater_message.EaterMessage;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class MessageCarouselPayload_GsonTypeAdapter extends TypeAdapter<MessageCarouselPayload> {
    /**
     * Looked up lazily and shared by read and write; volatile makes the stored adapter visible
     * across threads, and a race only repeats the getAdapter call.
     */
    private volatile TypeAdapter<EaterMessage> eaterMessageAdapter;
    private final Gson gson;

    public MessageCarouselPayload_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    @Override
    public MessageCarouselPayload read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        MessageCarouselPayload.Builder builder = MessageCarouselPayload.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // Null values are consumed before the name test, so "eaterMessage": null leaves the
            // builder's field untouched rather than passing null to the nested adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(strNextName, "eaterMessage")) {
                TypeAdapter<EaterMessage> typeAdapter = this.eaterMessageAdapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(EaterMessage.class);
                    this.eaterMessageAdapter = typeAdapter;
                }
                builder.eaterMessage(typeAdapter.read(jsonReader));
            } else {
                // Any other key, for example "id", has its value skipped whole, nested structures
                // included, so the loop resumes at the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, MessageCarouselPayload messageCarouselPayload) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (messageCarouselPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("eaterMessage");
        // A missing message is written as an explicit null, so the output always carries the
        // eaterMessage key.
        if (messageCarouselPayload.eaterMessage() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EaterMessage> typeAdapter = this.eaterMessageAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(EaterMessage.class);
                this.eaterMessageAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, messageCarouselPayload.eaterMessage());
        }
        jsonWriter.endObject();
    }
}
