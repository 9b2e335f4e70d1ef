/*
 * Converts RecipeBackgroundColor values to and from JSON objects with the keys semanticColor,
 * hexColor, primitiveColor and type. write emits all four keys in that order and writes an
 * explicit null for any absent value. read walks the object key by key, feeds each recognized
 * value into a RecipeBackgroundColor builder and returns what the builder builds. The shared Gson
 * instance supplies the adapters for the three nested types; each one is fetched on first use and
 * kept in a field that both directions reuse.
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
 * The count of 1 matches the single Gson parameter the constructor takes.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class RecipeBackgroundColor_GsonTypeAdapter extends TypeAdapter<RecipeBackgroundColor> {
    private final Gson gson;
    /**
     * Null until the first non-null primitiveColor is written or read, then reused. Two threads
     * making the first call at once may each fetch an adapter, and the field keeps the last one
     * stored.
     */
    private volatile TypeAdapter<PrimitiveColor> primitiveColor_adapter;
    private volatile TypeAdapter<RecipeBackgroundColorUnionType> recipeBackgroundColorUnionType_adapter;
    private volatile TypeAdapter<SemanticBackgroundColor> semanticBackgroundColor_adapter;

    public RecipeBackgroundColor_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecipeBackgroundColor recipeBackgroundColor) throws IOException {
        // A null value becomes a JSON null, not an empty object, and read turns that null back
        // into a null result.
        if (recipeBackgroundColor == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("semanticColor");
        // The key is written even when its value is absent, so every output object carries all
        // four names, with null in the empty slots.
        if (recipeBackgroundColor.semanticColor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SemanticBackgroundColor> typeAdapter = this.semanticBackgroundColor_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SemanticBackgroundColor.class);
                this.semanticBackgroundColor_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, recipeBackgroundColor.semanticColor());
        }
        jsonWriter.name("hexColor");
        // hexColor is a plain string, and JsonWriter.value writes a JSON null for a null string,
        // so no null branch is needed here.
        jsonWriter.value(recipeBackgroundColor.hexColor());
        jsonWriter.name("primitiveColor");
        if (recipeBackgroundColor.primitiveColor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PrimitiveColor> typeAdapter2 = this.primitiveColor_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(PrimitiveColor.class);
                this.primitiveColor_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, recipeBackgroundColor.primitiveColor());
        }
        jsonWriter.name("type");
        if (recipeBackgroundColor.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RecipeBackgroundColorUnionType> typeAdapter3 = this.recipeBackgroundColorUnionType_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(RecipeBackgroundColorUnionType.class);
                this.recipeBackgroundColorUnionType_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, recipeBackgroundColor.type());
        }
        jsonWriter.endObject();
    }

    @Override
    public RecipeBackgroundColor read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check and is simply dropped when the whole value
        // is JSON null.
        RecipeBackgroundColor.Builder builder = RecipeBackgroundColor.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key whose value is JSON null is consumed and ignored, so the builder keeps its
            // default for that field, just as if the key were missing.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // No case assigns 65535, so an unrecognized name keeps it and falls through to
                // skipValue. The switch only turns the name into a number, and the if chain below
                // does the reading.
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
                    TypeAdapter<RecipeBackgroundColorUnionType> typeAdapter3 = this.recipeBackgroundColorUnionType_adapter;
                    if (typeAdapter3 == null) {
                        typeAdapter3 = this.gson.getAdapter(RecipeBackgroundColorUnionType.class);
                        this.recipeBackgroundColorUnionType_adapter = typeAdapter3;
                    }
                    RecipeBackgroundColorUnionType recipeBackgroundColorUnionType = typeAdapter3.read(jsonReader);
                    // A null from the union-type adapter is not passed on, which leaves the
                    // builder's default type in place.
                    if (recipeBackgroundColorUnionType != null) {
                        builder.type(recipeBackgroundColorUnionType);
                    }
                } else if (c != 3) {
                    jsonReader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, but any other
                    // token, such as an object, throws IllegalStateException.
                    builder.hexColor(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // If a key appears twice, its setter is called again with the later value before build
        // runs.
        return builder.build();
    }
}
