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

/**
 * Stores byte arrays in Gson as Base64 strings instead of number arrays.
 */
class EncryptionData$ByteArrayToBase64TypeAdapter implements JsonSerializer<byte[]>, JsonDeserializer<byte[]> {
    public EncryptionData$ByteArrayToBase64TypeAdapter() {
    }

    @Override
    public final JsonElement serialize(byte[] bytes, Type type, JsonSerializationContext jsonSerializationContext) {
        // Flag 11 is NO_PADDING | NO_WRAP | URL_SAFE (1|2|8). Decoding has to use the same flags
        // to read the values back.
        return new JsonPrimitive(Base64.encodeToString(bytes, 11));
    }

    @Override
    public final byte[] deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        return Base64.decode(json.getAsString(), 11);
    }
}
