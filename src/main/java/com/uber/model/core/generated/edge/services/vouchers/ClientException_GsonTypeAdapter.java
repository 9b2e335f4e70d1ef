/*
 * Converts a ClientException to and from a JSON object with a code member and a message member.
 * code is delegated to the ClientErrorCode adapter from the shared Gson instance, fetched on first
 * need and cached. message is handled as a plain string. read accepts the members in any order,
 * resolving each name to an index before a switch applies it to the builder.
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
final class ClientException_GsonTypeAdapter extends TypeAdapter<ClientException> {
    /**
     * Shared by write and read and filled on first use; volatile makes the stored reference
     * visible to other threads.
     */
    private volatile TypeAdapter<ClientErrorCode> clientErrorCodeAdapter;
    private final Gson gson;

    public ClientException_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override
    public void write(JsonWriter out, ClientException value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("code");
        // A null code is written as JSON null so the key is still emitted.
        if (value.code() == null) {
            out.nullValue();
        } else {
            if (this.clientErrorCodeAdapter == null) {
                this.clientErrorCodeAdapter = this.gson.getAdapter(ClientErrorCode.class);
            }
            this.clientErrorCodeAdapter.write(out, value.code());
        }
        out.name("message");
        // JsonWriter.value(String) emits JSON null for a null message.
        out.value(value.message());
        out.endObject();
    }

    @Override
    public ClientException read(JsonReader in) throws IOException {
        ClientException.Builder builder = ClientException.builder();
        // A top-level null gives a null result instead of an empty exception.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value for any member is consumed and left unset.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                int i = -1;
                // The hash narrows the name and equals confirms it: code gives 0, message gives 1,
                // and anything else stays -1 and is skipped.
                int hashCode = nextName.hashCode();
                if (hashCode != 3059181) {
                    if (hashCode == 954925063 && nextName.equals("message")) {
                        i = 1;
                    }
                } else if (nextName.equals("code")) {
                    i = 0;
                }
                switch (i) {
                    case 0:
                        if (this.clientErrorCodeAdapter == null) {
                            this.clientErrorCodeAdapter = this.gson.getAdapter(ClientErrorCode.class);
                        }
                        builder.code(this.clientErrorCodeAdapter.read(in));
                        break;
                    case 1:
                        builder.message(in.nextString());
                        break;
                    default:
                        // Skipping the value whole keeps the reader aligned for the next member
                        // name.
                        in.skipValue();
                        break;
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
