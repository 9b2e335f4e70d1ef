/*
 * Maps GetJoinAccountSDUIContentResponse to and from a JSON object whose one key, content, holds a
 * JoinAccountSDUIContent written and read by the adapter Gson supplies. contentAdapter() fetches
 * that adapter when first needed and caches it in a volatile field. Both write and read go through
 * it.
 */
package com.uber.model.core.generated.edge.services.employeelinking;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.u4b.u4bpresentation.employeelinking.JoinAccountSDUIContent;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetJoinAccountSDUIContentResponse_GsonTypeAdapter extends TypeAdapter<GetJoinAccountSDUIContentResponse> {
    private volatile TypeAdapter<JoinAccountSDUIContent> joinAccountSDUIContent_adapter;
    private final Gson gson;

    public GetJoinAccountSDUIContentResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * The volatile field is copied into a local, so the null check and the returned adapter are
     * the same object.
     */
    private TypeAdapter<JoinAccountSDUIContent> contentAdapter() {
        TypeAdapter<JoinAccountSDUIContent> typeAdapter = this.joinAccountSDUIContent_adapter;
        if (typeAdapter == null) {
            typeAdapter = this.gson.getAdapter(JoinAccountSDUIContent.class);
            this.joinAccountSDUIContent_adapter = typeAdapter;
        }
        return typeAdapter;
    }

    @Override
    public void write(JsonWriter out, GetJoinAccountSDUIContentResponse value) throws IOException {
        // A null response is written as a JSON null and nothing else.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("content");
        if (value.content() == null) {
            out.nullValue();
        } else {
            contentAdapter().write(out, value.content());
        }
        out.endObject();
    }

    @Override
    public GetJoinAccountSDUIContentResponse read(JsonReader in) throws IOException {
        GetJoinAccountSDUIContentResponse.Builder builder = GetJoinAccountSDUIContentResponse.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null content value is consumed and ignored, and the builder is left untouched for
            // it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if ("content".equals(nextName)) {
                builder.content(contentAdapter().read(in));
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Keys other than content never reach the builder, so {} builds a response from the
        // builder's starting state alone.
        return builder.build();
    }
}
