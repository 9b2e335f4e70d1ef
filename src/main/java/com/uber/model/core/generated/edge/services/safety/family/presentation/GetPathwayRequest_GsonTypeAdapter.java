/*
 * Converts a GetPathwayRequest to and from a JSON object with three members: "entrypointType",
 * "entrypointContext" and "signals". Each member has its own nested adapter, fetched from the
 * shared Gson instance the first time read or write needs it and cached in a volatile field for
 * later calls. read collects the members into a GetPathwayRequest.Builder in whatever order they
 * arrive and builds once the object closes. write always emits all three members in a fixed order.
 */
package com.uber.model.core.generated.edge.services.safety.family.presentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.safety.family.presentation.pathway.EntrypointContext;
import com.uber.model.core.generated.edge.services.safety.family.presentation.pathway.EntrypointType;
import com.uber.model.core.generated.edge.services.safety.family.presentation.pathway.PathwaySignals;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetPathwayRequest_GsonTypeAdapter extends TypeAdapter<GetPathwayRequest> {
    private final Gson gson;
    /**
     * Each of these three caches starts null and is filled on first use by read or write. A race
     * between threads can cause an extra lookup, but whichever adapter is stored last is the one
     * reused.
     */
    private volatile TypeAdapter<EntrypointContext> entrypointContext_adapter;
    private volatile TypeAdapter<EntrypointType> entrypointType_adapter;
    private volatile TypeAdapter<PathwaySignals> pathwaySignals_adapter;

    public GetPathwayRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public GetPathwayRequest read(JsonReader reader) throws IOException {
        GetPathwayRequest.Builder builder = GetPathwayRequest.Companion.builder();
        // A top-level JSON null is consumed and returned as null, so callers must handle a null
        // request.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A member whose value is null is consumed here and never reaches the builder, so that
            // field stays at the builder's default.
            if (reader.peek() != JsonToken.NULL) {
                if (name != null) {
                    // The switch on the hash code picks a candidate case, and equals then confirms
                    // the exact name. Two different names can share a hash code, so a case whose
                    // equals check fails breaks out to the skip below instead of misreading the
                    // value.
                    switch (name.hashCode()) {
                        case 1244726129:
                            if (name.equals("entrypointContext")) {
                                TypeAdapter<EntrypointContext> entrypointContextAdapter = this.entrypointContext_adapter;
                                if (entrypointContextAdapter == null) {
                                    entrypointContextAdapter = this.gson.getAdapter(EntrypointContext.class);
                                    this.entrypointContext_adapter = entrypointContextAdapter;
                                }
                                EntrypointContext entrypointContext = entrypointContextAdapter.read(reader);
                                builder.entrypointContext(entrypointContext);
                                // continue goes back to the next member and bypasses skipValue.
                                // Without it, the member after this one would be skipped unread.
                                continue;
                            }
                            break;
                        case 924543160:
                            if (name.equals("entrypointType")) {
                                TypeAdapter<EntrypointType> entrypointTypeAdapter = this.entrypointType_adapter;
                                if (entrypointTypeAdapter == null) {
                                    entrypointTypeAdapter = this.gson.getAdapter(EntrypointType.class);
                                    this.entrypointType_adapter = entrypointTypeAdapter;
                                }
                                EntrypointType entrypointType = entrypointTypeAdapter.read(reader);
                                builder.entrypointType(entrypointType);
                                continue;
                            }
                            break;
                        case 2088265419:
                            if (name.equals("signals")) {
                                TypeAdapter<PathwaySignals> signalsAdapter = this.pathwaySignals_adapter;
                                if (signalsAdapter == null) {
                                    signalsAdapter = this.gson.getAdapter(PathwaySignals.class);
                                    this.pathwaySignals_adapter = signalsAdapter;
                                }
                                PathwaySignals signals = signalsAdapter.read(reader);
                                builder.signals(signals);
                                continue;
                            }
                            break;
                    }
                }
                // Reached for unknown names, for a null name, and for hash matches whose names
                // differ. skipValue discards the whole value, even a nested object, so the reader
                // stays aligned on the next member.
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
    public void write(JsonWriter jsonWriter, GetPathwayRequest getPathwayRequest) throws IOException {
        if (getPathwayRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The key order here is fixed and differs from no particular order in read, which accepts
        // the members in any order. For example, {"signals":{…},"entrypointType":…} reads
        // correctly.
        jsonWriter.name("entrypointType");
        if (getPathwayRequest.entrypointType() == null) {
            // An unset field is written as an explicit JSON null. Reading that null back leaves
            // the field unset again, so a round trip keeps the field unset.
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EntrypointType> entrypointTypeAdapter = this.entrypointType_adapter;
            if (entrypointTypeAdapter == null) {
                entrypointTypeAdapter = this.gson.getAdapter(EntrypointType.class);
                this.entrypointType_adapter = entrypointTypeAdapter;
            }
            entrypointTypeAdapter.write(jsonWriter, getPathwayRequest.entrypointType());
        }
        jsonWriter.name("entrypointContext");
        if (getPathwayRequest.entrypointContext() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EntrypointContext> entrypointContextAdapter = this.entrypointContext_adapter;
            if (entrypointContextAdapter == null) {
                entrypointContextAdapter = this.gson.getAdapter(EntrypointContext.class);
                this.entrypointContext_adapter = entrypointContextAdapter;
            }
            entrypointContextAdapter.write(jsonWriter, getPathwayRequest.entrypointContext());
        }
        jsonWriter.name("signals");
        if (getPathwayRequest.signals() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PathwaySignals> signalsAdapter = this.pathwaySignals_adapter;
            if (signalsAdapter == null) {
                signalsAdapter = this.gson.getAdapter(PathwaySignals.class);
                this.pathwaySignals_adapter = signalsAdapter;
            }
            signalsAdapter.write(jsonWriter, getPathwayRequest.signals());
        }
        jsonWriter.endObject();
    }
}
