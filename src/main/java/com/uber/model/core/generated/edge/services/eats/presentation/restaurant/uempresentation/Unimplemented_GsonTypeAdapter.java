/*
 * Converts an Unimplemented value to and from a JSON object with two members: "code", which is
 * handled by Gson's adapter for UnimplementedCode, and "message", a string. The Gson passed to the
 * constructor supplies that nested adapter. Both read and write look the adapter up on first use
 * and keep it in a field they share.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class Unimplemented_GsonTypeAdapter extends TypeAdapter<Unimplemented> {
    private final Gson gson;
    /**
     * Filled lazily by read or write. It is volatile, so a reference stored by one thread is seen
     * by others; two threads racing on first use each fetch an adapter and store it.
     */
    private volatile TypeAdapter<UnimplementedCode> unimplementedCode_adapter;

    public Unimplemented_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Unimplemented read(JsonReader in) throws IOException {
        Unimplemented.Builder builder = Unimplemented.Companion.builder();
        // The builder above is created even when the input is a JSON null; it is then dropped and
        // null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // A member whose value is null is consumed but not passed to the builder, so that
            // field keeps its builder default; e.g. {"code":null,"message":"x"} sets only message.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (Intrinsics.areEqual(name, "code")) {
                TypeAdapter<UnimplementedCode> typeAdapter = this.unimplementedCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UnimplementedCode.class);
                    this.unimplementedCode_adapter = typeAdapter;
                }
                builder.code(typeAdapter.read(in));
            } else if (Intrinsics.areEqual(name, "message")) {
                builder.message(in.nextString());
            } else {
                // Unknown members are skipped whole, nested objects included, so extra fields do
                // not break parsing.
                in.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        in.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter out, Unimplemented value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // Both names are always written; a null code or message becomes a JSON null, which the
        // writer may drop if it is not set to serialize nulls.
        out.name("code");
        if (value.code() == null) {
            out.nullValue();
        } else {
            TypeAdapter<UnimplementedCode> typeAdapter = this.unimplementedCode_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UnimplementedCode.class);
                this.unimplementedCode_adapter = typeAdapter;
            }
            typeAdapter.write(out, value.code());
        }
        out.name("message");
        out.value(value.message());
        out.endObject();
    }
}
