/*
 * Converts TKContext to and from a JSON object with the keys pointOfView, consumer and
 * isSelfRequested. read accepts the members in any order. It sends pointOfView and consumer
 * through Gson adapters, cached on first use, and reads the flag directly with
 * JsonReader.nextBoolean. write emits pointOfView, consumer and then isSelfRequested, sharing the
 * cached adapters with read.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class TKContext_GsonTypeAdapter extends TypeAdapter<TKContext> {
    /**
     * Lazily filled by whichever of read or write needs the adapter first; volatile publishes the
     * stored reference to other threads.
     */
    private volatile TypeAdapter<TKConsumerType> tKConsumerType_adapter;
    private volatile TypeAdapter<TKPointOfViewType> tKPointOfViewType_adapter;
    private final Gson gson;

    public TKContext_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public TKContext read(JsonReader jsonReader) throws IOException {
        TKContext.Builder builder = TKContext.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value for any key, isSelfRequested included, is consumed and ignored, so the
            // builder keeps its own value rather than receiving null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (name != null) {
                    int hashCode = name.hashCode();
                    // The name's hash selects a branch and equals confirms it, so a different name
                    // with the same hash reaches skipValue instead of a setter.
                    if (hashCode != -567770122) {
                        if (hashCode != 127979212) {
                            if (hashCode == 1975432312 && name.equals("isSelfRequested")) {
                                // nextBoolean accepts only a literal JSON true or false. A quoted
                                // "true" makes it throw IllegalStateException, which aborts the
                                // whole read.
                                builder.isSelfRequested(jsonReader.nextBoolean());
                                continue;
                            }
                        } else if (name.equals("pointOfView")) {
                            TypeAdapter<TKPointOfViewType> adapter = this.tKPointOfViewType_adapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(TKPointOfViewType.class);
                                this.tKPointOfViewType_adapter = adapter;
                            }
                            builder.pointOfView(adapter.read(jsonReader));
                            continue;
                        }
                    } else if (name.equals("consumer")) {
                        TypeAdapter<TKConsumerType> adapter = this.tKConsumerType_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(TKConsumerType.class);
                            this.tKConsumerType_adapter = adapter;
                        }
                        builder.consumer(adapter.read(jsonReader));
                        continue;
                    }
                }
                // Keys that are unrecognised or fail the equals check have their values skipped,
                // nested structure included.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, TKContext context) throws IOException {
        // A null context is written as a bare JSON null.
        if (context == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("pointOfView");
        if (context.pointOfView() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TKPointOfViewType> adapter = this.tKPointOfViewType_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TKPointOfViewType.class);
                this.tKPointOfViewType_adapter = adapter;
            }
            adapter.write(jsonWriter, context.pointOfView());
        }
        jsonWriter.name("consumer");
        if (context.consumer() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TKConsumerType> adapter = this.tKConsumerType_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TKConsumerType.class);
                this.tKConsumerType_adapter = adapter;
            }
            adapter.write(jsonWriter, context.consumer());
        }
        // The flag is written straight from its accessor with no null check, unlike the two
        // adapter-backed fields above.
        jsonWriter.name("isSelfRequested");
        jsonWriter.value(context.isSelfRequested());
        jsonWriter.endObject();
    }
}
