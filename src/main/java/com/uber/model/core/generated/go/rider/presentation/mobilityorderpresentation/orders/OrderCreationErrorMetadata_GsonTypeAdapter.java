/*
 * Converts OrderCreationErrorMetadata to and from a JSON object whose only recognized key is
 * backwardCompatibleError. Reading starts from the companion builder, fills it while walking the
 * object, and calls build at the end. Writing always emits that single key. Both directions fetch
 * the nested ErrorBackwardCompatible adapter from the shared Gson on first use and keep it in a
 * field, so later calls reuse it.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class OrderCreationErrorMetadata_GsonTypeAdapter extends TypeAdapter<OrderCreationErrorMetadata> {
    private final Gson gson;
    /**
     * Stays null until the first read or write needs it. Volatile makes a stored adapter visible
     * to other threads, and concurrent first calls may each fetch it.
     */
    private volatile TypeAdapter<ErrorBackwardCompatible> errorBackwardCompatible_adapter;

    public OrderCreationErrorMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public OrderCreationErrorMetadata read(JsonReader in) throws IOException {
        OrderCreationErrorMetadata.Builder builder = OrderCreationErrorMetadata.Companion.builder();
        // A bare JSON null yields null, and the builder is never built.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // A null-valued key is consumed and leaves the builder unset, so
            // {"backwardCompatibleError": null} reads the same as {}.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (Intrinsics.areEqual(name, "backwardCompatibleError")) {
                TypeAdapter<ErrorBackwardCompatible> adapter = this.errorBackwardCompatible_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(ErrorBackwardCompatible.class);
                    this.errorBackwardCompatible_adapter = adapter;
                }
                builder.backwardCompatibleError(adapter.read(in));
            } else {
                // Unrecognized keys are skipped whole, so extra server fields don't break parsing.
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter out, OrderCreationErrorMetadata value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("backwardCompatibleError");
        // A missing value is written as an explicit null rather than left out.
        if (value.backwardCompatibleError() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ErrorBackwardCompatible> adapter = this.errorBackwardCompatible_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ErrorBackwardCompatible.class);
                this.errorBackwardCompatible_adapter = adapter;
            }
            adapter.write(out, value.backwardCompatibleError());
        }
        out.endObject();
    }
}
