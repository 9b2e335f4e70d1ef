/*
 * Serializes the ribbon config as a JSON object with a Markdown "title" and two colour keys,
 * "backgroundColor" and "titleColor". Both colours go through one cached HexColorValue adapter and
 * the title through a cached Markdown adapter, each fetched from Gson the first time write or read
 * needs it. Writing passes the three keys in that order, with nulls for absent values that the
 * writer may drop according to its serializeNulls setting. Reading takes the keys in any order and
 * builds once the object ends.
 */
package com.uber.model.core.generated.crack.wallet.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.crack.wallet.common.HexColorValue;
import com.uber.model.core.generated.crack.wallet.common.Markdown;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UberCashAddFundsOptionsRibbonConfig_GsonTypeAdapter extends TypeAdapter<UberCashAddFundsOptionsRibbonConfig> {
    /**
     * Both caches start null and are filled lazily; volatile makes an adapter stored by one thread
     * visible to others.
     */
    private volatile TypeAdapter<Markdown> markdown_adapter;
    /**
     * Shared by backgroundColor and titleColor, so whichever colour is non-null first triggers the
     * single Gson lookup.
     */
    private volatile TypeAdapter<HexColorValue> hexColorValue_adapter;
    private final Gson gson;

    public UberCashAddFundsOptionsRibbonConfig_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UberCashAddFundsOptionsRibbonConfig value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("title");
            if (value.title() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Markdown> typeAdapter = this.markdown_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Markdown.class);
                    this.markdown_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.title());
            }
            out.name("backgroundColor");
            // A null colour writes the key with JSON null and skips the lookup; e.g. a config with
            // only titleColor set fetches the colour adapter at titleColor.
            if (value.backgroundColor() == null) {
                out.nullValue();
            } else {
                TypeAdapter<HexColorValue> typeAdapter2 = this.hexColorValue_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(HexColorValue.class);
                    this.hexColorValue_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.backgroundColor());
            }
            out.name("titleColor");
            if (value.titleColor() == null) {
                out.nullValue();
            } else {
                TypeAdapter<HexColorValue> typeAdapter3 = this.hexColorValue_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(HexColorValue.class);
                    this.hexColorValue_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.titleColor());
            }
            out.endObject();
        } else {
            // A null config writes a bare JSON null rather than an object.
            out.nullValue();
        }
    }

    @Override
    public UberCashAddFundsOptionsRibbonConfig read(JsonReader in) throws IOException {
        UberCashAddFundsOptionsRibbonConfig.Builder builder = UberCashAddFundsOptionsRibbonConfig.builder();
        // A JSON null in place of the object is consumed and returned as null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value for a key is consumed and leaves that field unset, so a null title
            // written above reads back like a missing one.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "title":
                        TypeAdapter<Markdown> typeAdapter = this.markdown_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Markdown.class);
                            this.markdown_adapter = typeAdapter;
                        }
                        builder.title(typeAdapter.read(in));
                        break;
                    case "backgroundColor":
                        TypeAdapter<HexColorValue> typeAdapter2 = this.hexColorValue_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(HexColorValue.class);
                            this.hexColorValue_adapter = typeAdapter2;
                        }
                        builder.backgroundColor(typeAdapter2.read(in));
                        break;
                    case "titleColor":
                        // Reuses the colour adapter already fetched if backgroundColor came
                        // earlier in the input.
                        TypeAdapter<HexColorValue> typeAdapter3 = this.hexColorValue_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(HexColorValue.class);
                            this.hexColorValue_adapter = typeAdapter3;
                        }
                        builder.titleColor(typeAdapter3.read(in));
                        break;
                    // Unknown keys are skipped along with their whole value; e.g.
                    // {"title":...,"icon":{...}} sets only the title.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        in.endObject();
        return builder.build();
    }
}
