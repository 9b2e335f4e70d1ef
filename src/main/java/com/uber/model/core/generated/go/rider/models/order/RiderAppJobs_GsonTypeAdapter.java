/*
 * Converts RiderAppJobs values to and from JSON objects with Gson, using four keys: eats,
 * singlePersonalTransport, multiplePersonalTransport and type. Writing emits all four keys in that
 * fixed order and writes JSON null for any member that is absent. Reading accepts the keys in any
 * order and collects them in the builder from RiderAppJobs.Companion. Each nested type's adapter
 * is fetched from the shared Gson on first use and cached in a field, and write and read share
 * those four caches. The Gson given to the constructor must be able to supply adapters for all
 * four nested types.
 */
package com.uber.model.core.generated.go.rider.models.order;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * The count of 1 matches the constructor below, whose only parameter is the Gson.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class RiderAppJobs_GsonTypeAdapter extends TypeAdapter<RiderAppJobs> {
    /**
     * The four adapter caches start null and are filled on first use by either write or read. They
     * are volatile so that one thread sees an adapter another thread stored. Two threads racing
     * here may both call getAdapter, and the later store wins.
     */
    private volatile TypeAdapter<EatsJobs> eatsJobs_adapter;
    private volatile TypeAdapter<SinglePersonalTransport> singlePersonalTransport_adapter;
    private volatile TypeAdapter<MultiplePersonalTransport> multiplePersonalTransport_adapter;
    private volatile TypeAdapter<RiderAppJobsUnionType> riderAppJobsUnionType_adapter;
    private final Gson gson;

    public RiderAppJobs_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, RiderAppJobs value) throws IOException {
        // A null RiderAppJobs becomes a JSON null literal, not an empty object, which matches what
        // read turns back into null.
        if (value != null) {
            out.beginObject();
            out.name("eats");
            // A null member still writes its key with an explicit null, so the output always
            // carries all four keys. For example, with only eats set, the output is
            // {"eats":{...},"singlePersonalTransport":null,"multiplePersonalTransport":null,"type":null}.
            if (value.eats() == null) {
                out.nullValue();
            } else {
                // Reading the volatile field once into a local keeps the null check and the later
                // write call on the same adapter.
                TypeAdapter<EatsJobs> typeAdapter = this.eatsJobs_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(EatsJobs.class);
                    this.eatsJobs_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.eats());
            }
            out.name("singlePersonalTransport");
            if (value.singlePersonalTransport() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SinglePersonalTransport> typeAdapter2 = this.singlePersonalTransport_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(SinglePersonalTransport.class);
                    this.singlePersonalTransport_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.singlePersonalTransport());
            }
            out.name("multiplePersonalTransport");
            if (value.multiplePersonalTransport() == null) {
                out.nullValue();
            } else {
                TypeAdapter<MultiplePersonalTransport> typeAdapter3 = this.multiplePersonalTransport_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(MultiplePersonalTransport.class);
                    this.multiplePersonalTransport_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.multiplePersonalTransport());
            }
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RiderAppJobsUnionType> typeAdapter4 = this.riderAppJobsUnionType_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(RiderAppJobsUnionType.class);
                    this.riderAppJobsUnionType_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.type());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public RiderAppJobs read(JsonReader in) throws IOException {
        // The builder is made before the null check, so it goes unused when the input is a JSON
        // null.
        RiderAppJobs.Builder builder = RiderAppJobs.Companion.builder();
        // A top-level JSON null yields null rather than an empty RiderAppJobs.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value under any key is consumed and leaves that builder field untouched, so a
            // null key reads the same as a missing key.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "eats":
                        TypeAdapter<EatsJobs> typeAdapter = this.eatsJobs_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(EatsJobs.class);
                            this.eatsJobs_adapter = typeAdapter;
                        }
                        builder.eats(typeAdapter.read(in));
                        break;
                    case "singlePersonalTransport":
                        TypeAdapter<SinglePersonalTransport> typeAdapter2 = this.singlePersonalTransport_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(SinglePersonalTransport.class);
                            this.singlePersonalTransport_adapter = typeAdapter2;
                        }
                        builder.singlePersonalTransport(typeAdapter2.read(in));
                        break;
                    case "multiplePersonalTransport":
                        TypeAdapter<MultiplePersonalTransport> typeAdapter3 = this.multiplePersonalTransport_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(MultiplePersonalTransport.class);
                            this.multiplePersonalTransport_adapter = typeAdapter3;
                        }
                        builder.multiplePersonalTransport(typeAdapter3.read(in));
                        break;
                    case "type":
                        TypeAdapter<RiderAppJobsUnionType> typeAdapter4 = this.riderAppJobsUnionType_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(RiderAppJobsUnionType.class);
                            this.riderAppJobsUnionType_adapter = typeAdapter4;
                        }
                        // The type is set only when the adapter returns non-null; otherwise the
                        // builder keeps whatever it already holds for type.
                        RiderAppJobsUnionType typeValue = typeAdapter4.read(in);
                        if (typeValue != null) {
                            builder.type(typeValue);
                        }
                        break;
                    // Unknown keys are skipped along with their whole value, including nested
                    // objects and arrays, so extra keys do not stop parsing.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // This consumes the closing brace, and it must run before build so the reader is left
        // positioned after this object.
        in.endObject();
        return builder.build();
    }
}
