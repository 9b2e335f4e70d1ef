/*
 * Converts OpenMerchantChatOrderModificationActionPayload to and from a flat JSON object of three
 * strings: deeplink, storeUUID and orderUUID. No nested adapters are needed, so the Gson passed in
 * is kept but never consulted. read fills a builder from whichever keys appear and builds once the
 * object ends. write emits the three keys in a fixed order, whatever order they were read in.
 */
package com.uber.model.core.generated.rtapi.models.order_feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class OpenMerchantChatOrderModificationActionPayload_GsonTypeAdapter extends TypeAdapter<OpenMerchantChatOrderModificationActionPayload> {
    private final Gson gson;

    public OpenMerchantChatOrderModificationActionPayload_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    @Override
    public OpenMerchantChatOrderModificationActionPayload read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        OpenMerchantChatOrderModificationActionPayload.Builder builder = OpenMerchantChatOrderModificationActionPayload.Companion.builder();
        // A JSON null for the whole object yields null and consumes the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null-valued keys are consumed and skipped, leaving the builder's field as before,
            // the same as an absent key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // Field names are matched by hash first, then by equals; anything else is skipped.
                int iHashCode = nextName.hashCode();
                if (iHashCode != -391570423) {
                    if (iHashCode != 629233382) {
                        // Both the hash and the exact name must match; if one key appears twice,
                        // the setter runs once for each occurrence.
                        if (iHashCode == 1691978780 && nextName.equals("storeUUID")) {
                            builder.storeUUID(jsonReader.nextString());
                            continue;
                        }
                    } else if (nextName.equals("deeplink")) {
                        // nextString also takes a JSON number and returns its text, so deeplink: 5
                        // becomes "5"; an object or array value here throws IllegalStateException.
                        builder.deeplink(jsonReader.nextString());
                        continue;
                    }
                } else if (nextName.equals("orderUUID")) {
                    builder.orderUUID(jsonReader.nextString());
                    continue;
                }
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, OpenMerchantChatOrderModificationActionPayload openMerchantChatOrderModificationActionPayload) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (openMerchantChatOrderModificationActionPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Keys are written even when their value is null, because JsonWriter.value writes a null
        // string as JSON null.
        jsonWriter.name("deeplink");
        jsonWriter.value(openMerchantChatOrderModificationActionPayload.deeplink());
        jsonWriter.name("storeUUID");
        jsonWriter.value(openMerchantChatOrderModificationActionPayload.storeUUID());
        jsonWriter.name("orderUUID");
        jsonWriter.value(openMerchantChatOrderModificationActionPayload.orderUUID());
        jsonWriter.endObject();
    }
}
