/*
 * Converts ShareRider to and from a JSON object with uuid, firstName and privateNumber keys. read
 * picks the field for each key by switching on the key's hash code, confirms the match with equals
 * and skips unknown keys. write always emits all three keys. The ClientUuid adapter is fetched
 * from Gson on first use and cached in a volatile field shared by both methods.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class ShareRider_GsonTypeAdapter extends TypeAdapter<ShareRider> {
    private final Gson gson;
    /**
     * Cached lazily and volatile, so a stored adapter reference is visible to other threads.
     */
    private volatile TypeAdapter<ClientUuid> clientUuid_adapter;

    public ShareRider_GsonTypeAdapter(Gson gson) {
        this.gson = (Gson) Objects.requireNonNull(gson);
    }

    @Override
    public ShareRider read(JsonReader jsonReader) throws IOException {
        if (jsonReader == null) {
            throw new NullPointerException();
        }
        ShareRider.Builder builder = ShareRider.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed and dropped, leaving that builder field at its default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName == null) {
                jsonReader.skipValue();
            } else {
                // 65535 is the largest char value and matches none of the indexes 0 to 2, so a key
                // with no match ends up at skipValue.
                char c = 65535;
                // Each case is the String.hashCode of one key name. The equals check guards
                // against a different key that shares that hash; such a key leaves c at 65535 and
                // is skipped.
                switch (nextName.hashCode()) {
                    case 3601339:
                        if (nextName.equals("uuid")) {
                            c = 0;
                            break;
                        }
                        break;
                    case 132835675:
                        if (nextName.equals("firstName")) {
                            c = 1;
                            break;
                        }
                        break;
                    case 480214700:
                        if (nextName.equals("privateNumber")) {
                            c = 2;
                            break;
                        }
                        break;
                }
                // c selects the field: 0 reads uuid, 1 reads firstName, 2 reads privateNumber, and
                // anything else is skipped.
                if (c == 0) {
                    TypeAdapter<ClientUuid> typeAdapter = this.clientUuid_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(ClientUuid.class);
                        this.clientUuid_adapter = typeAdapter;
                    }
                    builder.uuid(typeAdapter.read(jsonReader));
                } else if (c == 1) {
                    builder.firstName(jsonReader.nextString());
                } else if (c != 2) {
                    jsonReader.skipValue();
                } else {
                    builder.privateNumber(jsonReader.nextString());
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ShareRider shareRider) throws IOException {
        if (jsonWriter == null) {
            throw new NullPointerException();
        } else if (shareRider == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("uuid");
            // uuid is written as null when absent, so the key is always present.
            if (shareRider.uuid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ClientUuid> typeAdapter = this.clientUuid_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ClientUuid.class);
                    this.clientUuid_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, shareRider.uuid());
            }
            jsonWriter.name("firstName");
            // JsonWriter.value(String) writes JSON null for a null string, so firstName and
            // privateNumber always appear too.
            jsonWriter.value(shareRider.firstName());
            jsonWriter.name("privateNumber");
            jsonWriter.value(shareRider.privateNumber());
            jsonWriter.endObject();
        }
    }
}
