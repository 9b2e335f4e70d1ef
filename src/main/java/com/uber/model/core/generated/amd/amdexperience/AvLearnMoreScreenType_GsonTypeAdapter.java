/*
 * Converts an AvLearnMoreScreenType to and from a JSON object with a partner name string, a nested
 * learn-more context and an integer offer accept window. Both directions pull the String,
 * AvLearnMoreContext and Integer adapters from the shared Gson on first use and keep them in
 * volatile fields. The nested context goes through whatever adapter Gson returns for
 * AvLearnMoreContext, so its encoding is decided there.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AvLearnMoreScreenType_GsonTypeAdapter extends TypeAdapter<AvLearnMoreScreenType> {
    /**
     * Filled lazily by write or read; a race between threads may call getAdapter twice, and the
     * last volatile store is kept.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<AvLearnMoreContext> avLearnMoreContext_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;

    public AvLearnMoreScreenType_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * A null model becomes a JSON null; otherwise all three keys are written, each null field as
     * an explicit JSON null. With partnerName "X", no context and a window of 30, Gson's default
     * string and integer adapters give
     * {"partnerName":"X","learnMoreContext":null,"offerAcceptWindow":30}.
     */
    @Override
    public void write(JsonWriter out, AvLearnMoreScreenType value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("partnerName");
            if (value.partnerName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.partnerName());
            }
            out.name("learnMoreContext");
            if (value.learnMoreContext() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvLearnMoreContext> typeAdapter2 = this.avLearnMoreContext_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(AvLearnMoreContext.class);
                    this.avLearnMoreContext_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.learnMoreContext());
            }
            out.name("offerAcceptWindow");
            if (value.offerAcceptWindow() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> typeAdapter3 = this.integer_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.offerAcceptWindow());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    /**
     * Returns null for a top-level JSON null and otherwise fills the builder key by key. Null
     * values and unknown keys are consumed without touching it, so
     * {"offerAcceptWindow":15,"other":[1,2]} sets only the window and skips the array.
     */
    @Override
    public AvLearnMoreScreenType read(JsonReader in) throws IOException {
        AvLearnMoreScreenType.Builder builder = AvLearnMoreScreenType.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Skipping null here means a JSON null never clears a field the builder already holds.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "partnerName":
                        TypeAdapter<String> typeAdapter = this.string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter;
                        }
                        builder.partnerName(typeAdapter.read(in));
                        break;
                    case "learnMoreContext":
                        TypeAdapter<AvLearnMoreContext> typeAdapter2 = this.avLearnMoreContext_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(AvLearnMoreContext.class);
                            this.avLearnMoreContext_adapter = typeAdapter2;
                        }
                        builder.learnMoreContext(typeAdapter2.read(in));
                        break;
                    case "offerAcceptWindow":
                        TypeAdapter<Integer> typeAdapter3 = this.integer_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = typeAdapter3;
                        }
                        // With Gson's built-in Integer adapter, a fractional value such as 1.5
                        // throws rather than being truncated.
                        builder.offerAcceptWindow(typeAdapter3.read(in));
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Closes the object and builds the model from the fields set above.
        in.endObject();
        return builder.build();
    }
}
