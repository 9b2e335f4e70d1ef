/*
 * Converts a GetNearbyLineStopsResponse to and from a JSON object with five keys: lineGroupStops,
 * transitTypeFilter, sessionUUID, transitRegionID and nearbyAssets. The two lists, the UUID and
 * the nearby-assets object are each delegated to an adapter taken from the injected Gson. Each of
 * these adapters is cached in its own volatile field on first use and shared by write and read.
 * Writing emits every key, with explicit nulls for absent objects. Reading switches on each key,
 * skips unknown keys and consumes null values, so a missing key and a null key both leave the
 * builder untouched.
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
public final class GetNearbyLineStopsResponse_GsonTypeAdapter extends TypeAdapter<GetNearbyLineStopsResponse> {
    /**
     * Adapter for the transitTypeFilter list. It stays null until that field is first written or
     * read.
     */
    private volatile TypeAdapter<ImmutableList<TransitFilterOption>> immutableList__transitFilterOption_adapter;
    /**
     * Adapter for the lineGroupStops list, filled lazily on first use.
     */
    private volatile TypeAdapter<ImmutableList<TransitLineGroupStop>> immutableList__transitLineGroupStop_adapter;
    /**
     * Adapter for the single nearbyAssets object, filled lazily.
     */
    private volatile TypeAdapter<TransitNearbyAssets> transitNearbyAssets_adapter;
    /**
     * Adapter for the UUID type from data.schemas.basic, filled lazily.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;
    private final Gson gson;

    public GetNearbyLineStopsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetNearbyLineStopsResponse getNearbyLineStopsResponse) throws IOException {
        // A null response is written as JSON null, the same form that read maps back to null.
        if (getNearbyLineStopsResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Keys are emitted in the order lineGroupStops, transitTypeFilter, sessionUUID,
        // transitRegionID, nearbyAssets. read accepts them in any order.
        jsonWriter.name("lineGroupStops");
        if (getNearbyLineStopsResponse.lineGroupStops() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.immutableList__transitLineGroupStop_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TransitLineGroupStop.class));
                this.immutableList__transitLineGroupStop_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getNearbyLineStopsResponse.lineGroupStops());
        }
        // The filter list uses its own cached adapter, separate from the lineGroupStops list,
        // because its element type differs.
        jsonWriter.name("transitTypeFilter");
        if (getNearbyLineStopsResponse.transitTypeFilter() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.immutableList__transitFilterOption_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TransitFilterOption.class));
                this.immutableList__transitFilterOption_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, getNearbyLineStopsResponse.transitTypeFilter());
        }
        // A null sessionUUID is written as an explicit null, so the key is still present.
        jsonWriter.name("sessionUUID");
        if (getNearbyLineStopsResponse.sessionUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter3 = this.uUID_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(UUID.class);
                this.uUID_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, getNearbyLineStopsResponse.sessionUUID());
        }
        // transitRegionID has no null branch and is written on every call.
        jsonWriter.name("transitRegionID");
        jsonWriter.value(getNearbyLineStopsResponse.transitRegionID());
        // nearbyAssets comes last. Like the other object fields, it is written as null when
        // absent.
        jsonWriter.name("nearbyAssets");
        if (getNearbyLineStopsResponse.nearbyAssets() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter4 = this.transitNearbyAssets_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(TransitNearbyAssets.class);
                this.transitNearbyAssets_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, getNearbyLineStopsResponse.nearbyAssets());
        }
        jsonWriter.endObject();
    }

    @Override
    public GetNearbyLineStopsResponse read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check. When the input is JSON null it is simply
        // dropped.
        GetNearbyLineStopsResponse.Builder builder = GetNearbyLineStopsResponse.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // The condition is inverted compared with the sibling adapters: non-null values go to
            // the switch, and nulls are consumed in the else branch below.
            if (jsonReader.peek() != JsonToken.NULL) {
                TypeAdapter typeAdapter;
                // nextName never returns null, so the string switch cannot throw for a missing
                // key.
                switch (nextName) {
                    case "transitTypeFilter":
                        typeAdapter = this.immutableList__transitFilterOption_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TransitFilterOption.class));
                            this.immutableList__transitFilterOption_adapter = typeAdapter;
                        }
                        // The typed list is passed to the builder through a raw List cast.
                        builder.transitTypeFilter((List) typeAdapter.read(jsonReader));
                        break;
                    case "sessionUUID":
                        typeAdapter = this.uUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter;
                        }
                        // The raw adapter returns Object, so the result is cast to UUID before it
                        // is set.
                        builder.sessionUUID((UUID) typeAdapter.read(jsonReader));
                        break;
                    case "transitRegionID":
                        // nextInt throws on a non-integral number such as 2.5, and the exception
                        // ends the read.
                        builder.transitRegionID(jsonReader.nextInt());
                        break;
                    case "nearbyAssets":
                        typeAdapter = this.transitNearbyAssets_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(TransitNearbyAssets.class);
                            this.transitNearbyAssets_adapter = typeAdapter;
                        }
                        // The nested object is read entirely by the cached TransitNearbyAssets
                        // adapter, which leaves the reader at the next key.
                        builder.nearbyAssets((TransitNearbyAssets) typeAdapter.read(jsonReader));
                        break;
                    case "lineGroupStops":
                        typeAdapter = this.immutableList__transitLineGroupStop_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TransitLineGroupStop.class));
                            this.immutableList__transitLineGroupStop_adapter = typeAdapter;
                        }
                        builder.lineGroupStops((List) typeAdapter.read(jsonReader));
                        break;
                    // Unknown keys have their whole value skipped, nested content included, so
                    // extra server fields are tolerated.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            } else {
                // Consuming the null keeps the reader in step. The builder keeps its prior value
                // for that key.
                jsonReader.nextNull();
            }
        }
        // The closing brace must be consumed before build so the caller's reader is positioned
        // after this object.
        jsonReader.endObject();
        return builder.build();
    }
}
