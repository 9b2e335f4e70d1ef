/*
 * Converts an AlreadyRedeemedException to and from a JSON object with message, voucherUuid, code
 * and title members. The two strings are written and read directly. voucherUuid and code are
 * delegated to adapters for UUID and AlreadyRedeemedCode, which the shared Gson instance supplies
 * and which are cached in fields on first use by either method. read maps each member name to an
 * index with a string switch, then a second switch applies that index to the builder, skipping
 * unrecognised names and null values.
 */
package com.uber.model.core.generated.edge.services.vouchers;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class AlreadyRedeemedException_GsonTypeAdapter extends TypeAdapter<AlreadyRedeemedException> {
    /**
     * Lazily cached adapter for code; volatile so a reference stored by one thread is visible to
     * others.
     */
    private volatile TypeAdapter<AlreadyRedeemedCode> alreadyRedeemedCodeAdapter;
    private final Gson gson;
    /**
     * Lazily cached adapter for voucherUuid, filled the same way as alreadyRedeemedCodeAdapter.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;

    public AlreadyRedeemedException_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override
    public void write(JsonWriter out, AlreadyRedeemedException value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("message");
        // A null message, and likewise a null title, is written as JSON null by
        // JsonWriter.value(String).
        out.value(value.message());
        out.name("voucherUuid");
        // A null voucherUuid or code is written as an explicit JSON null, so every key appears in
        // the output.
        if (value.voucherUuid() == null) {
            out.nullValue();
        } else {
            if (this.uUID_adapter == null) {
                this.uUID_adapter = this.gson.getAdapter(UUID.class);
            }
            this.uUID_adapter.write(out, value.voucherUuid());
        }
        out.name("code");
        if (value.code() == null) {
            out.nullValue();
        } else {
            if (this.alreadyRedeemedCodeAdapter == null) {
                this.alreadyRedeemedCodeAdapter = this.gson.getAdapter(AlreadyRedeemedCode.class);
            }
            this.alreadyRedeemedCodeAdapter.write(out, value.code());
        }
        out.name("title");
        out.value(value.title());
        out.endObject();
    }

    @Override
    public AlreadyRedeemedException read(JsonReader in) throws IOException {
        AlreadyRedeemedException.Builder builder = AlreadyRedeemedException.builder();
        // A bare JSON null yields null rather than an empty exception.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null member values are consumed and never reach the builder.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                int i = -1;
                // Index order differs from case order: message is 0, voucherUuid 1, code 2 and
                // title 3. Any other name keeps -1, so the default branch skips its value.
                switch (nextName) {
                    case "voucherUuid":
                        i = 1;
                        break;
                    case "code":
                        i = 2;
                        break;
                    case "title":
                        i = 3;
                        break;
                    case "message":
                        i = 0;
                        break;
                    default:
                        break;
                }
                // For example, {"title":"T","extra":1} sets only title and skips extra.
                switch (i) {
                    case 0:
                        builder.message(in.nextString());
                        break;
                    case 1:
                        if (this.uUID_adapter == null) {
                            this.uUID_adapter = this.gson.getAdapter(UUID.class);
                        }
                        builder.voucherUuid(this.uUID_adapter.read(in));
                        break;
                    case 2:
                        if (this.alreadyRedeemedCodeAdapter == null) {
                            this.alreadyRedeemedCodeAdapter = this.gson.getAdapter(AlreadyRedeemedCode.class);
                        }
                        builder.code(this.alreadyRedeemedCodeAdapter.read(in));
                        break;
                    case 3:
                        builder.title(in.nextString());
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
