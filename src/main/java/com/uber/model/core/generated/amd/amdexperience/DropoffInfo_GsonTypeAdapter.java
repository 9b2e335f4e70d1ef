/*
 * Converts DropoffInfo objects to and from JSON objects with members address, point and eta.
 * Reading dispatches each member name by its hash code, confirms it with equals, fills a builder
 * and builds once the object closes. Writing emits address, point and eta in that order. Address
 * and Point values go through adapters fetched from the supplied Gson on first need and cached in
 * volatile fields that read and write share.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class DropoffInfo_GsonTypeAdapter extends TypeAdapter<DropoffInfo> {
    /**
     * Cached separately per nested type, so the first Address value read or written triggers this
     * lookup regardless of direction.
     */
    private volatile TypeAdapter<Address> address_adapter;
    private final Gson gson;
    private volatile TypeAdapter<Point> point_adapter;

    public DropoffInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public DropoffInfo read(JsonReader jsonReader) throws IOException {
        DropoffInfo.Builder builder = DropoffInfo.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // The null must be consumed before dispatch, or the branches below would hand a NULL
            // token to nextString or an adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // The hash only narrows the candidates, and each branch still requires equals on
                // the exact name. A different name with a colliding hash is therefore never taken
                // for a field and falls through to skipValue.
                int hashCode = nextName.hashCode();
                if (hashCode != -1147692044) {
                    if (hashCode != 100754) {
                        if (hashCode == 106845584 && nextName.equals("point")) {
                            TypeAdapter<Point> typeAdapter = this.point_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(Point.class);
                                this.point_adapter = typeAdapter;
                            }
                            builder.point(typeAdapter.read(jsonReader));
                            continue;
                        }
                    } else if (nextName.equals("eta")) {
                        builder.eta(jsonReader.nextString());
                        continue;
                    }
                } else if (nextName.equals("address")) {
                    TypeAdapter<Address> typeAdapter2 = this.address_adapter;
                    if (typeAdapter2 == null) {
                        typeAdapter2 = this.gson.getAdapter(Address.class);
                        this.address_adapter = typeAdapter2;
                    }
                    builder.address(typeAdapter2.read(jsonReader));
                    continue;
                }
            }
            // Reached for names matching no hash constant and for names whose equals check failed.
            // skipValue discards the whole value, nested objects included.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    /**
     * A null DropoffInfo becomes JSON null. A missing address or point writes an explicit null
     * without fetching its adapter, and eta uses value(String), which writes null for a null
     * string.
     */
    @Override
    public void write(JsonWriter jsonWriter, DropoffInfo dropoffInfo) throws IOException {
        if (dropoffInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("address");
        if (dropoffInfo.address() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Address> typeAdapter = this.address_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(Address.class);
                this.address_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, dropoffInfo.address());
        }
        jsonWriter.name("point");
        if (dropoffInfo.point() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Point> typeAdapter2 = this.point_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(Point.class);
                this.point_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, dropoffInfo.point());
        }
        jsonWriter.name("eta");
        jsonWriter.value(dropoffInfo.eta());
        jsonWriter.endObject();
    }
}
