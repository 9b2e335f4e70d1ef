/*
 * Converts HydrateInfoListItem to and from JSON with Gson's streaming API. write emits header and
 * body as strings and hands icon to Gson's PlatformIcon adapter, while read walks the object's
 * names and feeds a builder. The PlatformIcon adapter is looked up on first use in either
 * direction and cached in a volatile field shared by both methods.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui.PlatformIcon;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class HydrateInfoListItem_GsonTypeAdapter extends TypeAdapter<HydrateInfoListItem> {
    /**
     * Volatile so a reference cached by one thread is seen by others; if two threads race, each
     * may look the adapter up, and the later store simply replaces an equivalent one.
     */
    private volatile TypeAdapter<PlatformIcon> platformIcon_adapter;
    private final Gson gson;

    public HydrateInfoListItem_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, HydrateInfoListItem value) throws IOException {
        if (value != null) {
            out.beginObject();
            // JsonWriter.value with a null string writes JSON null, so header and body need no
            // null check, unlike icon.
            out.name("header");
            out.value(value.header());
            out.name("body");
            out.value(value.body());
            out.name("icon");
            if (value.icon() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PlatformIcon> typeAdapter = this.platformIcon_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(PlatformIcon.class);
                    this.platformIcon_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.icon());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public HydrateInfoListItem read(JsonReader in) throws IOException {
        HydrateInfoListItem.Builder builder = HydrateInfoListItem.Companion.builder();
        // A top-level JSON null yields a null item, not an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and the builder field left untouched, so {"header":null}
            // reads like an absent header.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "header":
                        // nextString also accepts a JSON number and returns its text, but throws
                        // on an object or array.
                        builder.header(in.nextString());
                        break;
                    case "body":
                        builder.body(in.nextString());
                        break;
                    case "icon":
                        TypeAdapter<PlatformIcon> typeAdapter = this.platformIcon_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PlatformIcon.class);
                            this.platformIcon_adapter = typeAdapter;
                        }
                        builder.icon(typeAdapter.read(in));
                        break;
                    default:
                        // Unknown names are skipped with their whole value, so extra members in
                        // the payload do not stop reading.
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
