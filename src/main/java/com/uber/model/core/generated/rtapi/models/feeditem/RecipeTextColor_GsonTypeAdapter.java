/*
 * Converts RecipeTextColor to and from a JSON object with the keys semanticColor, hexColor,
 * primitiveColor, semanticTextColor and type. write always emits all five keys in that order, with
 * nulls for missing values. read takes the keys in any order, drops nulls and unknown keys, and
 * builds the result through RecipeTextColor's builder. The nested colors and the type value are
 * serialized by adapters that are looked up lazily from the shared Gson and cached in volatile
 * fields, which both methods use.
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
import com.uber.model.core.generated.types.common.ui.SemanticTextColor;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class RecipeTextColor_GsonTypeAdapter extends TypeAdapter<RecipeTextColor> {
    /**
     * Each adapter field stays null until write or read first needs it. volatile makes the stored
     * adapter visible to other threads. Concurrent first uses may each call getAdapter, and the
     * last write is kept.
     */
    private volatile TypeAdapter<PrimitiveColor> primitiveColor_adapter;
    private volatile TypeAdapter<RecipeTextColorUnionType> recipeTextColorUnionType_adapter;
    private volatile TypeAdapter<SemanticBackgroundColor> semanticBackgroundColor_adapter;
    private volatile TypeAdapter<SemanticTextColor> semanticTextColor_adapter;
    private final Gson gson;

    public RecipeTextColor_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecipeTextColor recipeTextColor) throws IOException {
        // A null color becomes a bare JSON null, matching the null check at the start of read.
        if (recipeTextColor == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("semanticColor");
        // The semanticColor value has the type SemanticBackgroundColor, so the background-color
        // adapter handles it, not the text-color adapter used for semanticTextColor.
        if (recipeTextColor.semanticColor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.semanticBackgroundColor_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SemanticBackgroundColor.class);
                this.semanticBackgroundColor_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, recipeTextColor.semanticColor());
        }
        jsonWriter.name("hexColor");
        // JsonWriter.value(String) emits null itself when hexColor is absent, so no separate
        // branch is needed.
        jsonWriter.value(recipeTextColor.hexColor());
        jsonWriter.name("primitiveColor");
        if (recipeTextColor.primitiveColor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.primitiveColor_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(PrimitiveColor.class);
                this.primitiveColor_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, recipeTextColor.primitiveColor());
        }
        jsonWriter.name("semanticTextColor");
        if (recipeTextColor.semanticTextColor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter3 = this.semanticTextColor_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(SemanticTextColor.class);
                this.semanticTextColor_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, recipeTextColor.semanticTextColor());
        }
        // type is written last, after the color fields; read does not depend on this order.
        jsonWriter.name("type");
        if (recipeTextColor.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter4 = this.recipeTextColorUnionType_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(RecipeTextColorUnionType.class);
                this.recipeTextColorUnionType_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, recipeTextColor.type());
        }
        jsonWriter.endObject();
    }

    @Override
    public RecipeTextColor read(JsonReader jsonReader) throws IOException {
        RecipeTextColor.Builder builder = RecipeTextColor.Companion.builder();
        // A top-level null is consumed so the reader moves past it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null for any key is consumed and ignored, leaving the builder's current value
            // for that field in place.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // Cases match on the exact key name; a repeated key calls the setter again with
                // the later value.
                switch (nextName) {
                    case "semanticTextColor": {
                        TypeAdapter typeAdapter = this.semanticTextColor_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SemanticTextColor.class);
                            this.semanticTextColor_adapter = typeAdapter;
                        }
                        builder.semanticTextColor((SemanticTextColor) typeAdapter.read(jsonReader));
                        continue;
                    }
                    case "type": {
                        TypeAdapter typeAdapter2 = this.recipeTextColorUnionType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(RecipeTextColorUnionType.class);
                            this.recipeTextColorUnionType_adapter = typeAdapter2;
                        }
                        RecipeTextColorUnionType recipeTextColorUnionType = (RecipeTextColorUnionType) typeAdapter2.read(jsonReader);
                        // Unlike the other keys, type reaches the builder only when the adapter
                        // returns a non-null value. A value the adapter maps to null therefore
                        // leaves whatever the builder already holds for type, instead of passing
                        // null.
                        if (recipeTextColorUnionType != null) {
                            builder.type(recipeTextColorUnionType);
                        }
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case "hexColor": {
                        // nextString also accepts a JSON number and returns its text form, but it
                        // throws on a boolean, an object or an array.
                        builder.hexColor(jsonReader.nextString());
                        continue;
                    }
                    case "primitiveColor": {
                        TypeAdapter typeAdapter3 = this.primitiveColor_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(PrimitiveColor.class);
                            this.primitiveColor_adapter = typeAdapter3;
                        }
                        builder.primitiveColor((PrimitiveColor) typeAdapter3.read(jsonReader));
                        continue;
                    }
                    case "semanticColor": {
                        TypeAdapter typeAdapter4 = this.semanticBackgroundColor_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(SemanticBackgroundColor.class);
                            this.semanticBackgroundColor_adapter = typeAdapter4;
                        }
                        builder.semanticColor((SemanticBackgroundColor) typeAdapter4.read(jsonReader));
                        continue;
                    }
                    default:
                        break;
                }
            }
            // Unrecognized keys and null names fall through here, and skipValue discards the whole
            // value, nested content included.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        // The object is closed only after every entry has been read or skipped; build() then
        // assembles whichever fields were set.
        return builder.build();
    }
}
