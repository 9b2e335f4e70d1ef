/*
 * Converts RecipeItemBackground values to and from JSON objects with the keys semanticColor,
 * hexColor, primitiveColor and type. write always emits all four keys in that order, using an
 * explicit null for an absent value. read consumes the object one key at a time, passes recognized
 * values to a RecipeItemBackground builder and returns the built result. The three nested types
 * are handled by adapters from the shared Gson. Each adapter is fetched once on first need and
 * kept in a field that write and read both use.
 */
package com.uber.model.core.generated.rtapi.models.feeditem;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui.PrimitiveColor;
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;

import java.io.IOException;

/**
 * The count of 1 agrees with the constructor's single Gson parameter.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class RecipeItemBackground_GsonTypeAdapter extends TypeAdapter<RecipeItemBackground> {
    private final Gson gson;
    private volatile TypeAdapter<PrimitiveColor> primitiveColor_adapter;
    /**
     * Stays null until a non-null type is first written or read, then is reused. Simultaneous
     * first calls may each fetch one, and the last store is kept.
     */
    private volatile TypeAdapter<RecipeItemBackgroundUnionType> recipeItemBackgroundUnionType_adapter;
    private volatile TypeAdapter<SemanticBackgroundColor> semanticBackgroundColor_adapter;

    public RecipeItemBackground_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecipeItemBackground recipeItemBackground) throws IOException {
        // A null background is written as a JSON null, and read turns that null back into a null
        // result.
        if (recipeItemBackground == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("semanticColor");
        // The name is emitted before the null check, so an absent color still appears as
        // "semanticColor":null.
        if (recipeItemBackground.semanticColor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SemanticBackgroundColor> typeAdapter = this.semanticBackgroundColor_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SemanticBackgroundColor.class);
                this.semanticBackgroundColor_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, recipeItemBackground.semanticColor());
        }
        jsonWriter.name("hexColor");
        // For a null hexColor, JsonWriter.value writes a JSON null, so this string field needs no
        // branch of its own.
        jsonWriter.value(recipeItemBackground.hexColor());
        jsonWriter.name("primitiveColor");
        if (recipeItemBackground.primitiveColor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PrimitiveColor> typeAdapter2 = this.primitiveColor_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(PrimitiveColor.class);
                this.primitiveColor_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, recipeItemBackground.primitiveColor());
        }
        jsonWriter.name("type");
        if (recipeItemBackground.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RecipeItemBackgroundUnionType> typeAdapter3 = this.recipeItemBackgroundUnionType_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(RecipeItemBackgroundUnionType.class);
                this.recipeItemBackgroundUnionType_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, recipeItemBackground.type());
        }
        jsonWriter.endObject();
    }

    @Override
    public RecipeItemBackground read(JsonReader jsonReader) throws IOException {
        // The builder is made before the null check and goes unused when the whole value is JSON
        // null.
        RecipeItemBackground.Builder builder = RecipeItemBackground.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null under any key is consumed and dropped, so that field keeps the builder's
            // default, exactly as when the key is absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // 65535 is assigned by no case, so an unknown name keeps it and ends at skipValue.
                // The switch only labels the name, and the if chain that follows does the reading.
                char c = 65535;
                switch (nextName) {
                    case "semanticColor":
                        c = 0;
                        break;
                    case "primitiveColor":
                        c = 1;
                        break;
                    case "type":
                        c = 2;
                        break;
                    case "hexColor":
                        c = 3;
                        break;
                }
                if (c == 0) {
                    TypeAdapter<SemanticBackgroundColor> typeAdapter = this.semanticBackgroundColor_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(SemanticBackgroundColor.class);
                        this.semanticBackgroundColor_adapter = typeAdapter;
                    }
                    builder.semanticColor(typeAdapter.read(jsonReader));
                } else if (c == 1) {
                    TypeAdapter<PrimitiveColor> typeAdapter2 = this.primitiveColor_adapter;
                    if (typeAdapter2 == null) {
                        typeAdapter2 = this.gson.getAdapter(PrimitiveColor.class);
                        this.primitiveColor_adapter = typeAdapter2;
                    }
                    builder.primitiveColor(typeAdapter2.read(jsonReader));
                } else if (c == 2) {
                    TypeAdapter<RecipeItemBackgroundUnionType> typeAdapter3 = this.recipeItemBackgroundUnionType_adapter;
                    if (typeAdapter3 == null) {
                        typeAdapter3 = this.gson.getAdapter(RecipeItemBackgroundUnionType.class);
                        this.recipeItemBackgroundUnionType_adapter = typeAdapter3;
                    }
                    RecipeItemBackgroundUnionType recipeItemBackgroundUnionType = typeAdapter3.read(jsonReader);
                    // If the union-type adapter yields null, the setter is not called and the
                    // builder's default type stays.
                    if (recipeItemBackgroundUnionType != null) {
                        builder.type(recipeItemBackgroundUnionType);
                    }
                } else if (c != 3) {
                    jsonReader.skipValue();
                } else {
                    // nextString accepts a JSON string or number, returning a number's text, and
                    // throws IllegalStateException for other tokens.
                    builder.hexColor(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A repeated key calls its setter once per occurrence, so the last value is the one passed
        // before build.
        return builder.build();
    }
}
