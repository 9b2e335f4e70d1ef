/*
 * Converts ComputedUiState to and from a JSON object with the keys evaluatedScene,
 * instanceIdentifier, timestamp, name and metadata, as a Gson TypeAdapter. Writing asks the model
 * for each field in that order. Reading fills a ComputedUiState builder key by key and builds once
 * the object ends. Both directions get nested adapters from the shared Gson only when first
 * needed, keep them in volatile fields, and reuse the cached ones on later calls.
 */
package com.uber.model.core.generated.edge.services.rider.riderFoundations.sceneBridgeService;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs;

import java.io.IOException;

/**
 * Gson serialization marker recording that the constructor takes one argument, the Gson instance.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class ComputedUiState_GsonTypeAdapter extends TypeAdapter<ComputedUiState> {
    /**
     * Cached nested adapters, filled on first need by either write or read. They are volatile so
     * that a value stored by one thread is seen by others. If two threads race, both fetch from
     * Gson and the last store stays.
     */
    private volatile TypeAdapter<ImmutableList<String>> immutableList__string_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<TimestampInMs> timestampInMs_adapter;
    private volatile TypeAdapter<ImmutableMap<String, String>> immutableMap__string__string_adapter;
    /**
     * Source of every nested adapter, including the ones for TimestampInMs and for the
     * parameterized list and map types.
     */
    private final Gson gson;

    public ComputedUiState_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Writes JSON null for a null model. Otherwise it writes all five keys in a fixed order, and
     * each null field becomes an explicit JSON null after its name.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, ComputedUiState value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("evaluatedScene");
            if (value.evaluatedScene() == null) {
                out.nullValue();
            } else {
                // Every nested field uses the same cache pattern: read the field once into a
                // local, ask Gson only if it is empty, then store the result. The parameterized
                // TypeToken keeps the String element type in the lookup, which a plain
                // ImmutableList class token would lose.
                TypeAdapter<ImmutableList<String>> typeAdapter = this.immutableList__string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                    this.immutableList__string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.evaluatedScene());
            }
            out.name("instanceIdentifier");
            if (value.instanceIdentifier() == null) {
                out.nullValue();
            } else {
                // instanceIdentifier and name share one String adapter cache, so whichever is
                // handled first fills it for both.
                TypeAdapter<String> typeAdapter2 = this.string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.instanceIdentifier());
            }
            out.name("timestamp");
            if (value.getTimestamp() == null) {
                out.nullValue();
            } else {
                TypeAdapter<TimestampInMs> typeAdapter3 = this.timestampInMs_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.getTimestamp());
            }
            out.name("name");
            if (value.name() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter4 = this.string_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.name());
            }
            out.name("metadata");
            if (value.metadata() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<String, String>> typeAdapter5 = this.immutableMap__string__string_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = (TypeAdapter<ImmutableMap<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                    this.immutableMap__string__string_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.metadata());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    /**
     * Returns null for a JSON null. Otherwise it reads one object, ignores null values and unknown
     * keys, and builds from the fields that were set. For example,
     * {"name":null,"extra":1,"instanceIdentifier":"abc"} consumes the null, skips extra, and sets
     * only instanceIdentifier to "abc".
     */
    @SuppressWarnings("unchecked")
    @Override
    public ComputedUiState read(JsonReader in) throws IOException {
        ComputedUiState.Builder builder = ComputedUiState.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // The null is consumed and the builder is left untouched, so that field keeps whatever
            // value the builder started with.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "evaluatedScene":
                        TypeAdapter<ImmutableList<String>> typeAdapter = this.immutableList__string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                            this.immutableList__string_adapter = typeAdapter;
                        }
                        ImmutableList<String> evaluatedSceneValue = typeAdapter.read(in);
                        // evaluatedScene, instanceIdentifier and timestamp are set only when their
                        // adapter returns a non-null value. name and metadata below are passed to
                        // the builder exactly as read.
                        if (evaluatedSceneValue != null) {
                            builder.evaluatedScene(evaluatedSceneValue);
                        }
                        break;
                    case "instanceIdentifier":
                        TypeAdapter<String> typeAdapter2 = this.string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter2;
                        }
                        String instanceIdentifierValue = typeAdapter2.read(in);
                        if (instanceIdentifierValue != null) {
                            builder.instanceIdentifier(instanceIdentifierValue);
                        }
                        break;
                    case "timestamp":
                        TypeAdapter<TimestampInMs> typeAdapter3 = this.timestampInMs_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter3;
                        }
                        TimestampInMs timestampValue = typeAdapter3.read(in);
                        if (timestampValue != null) {
                            builder.timestamp(timestampValue);
                        }
                        break;
                    case "name":
                        TypeAdapter<String> typeAdapter4 = this.string_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter4;
                        }
                        builder.name(typeAdapter4.read(in));
                        break;
                    case "metadata":
                        TypeAdapter<ImmutableMap<String, String>> typeAdapter5 = this.immutableMap__string__string_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = (TypeAdapter<ImmutableMap<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                            this.immutableMap__string__string_adapter = typeAdapter5;
                        }
                        builder.metadata(typeAdapter5.read(in));
                        break;
                    // Keys not listed above are skipped together with their whole value, including
                    // nested objects or arrays, so extra fields do not break reading.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace. The hasNext loop has already brought the reader to the end
        // of the object.
        in.endObject();
        return builder.build();
    }
}
