/*
 * Converts PoolWaypointMeta to and from a JSON object with four fields: a capacityOptions list and
 * three strings. Writing emits the fields from the getters in a fixed order. Reading passes each
 * recognized field to a PoolWaypointMeta.Builder and builds once the object ends. Nested adapters
 * come from the Gson instance on first use and are cached in volatile fields shared by write and
 * read, so later calls skip the lookup.
 */
package com.uber.model.core.generated.rtapi.models.pool;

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
public final class PoolWaypointMeta_GsonTypeAdapter extends TypeAdapter<PoolWaypointMeta> {
    /**
     * Caches the adapter for ImmutableList<PoolCapacityOption>. Volatile makes a stored adapter
     * visible to other threads, and if two threads race while it is null, each looks one up and
     * either result is kept.
     */
    private volatile TypeAdapter<ImmutableList<PoolCapacityOption>> immutableList__poolCapacityOption_adapter;
    /**
     * One cached String adapter serves riderCapacityOptionId, walkingTitle and walkingSubtitle, in
     * both write and read.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public PoolWaypointMeta_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * The cast of getAdapter's result for a parameterized TypeToken is unchecked because that
     * token's type argument is a wildcard.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, PoolWaypointMeta value) throws IOException {
        // A null value becomes a JSON null rather than an empty object.
        if (value != null) {
            out.beginObject();
            out.name("capacityOptions");
            // A null field is written as an explicit null; when the writer's serializeNulls is
            // off, JsonWriter drops that name and value together.
            if (value.capacityOptions() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<PoolCapacityOption>> typeAdapter = this.immutableList__poolCapacityOption_adapter;
                if (typeAdapter == null) {
                    // getParameterized builds the ImmutableList<PoolCapacityOption> type at
                    // runtime, because generic types are erased and a plain class literal cannot
                    // carry the element type.
                    typeAdapter = (TypeAdapter<ImmutableList<PoolCapacityOption>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PoolCapacityOption.class));
                    this.immutableList__poolCapacityOption_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.capacityOptions());
            }
            out.name("riderCapacityOptionId");
            if (value.riderCapacityOptionId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter2 = this.string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.riderCapacityOptionId());
            }
            out.name("walkingTitle");
            if (value.walkingTitle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter3 = this.string_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.walkingTitle());
            }
            out.name("walkingSubtitle");
            if (value.walkingSubtitle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter4 = this.string_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.walkingSubtitle());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public PoolWaypointMeta read(JsonReader in) throws IOException {
        // The builder is created before the null check, so for a JSON null input the method
        // returns null and the builder is dropped.
        PoolWaypointMeta.Builder builder = PoolWaypointMeta.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null field value is consumed and ignored, so {"walkingTitle": null} leaves that
            // field at the builder's starting value, the same as omitting the key.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "capacityOptions":
                        TypeAdapter<ImmutableList<PoolCapacityOption>> typeAdapter = this.immutableList__poolCapacityOption_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<PoolCapacityOption>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PoolCapacityOption.class));
                            this.immutableList__poolCapacityOption_adapter = typeAdapter;
                        }
                        // A key that appears twice calls its setter twice, with the later value
                        // passed last.
                        builder.capacityOptions(typeAdapter.read(in));
                        break;
                    case "riderCapacityOptionId":
                        TypeAdapter<String> typeAdapter2 = this.string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter2;
                        }
                        builder.riderCapacityOptionId(typeAdapter2.read(in));
                        break;
                    case "walkingTitle":
                        TypeAdapter<String> typeAdapter3 = this.string_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter3;
                        }
                        builder.walkingTitle(typeAdapter3.read(in));
                        break;
                    case "walkingSubtitle":
                        TypeAdapter<String> typeAdapter4 = this.string_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter4;
                        }
                        builder.walkingSubtitle(typeAdapter4.read(in));
                        break;
                    // Unknown keys are skipped together with their whole value, nested objects and
                    // arrays included, so an extra field such as "foo": {"a": 1} does not stop
                    // parsing.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader after this object for whatever
        // encloses it.
        in.endObject();
        return builder.build();
    }
}
