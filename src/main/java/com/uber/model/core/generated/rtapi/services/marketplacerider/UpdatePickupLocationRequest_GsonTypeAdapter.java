/*
 * Streams an UpdatePickupLocationRequest to and from a JSON object with three fields, handing each
 * field's value to a nested Gson adapter that is looked up on first use and then cached. write
 * always emits all three names, using JSON null for missing values; read fills a builder from
 * whatever known names appear and returns builder.build().
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs;

import java.io.IOException;

@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class UpdatePickupLocationRequest_GsonTypeAdapter extends TypeAdapter<UpdatePickupLocationRequest> {
    /**
     * The three adapter fields start null and are filled lazily by both write and read; volatile
     * makes a stored adapter visible to other threads, and if two threads race, each just fetches
     * one from gson and either result is kept.
     */
    private volatile TypeAdapter<ClientRequestLocation> clientRequestLocation_adapter;
    private volatile TypeAdapter<ImmutableList<Integer>> immutableList__integer_adapter;
    private volatile TypeAdapter<TimestampInMs> timestampInMs_adapter;
    /**
     * The Gson instance asked for each nested adapter the first time it is needed.
     */
    private final Gson gson;

    public UpdatePickupLocationRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UpdatePickupLocationRequest value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("requestPickupLocation");
            // Each name is written before its value, so a null field still appears, e.g.
            // {"requestPickupLocation":null,...}.
            if (value.requestPickupLocation() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ClientRequestLocation> typeAdapter = this.clientRequestLocation_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ClientRequestLocation.class);
                    this.clientRequestLocation_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.requestPickupLocation());
            }
            out.name("productsToOptimize");
            if (value.productsToOptimize() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<Integer>> typeAdapter2 = this.immutableList__integer_adapter;
                if (typeAdapter2 == null) {
                    // A generic list type needs TypeToken.getParameterized, since
                    // ImmutableList.class alone loses the Integer element type; the cast is
                    // unchecked, hence the class-level SuppressWarnings.
                    typeAdapter2 = (TypeAdapter<ImmutableList<Integer>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Integer.class));
                    this.immutableList__integer_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.productsToOptimize());
            }
            out.name("lastUpdatedTimestamp");
            if (value.lastUpdatedTimestamp() == null) {
                out.nullValue();
            } else {
                TypeAdapter<TimestampInMs> typeAdapter3 = this.timestampInMs_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.lastUpdatedTimestamp());
            }
            out.endObject();
        } else {
            // A null request is written as a bare JSON null instead of an object.
            out.nullValue();
        }
    }

    @Override
    public UpdatePickupLocationRequest read(JsonReader in) throws IOException {
        // The builder is made before the null check, so it is simply dropped when the input is
        // JSON null.
        UpdatePickupLocationRequest.Builder builder = UpdatePickupLocationRequest.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        // Names may come in any order; each known one is routed to its own adapter.
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and not set, so for {"lastUpdatedTimestamp":null} the
            // builder keeps its default for that field.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "requestPickupLocation":
                        TypeAdapter<ClientRequestLocation> typeAdapter = this.clientRequestLocation_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ClientRequestLocation.class);
                            this.clientRequestLocation_adapter = typeAdapter;
                        }
                        builder.requestPickupLocation(typeAdapter.read(in));
                        break;
                    case "productsToOptimize":
                        TypeAdapter<ImmutableList<Integer>> typeAdapter2 = this.immutableList__integer_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableList<Integer>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Integer.class));
                            this.immutableList__integer_adapter = typeAdapter2;
                        }
                        builder.productsToOptimize(typeAdapter2.read(in));
                        break;
                    case "lastUpdatedTimestamp":
                        TypeAdapter<TimestampInMs> typeAdapter3 = this.timestampInMs_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter3;
                        }
                        builder.lastUpdatedTimestamp(typeAdapter3.read(in));
                        break;
                    // Unknown names are skipped with skipValue, so
                    // {"foo":1,"productsToOptimize":[2]} reads only the list.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Fields absent from the JSON are left as the builder's defaults.
        return builder.build();
    }
}
