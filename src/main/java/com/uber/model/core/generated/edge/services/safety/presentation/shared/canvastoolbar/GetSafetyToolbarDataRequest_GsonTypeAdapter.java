/*
 * Gson adapter that turns a request holding one optional toolbar context into a JSON object and
 * back. Both directions share one sub-adapter for the context, fetched from the Gson instance on
 * first use and then cached. Reading fills a builder key by key and builds once the object closes.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolbar;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.safety.canvas.models.safety_toolbar.SafetyToolbarContext;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetSafetyToolbarDataRequest_GsonTypeAdapter extends TypeAdapter<GetSafetyToolbarDataRequest> {
    /**
     * Cached on first use. It is volatile so other threads see the stored adapter; if two threads
     * race, both just store an adapter taken from the same Gson.
     */
    private volatile TypeAdapter<SafetyToolbarContext> safetyToolbarContext_adapter;
    private final Gson gson;

    public GetSafetyToolbarDataRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetSafetyToolbarDataRequest value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("toolbarContext");
            // Whether a null context still writes the key depends on the writer's serializeNulls
            // setting.
            if (value.toolbarContext() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SafetyToolbarContext> typeAdapter = this.safetyToolbarContext_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SafetyToolbarContext.class);
                    this.safetyToolbarContext_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.toolbarContext());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public GetSafetyToolbarDataRequest read(JsonReader in) throws IOException {
        GetSafetyToolbarDataRequest.Builder builder = GetSafetyToolbarDataRequest.Companion.builder();
        // A JSON null yields a null request, and the builder made above goes unused.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and skipped, so the builder keeps its default. For example,
            // {"toolbarContext": null, "extra": 1} builds a request with no context set, and the
            // unknown key is skipped too.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "toolbarContext":
                        TypeAdapter<SafetyToolbarContext> typeAdapter = this.safetyToolbarContext_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SafetyToolbarContext.class);
                            this.safetyToolbarContext_adapter = typeAdapter;
                        }
                        builder.toolbarContext(typeAdapter.read(in));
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
