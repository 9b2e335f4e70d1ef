/*
 * Converts BadRequest to and from a JSON object with three members. code goes through Gson's
 * adapter for the BadRequestCode enum, message is a plain string, and metadata goes through Gson's
 * adapter for BadRequestMetadata. Both nested adapters are fetched from the supplied Gson on first
 * use and cached in volatile fields that read and write share. read takes members in any order,
 * ignores unknown ones and leaves a member unset when its value is null. write always emits code,
 * message and metadata, in that order.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class BadRequest_GsonTypeAdapter extends TypeAdapter<BadRequest> {
    /**
     * Lazily cached delegates, null until first use. A concurrent first use may fetch an adapter
     * twice; whichever one is stored is then used.
     */
    private volatile TypeAdapter<BadRequestCode> badRequestCode_adapter;
    private volatile TypeAdapter<BadRequestMetadata> badRequestMetadata_adapter;
    private final Gson gson;

    public BadRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public BadRequest read(JsonReader reader) throws IOException {
        BadRequest.Builder builder = BadRequest.Companion.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (nextName == null) {
                reader.skipValue();
            } else {
                // Switching on the name's hash code narrows the name to one candidate. The equals
                // check in each case then confirms it, since different strings can share a hash.
                switch (nextName.hashCode()) {
                    case -450004177:
                        // A name that only matches by hash fails this check; break leaves the
                        // switch and reaches skipValue, which discards its value.
                        if (!nextName.equals("metadata")) {
                            break;
                        } else {
                            TypeAdapter<BadRequestMetadata> typeAdapter = this.badRequestMetadata_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(BadRequestMetadata.class);
                                this.badRequestMetadata_adapter = typeAdapter;
                            }
                            builder.metadata(typeAdapter.read(reader));
                            // continue returns to the loop head so the value already consumed is
                            // not skipped as well.
                            continue;
                        }
                    case 3059181:
                        if (!nextName.equals("code")) {
                            break;
                        } else {
                            TypeAdapter<BadRequestCode> typeAdapter2 = this.badRequestCode_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(BadRequestCode.class);
                                this.badRequestCode_adapter = typeAdapter2;
                            }
                            builder.code(typeAdapter2.read(reader));
                            continue;
                        }
                    case 954925063:
                        if (!nextName.equals("message")) {
                            break;
                        } else {
                            // nextString is safe here only because a NULL value was already
                            // handled by the branch at the top of the loop.
                            builder.message(reader.nextString());
                            continue;
                        }
                }
                // Reached by names with no matching case or a failed equals check, for example
                // "details". Their value is discarded whole, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, BadRequest badRequest) throws IOException {
        if (badRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // Nulls are written here rather than passed to the enum adapter, so an absent code or
        // metadata appears as JSON null and delegates never receive null.
        if (badRequest.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BadRequestCode> typeAdapter = this.badRequestCode_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(BadRequestCode.class);
                this.badRequestCode_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, badRequest.code());
        }
        jsonWriter.name("message");
        jsonWriter.value(badRequest.message());
        jsonWriter.name("metadata");
        if (badRequest.metadata() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BadRequestMetadata> typeAdapter2 = this.badRequestMetadata_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(BadRequestMetadata.class);
                this.badRequestMetadata_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, badRequest.metadata());
        }
        jsonWriter.endObject();
    }
}
