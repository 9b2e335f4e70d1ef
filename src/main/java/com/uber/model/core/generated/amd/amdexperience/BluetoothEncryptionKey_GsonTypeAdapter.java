/*
 * Converts BluetoothEncryptionKey objects to and from JSON objects with four members: secretKey,
 * keyFormat, symKeyUUID and expiredAt. Reading fills a builder as names arrive, in any order, and
 * builds once when the object closes. Writing emits the four names in a fixed order. KeyFormat and
 * UUID values go through adapters that are fetched from the supplied Gson on first need and cached
 * in volatile fields shared by read and write. expiredAt always goes through the
 * InstantTypeAdapter instance.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.adapter.gson.InstantTypeAdapter;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class BluetoothEncryptionKey_GsonTypeAdapter extends TypeAdapter<BluetoothEncryptionKey> {
    /**
     * Filled on first use by either read or write. Volatile, so another thread sees the stored
     * adapter, though two threads racing may each run the lookup once.
     */
    private volatile TypeAdapter<KeyFormat> keyFormat_adapter;
    private final Gson gson;
    private volatile TypeAdapter<UUID> uUID_adapter;

    public BluetoothEncryptionKey_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * A top-level JSON null returns null, and the builder created beforehand is discarded. A
     * member whose value is null, or whose name is not one of the four, never reaches the builder,
     * so {"secretKey":"k","extra":1} sets only secretKey.
     */
    @Override
    public BluetoothEncryptionKey read(JsonReader jsonReader) throws IOException {
        BluetoothEncryptionKey.Builder builder = BluetoothEncryptionKey.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // The null token must be consumed here; otherwise the switch below would call
            // nextString or an adapter on a NULL token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                switch (nextName) {
                    case "secretKey": {
                        builder.secretKey(jsonReader.nextString());
                        continue;
                    }
                    case "expiredAt": {
                        builder.expiredAt(InstantTypeAdapter.getInstance().read(jsonReader));
                        continue;
                    }
                    case "symKeyUUID": {
                        TypeAdapter<UUID> typeAdapter2 = this.uUID_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter2;
                        }
                        builder.symKeyUUID(typeAdapter2.read(jsonReader));
                        continue;
                    }
                    case "keyFormat": {
                        TypeAdapter<KeyFormat> typeAdapter = this.keyFormat_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(KeyFormat.class);
                            this.keyFormat_adapter = typeAdapter;
                        }
                        builder.keyFormat(typeAdapter.read(jsonReader));
                        continue;
                    }
                    // Unknown names leave the switch and reach skipValue below, which discards the
                    // whole value, including nested objects or arrays.
                    default:
                        break;
                }
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    /**
     * Null members are written three ways. secretKey relies on JsonWriter.value(String) writing
     * null for a null string. keyFormat and symKeyUUID write an explicit null without looking up
     * an adapter. expiredAt is handed unchanged to InstantTypeAdapter.
     */
    @Override
    public void write(JsonWriter jsonWriter, BluetoothEncryptionKey bluetoothEncryptionKey) throws IOException {
        if (bluetoothEncryptionKey == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("secretKey");
        jsonWriter.value(bluetoothEncryptionKey.secretKey());
        jsonWriter.name("keyFormat");
        if (bluetoothEncryptionKey.keyFormat() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<KeyFormat> typeAdapter = this.keyFormat_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(KeyFormat.class);
                this.keyFormat_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, bluetoothEncryptionKey.keyFormat());
        }
        jsonWriter.name("symKeyUUID");
        if (bluetoothEncryptionKey.symKeyUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UUID> typeAdapter2 = this.uUID_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(UUID.class);
                this.uUID_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, bluetoothEncryptionKey.symKeyUUID());
        }
        jsonWriter.name("expiredAt");
        InstantTypeAdapter.getInstance().write(jsonWriter, bluetoothEncryptionKey.expiredAt());
        jsonWriter.endObject();
    }
}
