/*
 * Converts RecommendationCarouselPayload to and from a JSON object holding recommendationItems,
 * primaryTitle and debugInfo. write emits all three keys in that order, with explicit nulls for
 * missing values. read walks the object in any key order: it matches each key on its hash code,
 * confirms the name, and hands the value to the payload builder. Adapters for the item list, the
 * Badge title and the string map come from the shared Gson on first use and are kept in volatile
 * fields that both methods share.
 */
package com.uber.model.core.generated.rtapi.models.feeditem;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.models.eats_common.Badge;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class RecommendationCarouselPayload_GsonTypeAdapter extends TypeAdapter<RecommendationCarouselPayload> {
    /**
     * Each adapter is null until first used. volatile makes the stored adapter visible across
     * threads, and a race on first use at most repeats the getAdapter lookup.
     */
    private volatile TypeAdapter<Badge> badge_adapter;
    private volatile TypeAdapter<ImmutableList<RecommendationItem>> immutableList__recommendationItem_adapter;
    private volatile TypeAdapter<ImmutableMap<String, String>> immutableMap__string_string_adapter;
    private final Gson gson;

    public RecommendationCarouselPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecommendationCarouselPayload recommendationCarouselPayload) throws IOException {
        // A null payload is written as a bare JSON null, which read maps back to null.
        if (recommendationCarouselPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("recommendationItems");
        if (recommendationCarouselPayload.recommendationItems() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.immutableList__recommendationItem_adapter;
            if (typeAdapter == null) {
                // Parameterizing ImmutableList with RecommendationItem lets the resolved adapter
                // serialize each item with its own type's adapter.
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RecommendationItem.class));
                this.immutableList__recommendationItem_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, recommendationCarouselPayload.recommendationItems());
        }
        jsonWriter.name("primaryTitle");
        if (recommendationCarouselPayload.primaryTitle() == null) {
            jsonWriter.nullValue();
        } else {
            // primaryTitle holds a Badge, so it is serialized with the Badge adapter.
            TypeAdapter typeAdapter2 = this.badge_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(Badge.class);
                this.badge_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, recommendationCarouselPayload.primaryTitle());
        }
        jsonWriter.name("debugInfo");
        if (recommendationCarouselPayload.debugInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter3 = this.immutableMap__string_string_adapter;
            if (typeAdapter3 == null) {
                // The key and value types are both given as String, so the resolved map adapter
                // knows the types of debugInfo's entries.
                typeAdapter3 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                this.immutableMap__string_string_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, recommendationCarouselPayload.debugInfo());
        }
        jsonWriter.endObject();
    }

    @Override
    public RecommendationCarouselPayload read(JsonReader jsonReader) throws IOException {
        RecommendationCarouselPayload.Builder builder = RecommendationCarouselPayload.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null for any key is consumed and ignored, leaving the builder's field as it
            // was.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            } else if (nextName != null) {
                // Dispatch compares the key's String.hashCode() first and then calls equals() on a
                // match. A different name that shares one of these hashes therefore fails the
                // equals check and goes to skipValue.
                int hashCode = nextName.hashCode();
                // A hash other than this constant moves on to the debugInfo and
                // recommendationItems checks. A hash equal to it is checked only against
                // primaryTitle.
                if (hashCode != -1124690570) {
                    if (hashCode != -198570591) {
                        if (hashCode == 747283335 && nextName.equals("recommendationItems")) {
                            TypeAdapter typeAdapter = this.immutableList__recommendationItem_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RecommendationItem.class));
                                this.immutableList__recommendationItem_adapter = typeAdapter;
                            }
                            builder.recommendationItems((List) typeAdapter.read(jsonReader));
                            continue;
                        }
                    } else if (nextName.equals("debugInfo")) {
                        TypeAdapter typeAdapter2 = this.immutableMap__string_string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                            this.immutableMap__string_string_adapter = typeAdapter2;
                        }
                        // The map adapter's result goes through the raw Map cast to the builder's
                        // debugInfo setter.
                        builder.debugInfo((Map) typeAdapter2.read(jsonReader));
                        continue;
                    }
                } else if (nextName.equals("primaryTitle")) {
                    TypeAdapter typeAdapter3 = this.badge_adapter;
                    if (typeAdapter3 == null) {
                        typeAdapter3 = this.gson.getAdapter(Badge.class);
                        this.badge_adapter = typeAdapter3;
                    }
                    builder.primaryTitle((Badge) typeAdapter3.read(jsonReader));
                    continue;
                }
            }
            // Reached by unknown names, by hash matches whose equals check fails, and by null
            // names. skipValue discards the full value, nested content included.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        // Every entry has been read or skipped by now, so the object can be closed and the builder
        // finished.
        jsonReader.endObject();
        return builder.build();
    }
}
