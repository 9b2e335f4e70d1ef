/*
 * Converts UberCashAddFundsOptionsTexts to and from a JSON object with the keys header,
 * description, ribbon and footer. Header, description and footer are Markdown and share one
 * Markdown adapter, while ribbon uses an adapter for UberCashAddFundsOptionsRibbonConfig. Both
 * adapters are fetched from the constructor's Gson the first time they are needed and are then
 * kept in volatile fields. write emits the four keys in a fixed order, and read fills a builder
 * key by key, so the order of keys in the input does not matter.
 */
package com.uber.model.core.generated.crack.wallet.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.crack.wallet.common.Markdown;

import java.io.IOException;

/**
 * The annotation value 1 matches the single Gson parameter the constructor takes.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class UberCashAddFundsOptionsTexts_GsonTypeAdapter extends TypeAdapter<UberCashAddFundsOptionsTexts> {
    /**
     * Serves header, description and footer on both paths, and stays null until the first non-null
     * Markdown value is written or read. Because the field is volatile, a thread sees an adapter
     * that another thread stored; two racing threads may each fetch one, and the later store
     * replaces the earlier.
     */
    private volatile TypeAdapter<Markdown> markdown_adapter;
    private volatile TypeAdapter<UberCashAddFundsOptionsRibbonConfig> uberCashAddFundsOptionsRibbonConfig_adapter;
    private final Gson gson;

    public UberCashAddFundsOptionsTexts_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UberCashAddFundsOptionsTexts value) throws IOException {
        // A null value becomes JSON null rather than an empty object, and read turns that null
        // back into null.
        if (value != null) {
            out.beginObject();
            out.name("header");
            // The name is written even when the field is null, so whether the key appears depends
            // on the writer's serializeNulls setting; when that setting is false, JsonWriter drops
            // the pending name together with the null.
            if (value.header() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Markdown> typeAdapter = this.markdown_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Markdown.class);
                    this.markdown_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.header());
            }
            out.name("description");
            if (value.description() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Markdown> typeAdapter2 = this.markdown_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Markdown.class);
                    this.markdown_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.description());
            }
            out.name("ribbon");
            if (value.ribbon() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UberCashAddFundsOptionsRibbonConfig> typeAdapter3 = this.uberCashAddFundsOptionsRibbonConfig_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(UberCashAddFundsOptionsRibbonConfig.class);
                    this.uberCashAddFundsOptionsRibbonConfig_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.ribbon());
            }
            out.name("footer");
            if (value.footer() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Markdown> typeAdapter4 = this.markdown_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(Markdown.class);
                    this.markdown_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.footer());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public UberCashAddFundsOptionsTexts read(JsonReader in) throws IOException {
        // Each read starts from a fresh builder, so a field whose key is absent keeps whatever
        // value the builder starts with.
        UberCashAddFundsOptionsTexts.Builder builder = UberCashAddFundsOptionsTexts.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member whose value is null is consumed and ignored, so {"header": null} leaves
            // header unset, exactly as if the key were left out.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // A repeated key calls the same setter again, so for {"footer": a, "footer": b}
                // the builder last receives b.
                switch (nextName) {
                    case "header":
                        TypeAdapter<Markdown> typeAdapter = this.markdown_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Markdown.class);
                            this.markdown_adapter = typeAdapter;
                        }
                        builder.header(typeAdapter.read(in));
                        break;
                    case "description":
                        TypeAdapter<Markdown> typeAdapter2 = this.markdown_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Markdown.class);
                            this.markdown_adapter = typeAdapter2;
                        }
                        builder.description(typeAdapter2.read(in));
                        break;
                    case "ribbon":
                        TypeAdapter<UberCashAddFundsOptionsRibbonConfig> typeAdapter3 = this.uberCashAddFundsOptionsRibbonConfig_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(UberCashAddFundsOptionsRibbonConfig.class);
                            this.uberCashAddFundsOptionsRibbonConfig_adapter = typeAdapter3;
                        }
                        builder.ribbon(typeAdapter3.read(in));
                        break;
                    case "footer":
                        TypeAdapter<Markdown> typeAdapter4 = this.markdown_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(Markdown.class);
                            this.markdown_adapter = typeAdapter4;
                        }
                        builder.footer(typeAdapter4.read(in));
                        break;
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so payloads with extra fields still parse.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
