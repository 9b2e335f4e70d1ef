/*
 * Converts a SupportWorkflowMediaInputMediaTypeAudioSpecs to and from a JSON object with four
 * members: allowedLivenesses, constraints, actions and placeholderIllustration. write emits all
 * four keys and writes JSON null for any value that is absent. read fills a builder key by key,
 * then builds the result. Both directions get each member's adapter from the shared Gson instance
 * on first need and keep it in a field, so later calls skip the lookup.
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
 * The constructor's single Gson parameter matches the count of one declared here.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class SupportWorkflowMediaInputMediaTypeAudioSpecs_GsonTypeAdapter extends TypeAdapter<SupportWorkflowMediaInputMediaTypeAudioSpecs> {
    /**
     * Adapter caches start null and are filled on first use by either read or write, whichever
     * runs first. volatile makes a stored adapter visible to other threads. If two threads miss at
     * the same moment, each fetches an adapter and stores it, and later calls reuse whichever one
     * was stored last.
     */
    private volatile TypeAdapter<ImmutableSet<SupportWorkflowMediaInputFileLiveness>> immutableSet__supportWorkflowMediaInputFileLiveness_adapter;
    private volatile TypeAdapter<PlatformIllustration> platformIllustration_adapter;
    private volatile TypeAdapter<SupportWorkflowMediaInputMediaTypeAudioActions> supportWorkflowMediaInputMediaTypeAudioActions_adapter;
    private volatile TypeAdapter<SupportWorkflowMediaInputMediaTypeAudioConstraints> supportWorkflowMediaInputMediaTypeAudioConstraints_adapter;
    /**
     * Source of every nested adapter; it is never replaced after construction.
     */
    private final Gson gson;

    public SupportWorkflowMediaInputMediaTypeAudioSpecs_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * A null spec becomes a bare JSON null rather than an object. Otherwise every key is written
     * in a fixed order, so a spec with only constraints set still produces allowedLivenesses,
     * actions and placeholderIllustration as nulls.
     */
    @Override
    public void write(JsonWriter jsonWriter, SupportWorkflowMediaInputMediaTypeAudioSpecs supportWorkflowMediaInputMediaTypeAudioSpecs) throws IOException {
        if (supportWorkflowMediaInputMediaTypeAudioSpecs == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("allowedLivenesses");
        if (supportWorkflowMediaInputMediaTypeAudioSpecs.allowedLivenesses() == null) {
            jsonWriter.nullValue();
        } else {
            // Each field follows the same pattern: read the cache, fetch from Gson only when the
            // cache is empty, then delegate writing the value to that adapter.
            TypeAdapter<ImmutableSet<SupportWorkflowMediaInputFileLiveness>> typeAdapter = this.immutableSet__supportWorkflowMediaInputFileLiveness_adapter;
            if (typeAdapter == null) {
                // A class literal cannot carry the set's element type, so a parameterized
                // TypeToken for ImmutableSet of SupportWorkflowMediaInputFileLiveness is built.
                // The result is cast because getAdapter returns it under a wildcard type.
                typeAdapter = (TypeAdapter<ImmutableSet<SupportWorkflowMediaInputFileLiveness>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, SupportWorkflowMediaInputFileLiveness.class));
                this.immutableSet__supportWorkflowMediaInputFileLiveness_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaTypeAudioSpecs.allowedLivenesses());
        }
        jsonWriter.name("constraints");
        if (supportWorkflowMediaInputMediaTypeAudioSpecs.constraints() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportWorkflowMediaInputMediaTypeAudioConstraints> typeAdapter = this.supportWorkflowMediaInputMediaTypeAudioConstraints_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeAudioConstraints.class);
                this.supportWorkflowMediaInputMediaTypeAudioConstraints_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaTypeAudioSpecs.constraints());
        }
        jsonWriter.name("actions");
        if (supportWorkflowMediaInputMediaTypeAudioSpecs.actions() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportWorkflowMediaInputMediaTypeAudioActions> typeAdapter = this.supportWorkflowMediaInputMediaTypeAudioActions_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeAudioActions.class);
                this.supportWorkflowMediaInputMediaTypeAudioActions_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaTypeAudioSpecs.actions());
        }
        jsonWriter.name("placeholderIllustration");
        if (supportWorkflowMediaInputMediaTypeAudioSpecs.placeholderIllustration() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PlatformIllustration> typeAdapter = this.platformIllustration_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(PlatformIllustration.class);
                this.platformIllustration_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowMediaInputMediaTypeAudioSpecs.placeholderIllustration());
        }
        jsonWriter.endObject();
    }

    /**
     * Reads either a JSON null, returning null, or one object whose members may come in any order.
     */
    @Override
    public SupportWorkflowMediaInputMediaTypeAudioSpecs read(JsonReader jsonReader) throws IOException {
        // Fails with a NullPointerException at once if the reader is null.
        jsonReader.getClass();
        // The builder is created before the null check, so on a JSON null it is simply discarded.
        SupportWorkflowMediaInputMediaTypeAudioSpecs.Builder builder = SupportWorkflowMediaInputMediaTypeAudioSpecs.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit null member is consumed and ignored, leaving that builder field
            // untouched. Sending "constraints": null is therefore the same as omitting the key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // 65535 marks a key that matched no case; it falls through to the skip branch.
                char c = 65535;
                switch (nextName) {
                    case "allowedLivenesses":
                        c = 0;
                        break;
                    case "placeholderIllustration":
                        c = 1;
                        break;
                    case "constraints":
                        c = 2;
                        break;
                    case "actions":
                        c = 3;
                        break;
                }
                if (c == 0) {
                    // The cache here is the same field write uses, so an adapter fetched while
                    // reading also serves later writes.
                    TypeAdapter<ImmutableSet<SupportWorkflowMediaInputFileLiveness>> typeAdapter = this.immutableSet__supportWorkflowMediaInputFileLiveness_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = (TypeAdapter<ImmutableSet<SupportWorkflowMediaInputFileLiveness>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, SupportWorkflowMediaInputFileLiveness.class));
                        this.immutableSet__supportWorkflowMediaInputFileLiveness_adapter = typeAdapter;
                    }
                    // The value comes back under a raw ImmutableSet type and is handed to the
                    // builder as is.
                    ImmutableSet allowedLivenesses = (ImmutableSet) typeAdapter.read(jsonReader);
                    if (allowedLivenesses != null) {
                        builder.allowedLivenesses(allowedLivenesses);
                    } else {
                        // Reaching here means the token was not JSON null, yet the nested adapter
                        // still produced null. That case is raised as an error instead of being
                        // stored.
                        throw new NullPointerException("Null allowedLivenesses");
                    }
                } else if (c == 1) {
                    TypeAdapter<PlatformIllustration> typeAdapter = this.platformIllustration_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(PlatformIllustration.class);
                        this.platformIllustration_adapter = typeAdapter;
                    }
                    PlatformIllustration platformIllustration = typeAdapter.read(jsonReader);
                    if (platformIllustration != null) {
                        builder.placeholderIllustration(platformIllustration);
                    } else {
                        throw new NullPointerException("Null placeholderIllustration");
                    }
                } else if (c == 2) {
                    TypeAdapter<SupportWorkflowMediaInputMediaTypeAudioConstraints> typeAdapter = this.supportWorkflowMediaInputMediaTypeAudioConstraints_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeAudioConstraints.class);
                        this.supportWorkflowMediaInputMediaTypeAudioConstraints_adapter = typeAdapter;
                    }
                    SupportWorkflowMediaInputMediaTypeAudioConstraints supportWorkflowMediaInputMediaTypeAudioConstraints = typeAdapter.read(jsonReader);
                    if (supportWorkflowMediaInputMediaTypeAudioConstraints != null) {
                        builder.constraints(supportWorkflowMediaInputMediaTypeAudioConstraints);
                    } else {
                        throw new NullPointerException("Null constraints");
                    }
                } else if (c != 3) {
                    jsonReader.skipValue();
                } else {
                    TypeAdapter<SupportWorkflowMediaInputMediaTypeAudioActions> typeAdapter = this.supportWorkflowMediaInputMediaTypeAudioActions_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(SupportWorkflowMediaInputMediaTypeAudioActions.class);
                        this.supportWorkflowMediaInputMediaTypeAudioActions_adapter = typeAdapter;
                    }
                    SupportWorkflowMediaInputMediaTypeAudioActions supportWorkflowMediaInputMediaTypeAudioActions = typeAdapter.read(jsonReader);
                    if (supportWorkflowMediaInputMediaTypeAudioActions != null) {
                        builder.actions(supportWorkflowMediaInputMediaTypeAudioActions);
                    } else {
                        throw new NullPointerException("Null actions");
                    }
                }
            } else {
                // Skips the value when the name is null, so the reader stays positioned at the
                // next member.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Built only after endObject succeeds, so a truncated object raises an error rather than
        // yielding a partial spec.
        return builder.build();
    }
}
