/*
 * Converts a GetCallNodeOptionsResponse to and from a JSON object whose single key, phoneTopics,
 * holds a list of PhoneSupportTopic. Both write and read hand that list to one ImmutableList
 * adapter. The adapter is fetched from the shared Gson on first use and kept in a field, so
 * whichever direction runs first does the lookup for both. Reading fills a builder key by key and
 * builds the response once at the end.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class GetCallNodeOptionsResponse_GsonTypeAdapter extends TypeAdapter<GetCallNodeOptionsResponse> {
    /**
     * Starts null and is filled by the first write or read that needs it. It is volatile so a
     * stored adapter is visible to other threads, and two threads racing at first use only repeat
     * the lookup.
     */
    private volatile TypeAdapter<ImmutableList<PhoneSupportTopic>> immutableList__phoneSupportTopic_adapter;
    private final Gson gson;

    public GetCallNodeOptionsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetCallNodeOptionsResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("phoneTopics");
            // The key is named before this check, so the output always contains phoneTopics,
            // either as null or as an array.
            if (value.phoneTopics() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<PhoneSupportTopic>> typeAdapter = this.immutableList__phoneSupportTopic_adapter;
                if (typeAdapter == null) {
                    // TypeToken.getParameterized keeps PhoneSupportTopic as the element type,
                    // which ImmutableList.class alone would lose. The cast is unchecked because
                    // getAdapter returns a wildcard-typed adapter.
                    typeAdapter = (TypeAdapter<ImmutableList<PhoneSupportTopic>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PhoneSupportTopic.class));
                    this.immutableList__phoneSupportTopic_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.phoneTopics());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public GetCallNodeOptionsResponse read(JsonReader in) throws IOException {
        GetCallNodeOptionsResponse.Builder builder = GetCallNodeOptionsResponse.Companion.builder();
        // A JSON null for the whole object reads as a null response, and the builder made above is
        // simply dropped.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and the builder left untouched, so {"phoneTopics":null}
            // reads the same as {}.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "phoneTopics":
                        TypeAdapter<ImmutableList<PhoneSupportTopic>> typeAdapter = this.immutableList__phoneSupportTopic_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<PhoneSupportTopic>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PhoneSupportTopic.class));
                            this.immutableList__phoneSupportTopic_adapter = typeAdapter;
                        }
                        // A repeated phoneTopics key overwrites the earlier list, so the last one
                        // wins.
                        builder.phoneTopics(typeAdapter.read(in));
                        break;
                    default:
                        // Unknown keys are skipped together with their whole value, nested objects
                        // included, so extra fields do not stop parsing.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
