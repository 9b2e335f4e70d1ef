/*
 * Converts RecipeStoreSwitcherPayload to and from a JSON object with the keys header, stores,
 * background, selectedStoreUUID and trackingCode. write always emits all five keys in that fixed
 * order, writing an explicit null for any absent value. read accepts the keys in any order and
 * feeds each one into a builder, and build() then produces the result. Nested values go through
 * adapters fetched from the shared Gson on first use and kept in volatile fields, so write and
 * read share one lookup per nested type.
 */
package com.uber.model.core.generated.rtapi.models.feeditem;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.CarouselHeader;
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store.MiniStorePayload;
import com.uber.model.core.generated.ue.types.analytics.TrackingCode;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class RecipeStoreSwitcherPayload_GsonTypeAdapter extends TypeAdapter<RecipeStoreSwitcherPayload> {
    /**
     * Each cached adapter starts null and is filled by whichever of write or read needs it first.
     * volatile makes a stored adapter visible to other threads. If two threads race on first use,
     * both call getAdapter and the last assignment stays.
     */
    private volatile TypeAdapter<CarouselHeader> carouselHeader_adapter;
    private volatile TypeAdapter<ImmutableList<MiniStorePayload>> immutableList__miniStorePayload_adapter;
    private volatile TypeAdapter<RecipeItemBackground> recipeItemBackground_adapter;
    private volatile TypeAdapter<TrackingCode> trackingCode_adapter;
    /**
     * Source of every nested adapter looked up below.
     */
    private final Gson gson;

    public RecipeStoreSwitcherPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecipeStoreSwitcherPayload recipeStoreSwitcherPayload) throws IOException {
        // A null payload becomes a bare JSON null rather than an empty object, which is the token
        // read turns back into null.
        if (recipeStoreSwitcherPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("header");
        // An absent nested value is written as an explicit null, so every key still appears in the
        // output.
        if (recipeStoreSwitcherPayload.header() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.carouselHeader_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(CarouselHeader.class);
                this.carouselHeader_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, recipeStoreSwitcherPayload.header());
        }
        jsonWriter.name("stores");
        if (recipeStoreSwitcherPayload.stores() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.immutableList__miniStorePayload_adapter;
            if (typeAdapter2 == null) {
                // TypeToken.getParameterized keeps the MiniStorePayload element type, so the list
                // adapter Gson resolves serializes each element with that type's adapter.
                typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, MiniStorePayload.class));
                this.immutableList__miniStorePayload_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, recipeStoreSwitcherPayload.stores());
        }
        jsonWriter.name("background");
        if (recipeStoreSwitcherPayload.background() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter3 = this.recipeItemBackground_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(RecipeItemBackground.class);
                this.recipeItemBackground_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, recipeStoreSwitcherPayload.background());
        }
        jsonWriter.name("selectedStoreUUID");
        // JsonWriter.value(String) writes null by itself when the UUID is null, so this plain
        // string needs neither a null check nor a cached adapter.
        jsonWriter.value(recipeStoreSwitcherPayload.selectedStoreUUID());
        jsonWriter.name("trackingCode");
        if (recipeStoreSwitcherPayload.trackingCode() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter4 = this.trackingCode_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(TrackingCode.class);
                this.trackingCode_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, recipeStoreSwitcherPayload.trackingCode());
        }
        jsonWriter.endObject();
    }

    @Override
    public RecipeStoreSwitcherPayload read(JsonReader jsonReader) throws IOException {
        RecipeStoreSwitcherPayload.Builder builder = RecipeStoreSwitcherPayload.Companion.builder();
        // A top-level JSON null is consumed before returning, so the reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for any key is consumed and ignored, so the builder keeps whatever it
            // already holds for that field; for example {"header":null} reads the same as omitting
            // header.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // Keys may arrive in any order. A repeated key calls the builder setter again with
                // the later value.
                switch (nextName) {
                    case "selectedStoreUUID": {
                        builder.selectedStoreUUID(jsonReader.nextString());
                        continue;
                    }
                    case "header": {
                        TypeAdapter typeAdapter = this.carouselHeader_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(CarouselHeader.class);
                            this.carouselHeader_adapter = typeAdapter;
                        }
                        builder.header((CarouselHeader) typeAdapter.read(jsonReader));
                        continue;
                    }
                    case "stores": {
                        TypeAdapter typeAdapter2 = this.immutableList__miniStorePayload_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, MiniStorePayload.class));
                            this.immutableList__miniStorePayload_adapter = typeAdapter2;
                        }
                        // The list adapter's result goes through the raw List cast to the
                        // builder's stores setter.
                        builder.stores((List) typeAdapter2.read(jsonReader));
                        continue;
                    }
                    case "background": {
                        TypeAdapter typeAdapter3 = this.recipeItemBackground_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(RecipeItemBackground.class);
                            this.recipeItemBackground_adapter = typeAdapter3;
                        }
                        builder.background((RecipeItemBackground) typeAdapter3.read(jsonReader));
                        continue;
                    }
                    case "trackingCode": {
                        TypeAdapter typeAdapter4 = this.trackingCode_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(TrackingCode.class);
                            this.trackingCode_adapter = typeAdapter4;
                        }
                        builder.trackingCode((TrackingCode) typeAdapter4.read(jsonReader));
                        continue;
                    }
                    default:
                        break;
                }
            }
            // Unrecognized keys and null names reach here, and their whole value is skipped,
            // including nested objects or arrays, so extra fields do not stop parsing.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        // endObject needs every entry to be consumed, which the loop ensures by reading or
        // skipping each value before build() assembles the payload.
        jsonReader.endObject();
        return builder.build();
    }
}
