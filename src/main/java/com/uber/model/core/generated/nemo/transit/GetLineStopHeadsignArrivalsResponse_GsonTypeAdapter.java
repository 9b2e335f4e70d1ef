/*
 * Converts a GetLineStopHeadsignArrivalsResponse to and from a JSON object with the keys
 * headsignArrivals, sessionUUID and transitRegionID. The headsign list and the session UUID are
 * delegated to adapters obtained from the injected Gson and cached in volatile fields, which write
 * and read share. Reading walks the object key by key. It picks a branch by the key's hash and
 * confirms it with equals, so the order of keys does not matter. Null values and unrecognised keys
 * are consumed without touching the builder.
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
import com.uber.model.core.generated.data.schemas.basic.UUID;

import java.io.IOException;
import java.util.List;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetLineStopHeadsignArrivalsResponse_GsonTypeAdapter extends TypeAdapter<GetLineStopHeadsignArrivalsResponse> {
    /**
     * Lazily filled adapter for the headsign list. It is looked up once through
     * TypeToken.getParameterized and reused by later calls.
     */
    private volatile TypeAdapter<ImmutableList<TransitHeadsignArrivals>> immutableList__transitHeadsignArrivals_adapter;
    /**
     * Lazily filled adapter for the UUID type imported from data.schemas.basic.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;
    private final Gson gson;

    public GetLineStopHeadsignArrivalsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetLineStopHeadsignArrivalsResponse getLineStopHeadsignArrivalsResponse) throws IOException {
        // A null response is written as JSON null, mirroring read's null return.
        if (getLineStopHeadsignArrivalsResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("headsignArrivals");
        if (getLineStopHeadsignArrivalsResponse.headsignArrivals() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.immutableList__transitHeadsignArrivals_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TransitHeadsignArrivals.class));
                this.immutableList__transitHeadsignArrivals_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getLineStopHeadsignArrivalsResponse.headsignArrivals());
        }
        // sessionUUID is written as an explicit null when it is absent, so the key is always
        // present in the output.
        jsonWriter.name("sessionUUID");
        if (getLineStopHeadsignArrivalsResponse.sessionUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.uUID_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(UUID.class);
                this.uUID_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, getLineStopHeadsignArrivalsResponse.sessionUUID());
        }
        // transitRegionID is always written, after the two nullable fields.
        jsonWriter.name("transitRegionID");
        jsonWriter.value(getLineStopHeadsignArrivalsResponse.transitRegionID());
        jsonWriter.endObject();
    }

    @Override
    public GetLineStopHeadsignArrivalsResponse read(JsonReader jsonReader) throws IOException {
        // The builder is made up front and thrown away if the whole value is JSON null.
        GetLineStopHeadsignArrivalsResponse.Builder builder = GetLineStopHeadsignArrivalsResponse.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null field value is consumed here so the reader advances. The builder keeps
            // whatever it already had for that key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                TypeAdapter typeAdapter;
                // 65535 is the "no match" marker. It never equals 0, 1 or 2, so an unrecognised
                // key falls through to skipValue.
                char c = 65535;
                // The hash picks a candidate key and equals confirms it. A different string that
                // happens to share the hash of "sessionUUID" fails equals, keeps c at 65535, and
                // is skipped.
                int hashCode = nextName.hashCode();
                if (hashCode != -22465711) {
                    if (hashCode != 332648023) {
                        if (hashCode == 415046146 && nextName.equals("transitRegionID")) {
                            c = 2;
                        }
                    } else if (nextName.equals("headsignArrivals")) {
                        c = 0;
                    }
                } else if (nextName.equals("sessionUUID")) {
                    c = 1;
                }
                // Branch codes: 0 is headsignArrivals, 1 is sessionUUID and 2 is transitRegionID.
                if (c != 0) {
                    if (c != 1) {
                        if (c != 2) {
                            jsonReader.skipValue();
                        } else {
                            // nextInt requires an integral value. An input such as 1.5 makes it
                            // throw, which aborts the whole read.
                            builder.transitRegionID(jsonReader.nextInt());
                        }
                    } else {
                        typeAdapter = this.uUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter;
                        }
                        // The raw adapter returns Object, so the result is cast to UUID before it
                        // is given to the builder.
                        builder.sessionUUID((UUID) typeAdapter.read(jsonReader));
                    }
                } else {
                    typeAdapter = this.immutableList__transitHeadsignArrivals_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TransitHeadsignArrivals.class));
                        this.immutableList__transitHeadsignArrivals_adapter = typeAdapter;
                    }
                    // The list adapter's result is passed to the builder as a raw List.
                    builder.headsignArrivals((List) typeAdapter.read(jsonReader));
                }
            }
        }
        // endObject consumes the closing brace, which must come before build so the reader is
        // positioned after this object.
        jsonReader.endObject();
        return builder.build();
    }
}
