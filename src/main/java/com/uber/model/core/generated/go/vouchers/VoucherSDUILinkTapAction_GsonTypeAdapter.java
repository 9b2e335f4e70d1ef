/*
 * Converts VoucherSDUILinkTapAction to and from a JSON object whose only known key is link, a
 * string. Writing emits just that key; reading fills a builder and ignores any other key.
 */
package com.uber.model.core.generated.go.vouchers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class VoucherSDUILinkTapAction_GsonTypeAdapter extends TypeAdapter<VoucherSDUILinkTapAction> {
    private final Gson gson;

    public VoucherSDUILinkTapAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VoucherSDUILinkTapAction voucherSDUILinkTapAction) throws IOException {
        // A null action is written as a bare JSON null, matching read, which returns null for it.
        if (voucherSDUILinkTapAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("link");
        jsonWriter.value(voucherSDUILinkTapAction.link());
        jsonWriter.endObject();
    }

    @Override
    public VoucherSDUILinkTapAction read(JsonReader jsonReader) throws IOException {
        char fieldIndex;
        VoucherSDUILinkTapAction.Builder builder = VoucherSDUILinkTapAction.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null link value is consumed without touching the builder, so it reads like an
            // absent key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // The hash test acts as a cheap filter before equals. Only the exact name link
                // gets index 0; anything else becomes 65535.
                if (nextName.hashCode() == 3321850 && nextName.equals("link")) {
                    fieldIndex = 0;
                } else {
                    fieldIndex = 65535;
                }
                if (fieldIndex != 0) {
                    // skipValue discards the whole value of an unrecognized key so the loop
                    // resumes at the next name.
                    jsonReader.skipValue();
                } else {
                    builder.link(jsonReader.nextString());
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
