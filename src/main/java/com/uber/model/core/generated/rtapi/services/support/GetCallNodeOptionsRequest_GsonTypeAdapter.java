/*
 * Converts GetCallNodeOptionsRequest to and from a JSON object with two members, contextId and
 * clientName, where clientName's type comes from the phone_support package. Both values go through
 * adapters obtained from the Gson instance the first time they are needed and cached in volatile
 * fields, so write and read share them. Writing emits contextId before clientName. Reading takes
 * the members in any order, skips null or unknown ones and builds the request when the object
 * closes.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.uber.model.core.generated.edge.services.phone_support.ClientName;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetCallNodeOptionsRequest_GsonTypeAdapter extends TypeAdapter<GetCallNodeOptionsRequest> {
    /**
     * Stays null until a contextId is first written or read. After that, both directions reuse it.
     */
    private volatile TypeAdapter<SupportContextId> supportContextId_adapter;
    /**
     * Holds ClientName's adapter, cached the same way.
     */
    private volatile TypeAdapter<ClientName> clientName_adapter;
    private final Gson gson;

    public GetCallNodeOptionsRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, GetCallNodeOptionsRequest value) throws IOException {
        // A null request is written as a JSON null.
        if (value != null) {
            out.beginObject();
            out.name("contextId");
            if (value.contextId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SupportContextId> typeAdapter = this.supportContextId_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SupportContextId.class);
                    this.supportContextId_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.contextId());
            }
            out.name("clientName");
            // nullValue after a name drops the whole member when the writer does not serialize
            // nulls, so "clientName" may be missing from the output.
            if (value.clientName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ClientName> typeAdapter2 = this.clientName_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ClientName.class);
                    this.clientName_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.clientName());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public GetCallNodeOptionsRequest read(JsonReader in) throws IOException {
        GetCallNodeOptionsRequest.Builder builder = GetCallNodeOptionsRequest.Companion.builder();
        // A JSON null at the top level returns null, and the unused builder is discarded.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member set to null is consumed so the loop can move on, and its builder field
            // keeps its initial value.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "contextId":
                        TypeAdapter<SupportContextId> typeAdapter = this.supportContextId_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SupportContextId.class);
                            this.supportContextId_adapter = typeAdapter;
                        }
                        // The cached adapter reads the contextId value in full before the loop
                        // looks for the next name.
                        builder.contextId(typeAdapter.read(in));
                        break;
                    case "clientName":
                        TypeAdapter<ClientName> typeAdapter2 = this.clientName_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ClientName.class);
                            this.clientName_adapter = typeAdapter2;
                        }
                        builder.clientName(typeAdapter2.read(in));
                        break;
                    default:
                        // Any other member is skipped, nested content included, so members this
                        // adapter does not know do not stop the read.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Called after endObject, so only a properly closed object yields a request.
        return builder.build();
    }
}
