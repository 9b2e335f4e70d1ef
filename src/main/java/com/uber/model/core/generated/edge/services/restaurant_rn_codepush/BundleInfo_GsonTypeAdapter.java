/*
 * Converts a BundleInfo to and from a JSON object with the keys bundleName, bundleVersion and
 * bundleDownloadUrl. The enum-valued bundleName goes through the BundleName adapter taken lazily
 * from the shared Gson instance, and the two string fields go straight through the reader and
 * writer. On reading, keys may come in any order, unknown keys are skipped, and JSON nulls leave
 * fields unset before the builder produces the result.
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
final class BundleInfo_GsonTypeAdapter extends TypeAdapter<BundleInfo> {
    /**
     * Lazily filled cache for the BundleName adapter, shared by write and read; volatile so other
     * threads see the stored reference.
     */
    private volatile TypeAdapter<BundleName> bundleName_adapter;
    private final Gson gson;

    public BundleInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    public void write(JsonWriter jsonWriter, BundleInfo bundleInfo) throws IOException {
        if (bundleInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // All three keys are always emitted, in this fixed order. Only bundleName gets an explicit
        // null branch.
        jsonWriter.name("bundleName");
        if (bundleInfo.bundleName() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.bundleName_adapter == null) {
                this.bundleName_adapter = this.gson.getAdapter(BundleName.class);
            }
            this.bundleName_adapter.write(jsonWriter, bundleInfo.bundleName());
        }
        jsonWriter.name("bundleVersion");
        jsonWriter.value(bundleInfo.bundleVersion());
        jsonWriter.name("bundleDownloadUrl");
        jsonWriter.value(bundleInfo.bundleDownloadUrl());
        jsonWriter.endObject();
    }

    public BundleInfo read(JsonReader jsonReader) throws IOException {
        BundleInfo.Builder builder = BundleInfo.builder();
        // Null input yields a null BundleInfo instead of calling build on an empty builder.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // The hash is compared first and equals then confirms the name. c stays 65535 for
                // a name that matches no hash, or that matches a hash but not the string. Example:
                // "bundleDownloadURL" differs in case, fails every test, and is skipped.
                char c = 65535;
                int hashCode = nextName.hashCode();
                if (hashCode == -1825453595) {
                    if (nextName.equals("bundleDownloadUrl")) {
                        c = 2;
                    }
                } else if (hashCode != 976309750) {
                    if (hashCode == 1377046061 && nextName.equals("bundleName")) {
                        c = 0;
                    }
                } else if (nextName.equals("bundleVersion")) {
                    c = 1;
                }
                if (c == 0) {
                    if (this.bundleName_adapter == null) {
                        this.bundleName_adapter = this.gson.getAdapter(BundleName.class);
                    }
                    builder.bundleName(this.bundleName_adapter.read(jsonReader));
                } else if (c == 1) {
                    // nextString returns text for both JSON strings and JSON numbers.
                    builder.bundleVersion(jsonReader.nextString());
                } else if (c != 2) {
                    // Unrecognised keys are consumed whole so parsing continues with the next key.
                    jsonReader.skipValue();
                } else {
                    builder.bundleDownloadUrl(jsonReader.nextString());
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
