/*
 * Converts AnalyticsRichTextBindingElement to and from a JSON object with three keys:
 * analyticsEventMapping, emissionStrategy and targetBinding. Each nested value is handed to the
 * adapter that the shared Gson returns for its type. write emits every key in that fixed order and
 * writes JSON null for an absent value. read accepts the keys in any order, drops nulls and
 * unknown keys, and feeds each recognised value to the builder before building the result. Both
 * methods share three lazily filled adapter fields, so the first call needing a type does the Gson
 * lookup and later calls reuse it.
 */
package com.uber.model.core.generated.bindingscommon.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.bindings.model.RichTextBinding;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsEventMapping;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AnalyticsRichTextBindingElement_GsonTypeAdapter extends TypeAdapter<AnalyticsRichTextBindingElement> {
    /**
     * Each cached adapter starts null and is filled on first use by write or read. volatile makes
     * an adapter stored by one thread visible to the others. Two threads racing here may each call
     * getAdapter and store a result, and the later store replaces the earlier one.
     */
    private volatile TypeAdapter<AnalyticsEmissionStrategy> analyticsEmissionStrategy_adapter;
    /**
     * Every nested adapter comes from this Gson, so the three nested types are serialised however
     * it is set up to handle them.
     */
    private final Gson gson;
    private volatile TypeAdapter<RichTextBinding> richTextBinding_adapter;
    private volatile TypeAdapter<ServerDrivenAnalyticsEventMapping> mideNexAnalyticsEventMapping_adapter;

    public AnalyticsRichTextBindingElement_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AnalyticsRichTextBindingElement analyticsRichTextBindingElement) throws IOException {
        // A null element becomes a bare JSON null rather than an object, and read turns that back
        // into null.
        if (analyticsRichTextBindingElement == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("analyticsEventMapping");
        // The name was already written, so an absent value still produces the key. For example, an
        // element with only targetBinding set gives analyticsEventMapping: null, emissionStrategy:
        // null, and then the binding object.
        if (analyticsRichTextBindingElement.analyticsEventMapping() == null) {
            jsonWriter.nullValue();
        } else {
            // Look in the cache, fall back to a single Gson lookup, and store the result so later
            // calls skip the lookup. The same steps repeat for the other two fields.
            TypeAdapter typeAdapter = this.mideNexAnalyticsEventMapping_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ServerDrivenAnalyticsEventMapping.class);
                this.mideNexAnalyticsEventMapping_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, analyticsRichTextBindingElement.analyticsEventMapping());
        }
        jsonWriter.name("emissionStrategy");
        if (analyticsRichTextBindingElement.emissionStrategy() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.analyticsEmissionStrategy_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(AnalyticsEmissionStrategy.class);
                this.analyticsEmissionStrategy_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, analyticsRichTextBindingElement.emissionStrategy());
        }
        jsonWriter.name("targetBinding");
        if (analyticsRichTextBindingElement.targetBinding() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter3 = this.richTextBinding_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(RichTextBinding.class);
                this.richTextBinding_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, analyticsRichTextBindingElement.targetBinding());
        }
        // Closes the object opened above, after exactly three name/value pairs.
        jsonWriter.endObject();
    }

    @Override
    public AnalyticsRichTextBindingElement read(JsonReader jsonReader) throws IOException {
        AnalyticsRichTextBindingElement.Builder builder = AnalyticsRichTextBindingElement.Companion.builder();
        JsonToken peek = jsonReader.peek();
        JsonToken jsonToken = JsonToken.NULL;
        // A top-level JSON null is consumed with nextNull so the reader moves past it, and null is
        // returned without calling build.
        if (peek == jsonToken) {
            jsonReader.nextNull();
            return null;
        }
        // beginObject throws if the next token is anything other than an object start, for example
        // an array or a string.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // For a key whose value is JSON null, the null is consumed and no setter is called, so
            // that field is treated the same as a missing key.
            if (jsonReader.peek() == jsonToken) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // The hashCode switch narrows the key to one candidate, and equals confirms it,
                // because a different string can share the same hash. A failed equals breaks out
                // to skipValue. A repeated key simply calls its setter again.
                switch (nextName.hashCode()) {
                    case -2099241036:
                        if (!nextName.equals("targetBinding")) {
                            break;
                        }
                        TypeAdapter typeAdapter = this.richTextBinding_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(RichTextBinding.class);
                            this.richTextBinding_adapter = typeAdapter;
                        }
                        builder.targetBinding((RichTextBinding) typeAdapter.read(jsonReader));
                        // continue goes straight to the next key and bypasses the skipValue below,
                        // because the nested adapter has already consumed this value.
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
                // An unrecognised key has its whole value skipped, including any nested object or
                // array, so the reader lands on the next name.
                jsonReader.skipValue();
            } else {
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace so an enclosing reader resumes at the right token.
        jsonReader.endObject();
        return builder.build();
    }
}
