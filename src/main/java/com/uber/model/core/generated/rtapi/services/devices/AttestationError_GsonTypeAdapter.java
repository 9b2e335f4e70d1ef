/*
 * Serialises an AttestationError as a JSON object with an integer "code", a string "description"
 * and a nested "keyStoreException" object. The nested object is handled by an adapter fetched from
 * Gson on first use and then cached. Reading dispatches on each member name's hash code, confirms
 * the exact string, and collects values into a builder. Writing emits the three members in a fixed
 * order. JSON null input returns null, and null or unknown members leave builder fields unset.
 */
package com.uber.model.core.generated.rtapi.services.devices;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AttestationError_GsonTypeAdapter extends TypeAdapter<AttestationError> {
    private final Gson gson;
    /**
     * Cached adapter for the nested keyStoreException object, shared by read and write.
     */
    private volatile TypeAdapter<KeyStoreException> keyStoreExceptionAdapter;

    public AttestationError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public AttestationError read(JsonReader jsonReader) throws IOException {
        AttestationError.Builder builder = AttestationError.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName == null || nextName.hashCode() != 3059181) {
                // A null name switches on 0, matches no case and is skipped, so hashCode and
                // equals are never called on null.
                switch (nextName != null ? nextName.hashCode() : 0) {
                    case -1724546052:
                        // Equal hash codes do not prove equal strings, so each case confirms the
                        // exact name and otherwise skips the value.
                        if (nextName.equals("description")) {
                            builder.description(jsonReader.nextString());
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                    case 1361231021:
                        if (nextName.equals("keyStoreException")) {
                            TypeAdapter<KeyStoreException> typeAdapter = this.keyStoreExceptionAdapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(KeyStoreException.class);
                                this.keyStoreExceptionAdapter = typeAdapter;
                            }
                            builder.keyStoreException(typeAdapter.read(jsonReader));
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            } else if (nextName.equals("code")) {
                // nextLong reads the code as a 64-bit integer and also accepts a quoted integer
                // string. It throws NumberFormatException for a fractional value such as 1.5.
                builder.code(jsonReader.nextLong());
            } else {
                // A name with the matching hash code that is not "code" has its value skipped.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, AttestationError attestationError) throws IOException {
        if (attestationError == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        jsonWriter.value(attestationError.code());
        jsonWriter.name("description");
        jsonWriter.value(attestationError.description());
        jsonWriter.name("keyStoreException");
        // A missing keyStoreException is written as null, so the adapter is fetched only when
        // there is an object to write.
        if (attestationError.keyStoreException() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<KeyStoreException> typeAdapter = this.keyStoreExceptionAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(KeyStoreException.class);
                this.keyStoreExceptionAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, attestationError.keyStoreException());
        }
        jsonWriter.endObject();
    }
}
