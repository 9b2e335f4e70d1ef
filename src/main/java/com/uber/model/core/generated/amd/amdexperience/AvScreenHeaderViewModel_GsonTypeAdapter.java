/*
 * Converts an AvScreenHeaderViewModel to and from a JSON object with the keys title, button and
 * type. write emits all three keys in that order and writes JSON null for an unset one. It
 * delegates title to the RichText adapter, button to the ButtonViewModel adapter and type to the
 * AvScreenHeaderType adapter, each fetched from Gson on first use and cached. read takes the keys
 * in any order, skips nulls and unknown keys, and assembles the result through the builder.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.model.core.generated.types.common.ui_component.RichText;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AvScreenHeaderViewModel_GsonTypeAdapter extends TypeAdapter<AvScreenHeaderViewModel> {
    /**
     * The three fields cache adapters. Each starts null and is filled by whichever of write or
     * read first needs it. volatile lets other threads see the filled value.
     */
    private volatile TypeAdapter<RichText> richText_adapter;
    private volatile TypeAdapter<ButtonViewModel> buttonViewModel_adapter;
    /**
     * AvScreenHeaderType declares only UNKNOWN, so a non-null type has one possible constant. How
     * it appears on the wire depends on the adapter this Gson resolves.
     */
    private volatile TypeAdapter<AvScreenHeaderType> avScreenHeaderType_adapter;
    private final Gson gson;

    public AvScreenHeaderViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * A null header writes a single JSON null. Otherwise all three keys appear even when every
     * field is null, giving {"title":null,"button":null,"type":null}.
     */
    @Override
    public void write(JsonWriter out, AvScreenHeaderViewModel value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("title");
            if (value.title() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RichText> typeAdapter = this.richText_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(RichText.class);
                    this.richText_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.title());
            }
            out.name("button");
            if (value.button() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ButtonViewModel> typeAdapter2 = this.buttonViewModel_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ButtonViewModel.class);
                    this.buttonViewModel_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.button());
            }
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvScreenHeaderType> typeAdapter3 = this.avScreenHeaderType_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(AvScreenHeaderType.class);
                    this.avScreenHeaderType_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.type());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    /**
     * Returns null for a JSON null, otherwise a header built from the recognized members. An empty
     * object {} yields a header with every field at the builder's default.
     */
    @Override
    public AvScreenHeaderViewModel read(JsonReader in) throws IOException {
        AvScreenHeaderViewModel.Builder builder = AvScreenHeaderViewModel.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null members are consumed here and never reach the nested adapters or the builder.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "title":
                        TypeAdapter<RichText> typeAdapter = this.richText_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(RichText.class);
                            this.richText_adapter = typeAdapter;
                        }
                        builder.title(typeAdapter.read(in));
                        break;
                    case "button":
                        TypeAdapter<ButtonViewModel> typeAdapter2 = this.buttonViewModel_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ButtonViewModel.class);
                            this.buttonViewModel_adapter = typeAdapter2;
                        }
                        builder.button(typeAdapter2.read(in));
                        break;
                    case "type":
                        TypeAdapter<AvScreenHeaderType> typeAdapter3 = this.avScreenHeaderType_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(AvScreenHeaderType.class);
                            this.avScreenHeaderType_adapter = typeAdapter3;
                        }
                        // Unlike the type case in the card view model adapter, the adapter's
                        // result goes straight to the builder with no null check.
                        builder.type(typeAdapter3.read(in));
                        break;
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
