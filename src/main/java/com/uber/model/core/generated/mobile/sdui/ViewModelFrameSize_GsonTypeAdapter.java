/*
 * Converts ViewModelFrameSize to and from JSON objects with the keys height and width, each a
 * ViewModelFrameSizeType that Gson's adapter for that type reads or writes. Height and width share
 * one cached adapter field, filled from the constructor's Gson on first use by whichever key is
 * handled first, so the second key and later calls reuse it. A null size maps to JSON null and
 * JSON null reads back as null.
 */
package com.uber.model.core.generated.mobile.sdui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ViewModelFrameSize_GsonTypeAdapter extends TypeAdapter<ViewModelFrameSize> {
    private volatile TypeAdapter<ViewModelFrameSizeType> viewModelFrameSizeType_adapter;
    private final Gson gson;

    public ViewModelFrameSize_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ViewModelFrameSize value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("height");
            // Both keys are always written, height first, with JSON null for a missing axis, so a
            // size with only a width gives {"height":null,"width":{...}}.
            if (value.height() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ViewModelFrameSizeType> typeAdapter = this.viewModelFrameSizeType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ViewModelFrameSizeType.class);
                    this.viewModelFrameSizeType_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.height());
            }
            out.name("width");
            if (value.width() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ViewModelFrameSizeType> typeAdapter2 = this.viewModelFrameSizeType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ViewModelFrameSizeType.class);
                    this.viewModelFrameSizeType_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.width());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ViewModelFrameSize read(JsonReader in) throws IOException {
        // Made before the null check and dropped when the input is JSON null, in which case null
        // is returned instead of a built value.
        ViewModelFrameSize.Builder builder = ViewModelFrameSize.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key holding JSON null is consumed without calling the builder, so {"height":null}
            // leaves height as the builder had it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "height":
                        TypeAdapter<ViewModelFrameSizeType> typeAdapter = this.viewModelFrameSizeType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ViewModelFrameSizeType.class);
                            this.viewModelFrameSizeType_adapter = typeAdapter;
                        }
                        builder.height(typeAdapter.read(in));
                        break;
                    case "width":
                        TypeAdapter<ViewModelFrameSizeType> typeAdapter2 = this.viewModelFrameSizeType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ViewModelFrameSizeType.class);
                            this.viewModelFrameSizeType_adapter = typeAdapter2;
                        }
                        builder.width(typeAdapter2.read(in));
                        break;
                    // Other keys are skipped with their whole value, so {"width":{...},"depth":3}
                    // sets only width.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // build runs only after endObject, so a value is returned once the whole object has been
        // consumed.
        return builder.build();
    }
}
