/*
 * Converts RecipeIngredientsPickerPayload values to and from JSON objects with six keys:
 * ingredients, commonIngredients, ingredientsTitle, commonIngredientsTitle, continueShoppingModal
 * and trackingCode. The two titles are plain strings that are written and read directly. The other
 * four values go through adapters from the shared Gson. ingredients and commonIngredients have the
 * same type and share one cached adapter, so whichever is handled first triggers the lookup and
 * the other reuses it. read collects values into a RecipeIngredientsPickerPayload builder and
 * returns its build result, and write emits every key, writing an explicit null for an absent
 * value.
 */
package com.uber.model.core.generated.rtapi.models.feeditem;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.ue.types.analytics.TrackingCode;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class RecipeIngredientsPickerPayload_GsonTypeAdapter extends TypeAdapter<RecipeIngredientsPickerPayload> {
    /**
     * Serves both ingredients and commonIngredients, in write and in read. It stays null until the
     * first non-null value of either field is handled.
     */
    private volatile TypeAdapter<CatalogItemsCarouselPayload> catalogItemsCarouselPayload_adapter;
    private volatile TypeAdapter<ContinueShoppingModal> continueShoppingModal_adapter;
    /**
     * Source of every nested adapter; set once in the constructor.
     */
    private final Gson gson;
    /**
     * Lazily fetched like the others. Two threads making the first call at once may each fetch
     * one, and the field keeps the last one stored.
     */
    private volatile TypeAdapter<TrackingCode> trackingCode_adapter;

    public RecipeIngredientsPickerPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecipeIngredientsPickerPayload recipeIngredientsPickerPayload) throws IOException {
        // A null payload becomes a JSON null, which read turns back into a null result.
        if (recipeIngredientsPickerPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("ingredients");
        // A null ingredients value still produces the key with a JSON null, so output always names
        // all six fields.
        if (recipeIngredientsPickerPayload.ingredients() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CatalogItemsCarouselPayload> typeAdapter = this.catalogItemsCarouselPayload_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(CatalogItemsCarouselPayload.class);
                this.catalogItemsCarouselPayload_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, recipeIngredientsPickerPayload.ingredients());
        }
        jsonWriter.name("commonIngredients");
        if (recipeIngredientsPickerPayload.commonIngredients() == null) {
            jsonWriter.nullValue();
        } else {
            // This reads the same cache field as the ingredients branch. When ingredients was
            // null, this write is the one that performs the lookup.
            TypeAdapter<CatalogItemsCarouselPayload> typeAdapter2 = this.catalogItemsCarouselPayload_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(CatalogItemsCarouselPayload.class);
                this.catalogItemsCarouselPayload_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, recipeIngredientsPickerPayload.commonIngredients());
        }
        jsonWriter.name("ingredientsTitle");
        // JsonWriter.value writes a JSON null for a null title, so the string fields need no null
        // branch.
        jsonWriter.value(recipeIngredientsPickerPayload.ingredientsTitle());
        jsonWriter.name("commonIngredientsTitle");
        jsonWriter.value(recipeIngredientsPickerPayload.commonIngredientsTitle());
        jsonWriter.name("continueShoppingModal");
        if (recipeIngredientsPickerPayload.continueShoppingModal() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ContinueShoppingModal> typeAdapter3 = this.continueShoppingModal_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(ContinueShoppingModal.class);
                this.continueShoppingModal_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, recipeIngredientsPickerPayload.continueShoppingModal());
        }
        jsonWriter.name("trackingCode");
        if (recipeIngredientsPickerPayload.trackingCode() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TrackingCode> typeAdapter4 = this.trackingCode_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(TrackingCode.class);
                this.trackingCode_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, recipeIngredientsPickerPayload.trackingCode());
        }
        jsonWriter.endObject();
    }

    @Override
    public RecipeIngredientsPickerPayload read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check and is discarded when the whole value is
        // JSON null.
        RecipeIngredientsPickerPayload.Builder builder = RecipeIngredientsPickerPayload.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key with a JSON null value is consumed and ignored, leaving the builder's default
            // for that field, the same as a missing key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // No case assigns 65535, so an unrecognized name keeps it and reaches skipValue.
                // The case numbers only link each name to its branch below and do not follow the
                // write order, so a new key needs both a new case number and a matching branch.
                char c = 65535;
                switch (nextName) {
                    case "ingredientsTitle":
                        c = 0;
                        break;
                    case "trackingCode":
                        c = 1;
                        break;
                    case "commonIngredientsTitle":
                        c = 2;
                        break;
                    case "ingredients":
                        c = 3;
                        break;
                    case "commonIngredients":
                        c = 4;
                        break;
                    case "continueShoppingModal":
                        c = 5;
                        break;
                }
                if (c == 0) {
                    // nextString returns a JSON number's text as well as a string, and it throws
                    // IllegalStateException for an object, array or boolean.
                    builder.ingredientsTitle(jsonReader.nextString());
                } else if (c == 1) {
                    TypeAdapter<TrackingCode> typeAdapter = this.trackingCode_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(TrackingCode.class);
                        this.trackingCode_adapter = typeAdapter;
                    }
                    builder.trackingCode(typeAdapter.read(jsonReader));
                } else if (c == 2) {
                    builder.commonIngredientsTitle(jsonReader.nextString());
                } else if (c == 3) {
                    TypeAdapter<CatalogItemsCarouselPayload> typeAdapter2 = this.catalogItemsCarouselPayload_adapter;
                    if (typeAdapter2 == null) {
                        typeAdapter2 = this.gson.getAdapter(CatalogItemsCarouselPayload.class);
                        this.catalogItemsCarouselPayload_adapter = typeAdapter2;
                    }
                    builder.ingredients(typeAdapter2.read(jsonReader));
                } else if (c == 4) {
                    // This shares the cache field used for ingredients, so the two lists are
                    // always read with the same adapter instance.
                    TypeAdapter<CatalogItemsCarouselPayload> typeAdapter3 = this.catalogItemsCarouselPayload_adapter;
                    if (typeAdapter3 == null) {
                        typeAdapter3 = this.gson.getAdapter(CatalogItemsCarouselPayload.class);
                        this.catalogItemsCarouselPayload_adapter = typeAdapter3;
                    }
                    builder.commonIngredients(typeAdapter3.read(jsonReader));
                } else if (c != 5) {
                    jsonReader.skipValue();
                } else {
                    TypeAdapter<ContinueShoppingModal> typeAdapter4 = this.continueShoppingModal_adapter;
                    if (typeAdapter4 == null) {
                        typeAdapter4 = this.gson.getAdapter(ContinueShoppingModal.class);
                        this.continueShoppingModal_adapter = typeAdapter4;
                    }
                    builder.continueShoppingModal(typeAdapter4.read(jsonReader));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A key that appears twice calls its setter again with the later value before build runs.
        return builder.build();
    }
}
