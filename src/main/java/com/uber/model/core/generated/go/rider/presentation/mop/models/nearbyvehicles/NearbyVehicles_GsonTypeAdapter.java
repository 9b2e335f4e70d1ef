/*
 * Converts a NearbyVehicles value to and from a JSON object with the keys specId, vehicles and
 * backwardsCompatibleEtaUpdate. read walks the object's keys, hands each known value to a nested
 * Gson adapter and feeds the result into a NearbyVehicles builder. write emits the three keys in a
 * fixed order. Both methods share three lazily filled adapter fields: the first call of either
 * method that meets a non-null value resolves the nested adapter through the Gson instance, and
 * later calls reuse it.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.nearbyvehicles;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class NearbyVehicles_GsonTypeAdapter extends TypeAdapter<NearbyVehicles> {
    /**
     * Cached adapter, null until first needed. It is volatile so a reference stored by one thread
     * is seen by others; a race between threads only costs a repeated getAdapter call.
     */
    private volatile TypeAdapter<BackwardsCompatibleEtaUpdate> backwardsCompatibleEtaUpdate_adapter;
    /**
     * Source of every nested adapter, consulted only while the matching cache field is still null.
     */
    private final Gson gson;
    private volatile TypeAdapter<ImmutableList<NearbyVehicle>> immutableList__nearbyVehicle_adapter;
    private volatile TypeAdapter<NearbyVehiclesSpecificationID> nearbyVehiclesSpecificationID_adapter;

    public NearbyVehicles_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    @SuppressWarnings("unchecked")
    public NearbyVehicles read(JsonReader jsonReader) throws IOException {
        // Throws NullPointerException at once when the reader is null, before any token is
        // consumed.
        jsonReader.getClass();
        NearbyVehicles.Builder builder = NearbyVehicles.Companion.builder();
        // A JSON null in place of the object is consumed and yields a null result, not an empty
        // NearbyVehicles.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key whose value is null is consumed and leaves that builder field unset, so
            // {"specId": null} reads the same as an object without specId.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // Each branch compares the name's hash with a constant first and then confirms
                // with equals, so a different key that happens to share a hash still falls through
                // to skipValue.
                int hashCode = nextName.hashCode();
                if (hashCode != -896074186) {
                    if (hashCode != 527170935) {
                        if (hashCode == 2014205639 && nextName.equals("vehicles")) {
                            TypeAdapter<ImmutableList<NearbyVehicle>> typeAdapter = this.immutableList__nearbyVehicle_adapter;
                            if (typeAdapter == null) {
                                // getParameterized builds the full type
                                // ImmutableList<NearbyVehicle>, so Gson supplies an adapter that
                                // reads the elements as NearbyVehicle rather than a raw list; the
                                // unchecked cast restores the generic type that getAdapter returns
                                // as a wildcard.
                                typeAdapter = (TypeAdapter<ImmutableList<NearbyVehicle>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, NearbyVehicle.class));
                                this.immutableList__nearbyVehicle_adapter = typeAdapter;
                            }
                            builder.vehicles(typeAdapter.read(jsonReader));
                            continue;
                        }
                    } else if (nextName.equals("backwardsCompatibleEtaUpdate")) {
                        TypeAdapter<BackwardsCompatibleEtaUpdate> typeAdapter2 = this.backwardsCompatibleEtaUpdate_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(BackwardsCompatibleEtaUpdate.class);
                            this.backwardsCompatibleEtaUpdate_adapter = typeAdapter2;
                        }
                        builder.backwardsCompatibleEtaUpdate(typeAdapter2.read(jsonReader));
                        continue;
                    }
                } else if (nextName.equals("specId")) {
                    TypeAdapter<NearbyVehiclesSpecificationID> typeAdapter3 = this.nearbyVehiclesSpecificationID_adapter;
                    if (typeAdapter3 == null) {
                        typeAdapter3 = this.gson.getAdapter(NearbyVehiclesSpecificationID.class);
                        this.nearbyVehiclesSpecificationID_adapter = typeAdapter3;
                    }
                    builder.specId(typeAdapter3.read(jsonReader));
                    continue;
                }
            }
            // Unknown field
            jsonReader.skipValue();
        }
        // Keys are accepted in any order because each one is matched on its own inside the loop.
        jsonReader.endObject();
        // Fields never seen in the input keep whatever the builder starts with.
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, NearbyVehicles nearbyVehicles) throws IOException {
        jsonWriter.getClass();
        // A null value is written as a JSON null rather than an empty object, matching what read
        // returns for a null token.
        if (nearbyVehicles == null) {
            jsonWriter.nullValue();
            return;
        }
        // Every key is written even when its value is absent; after name, nullValue leaves it to
        // the writer's serializeNulls setting whether the key appears as null or is dropped.
        jsonWriter.beginObject();
        jsonWriter.name("specId");
        if (nearbyVehicles.specId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<NearbyVehiclesSpecificationID> typeAdapter = this.nearbyVehiclesSpecificationID_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(NearbyVehiclesSpecificationID.class);
                this.nearbyVehiclesSpecificationID_adapter = typeAdapter;
            }
            // Uses the same cache field as read, so whichever method runs first does the lookup.
            typeAdapter.write(jsonWriter, nearbyVehicles.specId());
        }
        jsonWriter.name("vehicles");
        if (nearbyVehicles.vehicles() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<NearbyVehicle>> typeAdapter2 = this.immutableList__nearbyVehicle_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = (TypeAdapter<ImmutableList<NearbyVehicle>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, NearbyVehicle.class));
                this.immutableList__nearbyVehicle_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, nearbyVehicles.vehicles());
        }
        jsonWriter.name("backwardsCompatibleEtaUpdate");
        if (nearbyVehicles.backwardsCompatibleEtaUpdate() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BackwardsCompatibleEtaUpdate> typeAdapter3 = this.backwardsCompatibleEtaUpdate_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(BackwardsCompatibleEtaUpdate.class);
                this.backwardsCompatibleEtaUpdate_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, nearbyVehicles.backwardsCompatibleEtaUpdate());
        }
        jsonWriter.endObject();
    }
}
