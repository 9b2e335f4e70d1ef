/*
 * Maps MultiRestaurantOrderPayload to and from a JSON object with three keys: a Badge title, a
 * list of icon URL strings and a plain bottomSheetKey string. The two non-string fields go through
 * adapters taken from the shared Gson on first use and cached in fields used by both read and
 * write. read accepts keys in any order and drops unknown or null-valued ones. write always emits
 * all three keys, in the order title, iconUrls, bottomSheetKey.
 */
package com.uber.model.core.generated.rtapi.models.order_feed;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.ue.types.eater_client_views.Badge;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class MultiRestaurantOrderPayload_GsonTypeAdapter extends TypeAdapter<MultiRestaurantOrderPayload> {
    private volatile TypeAdapter<Badge> badgeAdapter;
    /**
     * Holds the adapter for the parameterized ImmutableList<String> type; the type token keeps the
     * String element type that a plain class lookup would lose.
     */
    private volatile TypeAdapter<ImmutableList<String>> immutableListStringAdapter;
    private final Gson gson;

    public MultiRestaurantOrderPayload_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    /**
     * The unchecked warning comes from casting the wildcard-typed adapter that Gson returns for a
     * runtime-built type token to TypeAdapter<ImmutableList<String>>.
     */
    @Override
    @SuppressWarnings("unchecked")
    public MultiRestaurantOrderPayload read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        MultiRestaurantOrderPayload.Builder builder = MultiRestaurantOrderPayload.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed and skipped, so "title": null leaves the builder's title as
            // it was instead of reaching the Badge adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // Field names are matched by hash first, then by equals; anything else is skipped.
                int iHashCode = nextName.hashCode();
                if (iHashCode != -1065714741) {
                    if (iHashCode != -737889027) {
                        // A matching hash alone is not enough; the equals check sends a different
                        // name with the same hash on to skipValue.
                        if (iHashCode == 110371416 && nextName.equals("title")) {
                            TypeAdapter<Badge> typeAdapter = this.badgeAdapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(Badge.class);
                                this.badgeAdapter = typeAdapter;
                            }
                            builder.title(typeAdapter.read(jsonReader));
                            continue;
                        }
                    } else if (nextName.equals("iconUrls")) {
                        TypeAdapter<ImmutableList<String>> typeAdapter2 = this.immutableListStringAdapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                            this.immutableListStringAdapter = typeAdapter2;
                        }
                        builder.iconUrls(typeAdapter2.read(jsonReader));
                        continue;
                    }
                } else if (nextName.equals("bottomSheetKey")) {
                    // nextString also accepts a JSON number and returns its text, so a value like
                    // 7 is stored as "7".
                    builder.bottomSheetKey(jsonReader.nextString());
                    continue;
                }
            }
            // Reached by any unmatched key; e.g. "iconUrl" (singular) fails every branch and its
            // value is skipped.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MultiRestaurantOrderPayload multiRestaurantOrderPayload) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (multiRestaurantOrderPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        // Null fields are written as explicit nulls rather than omitted, so a reader sees every
        // key.
        if (multiRestaurantOrderPayload.title() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Badge> typeAdapter = this.badgeAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(Badge.class);
                this.badgeAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, multiRestaurantOrderPayload.title());
        }
        jsonWriter.name("iconUrls");
        if (multiRestaurantOrderPayload.iconUrls() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<String>> typeAdapter2 = this.immutableListStringAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                this.immutableListStringAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, multiRestaurantOrderPayload.iconUrls());
        }
        jsonWriter.name("bottomSheetKey");
        // A null bottomSheetKey is also written as null, since JsonWriter.value emits null for a
        // null string.
        jsonWriter.value(multiRestaurantOrderPayload.bottomSheetKey());
        jsonWriter.endObject();
    }
}
