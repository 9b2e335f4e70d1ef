/*
 * Converts LoeRecommendationsPayload to and from a JSON object for Gson: storeUUID and
 * workflowUUID are plain strings, while loeRecommendationsFeed is a nested Feed passed to an
 * adapter taken from the shared Gson. read fills a builder key by key and builds when the object
 * closes, and write emits all three keys in a fixed order. Either method fetches the Feed adapter
 * on first use and caches it in a field that both share.
 */
package com.uber.model.core.generated.rtapi.models.order_feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.marketplace.Feed;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class LoeRecommendationsPayload_GsonTypeAdapter extends TypeAdapter<LoeRecommendationsPayload> {
    /**
     * volatile so an adapter cached by one thread is seen by others; if two threads race, both
     * call getAdapter and the later store stays.
     */
    private volatile TypeAdapter<Feed> feedAdapter;
    private final Gson gson;

    public LoeRecommendationsPayload_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    @Override
    public LoeRecommendationsPayload read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        LoeRecommendationsPayload.Builder builder = LoeRecommendationsPayload.Companion.builder();
        // A JSON null for the whole object is consumed and yields null instead of a payload.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null-valued key is consumed and ignored, leaving the builder as if the key were
            // absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // Field names are matched by hash first, then by equals; anything else is skipped.
                int iHashCode = nextName.hashCode();
                if (iHashCode != 319823350) {
                    if (iHashCode != 1560529914) {
                        if (iHashCode == 1691978780 && nextName.equals("storeUUID")) {
                            // nextString also accepts a JSON number and returns its text, so a
                            // value of 42 becomes "42".
                            builder.storeUUID(jsonReader.nextString());
                            continue;
                        }
                    } else if (nextName.equals("workflowUUID")) {
                        builder.workflowUUID(jsonReader.nextString());
                        continue;
                    }
                } else if (nextName.equals("loeRecommendationsFeed")) {
                    TypeAdapter<Feed> typeAdapter = this.feedAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(Feed.class);
                        this.feedAdapter = typeAdapter;
                    }
                    builder.loeRecommendationsFeed(typeAdapter.read(jsonReader));
                    continue;
                }
            }
            // Reached for any unmatched key, e.g. "version": 3, whose value is skipped whole,
            // nested parts included.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, LoeRecommendationsPayload loeRecommendationsPayload) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (loeRecommendationsPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("storeUUID");
        jsonWriter.value(loeRecommendationsPayload.storeUUID());
        jsonWriter.name("workflowUUID");
        jsonWriter.value(loeRecommendationsPayload.workflowUUID());
        jsonWriter.name("loeRecommendationsFeed");
        // A null feed is written as an explicit null, and JsonWriter.value does the same for null
        // strings, so all three keys always appear.
        if (loeRecommendationsPayload.loeRecommendationsFeed() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Feed> typeAdapter = this.feedAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(Feed.class);
                this.feedAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, loeRecommendationsPayload.loeRecommendationsFeed());
        }
        jsonWriter.endObject();
    }
}
