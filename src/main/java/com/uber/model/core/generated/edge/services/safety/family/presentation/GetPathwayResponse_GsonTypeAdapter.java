/*
 * Converts a GetPathwayResponse to and from a JSON object with the members "pathwayId",
 * "checkpointId" and "steps". The two ids are read and written directly as strings. The "steps"
 * array goes through an ImmutableList<Step> adapter that the Gson instance resolves on first use
 * and that is cached in a volatile field shared by read and write. read fills a
 * GetPathwayResponse.Builder and builds it when the object ends, and write emits all three keys in
 * a fixed order.
 */
package com.uber.model.core.generated.edge.services.safety.family.presentation;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.safety.family.presentation.pathway.Step;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetPathwayResponse_GsonTypeAdapter extends TypeAdapter<GetPathwayResponse> {
    private final Gson gson;
    /**
     * Cache for the list adapter, shared by read and write. Because it is volatile, a value stored
     * by one thread is seen by others. Racing first uses may both look one up, and the last store
     * is kept.
     */
    private volatile TypeAdapter<ImmutableList<Step>> immutableList__step_adapter;

    public GetPathwayResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public GetPathwayResponse read(JsonReader reader) throws IOException {
        GetPathwayResponse.Builder builder = GetPathwayResponse.Companion.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() != JsonToken.NULL) {
                if (name != null) {
                    switch (name.hashCode()) {
                        case -2125914941:
                            if (name.equals("checkpointId")) {
                                // Gson's nextString also accepts a number token and returns its
                                // text, so "checkpointId":42 yields "42". An object or array here
                                // makes it throw.
                                String checkpointId = reader.nextString();
                                builder.checkpointId(checkpointId);
                                continue;
                            }
                            break;
                        case -355975323:
                            if (name.equals("pathwayId")) {
                                String pathwayId = reader.nextString();
                                builder.pathwayId(pathwayId);
                                continue;
                            }
                            break;
                        case 109761319:
                            if (name.equals("steps")) {
                                TypeAdapter<ImmutableList<Step>> stepsAdapter = this.immutableList__step_adapter;
                                if (stepsAdapter == null) {
                                    // getAdapter with a parameterized TypeToken returns a
                                    // wildcard-typed adapter, so the cast is unchecked. It holds
                                    // only because the token names ImmutableList of Step.
                                    stepsAdapter = (TypeAdapter<ImmutableList<Step>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Step.class));
                                    this.immutableList__step_adapter = stepsAdapter;
                                }
                                Object steps = stepsAdapter.read(reader);
                                // The list is passed through a raw List cast to match the
                                // builder's parameter type.
                                builder.steps((List) steps);
                                continue;
                            }
                            break;
                    }
                }
                // Members with no matching case are discarded whole, so unknown members do not
                // break parsing.
                reader.skipValue();
                Unit unit = Unit.INSTANCE;
            } else {
                reader.nextNull();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, GetPathwayResponse getPathwayResponse) throws IOException {
        if (getPathwayResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("pathwayId");
        // JsonWriter.value(String) with a null id writes JSON null, so both id keys are always
        // named.
        jsonWriter.value(getPathwayResponse.pathwayId());
        jsonWriter.name("checkpointId");
        jsonWriter.value(getPathwayResponse.checkpointId());
        jsonWriter.name("steps");
        if (getPathwayResponse.steps() == null) {
            // A null list is written as null rather than as an empty array.
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<Step>> stepsAdapter = this.immutableList__step_adapter;
            if (stepsAdapter == null) {
                stepsAdapter = (TypeAdapter<ImmutableList<Step>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Step.class));
                this.immutableList__step_adapter = stepsAdapter;
            }
            stepsAdapter.write(jsonWriter, getPathwayResponse.steps());
        }
        jsonWriter.endObject();
    }
}
