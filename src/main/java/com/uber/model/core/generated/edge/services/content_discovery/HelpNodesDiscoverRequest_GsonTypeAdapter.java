/*
 * Maps HelpNodesDiscoverRequest to and from JSON: a query string, two integer paging values
 * (offset and limit), and a nested DiscoverContext handled by an adapter that Gson supplies. read
 * switches on each key and fills a builder from the companion. write emits all four keys in a
 * fixed order, with the context first.
 */
package com.uber.model.core.generated.edge.services.content_discovery;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class HelpNodesDiscoverRequest_GsonTypeAdapter extends TypeAdapter<HelpNodesDiscoverRequest> {
    /**
     * Lazily cached DiscoverContext adapter, shared by read and write. It is volatile so a stored
     * reference is seen across threads.
     */
    private volatile TypeAdapter<DiscoverContext> discoverContext_adapter;

    private final Gson gson;

    public HelpNodesDiscoverRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public HelpNodesDiscoverRequest read(JsonReader jsonReader) throws IOException {
        HelpNodesDiscoverRequest.Companion companion = HelpNodesDiscoverRequest.Companion;
        HelpNodesDiscoverRequest.Builder builder = companion.builder();

        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit null for any of the four keys is consumed and leaves that builder field
            // at its starting value.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // The null check guards the String switch against NullPointerException. Matched
                // cases continue straight to the next key, and only unmatched keys break out of
                // the switch and reach skipValue below.
                if (nextName != null) {
                    switch (nextName) {
                        case "queryString":
                            builder.queryString(jsonReader.nextString());
                            continue;
                        case "offset":
                            // nextInt accepts integral values, including a quoted "5" or 2.0 (read
                            // as 2), but throws NumberFormatException for 2.5 or a value beyond
                            // int range. limit below behaves the same way.
                            builder.offset(jsonReader.nextInt());
                            continue;
                        case "limit":
                            builder.limit(jsonReader.nextInt());
                            continue;
                        case "discoverContext":
                            TypeAdapter<DiscoverContext> typeAdapter = this.discoverContext_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(DiscoverContext.class);
                                this.discoverContext_adapter = typeAdapter;
                            }
                            builder.discoverContext(typeAdapter.read(jsonReader));
                            continue;
                        default:
                            break;
                    }
                }
                // Reached only for keys that matched no case, and the whole value is skipped so
                // the next nextName lands on a name.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();

        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, HelpNodesDiscoverRequest helpNodesDiscoverRequest) throws IOException {
        if (helpNodesDiscoverRequest == null) {
            jsonWriter.nullValue();
            return;
        }

        jsonWriter.beginObject();
        jsonWriter.name("discoverContext");
        // A null context is written as JSON null; otherwise the cached adapter is fetched once and
        // reused.
        if (helpNodesDiscoverRequest.discoverContext() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DiscoverContext> typeAdapter4 = this.discoverContext_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(DiscoverContext.class);
                this.discoverContext_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, helpNodesDiscoverRequest.discoverContext());
        }
        // queryString goes through value(String), which writes JSON null for a null string.
        jsonWriter.name("queryString");
        jsonWriter.value(helpNodesDiscoverRequest.queryString());
        jsonWriter.name("offset");
        jsonWriter.value(helpNodesDiscoverRequest.offset());
        jsonWriter.name("limit");
        jsonWriter.value(helpNodesDiscoverRequest.limit());
        jsonWriter.endObject();
    }
}
