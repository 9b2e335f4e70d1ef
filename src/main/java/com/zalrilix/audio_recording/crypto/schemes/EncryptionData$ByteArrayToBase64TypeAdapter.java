/*
 * Gson adapter that writes byte arrays as URL-safe, unpadded, single-line Base64 strings and reads
 * them back with the same flags.
 */
package com.zalrilix.audio_recording.crypto.schemes;

import android.util.Base64;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

class EncryptionData$ByteArrayToBase64TypeAdapter implements JsonSerializer<byte[]>, JsonDeserializer<byte[]> {
    public EncryptionData$ByteArrayToBase64TypeAdapter() {
    }

    @Override
    public final JsonElement serialize(byte[] bytes, Type type, JsonSerializationContext jsonSerializationContext) {
        // Decoding has to use the same flags
        // to read the values back.
        return new JsonPrimitive(Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE));
    }

    @Override
    public final byte[] deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // Input must use the URL-safe alphabet; Base64.decode throws IllegalArgumentException on
        // malformed Base64.
        return Base64.decode(json.getAsString(), Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
