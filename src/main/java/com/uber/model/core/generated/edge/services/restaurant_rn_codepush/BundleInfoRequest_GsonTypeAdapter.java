/*
 * Converts a BundleInfoRequest to and from a JSON object with the keys bundleName and
 * bundleVersion, using Gson's streaming reader and writer. The bundleName value is handed to the
 * adapter that the shared Gson instance supplies for BundleName. That adapter is fetched on first
 * use and cached in a field that both write and read use. read fills a builder one key at a time,
 * so keys may arrive in any order, and build runs only after the closing brace is consumed.
 */
package com.uber.model.core.generated.edge.services.restaurant_rn_codepush;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class BundleInfoRequest_GsonTypeAdapter extends TypeAdapter<BundleInfoRequest> {
    /**
     * Starts null and is filled on first need; volatile so an adapter stored by one thread is
     * visible to the others.
     */
    private volatile TypeAdapter<BundleName> bundleName_adapter;
    private final Gson gson;

    public BundleInfoRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    public void write(JsonWriter jsonWriter, BundleInfoRequest bundleInfoRequest) throws IOException {
        if (bundleInfoRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The key is written even when its value is absent, as a JSON null, so the object always
        // has both keys.
        jsonWriter.name("bundleName");
        if (bundleInfoRequest.bundleName() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.bundleName_adapter == null) {
                this.bundleName_adapter = this.gson.getAdapter(BundleName.class);
            }
            this.bundleName_adapter.write(jsonWriter, bundleInfoRequest.bundleName());
        }
        jsonWriter.name("bundleVersion");
        // Written with no null check of its own, unlike bundleName above.
        jsonWriter.value(bundleInfoRequest.bundleVersion());
        jsonWriter.endObject();
    }

    public BundleInfoRequest read(JsonReader jsonReader) throws IOException {
        BundleInfoRequest.Builder builder = BundleInfoRequest.builder();
        // A JSON null in place of the whole object gives null, not an empty request; the builder
        // created above is dropped unused.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and ignored for any key, so that builder field keeps its
            // default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // 65535 means an unrecognised key. A matching hash is confirmed with equals before
                // c is set, because different names can share a hash. Example: the key "extra"
                // matches no case, c stays 65535, and its value is skipped.
                char c = 65535;
                switch (nextName.hashCode()) {
                    case 976309750:
                        if (nextName.equals("bundleVersion")) {
                            c = 1;
                            break;
                        }
                        break;
                    case 1377046061:
                        if (nextName.equals("bundleName")) {
                            c = 0;
                            break;
                        }
                        break;
                }
                if (c != 0) {
                    if (c != 1) {
                        // skipValue consumes the whole value, nested arrays and objects included,
                        // so the loop stays aligned on the next key.
                        jsonReader.skipValue();
                    } else {
                        // nextString also accepts a JSON number and returns its text, so
                        // "bundleVersion": 3 reads as "3".
                        builder.bundleVersion(jsonReader.nextString());
                    }
                } else {
                    if (this.bundleName_adapter == null) {
                        this.bundleName_adapter = this.gson.getAdapter(BundleName.class);
                    }
                    builder.bundleName(this.bundleName_adapter.read(jsonReader));
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
