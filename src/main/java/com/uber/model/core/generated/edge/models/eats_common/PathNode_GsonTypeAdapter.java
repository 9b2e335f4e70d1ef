/*
 * Converts PathNode to and from a JSON object with two members: "entityType", handled by the
 * cached CartEntityType adapter, and "uuid", a plain string. write always emits both keys in that
 * order. read accepts them in any order, skips unknown names and leaves a field unset when its
 * value is JSON null. A null PathNode maps to JSON null in both directions.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class PathNode_GsonTypeAdapter extends TypeAdapter<PathNode> {
    /**
     * Looked up from gson on demand by whichever of write or read needs it first. Volatile
     * publishes the cached value to other threads.
     */
    private volatile TypeAdapter<CartEntityType> cartEntityType_adapter;
    private final Gson gson;

    public PathNode_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PathNode pathNode) throws IOException {
        if (pathNode == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("entityType");
        if (pathNode.entityType() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.cartEntityType_adapter == null) {
                this.cartEntityType_adapter = this.gson.getAdapter(CartEntityType.class);
            }
            this.cartEntityType_adapter.write(jsonWriter, pathNode.entityType());
        }
        jsonWriter.name("uuid");
        // A null uuid comes out as JSON null, because JsonWriter.value(String) writes null for a
        // null argument.
        jsonWriter.value(pathNode.uuid());
        jsonWriter.endObject();
    }

    @Override
    public PathNode read(JsonReader jsonReader) throws IOException {
        PathNode.Builder builder = PathNode.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Checked before the switch so that no branch below has to handle a null token. The
            // field simply keeps the builder's default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Each case compares the hash first and then confirms the name with equals. A name
                // whose hash matches but whose text differs is skipped, as is any name with no
                // case. For example, {"uuid":"a","extra":1} keeps "a" and discards 1.
                switch (nextName.hashCode()) {
                    case -1482998339:
                        if (nextName.equals("entityType")) {
                            if (this.cartEntityType_adapter == null) {
                                this.cartEntityType_adapter = this.gson.getAdapter(CartEntityType.class);
                            }
                            builder.entityType(this.cartEntityType_adapter.read(jsonReader));
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                    case 3601339:
                        if (nextName.equals("uuid")) {
                            // nextString also accepts a JSON number and returns its text, so
                            // "uuid":5 yields "5".
                            builder.uuid(jsonReader.nextString());
                            break;
                        }
                        jsonReader.skipValue();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
