/*
 * Converts a blocking task alert action to and from a JSON object holding three flags, "advance",
 * "back" and "dismiss", plus a nested "type" value handled by a lazily fetched Gson adapter. read
 * accepts the keys in any order and fills a builder. It consumes JSON nulls and unknown keys
 * without touching the builder, and builds once the object ends. write emits the three flags first
 * and then "type", writing JSON null when type is absent.
 */
package com.uber.model.core.generated.edge.services.driver.models.blockingtaskalert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class BlockingTaskAlertAction_GsonTypeAdapter extends TypeAdapter<BlockingTaskAlertAction> {
    /**
     * Null until "type" is first read or written, then kept so later calls skip the Gson lookup;
     * volatile publishes it to other threads.
     */
    private volatile TypeAdapter<BlockingTaskAlertActionUnionType> blockingTaskAlertActionUnionType_adapter;
    private final Gson gson;

    public BlockingTaskAlertAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public BlockingTaskAlertAction read(JsonReader jsonReader) throws IOException {
        BlockingTaskAlertAction.Builder builder = BlockingTaskAlertAction.Companion.builder();
        // A top-level JSON null returns null instead of an action built from defaults.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null for any key, the flags included, is consumed and nothing is passed to the
            // builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Matched cases end with continue so the skipValue below runs only for names that hit
            // the default branch.
            if (nextName != null) {
                switch (nextName) {
                    case "advance":
                        // nextBoolean accepts only a JSON boolean; a quoted "true" makes it throw
                        // IllegalStateException and aborts the whole read.
                        builder.advance(jsonReader.nextBoolean());
                        continue;
                    case "back":
                        builder.back(jsonReader.nextBoolean());
                        continue;
                    case "type": {
                        BlockingTaskAlertActionUnionType blockingTaskAlertActionUnionType;
                        TypeAdapter typeAdapter;
                        Gson gson;
                        typeAdapter = this.blockingTaskAlertActionUnionType_adapter;
                        if (typeAdapter == null) {
                            gson = this.gson;
                            typeAdapter = gson.getAdapter(BlockingTaskAlertActionUnionType.class);
                            this.blockingTaskAlertActionUnionType_adapter = typeAdapter;
                        }
                        blockingTaskAlertActionUnionType = (BlockingTaskAlertActionUnionType) typeAdapter.read(jsonReader);
                        // A null from the nested adapter is not handed to the builder, so type
                        // stays at whatever the builder holds.
                        if (blockingTaskAlertActionUnionType != null) {
                            builder.type(blockingTaskAlertActionUnionType);
                        }
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case "dismiss":
                        builder.dismiss(jsonReader.nextBoolean());
                        continue;
                    default:
                        break;
                }
            }
            // Reached only for unrecognised names; skipping the full value keeps the reader
            // positioned on the next name.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, BlockingTaskAlertAction blockingTaskAlertAction) throws IOException {
        Gson gson;
        if (blockingTaskAlertAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("advance");
        // The flags are written unconditionally, so every non-null action produces all three keys
        // even when type is absent.
        jsonWriter.value(blockingTaskAlertAction.advance());
        jsonWriter.name("back");
        jsonWriter.value(blockingTaskAlertAction.back());
        jsonWriter.name("dismiss");
        jsonWriter.value(blockingTaskAlertAction.dismiss());
        jsonWriter.name("type");
        if (blockingTaskAlertAction.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.blockingTaskAlertActionUnionType_adapter;
            if (typeAdapter == null) {
                gson = this.gson;
                typeAdapter = gson.getAdapter(BlockingTaskAlertActionUnionType.class);
                this.blockingTaskAlertActionUnionType_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, blockingTaskAlertAction.type());
        }
        jsonWriter.endObject();
    }
}
