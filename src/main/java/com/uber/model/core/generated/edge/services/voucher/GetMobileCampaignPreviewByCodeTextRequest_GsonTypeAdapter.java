/*
 * Serialises a GetMobileCampaignPreviewByCodeTextRequest as a JSON object with one string member,
 * codeText, and reads it back through the type's builder. write always emits the key, while read
 * sets it only when the key is present with a non-null value.
 */
package com.uber.model.core.generated.edge.services.voucher;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class GetMobileCampaignPreviewByCodeTextRequest_GsonTypeAdapter extends TypeAdapter<GetMobileCampaignPreviewByCodeTextRequest> {
    private final Gson gson;

    public GetMobileCampaignPreviewByCodeTextRequest_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override
    public void write(JsonWriter out, GetMobileCampaignPreviewByCodeTextRequest value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("codeText");
        // JsonWriter.value(String) writes JSON null when codeText() returns null, so the key is
        // still emitted.
        out.value(value.codeText());
        out.endObject();
    }

    @Override
    public GetMobileCampaignPreviewByCodeTextRequest read(JsonReader in) throws IOException {
        GetMobileCampaignPreviewByCodeTextRequest.Builder builder = GetMobileCampaignPreviewByCodeTextRequest.builder();
        // A bare JSON null yields a null request instead of an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null codeText value is consumed and left unset on the builder.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                int i = -1;
                // Only the exact name codeText is taken. For example, {"codeText":"A","x":1} sets
                // codeText to "A" and skips x.
                if (nextName.hashCode() == -867981126 && nextName.equals("codeText")) {
                    i = 0;
                }
                if (i != 0) {
                    in.skipValue();
                } else {
                    // JsonReader.nextString also accepts a JSON number and returns its text form.
                    builder.codeText(in.nextString());
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
