/*
 * Converts HCVRouteFilter values to and from JSON objects with "id" and "title" members. Each
 * member is handed to a nested Gson adapter that is looked up lazily from the shared Gson instance
 * and cached in a volatile field, so read and write share one lookup. Reading fills a builder and
 * builds it once the object closes; writing always emits both names, writing JSON null for any
 * absent value.
 */
package com.uber.model.core.generated.edge.services.hcv;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.services.hcv.VenueFilterID;
import com.uber.model.core.generated.types.common.ui_component.RichText;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class HCVRouteFilter_GsonTypeAdapter extends TypeAdapter<HCVRouteFilter> {
    private final Gson gson;
    /**
     * Both caches start null and are filled on first need. If two threads race, each may look the
     * adapter up, and the later store simply replaces the earlier one.
     */
    private volatile TypeAdapter<VenueFilterID> venueFilterID_adapter;
    private volatile TypeAdapter<RichText> richText_adapter;

    public HCVRouteFilter_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public HCVRouteFilter read(JsonReader reader) throws IOException {
        // The builder is made before the null check, so on a JSON null it is discarded and read
        // returns null rather than an empty filter.
        HCVRouteFilter.Builder builder = HCVRouteFilter.Companion.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // An explicit null member is consumed and left unset on the builder, so {"id": null}
            // reads the same as an object with no "id" at all.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else {
                if (Intrinsics.areEqual(nextName, "id")) {
                    TypeAdapter<VenueFilterID> venueFilterIdAdapter = this.venueFilterID_adapter;
                    if (venueFilterIdAdapter == null) {
                        venueFilterIdAdapter = this.gson.getAdapter(VenueFilterID.class);
                        this.venueFilterID_adapter = venueFilterIdAdapter;
                    }
                    builder.id(venueFilterIdAdapter.read(reader));
                } else if (Intrinsics.areEqual(nextName, "title")) {
                    TypeAdapter<RichText> richTextAdapter = this.richText_adapter;
                    if (richTextAdapter == null) {
                        richTextAdapter = this.gson.getAdapter(RichText.class);
                        this.richText_adapter = richTextAdapter;
                    }
                    builder.title(richTextAdapter.read(reader));
                } else {
                    // Names other than "id" and "title" have their whole value skipped, nested
                    // objects included, so unknown members do not fail the parse.
                    reader.skipValue();
                }
            }
        }
        // endObject must run before build so the reader is positioned after this object for
        // whatever reads next.
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, HCVRouteFilter routeFilter) throws IOException {
        // A null filter becomes a bare JSON null, not an empty object, which read turns back into
        // null.
        if (routeFilter == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // The name is always written first; a null id gives "id": null rather than omitting it,
        // and read treats that the same as missing.
        if (routeFilter.id() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VenueFilterID> venueFilterIdAdapter = this.venueFilterID_adapter;
            if (venueFilterIdAdapter == null) {
                venueFilterIdAdapter = this.gson.getAdapter(VenueFilterID.class);
                this.venueFilterID_adapter = venueFilterIdAdapter;
            }
            venueFilterIdAdapter.write(jsonWriter, routeFilter.id());
        }
        jsonWriter.name("title");
        if (routeFilter.title() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RichText> richTextAdapter = this.richText_adapter;
            if (richTextAdapter == null) {
                richTextAdapter = this.gson.getAdapter(RichText.class);
                this.richText_adapter = richTextAdapter;
            }
            richTextAdapter.write(jsonWriter, routeFilter.title());
        }
        jsonWriter.endObject();
    }
}
