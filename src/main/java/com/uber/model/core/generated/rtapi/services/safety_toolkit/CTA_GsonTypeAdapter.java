/*
 * Converts CTA to and from a JSON object with the keys title, actionType and actionURL. Writing
 * emits all three keys in that order, using null where a getter returns null; reading walks the
 * object, feeds each non-null value to a CTA Builder and finishes with build(). Nested values go
 * through adapters fetched from the Gson instance on first use and then kept in volatile fields,
 * with one String adapter shared by title and actionURL.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class CTA_GsonTypeAdapter extends TypeAdapter<CTA> {
    /**
     * Shared by both string keys, so whichever of them is handled first fetches it for the other.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<ActionType> actionType_adapter;
    /**
     * Passed in at construction; its registered adapters decide how ActionType is encoded.
     */
    private final Gson gson;

    public CTA_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, CTA value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("title");
            if (value.title() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.string_adapter;
                // If two threads race here, each fetches an adapter and the later write to the
                // field wins; volatile makes the stored reference visible to other threads.
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.title());
            }
            out.name("actionType");
            if (value.actionType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ActionType> typeAdapter2 = this.actionType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ActionType.class);
                    this.actionType_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.actionType());
            }
            out.name("actionURL");
            if (value.actionURL() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter3 = this.string_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.actionURL());
            }
            out.endObject();
        } else {
            // A null CTA is written as JSON null, not as an empty object.
            out.nullValue();
        }
    }

    @Override
    public CTA read(JsonReader in) throws IOException {
        // The Builder is made before the null check, so a JSON null discards it unused.
        CTA.Builder builder = CTA.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key whose value is JSON null is consumed and ignored, so the builder keeps its own
            // value for that field.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "title":
                        TypeAdapter<String> typeAdapter = this.string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter;
                        }
                        String titleValue = typeAdapter.read(in);
                        // Only non-null results reach the setter; if a key appears twice, the
                        // later value replaces the earlier.
                        if (titleValue != null) {
                            builder.title(titleValue);
                        }
                        break;
                    case "actionType":
                        TypeAdapter<ActionType> typeAdapter2 = this.actionType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ActionType.class);
                            this.actionType_adapter = typeAdapter2;
                        }
                        ActionType actionTypeValue = typeAdapter2.read(in);
                        if (actionTypeValue != null) {
                            builder.actionType(actionTypeValue);
                        }
                        break;
                    case "actionURL":
                        TypeAdapter<String> typeAdapter3 = this.string_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter3;
                        }
                        String actionURLValue = typeAdapter3.read(in);
                        if (actionURLValue != null) {
                            builder.actionURL(actionURLValue);
                        }
                        break;
                    // Unknown keys are skipped along with any nested value, so extra fields do not
                    // break parsing.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Example: {"title":"Help","x":[1],"actionURL":null} sets only title, skips x and leaves
        // actionURL as the builder had it.
        return builder.build();
    }
}
