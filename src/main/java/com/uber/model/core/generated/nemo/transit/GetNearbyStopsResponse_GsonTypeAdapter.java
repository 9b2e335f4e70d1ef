/*
 * Converts a GetNearbyStopsResponse to and from a JSON object with the keys nearbyStops, meta and
 * sessionUUID. Unlike the neighbouring response adapters, it imports UUID from
 * com.uber.model.core.generated.types and writes no transitRegionID. Each of the three fields is
 * delegated to an adapter obtained from the injected Gson and cached in a volatile field, which
 * write and read share. Reading dispatches each key by its hash, confirmed with equals. It skips
 * unknown keys and consumes null values without calling the builder.
 */
package com.uber.model.core.generated.nemo.transit;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.UUID;

import java.io.IOException;
import java.util.List;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetNearbyStopsResponse_GsonTypeAdapter extends TypeAdapter<GetNearbyStopsResponse> {
    /**
     * Adapter for the nearbyStops list, resolved through TypeToken.getParameterized on first use.
     */
    private volatile TypeAdapter<ImmutableList<TransitNearbyStop>> immutableList__transitNearbyStop_adapter;
    /**
     * Adapter for the meta object, filled on first use.
     */
    private volatile TypeAdapter<TransitNearbyStopMeta> transitNearbyStopMeta_adapter;
    /**
     * Adapter for the types-package UUID. It is filled lazily and reused by both directions.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;
    private final Gson gson;

    public GetNearbyStopsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetNearbyStopsResponse getNearbyStopsResponse) throws IOException {
        // A null response is written as JSON null, and read maps that back to null.
        if (getNearbyStopsResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Output key order is nearbyStops, meta, sessionUUID. Every key is always present, and
        // absent values are written as null.
        jsonWriter.name("nearbyStops");
        if (getNearbyStopsResponse.nearbyStops() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.immutableList__transitNearbyStop_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TransitNearbyStop.class));
                this.immutableList__transitNearbyStop_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getNearbyStopsResponse.nearbyStops());
        }
        // meta is written as an explicit null when it is missing.
        jsonWriter.name("meta");
        if (getNearbyStopsResponse.meta() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.transitNearbyStopMeta_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(TransitNearbyStopMeta.class);
                this.transitNearbyStopMeta_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, getNearbyStopsResponse.meta());
        }
        // sessionUUID follows the same null-or-delegate pattern as the other two fields.
        jsonWriter.name("sessionUUID");
        if (getNearbyStopsResponse.sessionUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter3 = this.uUID_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(UUID.class);
                this.uUID_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, getNearbyStopsResponse.sessionUUID());
        }
        jsonWriter.endObject();
    }

    @Override
    public GetNearbyStopsResponse read(JsonReader jsonReader) throws IOException {
        // The builder exists before the null check and is discarded if the top-level value is
        // null.
        GetNearbyStopsResponse.Builder builder = GetNearbyStopsResponse.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed so the reader advances. The builder keeps whatever default
            // it holds for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                TypeAdapter typeAdapter;
                // 65535 is the no-match marker. None of the branches below test for it, so an
                // unknown key reaches skipValue.
                char c = 65535;
                // The hash narrows the key to one candidate, and equals confirms it. A string that
                // shares a hash with "meta" but differs in text keeps c at 65535 and is skipped.
                int hashCode = nextName.hashCode();
                if (hashCode != -556296846) {
                    if (hashCode != -22465711) {
                        if (hashCode == 3347973 && nextName.equals("meta")) {
                            c = 2;
                        }
                    } else if (nextName.equals("sessionUUID")) {
                        c = 1;
                    }
                } else if (nextName.equals("nearbyStops")) {
                    c = 0;
                }
                // Branch codes: 0 is nearbyStops, 1 is sessionUUID and 2 is meta. The nesting
                // checks them from the outside in.
                if (c != 0) {
                    if (c != 1) {
                        if (c != 2) {
                            jsonReader.skipValue();
                        } else {
                            // The meta object is parsed completely by its cached adapter before
                            // control returns to the key loop.
                            typeAdapter = this.transitNearbyStopMeta_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(TransitNearbyStopMeta.class);
                                this.transitNearbyStopMeta_adapter = typeAdapter;
                            }
                            builder.meta((TransitNearbyStopMeta) typeAdapter.read(jsonReader));
                        }
                    } else {
                        typeAdapter = this.uUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter;
                        }
                        // The raw adapter's Object result is cast to UUID before it is set on the
                        // builder.
                        builder.sessionUUID((UUID) typeAdapter.read(jsonReader));
                    }
                } else {
                    typeAdapter = this.immutableList__transitNearbyStop_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TransitNearbyStop.class));
                        this.immutableList__transitNearbyStop_adapter = typeAdapter;
                    }
                    // The list is passed to the builder through a raw List cast.
                    builder.nearbyStops((List) typeAdapter.read(jsonReader));
                }
            }
        }
        // The closing brace is consumed before build, leaving the reader just past this object.
        jsonReader.endObject();
        return builder.build();
    }
}
