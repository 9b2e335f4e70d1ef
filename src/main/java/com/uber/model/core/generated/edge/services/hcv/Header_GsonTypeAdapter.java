/*
 * Converts Header values to and from JSON objects with three RichText members: "title",
 * "intervals" and "timings". One lazily cached Gson adapter for RichText serves all three fields
 * in both directions. Reading picks the target field by first comparing the member name's hash
 * code with fixed constants, then confirming with equals; writing emits the three members in a
 * fixed order with JSON null for absent ones.
 */
package com.uber.model.core.generated.edge.services.hcv;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.RichText;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class Header_GsonTypeAdapter extends TypeAdapter<Header> {
    private final Gson gson;
    /**
     * One cache serves all three fields because they share the RichText type. It is filled on
     * first use; concurrent first uses may each look it up, and the last store wins.
     */
    private volatile TypeAdapter<RichText> richText_adapter;

    public Header_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Header read(JsonReader reader) throws IOException {
        // Built before the null check, so a top-level JSON null discards it and returns null.
        Header.Builder builder = Header.Companion.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // Null member values are consumed and left unset on the builder, as if the member were
            // missing.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else {
                // Null check before hashCode avoids dereferencing a missing name. Unmatched names
                // fall out of this block to skipValue.
                if (nextName != null) {
                    // The hash only narrows the choice; each branch still calls equals, so a
                    // different name with a colliding hash cannot be taken for a known member.
                    int hashCode = nextName.hashCode();
                    if (hashCode != -1313793687) {
                        if (hashCode != 110371416) {
                            if (hashCode == 503100494 && nextName.equals("intervals")) {
                                TypeAdapter<RichText> richTextAdapter = this.richText_adapter;
                                if (richTextAdapter == null) {
                                    richTextAdapter = this.gson.getAdapter(RichText.class);
                                    this.richText_adapter = richTextAdapter;
                                }
                                builder.intervals(richTextAdapter.read(reader));
                                // Each matched branch continues the loop, which is what keeps it
                                // away from the skipValue call below.
                                continue;
                            }
                        } else if (nextName.equals("title")) {
                            TypeAdapter<RichText> richTextAdapter = this.richText_adapter;
                            if (richTextAdapter == null) {
                                richTextAdapter = this.gson.getAdapter(RichText.class);
                                this.richText_adapter = richTextAdapter;
                            }
                            builder.title(richTextAdapter.read(reader));
                            continue;
                        }
                    } else if (nextName.equals("timings")) {
                        TypeAdapter<RichText> richTextAdapter = this.richText_adapter;
                        if (richTextAdapter == null) {
                            richTextAdapter = this.gson.getAdapter(RichText.class);
                            this.richText_adapter = richTextAdapter;
                        }
                        builder.timings(richTextAdapter.read(reader));
                        continue;
                    }
                }
                // Reached only when no name matched. This includes a known hash whose equals check
                // failed. The whole value is discarded so the reader stays aligned on the next
                // member.
                reader.skipValue();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, Header header) throws IOException {
        if (header == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Writing order is title, intervals, timings. All three names are always present, and read
        // accepts them in any order.
        jsonWriter.name("title");
        if (header.title() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RichText> richTextAdapter = this.richText_adapter;
            if (richTextAdapter == null) {
                richTextAdapter = this.gson.getAdapter(RichText.class);
                this.richText_adapter = richTextAdapter;
            }
            richTextAdapter.write(jsonWriter, header.title());
        }
        jsonWriter.name("intervals");
        if (header.intervals() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RichText> richTextAdapter = this.richText_adapter;
            if (richTextAdapter == null) {
                richTextAdapter = this.gson.getAdapter(RichText.class);
                this.richText_adapter = richTextAdapter;
            }
            richTextAdapter.write(jsonWriter, header.intervals());
        }
        jsonWriter.name("timings");
        if (header.timings() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RichText> richTextAdapter = this.richText_adapter;
            if (richTextAdapter == null) {
                richTextAdapter = this.gson.getAdapter(RichText.class);
                this.richText_adapter = richTextAdapter;
            }
            richTextAdapter.write(jsonWriter, header.timings());
        }
        jsonWriter.endObject();
    }
}
