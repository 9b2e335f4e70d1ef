/*
 * Converts PermissionTitle values to and from a JSON object with three keys: two strings and a
 * permissionType. The permissionType is passed to the adapter the shared Gson instance supplies
 * for WebViewPermission. Reading fills a builder key by key and builds once the object closes,
 * while writing emits the keys in a fixed order. That nested adapter is looked up on first use by
 * either direction and kept in one field, so read and write share it.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class PermissionTitle_GsonTypeAdapter extends TypeAdapter<PermissionTitle> {
    private final Gson gson;
    /**
     * Holds the WebViewPermission adapter once it has been looked up, and is null until then. It
     * is volatile, so a value stored by one thread is seen by the others. Concurrent first uses
     * may each look it up before one assignment is kept.
     */
    private volatile TypeAdapter<WebViewPermission> webViewPermission_adapter;

    public PermissionTitle_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public PermissionTitle read(JsonReader jsonReader) throws IOException {
        PermissionTitle.Builder builder = PermissionTitle.Companion.builder();
        // The builder is made before this check, but a JSON null returns null without calling
        // build, so callers must handle a null result.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A key with an explicit null value is consumed and ignored, so the builder's field
            // keeps whatever it held, as if the key were absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (name != null) {
                switch (name) {
                    case "localizedTitle":
                        builder.localizedTitle(jsonReader.nextString());
                        continue;
                    case "localizedSubtitle":
                        builder.localizedSubtitle(jsonReader.nextString());
                        continue;
                    case "permissionType": {
                        TypeAdapter<WebViewPermission> typeAdapter = this.webViewPermission_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(WebViewPermission.class);
                            this.webViewPermission_adapter = typeAdapter;
                        }
                        builder.permissionType(typeAdapter.read(jsonReader));
                        continue;
                    }
                    default:
                        break;
                }
            }
            // Names not matched above reach this point, and skipValue discards the whole value,
            // nested objects included, so {"extra":{"a":1}} does not break parsing.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, PermissionTitle permissionTitle) throws IOException {
        if (permissionTitle == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("localizedTitle");
        jsonWriter.value(permissionTitle.localizedTitle());
        jsonWriter.name("localizedSubtitle");
        jsonWriter.value(permissionTitle.localizedSubtitle());
        jsonWriter.name("permissionType");
        if (permissionTitle.permissionType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<WebViewPermission> typeAdapter = this.webViewPermission_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(WebViewPermission.class);
                this.webViewPermission_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, permissionTitle.permissionType());
        }
        jsonWriter.endObject();
    }
}
