/*
 * Converts FlowOption values to and from JSON objects with an id string, a flows list and a titles
 * object. read dispatches each key first on its string hash and then on an exact equals check,
 * feeding matches into a FlowOption builder and skipping everything else; write emits id, flows
 * and titles in that order. The ImmutableList<Flow> adapter and the Titles adapter come from Gson
 * on first use and are cached in volatile fields that both directions share.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class FlowOption_GsonTypeAdapter extends TypeAdapter<FlowOption> {

    private final Gson gson;
    private volatile TypeAdapter<Titles> titles_adapter;
    /**
     * Holds the adapter for the parameterised list type; Gson is asked with a TypeToken carrying
     * Flow as the element type, which a plain class lookup could not express.
     */
    private volatile TypeAdapter<ImmutableList<Flow>> immutableList__flow_adapter;

    public FlowOption_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public FlowOption read(JsonReader jsonReader) throws IOException {
        FlowOption.Companion companion = FlowOption.Companion;
        FlowOption.Builder builder = companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // The hash comparison only narrows which name to test; each branch also needs
                // equals to match, so a different key sharing a hash falls through to skipValue
                // below.
                int hashCode = nextName.hashCode();
                if (hashCode != -873453285) {
                    if (hashCode != 3355) {
                        if (hashCode == 97527045 && nextName.equals("flows")) {
                            TypeAdapter<ImmutableList<Flow>> typeAdapter = this.immutableList__flow_adapter;
                            if (typeAdapter == null) {
                                // getAdapter on a TypeToken of unknown type yields a wildcard
                                // adapter, so this cast to the list adapter is unchecked, which
                                // the method's SuppressWarnings covers.
                                typeAdapter = (TypeAdapter<ImmutableList<Flow>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Flow.class));
                                this.immutableList__flow_adapter = typeAdapter;
                            }
                            ImmutableList<Flow> read = typeAdapter.read(jsonReader);
                            // A non-null token that the list adapter turns into null throws
                            // NullPointerException here rather than reaching the builder.
                            Objects.requireNonNull(read);
                            builder.flows(read);
                            continue;
                        }
                    } else if (nextName.equals("id")) {
                        String nextString = jsonReader.nextString();
                        builder.id(nextString);
                        continue;
                    }
                } else if (nextName.equals("titles")) {
                    TypeAdapter<Titles> typeAdapter2 = this.titles_adapter;
                    if (typeAdapter2 == null) {
                        typeAdapter2 = this.gson.getAdapter(Titles.class);
                        this.titles_adapter = typeAdapter2;
                    }
                    builder.titles(typeAdapter2.read(jsonReader));
                    continue;
                }
                // Reached when a hash matched no branch or its equals check failed; the value is
                // skipped so the next key can be read.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            } else {
                jsonReader.skipValue();
                Unit unit2 = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, FlowOption flowOption) throws IOException {
        if (flowOption == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        jsonWriter.value(flowOption.id());
        jsonWriter.name("flows");
        // A null flows or titles is written as JSON null, which read then ignores, leaving that
        // field unset.
        if (flowOption.flows() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<Flow>> typeAdapter = this.immutableList__flow_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableList<Flow>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Flow.class));
                this.immutableList__flow_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, flowOption.flows());
        }
        jsonWriter.name("titles");
        if (flowOption.titles() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Titles> typeAdapter2 = this.titles_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(Titles.class);
                this.titles_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, flowOption.titles());
        }
        jsonWriter.endObject();
    }
}
