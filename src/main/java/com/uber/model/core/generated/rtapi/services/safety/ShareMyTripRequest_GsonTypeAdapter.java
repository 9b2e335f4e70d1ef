/*
 * Converts ShareMyTripRequest objects to and from JSON objects for Gson. read walks the object's
 * keys and feeds contacts, shareTripType and the two supply coordinates into a builder, skipping
 * any other key. write emits all four keys in a fixed order. Nested list and enum values go to
 * adapters fetched from the shared Gson instance on first use and cached in volatile fields that
 * both methods share, so whichever method runs first pays for the lookup.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * The annotation's value matches the single Gson parameter the constructor takes.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class ShareMyTripRequest_GsonTypeAdapter extends TypeAdapter<ShareMyTripRequest> {
    /**
     * Source of the nested adapters, required non-null at construction so the later lazy lookups
     * cannot hit a null Gson.
     */
    private final Gson gson;
    /**
     * Filled lazily by read or write. It is volatile so a reference stored by one thread is seen
     * by others; if two threads race, both look it up and the later store wins.
     */
    private volatile TypeAdapter<ShareTripType> shareTripType_adapter;
    /**
     * Resolved from a parameterized TypeToken so Gson returns an adapter for a list of
     * ShareContact, not a raw list.
     */
    private volatile TypeAdapter<ImmutableList<ShareContact>> immutableList__shareContact_adapter;

    public ShareMyTripRequest_GsonTypeAdapter(Gson gson) {
        this.gson = (Gson) Objects.requireNonNull(gson);
    }

    @Override
    public ShareMyTripRequest read(JsonReader jsonReader) throws IOException {
        if (jsonReader == null) {
            throw new NullPointerException();
        }
        // The builder is created before the null check, so a top-level JSON null still makes and
        // drops one builder.
        ShareMyTripRequest.Builder builder = ShareMyTripRequest.Companion.builder();
        // A top-level JSON null yields a null request rather than an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key whose value is JSON null is consumed and ignored, so that builder field keeps
            // its default; for example, {"shareTripType":null} leaves shareTripType unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName == null) {
                jsonReader.skipValue();
            } else {
                switch (nextName) {
                    case "contacts":
                        TypeAdapter<ImmutableList<ShareContact>> typeAdapter = this.immutableList__shareContact_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<ShareContact>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ShareContact.class));
                            this.immutableList__shareContact_adapter = typeAdapter;
                        }
                        Object read = this.immutableList__shareContact_adapter.read(jsonReader);
                        // Null tokens were already consumed above, so this throws only if the list
                        // adapter itself returns null for a non-null token.
                        Objects.requireNonNull(read);
                        builder.contacts((List) read);
                        break;
                    case "shareTripType":
                        TypeAdapter<ShareTripType> typeAdapter2 = this.shareTripType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ShareTripType.class);
                            this.shareTripType_adapter = typeAdapter2;
                        }
                        builder.shareTripType(typeAdapter2.read(jsonReader));
                        break;
                    // nextDouble also accepts a numeric string such as "37.7" and throws
                    // NumberFormatException for text that does not parse.
                    case "supplyLatitude":
                        builder.supplyLatitude(jsonReader.nextDouble());
                        break;
                    case "supplyLongitude":
                        builder.supplyLongitude(jsonReader.nextDouble());
                        break;
                    // Unknown keys are skipped whole, nested objects included, so extra fields do
                    // not break parsing.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // Fields never seen in the JSON are left at whatever the builder defaults to.
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ShareMyTripRequest shareMyTripRequest) throws IOException {
        if (jsonWriter == null) {
            throw new NullPointerException();
        } else if (shareMyTripRequest == null) {
            // A null request is written as JSON null, mirroring read.
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("contacts");
            // A null contacts list is written as an explicit "contacts": null rather than omitted,
            // and read drops such nulls again.
            if (shareMyTripRequest.contacts() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImmutableList<ShareContact>> typeAdapter = this.immutableList__shareContact_adapter;
                if (typeAdapter == null) {
                    typeAdapter = (TypeAdapter<ImmutableList<ShareContact>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ShareContact.class));
                    this.immutableList__shareContact_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, shareMyTripRequest.contacts());
            }
            // Both coordinates are written with no null check, unlike contacts and shareTripType.
            jsonWriter.name("supplyLatitude");
            jsonWriter.value(shareMyTripRequest.supplyLatitude());
            jsonWriter.name("supplyLongitude");
            jsonWriter.value(shareMyTripRequest.supplyLongitude());
            jsonWriter.name("shareTripType");
            // shareTripType is always present in the output, as null when absent.
            if (shareMyTripRequest.shareTripType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ShareTripType> typeAdapter2 = this.shareTripType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ShareTripType.class);
                    this.shareTripType_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, shareMyTripRequest.shareTripType());
            }
            jsonWriter.endObject();
        }
    }
}
