/*
 * Converts a RedeemCountExceededException to and from a JSON object with the keys message, code
 * and title. Writing emits all three keys in that order, using JSON null for absent values, and
 * hands code to whatever adapter the shared Gson instance supplies for RedeemCountExceededCode.
 * Reading fills a builder key by key and leaves null-valued and unknown keys unset, then builds
 * the result once the object closes. The code adapter is fetched from Gson on first use by either
 * method and then kept in a field that both methods reuse.
 */
package com.uber.model.core.generated.edge.services.vouchers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class RedeemCountExceededException_GsonTypeAdapter extends TypeAdapter<RedeemCountExceededException> {
    private final Gson gson;
    /**
     * Cached adapter for the code field. It stays null until the first write or read that meets a
     * non-null code.
     */
    private volatile TypeAdapter<RedeemCountExceededCode> redeemCountExceededCode_adapter;

    public RedeemCountExceededException_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override 
    public void write(JsonWriter out, RedeemCountExceededException value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("message");
        // JsonWriter writes a null String as JSON null, so the message key appears even when the
        // value is absent.
        out.value(value.message());
        out.name("code");
        if (value.code() == null) {
            out.nullValue();
        } else {
            if (this.redeemCountExceededCode_adapter == null) {
                this.redeemCountExceededCode_adapter = this.gson.getAdapter(RedeemCountExceededCode.class);
            }
            this.redeemCountExceededCode_adapter.write(out, value.code());
        }
        out.name("title");
        out.value(value.title());
        out.endObject();
    }

    @Override 
    public RedeemCountExceededException read(JsonReader in) throws IOException {
        RedeemCountExceededException.Builder builder = RedeemCountExceededException.builder();
        // A JSON null in place of the whole object yields null, and the builder created above is
        // dropped.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and the field left unset, so "code": null and a missing
            // code read the same way.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                // 65535 matches none of the branch codes 0 to 2, so any name not recognised below
                // falls through to skipValue.
                char c = 65535;
                int hashCode = nextName.hashCode();
                // The hash comparison only narrows the candidate name and equals confirms it. A
                // different name that happens to share a hash stays unmatched and is skipped.
                if (hashCode != 3059181) {
                    if (hashCode != 110371416) {
                        if (hashCode == 954925063 && nextName.equals("message")) {
                            c = 0;
                        }
                    } else if (nextName.equals("title")) {
                        c = 2;
                    }
                } else if (nextName.equals("code")) {
                    c = 1;
                }
                if (c == 0) {
                    builder.message(in.nextString());
                } else if (c == 1) {
                    if (this.redeemCountExceededCode_adapter == null) {
                        this.redeemCountExceededCode_adapter = this.gson.getAdapter(RedeemCountExceededCode.class);
                    }
                    builder.code(this.redeemCountExceededCode_adapter.read(in));
                } else if (c != 2) {
                    // Unknown keys have their whole value skipped, nested objects and arrays
                    // included, which leaves the reader positioned at the next name.
                    in.skipValue();
                } else {
                    builder.title(in.nextString());
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
