/*
 * Maps an UpdatePickupLocationResponse to and from a JSON object with a single updatedPickups
 * list, reading and writing the list through a Gson adapter for ImmutableList of
 * UpdatedPickupSuggestion that is fetched once and cached. write always emits the name, with JSON
 * null when the list is missing; read takes only that name and skips the rest.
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

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UpdatePickupLocationResponse_GsonTypeAdapter extends TypeAdapter<UpdatePickupLocationResponse> {
    /**
     * Filled lazily on first write or read; volatile publishes it to other threads, and a race
     * only means gson is asked twice.
     */
    private volatile TypeAdapter<ImmutableList<UpdatedPickupSuggestion>> immutableList__updatedPickupSuggestion_adapter;
    private final Gson gson;

    public UpdatePickupLocationResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, UpdatePickupLocationResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("updatedPickups");
            if (value.updatedPickups() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<UpdatedPickupSuggestion>> typeAdapter = this.immutableList__updatedPickupSuggestion_adapter;
                if (typeAdapter == null) {
                    // getParameterized keeps the element type of the list, which
                    // ImmutableList.class alone would drop; the resulting cast is why this method
                    // suppresses unchecked warnings.
                    typeAdapter = (TypeAdapter<ImmutableList<UpdatedPickupSuggestion>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, UpdatedPickupSuggestion.class));
                    this.immutableList__updatedPickupSuggestion_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.updatedPickups());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public UpdatePickupLocationResponse read(JsonReader in) throws IOException {
        UpdatePickupLocationResponse.Builder builder = UpdatePickupLocationResponse.builder();
        // A top-level JSON null yields null, after nextNull consumes the token.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A field whose value is JSON null is consumed and skipped, leaving the builder's
            // updatedPickups untouched.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "updatedPickups":
                        TypeAdapter<ImmutableList<UpdatedPickupSuggestion>> typeAdapter = this.immutableList__updatedPickupSuggestion_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<UpdatedPickupSuggestion>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, UpdatedPickupSuggestion.class));
                            this.immutableList__updatedPickupSuggestion_adapter = typeAdapter;
                        }
                        ImmutableList<UpdatedPickupSuggestion> updatedPickupsValue = typeAdapter.read(in);
                        // The list is handed on only when non-null, so a null from the adapter
                        // also leaves the builder's own value in place.
                        if (updatedPickupsValue != null) {
                            builder.updatedPickups(updatedPickupsValue);
                        }
                        break;
                    default:
                        // Any other name has its value skipped whole, nested objects included, so
                        // the reader stays aligned on the next name.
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
