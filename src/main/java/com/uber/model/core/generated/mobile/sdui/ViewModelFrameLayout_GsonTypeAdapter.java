/*
 * Converts ViewModelFrameLayout to and from JSON objects with the keys alignment and size, handing
 * each nested value to the Gson adapter for its type. Those nested adapters are fetched from the
 * Gson given to the constructor on first use and cached in volatile fields, and write and read
 * share that cache, so later calls skip the lookup. A null layout maps to JSON null and JSON null
 * reads back as null.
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
public final class ViewModelFrameLayout_GsonTypeAdapter extends TypeAdapter<ViewModelFrameLayout> {
    private volatile TypeAdapter<ViewModelFrameAlignment> viewModelFrameAlignment_adapter;
    private volatile TypeAdapter<ViewModelFrameSize> viewModelFrameSize_adapter;
    private final Gson gson;

    public ViewModelFrameLayout_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ViewModelFrameLayout value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("alignment");
            // Both keys are always written, with JSON null for a missing part, so a layout without
            // a size gives {"alignment":{...},"size":null}.
            if (value.alignment() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ViewModelFrameAlignment> typeAdapter = this.viewModelFrameAlignment_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ViewModelFrameAlignment.class);
                    this.viewModelFrameAlignment_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.alignment());
            }
            out.name("size");
            if (value.size() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ViewModelFrameSize> typeAdapter2 = this.viewModelFrameSize_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ViewModelFrameSize.class);
                    this.viewModelFrameSize_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.size());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ViewModelFrameLayout read(JsonReader in) throws IOException {
        // The builder is made before the null check and is simply dropped when the input is JSON
        // null.
        ViewModelFrameLayout.Builder builder = ViewModelFrameLayout.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key whose value is JSON null is consumed without calling the builder, so that
            // field keeps whatever the builder started with instead of being set to null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "alignment":
                        TypeAdapter<ViewModelFrameAlignment> typeAdapter = this.viewModelFrameAlignment_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ViewModelFrameAlignment.class);
                            this.viewModelFrameAlignment_adapter = typeAdapter;
                        }
                        builder.alignment(typeAdapter.read(in));
                        break;
                    case "size":
                        TypeAdapter<ViewModelFrameSize> typeAdapter2 = this.viewModelFrameSize_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ViewModelFrameSize.class);
                            this.viewModelFrameSize_adapter = typeAdapter2;
                        }
                        builder.size(typeAdapter2.read(in));
                        break;
                    // Keys other than alignment and size are skipped together with their whole
                    // value, so input such as {"size":{...},"extra":[1,2]} sets only size.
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
