/*
 * Converts a GetJoinAccountSDUIContentResponse to and from a JSON object with one "content" key,
 * passing the nested JoinAccountSDUIContent to an adapter taken from the shared Gson instance.
 * write and read mirror each other: write always emits the key, with an explicit null when content
 * is absent, and read rebuilds the value through the type's builder. Whichever method runs first
 * looks up the nested adapter, and both then reuse it.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.employeelinking;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class GetJoinAccountSDUIContentResponse_GsonTypeAdapter extends TypeAdapter<GetJoinAccountSDUIContentResponse> {
    /**
     * Filled on first use. volatile makes the stored reference visible to other threads, and if
     * two threads race, each just repeats the lookup and stores an adapter for the same type.
     */
    private volatile TypeAdapter<JoinAccountSDUIContent> joinAccountSDUIContent_adapter;
    private final Gson gson;

    public GetJoinAccountSDUIContentResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, GetJoinAccountSDUIContentResponse value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("content");
        if (value.content() == null) {
            writer.nullValue();
        } else {
            if (this.joinAccountSDUIContent_adapter == null) {
                this.joinAccountSDUIContent_adapter = gson.getAdapter(JoinAccountSDUIContent.class);
            }
            this.joinAccountSDUIContent_adapter.write(writer, value.content());
        }
        writer.endObject();
    }

    @Override
    public GetJoinAccountSDUIContentResponse read(JsonReader reader) throws IOException {
        GetJoinAccountSDUIContentResponse.Builder builder = GetJoinAccountSDUIContentResponse.builder();
        // Checked before beginObject, so a top-level JSON null returns null instead of throwing.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // A null field value is consumed without calling the builder, so the field keeps the
            // builder's default.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else {
                int i = -1;
                // The hash comparison is a cheap filter and equals confirms the exact key. Any
                // other key leaves i at -1, and its value is skipped, so unknown fields are
                // tolerated.
                if (nextName.hashCode() == 951530617 && nextName.equals("content")) {
                    i = 0;
                }
                if (i != 0) {
                    reader.skipValue();
                } else {
                    if (this.joinAccountSDUIContent_adapter == null) {
                        this.joinAccountSDUIContent_adapter = this.gson.getAdapter(JoinAccountSDUIContent.class);
                    }
                    builder.content(this.joinAccountSDUIContent_adapter.read(reader));
                }
            }
        }
        reader.endObject();
        return builder.build();
    }
}
