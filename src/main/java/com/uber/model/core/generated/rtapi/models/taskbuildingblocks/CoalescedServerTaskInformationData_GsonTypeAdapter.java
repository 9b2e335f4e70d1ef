/*
 * Converts CoalescedServerTaskInformationData to and from a JSON object with four string-list
 * members: waypointUUIDs, taskIds, workflowUUIDs and jobUUIDs. Writing emits all four keys in that
 * fixed order and puts a JSON null under any list the value lacks. Reading accepts the keys in any
 * order, passes each non-null list to a builder and returns the built object. All four members
 * share one ImmutableList<String> adapter. It is fetched from the constructor's Gson on first use
 * and kept in a volatile field used by both directions, so whichever of write or read runs first
 * does the lookup.
 */
package com.uber.model.core.generated.rtapi.models.taskbuildingblocks;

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

import kotlin.Unit;

/**
 * The count of 1 matches the single Gson parameter that the constructor takes.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class CoalescedServerTaskInformationData_GsonTypeAdapter extends TypeAdapter<CoalescedServerTaskInformationData> {
    private final Gson gson;
    /**
     * Cached element adapter for every list member, in both directions; it starts null and is
     * filled on first need. If two threads both see null, each fetches and stores an adapter for
     * the same type, and the later store replaces the earlier one.
     */
    private volatile TypeAdapter<ImmutableList<String>> immutableList__string_adapter;

    /**
     * No adapter is looked up here, so constructing this adapter never asks Gson for nested types.
     */
    public CoalescedServerTaskInformationData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, CoalescedServerTaskInformationData value) throws IOException {
        // A missing object becomes a bare JSON null rather than an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // The key is written even when its list is absent, so output always carries all four keys,
        // for example {"waypointUUIDs":null,"taskIds":["t1"],"workflowUUIDs":null,"jobUUIDs":[]}.
        out.name("waypointUUIDs");
        if (value.waypointUUIDs() == null) {
            out.nullValue();
        } else {
            // Reads the volatile field once into a local, so the null check and the later write
            // use the same adapter.
            TypeAdapter<ImmutableList<String>> typeAdapter = this.immutableList__string_adapter;
            if (typeAdapter == null) {
                // getParameterized yields a wildcard token, so the adapter Gson returns needs this
                // unchecked cast to the ImmutableList<String> type.
                typeAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                this.immutableList__string_adapter = typeAdapter;
            }
            typeAdapter.write(out, value.waypointUUIDs());
        }
        out.name("taskIds");
        if (value.taskIds() == null) {
            out.nullValue();
        } else {
            // Same lazy lookup as for waypointUUIDs; whichever list member is reached first fills
            // the shared field for the others.
            TypeAdapter<ImmutableList<String>> typeAdapter2 = this.immutableList__string_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                this.immutableList__string_adapter = typeAdapter2;
            }
            typeAdapter2.write(out, value.taskIds());
        }
        out.name("workflowUUIDs");
        if (value.workflowUUIDs() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ImmutableList<String>> typeAdapter3 = this.immutableList__string_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                this.immutableList__string_adapter = typeAdapter3;
            }
            typeAdapter3.write(out, value.workflowUUIDs());
        }
        out.name("jobUUIDs");
        if (value.jobUUIDs() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ImmutableList<String>> typeAdapter4 = this.immutableList__string_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                this.immutableList__string_adapter = typeAdapter4;
            }
            typeAdapter4.write(out, value.jobUUIDs());
        }
        out.endObject();
    }

    @Override
    public CoalescedServerTaskInformationData read(JsonReader in) throws IOException {
        // The builder is made before the null check and is simply dropped when the input is a JSON
        // null.
        CoalescedServerTaskInformationData.Builder builder = CoalescedServerTaskInformationData.Companion.builder();
        // A top-level null yields null, and nextNull consumes the token so the reader moves past
        // it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member whose value is null is consumed and ignored, so {"taskIds":null} leaves the
            // builder exactly as if the key were absent.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "workflowUUIDs": {
                        TypeAdapter<ImmutableList<String>> typeAdapter = this.immutableList__string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                            this.immutableList__string_adapter = typeAdapter;
                        }
                        // The raw List cast lets the ImmutableList produced by the adapter pass to
                        // a builder method typed on List.
                        builder.workflowUUIDs((List) typeAdapter.read(in));
                        break;
                    }
                    case "taskIds": {
                        TypeAdapter<ImmutableList<String>> typeAdapter2 = this.immutableList__string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                            this.immutableList__string_adapter = typeAdapter2;
                        }
                        builder.taskIds((List) typeAdapter2.read(in));
                        break;
                    }
                    case "waypointUUIDs": {
                        TypeAdapter<ImmutableList<String>> typeAdapter3 = this.immutableList__string_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                            this.immutableList__string_adapter = typeAdapter3;
                        }
                        builder.waypointUUIDs((List) typeAdapter3.read(in));
                        break;
                    }
                    case "jobUUIDs": {
                        TypeAdapter<ImmutableList<String>> typeAdapter4 = this.immutableList__string_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                            this.immutableList__string_adapter = typeAdapter4;
                        }
                        builder.jobUUIDs((List) typeAdapter4.read(in));
                        break;
                    }
                    // Unknown keys have their whole value skipped, including nested arrays or
                    // objects, so extra members in the input do not fail the read.
                    default:
                        in.skipValue();
                        Unit unit = Unit.INSTANCE;
                        break;
                }
            } else {
                in.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        // Consumes the closing brace before building, which leaves the reader after this object
        // for any enclosing adapter.
        in.endObject();
        return builder.build();
    }
}
