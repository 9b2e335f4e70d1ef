/*
 * Converts a reserve confirmation screen response to and from JSON with three keys:
 * confirmationScreenContent (a Composition), events (an immutable set of
 * GetReserveConfirmationEventId) and content (a ServerDrivenFeature). write emits the keys in that
 * order, writing null for any absent value and otherwise delegating to a type-specific adapter
 * from the shared Gson. read dispatches each key through a switch on its hash code, then confirms
 * the exact name with equals before decoding and giving the value to the builder. Each of the
 * three adapters is fetched on first use and cached in a volatile field that both methods read and
 * fill.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.features.model.ServerDrivenFeature;
import com.uber.model.core.generated.mobile.sdui.Composition;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetReserveConfirmationScreenResponse_GsonTypeAdapter
        extends TypeAdapter<GetReserveConfirmationScreenResponse> {
    private final Gson gson;
    /**
     * One cache field per value type; volatile publishes each fetched adapter to other threads,
     * and a concurrent first use only leads to an extra lookup.
     */
    private volatile TypeAdapter<Composition> composition_adapter;
    private volatile TypeAdapter<ImmutableSet<GetReserveConfirmationEventId>> immutableSet__getReserveConfirmationEventId_adapter;
    private volatile TypeAdapter<ServerDrivenFeature> mideNexFeature_adapter;

    public GetReserveConfirmationScreenResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, GetReserveConfirmationScreenResponse getReserveConfirmationScreenResponse) throws IOException {
        if (getReserveConfirmationScreenResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        // Output order is fixed at confirmationScreenContent, events, content, and every key is
        // written even when its value is null.
        jsonWriter.beginObject();
        jsonWriter.name("confirmationScreenContent");
        if (getReserveConfirmationScreenResponse.confirmationScreenContent() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Composition> typeAdapter = this.composition_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(Composition.class);
                this.composition_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getReserveConfirmationScreenResponse.confirmationScreenContent());
        }
        jsonWriter.name("events");
        // With no events the key carries null; an empty set is still passed to the adapter, not
        // turned into null.
        if (getReserveConfirmationScreenResponse.events() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableSet<GetReserveConfirmationEventId>> typeAdapter2 = this.immutableSet__getReserveConfirmationEventId_adapter;
            if (typeAdapter2 == null) {
                // getParameterized builds the full ImmutableSet<GetReserveConfirmationEventId>
                // type, which a class literal cannot express, so Gson can return a matching
                // adapter; the wildcard result needs the unchecked cast.
                typeAdapter2 = (TypeAdapter<ImmutableSet<GetReserveConfirmationEventId>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, GetReserveConfirmationEventId.class));
                this.immutableSet__getReserveConfirmationEventId_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, getReserveConfirmationScreenResponse.events());
        }
        jsonWriter.name("content");
        if (getReserveConfirmationScreenResponse.content() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ServerDrivenFeature> typeAdapter3 = this.mideNexFeature_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(ServerDrivenFeature.class);
                this.mideNexFeature_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, getReserveConfirmationScreenResponse.content());
        }
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GetReserveConfirmationScreenResponse read(JsonReader jsonReader) throws IOException {
        GetReserveConfirmationScreenResponse.Builder builder = GetReserveConfirmationScreenResponse.Companion.builder();
        // A JSON null at the top level returns null after consuming the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            // A key whose value is null is consumed and skipped before dispatch, so the builder
            // never receives null for any of the three fields.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (keyName != null) {
                // The switch narrows the key by hash, and each case then checks the exact string;
                // a different key that shares a case's hash fails that check and has its value
                // skipped, exactly like the default.
                switch (keyName.hashCode()) {
                    case -1291329255:
                        if (keyName.equals("events")) {
                            // The events adapter is shared with write, so whichever method runs
                            // first stores it for both.
                            TypeAdapter<ImmutableSet<GetReserveConfirmationEventId>> typeAdapter = this.immutableSet__getReserveConfirmationEventId_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = (TypeAdapter<ImmutableSet<GetReserveConfirmationEventId>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, GetReserveConfirmationEventId.class));
                                this.immutableSet__getReserveConfirmationEventId_adapter = typeAdapter;
                            }
                            ImmutableSet<GetReserveConfirmationEventId> events = typeAdapter.read(jsonReader);
                            builder.events(events);
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                    case 192928824:
                        // Matched name passes its value to the Composition adapter; no other case
                        // reads this key.
                        if (keyName.equals("confirmationScreenContent")) {
                            TypeAdapter<Composition> typeAdapter2 = this.composition_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(Composition.class);
                                this.composition_adapter = typeAdapter2;
                            }
                            Composition composition = typeAdapter2.read(jsonReader);
                            builder.confirmationScreenContent(composition);
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                    case 951530617:
                        // Decodes the value as a ServerDrivenFeature and hands it to the builder's
                        // content setter.
                        if (keyName.equals("content")) {
                            TypeAdapter<ServerDrivenFeature> typeAdapter3 = this.mideNexFeature_adapter;
                            if (typeAdapter3 == null) {
                                typeAdapter3 = this.gson.getAdapter(ServerDrivenFeature.class);
                                this.mideNexFeature_adapter = typeAdapter3;
                            }
                            ServerDrivenFeature mideNexFeature = typeAdapter3.read(jsonReader);
                            builder.content(mideNexFeature);
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                    default:
                        // Keys with no matching case have their full value skipped so the loop can
                        // read the next name.
                        jsonReader.skipValue();
                        Unit unit = Unit.INSTANCE;
                        break;
                }
            } else {
                jsonReader.skipValue();
                Unit unit2 = Unit.INSTANCE;
            }
        }
        // Closes the object after all pairs; keys may arrive in any order, and a repeated key
        // calls its setter again with the later value.
        jsonReader.endObject();
        return builder.build();
    }
}
