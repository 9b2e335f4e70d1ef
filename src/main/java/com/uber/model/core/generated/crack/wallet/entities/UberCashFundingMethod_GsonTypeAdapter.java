/*
 * Converts UberCashFundingMethod to and from a JSON object. The code and category fields bypass
 * adapters: write passes them to out.value and read takes them back with nextString. displayName,
 * description and pendingMessage share one Markdown adapter, and iconUrl uses a URL adapter; both
 * are fetched on first need from the constructor's Gson and cached in volatile fields. write emits
 * six keys in a fixed order, and read fills a builder from keys in any order, ignoring explicit
 * nulls and unknown keys.
 */
package com.uber.model.core.generated.crack.wallet.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.crack.wallet.common.Markdown;
import com.uber.model.core.generated.crack.wallet.common.URL;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UberCashFundingMethod_GsonTypeAdapter extends TypeAdapter<UberCashFundingMethod> {
    /**
     * Serves displayName, description and pendingMessage on both paths; whichever path first meets
     * a non-null Markdown value does the lookup.
     */
    private volatile TypeAdapter<Markdown> markdown_adapter;
    private volatile TypeAdapter<URL> uRL_adapter;
    private final Gson gson;

    public UberCashFundingMethod_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UberCashFundingMethod value) throws IOException {
        if (value != null) {
            out.beginObject();
            // code is handed straight to out.value with no adapter lookup or null branch, unlike
            // the adapter-backed fields around it.
            out.name("code");
            out.value(value.code());
            out.name("displayName");
            if (value.displayName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Markdown> typeAdapter = this.markdown_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Markdown.class);
                    this.markdown_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.displayName());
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
            // URL here is the imported wallet common URL type, not java.net.URL, so Gson resolves
            // whatever adapter it has for that class.
            out.name("iconUrl");
            if (value.iconUrl() == null) {
                out.nullValue();
            } else {
                TypeAdapter<URL> typeAdapter3 = this.uRL_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(URL.class);
                    this.uRL_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.iconUrl());
            }
            // Like code, category is written directly with out.value and read back with nextString
            // instead of through an adapter.
            out.name("category");
            out.value(value.category());
            out.name("pendingMessage");
            if (value.pendingMessage() == null) {
                out.nullValue();
            } else {
                // pendingMessage reuses the Markdown adapter already cached for displayName or
                // description, so once one Markdown field has been written no further lookup is
                // needed.
                TypeAdapter<Markdown> typeAdapter4 = this.markdown_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(Markdown.class);
                    this.markdown_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.pendingMessage());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public UberCashFundingMethod read(JsonReader in) throws IOException {
        // Keys that are absent leave the builder as it was; for example, {"code": "c"} sets only
        // code.
        UberCashFundingMethod.Builder builder = UberCashFundingMethod.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed before the switch, so {"category": null} never reaches
            // builder.category and nextString never meets a null token.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "code":
                        // nextString also accepts a JSON number and returns its text, so "code": 7
                        // yields "7"; a boolean, an object or an array makes it throw
                        // IllegalStateException.
                        builder.code(in.nextString());
                        break;
                    case "displayName":
                        TypeAdapter<Markdown> typeAdapter = this.markdown_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Markdown.class);
                            this.markdown_adapter = typeAdapter;
                        }
                        builder.displayName(typeAdapter.read(in));
                        break;
                    case "description":
                        TypeAdapter<Markdown> typeAdapter2 = this.markdown_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Markdown.class);
                            this.markdown_adapter = typeAdapter2;
                        }
                        builder.description(typeAdapter2.read(in));
                        break;
                    case "iconUrl":
                        TypeAdapter<URL> typeAdapter3 = this.uRL_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(URL.class);
                            this.uRL_adapter = typeAdapter3;
                        }
                        builder.iconUrl(typeAdapter3.read(in));
                        break;
                    case "category":
                        builder.category(in.nextString());
                        break;
                    case "pendingMessage":
                        TypeAdapter<Markdown> typeAdapter4 = this.markdown_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(Markdown.class);
                            this.markdown_adapter = typeAdapter4;
                        }
                        builder.pendingMessage(typeAdapter4.read(in));
                        break;
                    // Keys other than the six handled above are skipped together with their full
                    // value.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Closes the object; build() then assembles the value from whichever setters ran.
        in.endObject();
        return builder.build();
    }
}
