/*
 * Maps a push video info action to and from a JSON object of three strings, pushTrackingId,
 * userUuid and hashToken, plus one nested zensaTro object. read visits members in any order. It
 * passes the strings to the builder, hands zensaTro to its nested adapter, drops explicit nulls
 * and skips unrecognized names. write emits all four names, strings first. Whichever method first
 * meets a non-null zensaTro performs the Gson lookup that both then reuse.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Gson type adapter for SupportPushBlissVideoInfoAction, with a lazily cached adapter for the
 * nested zensaTro object.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class SupportPushBlissVideoInfoAction_GsonTypeAdapter extends TypeAdapter<SupportPushBlissVideoInfoAction> {
    /**
     * It is volatile so a reference stored by one thread is seen by others. A race on first use
     * only repeats the getAdapter call.
     */
    private volatile TypeAdapter<ZensaTro> zensaTro_adapter;
    private final Gson gson;

    public SupportPushBlissVideoInfoAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public SupportPushBlissVideoInfoAction read(JsonReader jsonReader) throws IOException {
        SupportPushBlissVideoInfoAction.Builder builder = SupportPushBlissVideoInfoAction.Companion.builder();
        // A JSON null at the top level yields null, and the builder made just above goes unused.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // The null is consumed so that nextString or the nested adapter below never meets a
            // null token. The builder field stays unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                switch (nextName) {
                    case "pushTrackingId":
                        // nextString throws IllegalStateException if this member holds an object
                        // or array.
                        builder.pushTrackingId(jsonReader.nextString());
                        continue;
                    case "zensaTro": {
                        TypeAdapter<ZensaTro> adapter = this.zensaTro_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ZensaTro.class);
                            this.zensaTro_adapter = adapter;
                        }
                        // The nested adapter reads the entire zensaTro object, so the loop
                        // continues at the next name.
                        builder.zensaTro(adapter.read(jsonReader));
                        continue;
                    }
                    case "userUuid":
                        builder.userUuid(jsonReader.nextString());
                        continue;
                    case "hashToken":
                        builder.hashToken(jsonReader.nextString());
                        continue;
                    default:
                        break;
                }
            }
            // Any other name has its value skipped, including nested structures.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportPushBlissVideoInfoAction supportPushBlissVideoInfoAction) throws IOException {
        if (supportPushBlissVideoInfoAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("hashToken");
        // value(String) writes a JSON null when the getter returns null.
        jsonWriter.value(supportPushBlissVideoInfoAction.hashToken());
        jsonWriter.name("userUuid");
        jsonWriter.value(supportPushBlissVideoInfoAction.userUuid());
        jsonWriter.name("pushTrackingId");
        jsonWriter.value(supportPushBlissVideoInfoAction.pushTrackingId());
        jsonWriter.name("zensaTro");
        // zensaTro needs an explicit null branch because it goes through a nested adapter instead
        // of value(String).
        if (supportPushBlissVideoInfoAction.zensaTro() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ZensaTro> adapter = this.zensaTro_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ZensaTro.class);
                this.zensaTro_adapter = adapter;
            }
            adapter.write(jsonWriter, supportPushBlissVideoInfoAction.zensaTro());
        }
        jsonWriter.endObject();
    }
}
