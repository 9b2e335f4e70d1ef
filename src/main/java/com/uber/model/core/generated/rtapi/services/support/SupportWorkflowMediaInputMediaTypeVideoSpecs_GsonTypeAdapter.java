/*
 * Converts a video-specs value to and from a JSON object with four optional members: a set of
 * allowed livenesses, constraints, actions and a placeholder illustration. Both write and read
 * hand each member to a nested adapter taken from the shared Gson instance. Each nested adapter is
 * cached in a volatile field on first use, so both directions reuse the same four cached adapters.
 * read gathers members into a builder in whatever order they arrive and builds the value only once
 * the object closes. write always emits the keys in one fixed order.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;

import java.io.IOException;

/**
 * The count matches the single Gson parameter of the constructor below.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class SupportWorkflowMediaInputMediaTypeVideoSpecs_GsonTypeAdapter extends TypeAdapter<SupportWorkflowMediaInputMediaTypeVideoSpecs> {
    /**
     * Each nested adapter field starts null and is filled the first time read or write needs it.
     * Volatile makes a filled reference visible to other threads. If two threads race, each
     * fetches an adapter for the same type from Gson and the last store wins.
     */
    private volatile TypeAdapter<ImmutableSet<SupportWorkflowMediaInputFileLiveness>> immutableSet__supportWorkflowMediaInputFileLiveness_adapter;
    private volatile TypeAdapter<PlatformIllustration> platformIllustration_adapter;
    private volatile TypeAdapter<SupportWorkflowMediaInputMediaTypeVideoActions> supportWorkflowMediaInputMediaTypeVideoActions_adapter;
    private volatile TypeAdapter<SupportWorkflowMediaInputMediaTypeVideoConstraints> supportWorkflowMediaInputMediaTypeVideoConstraints_adapter;
    /**
     * Source of every nested adapter, kept for the life of this adapter so that lookups wait until
     * a member is actually present.
     */
    private final Gson gson;

    public SupportWorkflowMediaInputMediaTypeVideoSpecs_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportWorkflowMediaInputMediaTypeVideoSpecs supportWorkflowMediaInputMediaTypeVideoSpecs) throws IOException {
        // A null specs value becomes a JSON null rather than an empty object, which read turns
        // back into null.
        if (supportWorkflowMediaInputMediaTypeVideoSpecs == null) {
            jsonWriter.nullValue();
            return;
        }
        // Every key is written even when its value is null. A non-null specs with only constraints
        // set comes out as
        // {"allowedLivenesses":null,"constraints":{...},"actions":null,"placeholderIllustration":null},
        // unless the writer itself is set to drop null members.
        jsonWriter.beginObject();
        jsonWriter.name("allowedLivenesses");
        if (supportWorkflowMediaInputMediaTypeVideoSpecs.allowedLivenesses() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableSet<SupportWorkflowMediaInputFileLiveness>> typeAdapter = this.immutableSet__supportWorkflowMediaInputFileLiveness_adapter;
            if (typeAdapter == null) {
                // TypeToken.getParameterized returns a wildcard token, so getAdapter yields
                // TypeAdapter<?> and needs this unchecked cast. The token carries the element
                // type, so the set adapter knows what its members are.
                typeAdapter = (TypeAdapter<ImmutableSet<SupportWorkflowMediaInputFileLiveness>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, SupportWorkflowMediaInputFileLiveness.class));
                this.immutableSet__supportWorkflowMediaInputFileLiveness_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaTypeVideoSpecs.allowedLivenesses());
        }
        jsonWriter.name("constraints");
        if (supportWorkflowMediaInputMediaTypeVideoSpecs.constraints() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportWorkflowMediaInputMediaTypeVideoConstraints> typeAdapter = this.supportWorkflowMediaInputMediaTypeVideoConstraints_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeVideoConstraints.class);
                this.supportWorkflowMediaInputMediaTypeVideoConstraints_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaTypeVideoSpecs.constraints());
        }
        jsonWriter.name("actions");
        if (supportWorkflowMediaInputMediaTypeVideoSpecs.actions() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportWorkflowMediaInputMediaTypeVideoActions> typeAdapter = this.supportWorkflowMediaInputMediaTypeVideoActions_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeVideoActions.class);
                this.supportWorkflowMediaInputMediaTypeVideoActions_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaTypeVideoSpecs.actions());
        }
        jsonWriter.name("placeholderIllustration");
        if (supportWorkflowMediaInputMediaTypeVideoSpecs.placeholderIllustration() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PlatformIllustration> typeAdapter = this.platformIllustration_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(PlatformIllustration.class);
                this.platformIllustration_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaTypeVideoSpecs.placeholderIllustration());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public SupportWorkflowMediaInputMediaTypeVideoSpecs read(JsonReader jsonReader) throws IOException {
        // The builder is made before the null check and is simply dropped when the input is a JSON
        // null.
        SupportWorkflowMediaInputMediaTypeVideoSpecs.Builder builder = SupportWorkflowMediaInputMediaTypeVideoSpecs.Companion.builder();
        // nextNull consumes the null token so the caller's reader stays correctly positioned after
        // it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A member whose value is null is consumed and its builder field left unset, so
            // {"constraints":null} reads the same as an object with no "constraints" key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                if (nextName.equals("allowedLivenesses")) {
                    TypeAdapter<ImmutableSet<SupportWorkflowMediaInputFileLiveness>> typeAdapter = this.immutableSet__supportWorkflowMediaInputFileLiveness_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = (TypeAdapter<ImmutableSet<SupportWorkflowMediaInputFileLiveness>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, SupportWorkflowMediaInputFileLiveness.class));
                        this.immutableSet__supportWorkflowMediaInputFileLiveness_adapter = typeAdapter;
                    }
                    // The nested adapter consumes the whole set value, leaving the reader at the
                    // next member name.
                    ImmutableSet<SupportWorkflowMediaInputFileLiveness> read = typeAdapter.read(jsonReader);
                    builder.allowedLivenesses(read);
                } else if (nextName.equals("constraints")) {
                    TypeAdapter<SupportWorkflowMediaInputMediaTypeVideoConstraints> typeAdapter = this.supportWorkflowMediaInputMediaTypeVideoConstraints_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeVideoConstraints.class);
                        this.supportWorkflowMediaInputMediaTypeVideoConstraints_adapter = typeAdapter;
                    }
                    SupportWorkflowMediaInputMediaTypeVideoConstraints read = typeAdapter.read(jsonReader);
                    builder.constraints(read);
                } else if (nextName.equals("actions")) {
                    TypeAdapter<SupportWorkflowMediaInputMediaTypeVideoActions> typeAdapter = this.supportWorkflowMediaInputMediaTypeVideoActions_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeVideoActions.class);
                        this.supportWorkflowMediaInputMediaTypeVideoActions_adapter = typeAdapter;
                    }
                    SupportWorkflowMediaInputMediaTypeVideoActions read = typeAdapter.read(jsonReader);
                    builder.actions(read);
                } else if (nextName.equals("placeholderIllustration")) {
                    TypeAdapter<PlatformIllustration> typeAdapter = this.platformIllustration_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(PlatformIllustration.class);
                        this.platformIllustration_adapter = typeAdapter;
                    }
                    PlatformIllustration read = typeAdapter.read(jsonReader);
                    builder.placeholderIllustration(read);
                } else {
                    // An unrecognised name is skipped together with its entire value, nested
                    // objects and arrays included, so payloads with extra members still parse.
                    jsonReader.skipValue();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace. build runs only after every member has been seen,
        // so a key that appears twice keeps its last value.
        jsonReader.endObject();
        return builder.build();
    }
}
