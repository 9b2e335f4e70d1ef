/*
 * Converts RecipeCarouselPayload values to and from JSON objects with the keys header, recipes and
 * trackingCode. write emits the three keys in that order and writes an explicit null for any
 * absent value. read matches each key, reads its value through an adapter from the shared Gson and
 * hands the result to a RecipeCarouselPayload builder. The recipes adapter is looked up by a
 * parameterized type, so Gson knows the element type is RecipeItemPayload. Every nested adapter is
 * cached in a field after its first use, and write and read share these fields.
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
import com.uber.model.core.generated.ue.types.analytics.TrackingCode;

import java.io.IOException;
import java.util.List;

@GsonSerializable.ConstructorParameterCount(1)
public final class RecipeCarouselPayload_GsonTypeAdapter extends TypeAdapter<RecipeCarouselPayload> {
    private final Gson gson;
    private volatile TypeAdapter<CarouselHeader> carouselHeader_adapter;
    /**
     * Cached under the full type ImmutableList<RecipeItemPayload>. A lookup by the raw
     * ImmutableList class would carry no element type.
     */
    private volatile TypeAdapter<ImmutableList<RecipeItemPayload>> immutableList__recipeItemPayload_adapter;
    private volatile TypeAdapter<TrackingCode> trackingCode_adapter;

    public RecipeCarouselPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecipeCarouselPayload recipeCarouselPayload) throws IOException {
        // A null payload is written as a JSON null, which read maps back to a null result.
        if (recipeCarouselPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("header");
        // Each key is written even when its value is absent, so the output always names all three
        // fields.
        if (recipeCarouselPayload.header() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CarouselHeader> typeAdapter = this.carouselHeader_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(CarouselHeader.class);
                this.carouselHeader_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, recipeCarouselPayload.header());
        }
        jsonWriter.name("recipes");
        if (recipeCarouselPayload.recipes() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<RecipeItemPayload>> typeAdapter2 = this.immutableList__recipeItemPayload_adapter;
            if (typeAdapter2 == null) {
                // getParameterized yields a wildcard-typed token, so the adapter comes back as
                // TypeAdapter<?>. The unchecked cast restores the list type that write and read
                // need.
                typeAdapter2 = (TypeAdapter<ImmutableList<RecipeItemPayload>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RecipeItemPayload.class));
                this.immutableList__recipeItemPayload_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, recipeCarouselPayload.recipes());
        }
        jsonWriter.name("trackingCode");
        if (recipeCarouselPayload.trackingCode() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TrackingCode> typeAdapter3 = this.trackingCode_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(TrackingCode.class);
                this.trackingCode_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, recipeCarouselPayload.trackingCode());
        }
        jsonWriter.endObject();
    }

    @Override
    public RecipeCarouselPayload read(JsonReader jsonReader) throws IOException {
        // The builder exists before the null check and is simply discarded when the whole value is
        // JSON null.
        RecipeCarouselPayload.Builder builder = RecipeCarouselPayload.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key with a JSON null value is consumed and ignored, so the builder keeps its
            // default, just as if the key were absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // c starts at a value no branch assigns. Each numeric comparison is followed by an
                // equals check, so c changes only when the name exactly matches one of the three
                // keys. Any other name, including one that merely shares a numeric code, leaves
                // 65535 and reaches skipValue.
                char c = 65535;
                int hashCode = nextName.hashCode();
                if (hashCode != -1884418748) {
                    if (hashCode != -1221270899) {
                        if (hashCode == 1082416293 && nextName.equals("recipes")) {
                            c = 1;
                        }
                    } else if (nextName.equals("header")) {
                        c = 0;
                    }
                } else if (nextName.equals("trackingCode")) {
                    c = 2;
                }
                if (c == 0) {
                    TypeAdapter<CarouselHeader> typeAdapter = this.carouselHeader_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(CarouselHeader.class);
                        this.carouselHeader_adapter = typeAdapter;
                    }
                    builder.header(typeAdapter.read(jsonReader));
                } else if (c == 1) {
                    TypeAdapter<ImmutableList<RecipeItemPayload>> typeAdapter2 = this.immutableList__recipeItemPayload_adapter;
                    if (typeAdapter2 == null) {
                        typeAdapter2 = (TypeAdapter<ImmutableList<RecipeItemPayload>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, RecipeItemPayload.class));
                        this.immutableList__recipeItemPayload_adapter = typeAdapter2;
                    }
                    // The raw List cast lets the ImmutableList result pass to a setter declared
                    // for List.
                    builder.recipes((List) typeAdapter2.read(jsonReader));
                } else if (c != 2) {
                    jsonReader.skipValue();
                } else {
                    TypeAdapter<TrackingCode> typeAdapter3 = this.trackingCode_adapter;
                    if (typeAdapter3 == null) {
                        typeAdapter3 = this.gson.getAdapter(TrackingCode.class);
                        this.trackingCode_adapter = typeAdapter3;
                    }
                    builder.trackingCode(typeAdapter3.read(jsonReader));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A repeated key calls its setter again with the later value before build runs.
        return builder.build();
    }
}
