/*
 * Converts SafetyToolkitHeader to and from a JSON object with the keys "defaultHeader",
 * "rideCheckHeader" and "type". write emits all three keys in that order and hands each non-null
 * value to the adapter gson gives for its type; defaultHeader, for instance, goes through
 * whichever adapter gson holds for SafetyToolkitDefaultHeader. read loops over the keys in any
 * order, consumes JSON nulls and skips unknown keys. It passes each read value straight to the
 * builder with no null check. The three adapters are looked up lazily and cached in volatile
 * fields that both methods share.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class SafetyToolkitHeader_GsonTypeAdapter extends TypeAdapter<SafetyToolkitHeader> {
    /**
     * Each cache starts null and is filled on first use by write or read. A concurrent first use
     * can fetch the adapter twice, and either result is stored.
     */
    private volatile TypeAdapter<SafetyToolkitDefaultHeader> safetyToolkitDefaultHeader_adapter;
    private volatile TypeAdapter<RideCheckHeader> rideCheckHeader_adapter;
    private volatile TypeAdapter<SafetyToolkitHeaderUnionType> safetyToolkitHeaderUnionType_adapter;
    private final Gson gson;

    public SafetyToolkitHeader_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, SafetyToolkitHeader value) throws IOException {
        if (value != null) {
            // The two headers and type are written independently. This adapter does not check that
            // the set header matches type.
            out.beginObject();
            out.name("defaultHeader");
            if (value.defaultHeader() == null) {
                // A null header still writes its key; with serializeNulls off, JsonWriter drops
                // the name and null together.
                out.nullValue();
            } else {
                TypeAdapter<SafetyToolkitDefaultHeader> typeAdapter = this.safetyToolkitDefaultHeader_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SafetyToolkitDefaultHeader.class);
                    this.safetyToolkitDefaultHeader_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.defaultHeader());
            }
            out.name("rideCheckHeader");
            if (value.rideCheckHeader() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RideCheckHeader> typeAdapter2 = this.rideCheckHeader_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(RideCheckHeader.class);
                    this.rideCheckHeader_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.rideCheckHeader());
            }
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SafetyToolkitHeaderUnionType> typeAdapter3 = this.safetyToolkitHeaderUnionType_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(SafetyToolkitHeaderUnionType.class);
                    this.safetyToolkitHeaderUnionType_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.type());
            }
            out.endObject();
        } else {
            // A null header object becomes a bare JSON null.
            out.nullValue();
        }
    }

    @Override
    public SafetyToolkitHeader read(JsonReader in) throws IOException {
        SafetyToolkitHeader.Builder builder = SafetyToolkitHeader.Companion.builder();
        // A top-level null returns null before beginObject, which would throw on that token.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key with a null value is consumed and leaves the builder field unchanged, e.g.
            // {"rideCheckHeader":null} reads like {}.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "defaultHeader":
                        TypeAdapter<SafetyToolkitDefaultHeader> typeAdapter = this.safetyToolkitDefaultHeader_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SafetyToolkitDefaultHeader.class);
                            this.safetyToolkitDefaultHeader_adapter = typeAdapter;
                        }
                        // The nested object is read entirely by the SafetyToolkitDefaultHeader
                        // adapter, which leaves the reader at this object's next name.
                        builder.defaultHeader(typeAdapter.read(in));
                        break;
                    case "rideCheckHeader":
                        TypeAdapter<RideCheckHeader> typeAdapter2 = this.rideCheckHeader_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(RideCheckHeader.class);
                            this.rideCheckHeader_adapter = typeAdapter2;
                        }
                        builder.rideCheckHeader(typeAdapter2.read(in));
                        break;
                    case "type":
                        TypeAdapter<SafetyToolkitHeaderUnionType> typeAdapter3 = this.safetyToolkitHeaderUnionType_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(SafetyToolkitHeaderUnionType.class);
                            this.safetyToolkitHeaderUnionType_adapter = typeAdapter3;
                        }
                        // Unlike the union types in the other adapters here, type is not
                        // null-filtered; the adapter's result reaches the builder as is.
                        builder.type(typeAdapter3.read(in));
                        break;
                    default:
                        // An unknown key's value is skipped whole, so each iteration consumes
                        // exactly one value.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Succeeds only when the loop has consumed every value, which each branch guarantees by
        // reading or skipping one.
        in.endObject();
        return builder.build();
    }
}
