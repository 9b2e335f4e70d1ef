/*
 * Converts AnalyticsStringBindingElement to and from a JSON object keyed analyticsEventMapping,
 * emissionStrategy and targetBinding, where targetBinding holds a StringBinding. write always
 * emits all three keys in that order, writing JSON null where a value is absent. read takes the
 * keys in any order and skips null values and unrecognised keys. It passes each known value
 * through the matching nested adapter into the builder, then returns builder.build(). The nested
 * adapters come from the constructor's Gson and are cached in volatile fields shared by both
 * methods, so each type is looked up once on first need.
 */
package com.uber.model.core.generated.bindingscommon.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.bindings.model.StringBinding;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsEventMapping;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AnalyticsStringBindingElement_GsonTypeAdapter extends TypeAdapter<AnalyticsStringBindingElement> {
    /**
     * Lazily filled caches that write and read share. A null field means the Gson lookup has not
     * happened yet. volatile lets a value stored by one thread be seen by another, and concurrent
     * first calls may each look up and store an adapter.
     */
    private volatile TypeAdapter<AnalyticsEmissionStrategy> analyticsEmissionStrategy_adapter;
    /**
     * Source of all three nested adapters. How it is configured decides how those nested values
     * appear in JSON.
     */
    private final Gson gson;
    private volatile TypeAdapter<ServerDrivenAnalyticsEventMapping> mideNexAnalyticsEventMapping_adapter;
    private volatile TypeAdapter<StringBinding> stringBinding_adapter;

    public AnalyticsStringBindingElement_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AnalyticsStringBindingElement analyticsStringBindingElement) throws IOException {
        // A null element is written as a plain JSON null, not as an object with null fields.
        if (analyticsStringBindingElement == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("analyticsEventMapping");
        // The key is already out, so a null value is written as JSON null. An element with nothing
        // set therefore serialises as three keys that all map to null.
        if (analyticsStringBindingElement.analyticsEventMapping() == null) {
            jsonWriter.nullValue();
        } else {
            // The adapter is fetched from Gson only the first time and reused on every later call,
            // whether from write or read.
            TypeAdapter typeAdapter = this.mideNexAnalyticsEventMapping_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ServerDrivenAnalyticsEventMapping.class);
                this.mideNexAnalyticsEventMapping_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, analyticsStringBindingElement.analyticsEventMapping());
        }
        jsonWriter.name("emissionStrategy");
        if (analyticsStringBindingElement.emissionStrategy() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.analyticsEmissionStrategy_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(AnalyticsEmissionStrategy.class);
                this.analyticsEmissionStrategy_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, analyticsStringBindingElement.emissionStrategy());
        }
        jsonWriter.name("targetBinding");
        if (analyticsStringBindingElement.targetBinding() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter3 = this.stringBinding_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(StringBinding.class);
                this.stringBinding_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, analyticsStringBindingElement.targetBinding());
        }
        // Ends the object after all three pairs.
        jsonWriter.endObject();
    }

    @Override
    public AnalyticsStringBindingElement read(JsonReader jsonReader) throws IOException {
        AnalyticsStringBindingElement.Builder builder = AnalyticsStringBindingElement.Companion.builder();
        JsonToken peek = jsonReader.peek();
        JsonToken jsonToken = JsonToken.NULL;
        // A JSON null at the top is consumed so the stream stays in step, and read returns null
        // instead of an element.
        if (peek == jsonToken) {
            jsonReader.nextNull();
            return null;
        }
        // Throws if the value is not an object, for example a string or an array.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // The value of a key that maps to JSON null is consumed and dropped, leaving that
            // builder field untouched.
            if (jsonReader.peek() == jsonToken) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // The switch selects by hash, and equals then rejects a different name that
                // happens to share that hash, sending it to skipValue. If a key appears twice, its
                // setter runs twice in stream order.
                switch (nextName.hashCode()) {
                    case -2099241036:
                        if (!nextName.equals("targetBinding")) {
                            break;
                        }
                        TypeAdapter typeAdapter = this.stringBinding_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(StringBinding.class);
                            this.stringBinding_adapter = typeAdapter;
                        }
                        builder.targetBinding((StringBinding) typeAdapter.read(jsonReader));
                        // Skips the fallback skipValue, since the StringBinding adapter has
                        // already read the whole value.
                        continue;
                    case -1609513446:
                        if (!nextName.equals("emissionStrategy")) {
                            break;
                        }
                        TypeAdapter typeAdapter2 = this.analyticsEmissionStrategy_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(AnalyticsEmissionStrategy.class);
                            this.analyticsEmissionStrategy_adapter = typeAdapter2;
                        }
                        builder.emissionStrategy((AnalyticsEmissionStrategy) typeAdapter2.read(jsonReader));
                        continue;
                    case 1232458618:
                        if (!nextName.equals("analyticsEventMapping")) {
                            break;
                        }
                        TypeAdapter typeAdapter3 = this.mideNexAnalyticsEventMapping_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(ServerDrivenAnalyticsEventMapping.class);
                            this.mideNexAnalyticsEventMapping_adapter = typeAdapter3;
                        }
                        builder.analyticsEventMapping((ServerDrivenAnalyticsEventMapping) typeAdapter3.read(jsonReader));
                        continue;
                }
                // An unknown key's value is skipped whole, nested content included, so parsing
                // continues at the next name.
                jsonReader.skipValue();
            } else {
                jsonReader.skipValue();
            }
        }
        // Must consume the closing brace. Without it, the reader of any enclosing structure would
        // be misaligned.
        jsonReader.endObject();
        return builder.build();
    }
}
