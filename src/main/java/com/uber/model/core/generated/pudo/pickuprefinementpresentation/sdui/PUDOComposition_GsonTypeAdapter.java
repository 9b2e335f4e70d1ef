/*
 * Converts PUDOComposition to and from a JSON object with three keys, composition, dataBindings
 * and eventBindings, passing each value to a Gson adapter that is looked up on first use and kept
 * in a volatile field shared by read and write. read fills a PUDOComposition.Builder key by key
 * and calls build once the object closes. write emits all three keys in a fixed order whether or
 * not their values are set. The Gson given to the constructor supplies every nested adapter, so it
 * must be able to handle Composition and ImmutableList of DataBindingId and of EventBindingId.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.mobile.sdui.Composition;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class PUDOComposition_GsonTypeAdapter extends TypeAdapter<PUDOComposition> {
    private final Gson gson;
    /**
     * These cached adapters start null and are filled by whichever of read or write first needs
     * them. The list adapters are requested with parameterized ImmutableList tokens so that the
     * element type reaches Gson.
     */
    private volatile TypeAdapter<Composition> composition_adapter;
    private volatile TypeAdapter<ImmutableList<DataBindingId>> immutableList__dataBindingId_adapter;
    private volatile TypeAdapter<ImmutableList<EventBindingId>> immutableList__eventBindingId_adapter;


    public PUDOComposition_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }


    @Override
    @SuppressWarnings("unchecked")
    public PUDOComposition read(JsonReader jsonReader) throws IOException {
        PUDOComposition.Builder builder = PUDOComposition.Companion.builder();
        // A top-level JSON null is consumed and returned as null rather than as an empty built
        // object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key with a null value is consumed and ignored, which leaves the builder's own
            // default for that field; for example, {"composition":null} builds as if the key were
            // absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // match on the name's hash first, then confirm with equals
                switch (nextName.hashCode()) {
                    // A hash match alone never picks a field: if the equals check fails, the case
                    // breaks out and the value is skipped like any unknown key.
                    case -2027606952:
                        if (nextName.equals("dataBindings")) {
                            // The volatile field is copied to a local so that the null check and
                            // the read use the same reference. Two threads arriving first may each
                            // fetch an adapter from gson and store it, and the later store
                            // replaces the earlier one.
                            TypeAdapter<ImmutableList<DataBindingId>> adapter = this.immutableList__dataBindingId_adapter;
                            if (adapter == null) {
                                adapter = (TypeAdapter<ImmutableList<DataBindingId>>) this.gson.getAdapter(
                                        TypeToken.getParameterized(ImmutableList.class, DataBindingId.class));
                                this.immutableList__dataBindingId_adapter = adapter;
                            }
                            builder.dataBindings(adapter.read(jsonReader));
                            // continue goes straight to the next key, so the skipValue at the
                            // loop's end, which is meant only for unmatched keys, is not applied
                            // after a value that has already been read.
                            continue;
                        }
                        break;
                    case -968704184:
                        if (nextName.equals("eventBindings")) {
                            TypeAdapter<ImmutableList<EventBindingId>> adapter = this.immutableList__eventBindingId_adapter;
                            if (adapter == null) {
                                adapter = (TypeAdapter<ImmutableList<EventBindingId>>) this.gson.getAdapter(
                                        TypeToken.getParameterized(ImmutableList.class, EventBindingId.class));
                                this.immutableList__eventBindingId_adapter = adapter;
                            }
                            builder.eventBindings(adapter.read(jsonReader));
                            continue;
                        }
                        break;
                    case -838923862:
                        if (nextName.equals("composition")) {
                            TypeAdapter<Composition> adapter = this.composition_adapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(Composition.class);
                                this.composition_adapter = adapter;
                            }
                            builder.composition(adapter.read(jsonReader));
                            continue;
                        }
                        break;
                }
            }
            // This is reached for names with no matching case or whose equals check failed.
            // skipValue discards the whole value, including nested objects and arrays, so unknown
            // keys do not stop parsing.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // build is called only after endObject has matched the closing brace, so every key in the
        // object has been seen.
        return builder.build();
    }


    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, PUDOComposition pudoComposition) throws IOException {
        // A null model is written as a JSON null, which matches read's handling of a top-level
        // null.
        if (pudoComposition == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("composition");
        // Unset fields are written as explicit nulls rather than left out, so every output object
        // carries all three keys; read treats those nulls as absent keys.
        if (pudoComposition.composition() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Composition> adapter = this.composition_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(Composition.class);
                this.composition_adapter = adapter;
            }
            adapter.write(jsonWriter, pudoComposition.composition());
        }
        jsonWriter.name("dataBindings");
        if (pudoComposition.dataBindings() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<DataBindingId>> adapter = this.immutableList__dataBindingId_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<DataBindingId>>) this.gson.getAdapter(
                        TypeToken.getParameterized(ImmutableList.class, DataBindingId.class));
                this.immutableList__dataBindingId_adapter = adapter;
            }
            adapter.write(jsonWriter, pudoComposition.dataBindings());
        }
        jsonWriter.name("eventBindings");
        if (pudoComposition.eventBindings() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<EventBindingId>> adapter = this.immutableList__eventBindingId_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<EventBindingId>>) this.gson.getAdapter(
                        TypeToken.getParameterized(ImmutableList.class, EventBindingId.class));
                this.immutableList__eventBindingId_adapter = adapter;
            }
            adapter.write(jsonWriter, pudoComposition.eventBindings());
        }
        jsonWriter.endObject();
    }
}
