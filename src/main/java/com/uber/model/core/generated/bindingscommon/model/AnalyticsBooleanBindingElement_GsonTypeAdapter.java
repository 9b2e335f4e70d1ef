/*
 * Converts AnalyticsBooleanBindingElement to and from a JSON object with the keys
 * analyticsEventMapping, emissionStrategy and targetBinding. Both write and read pass each
 * property's value to a nested TypeAdapter that gson supplies on first use, then keep it in a
 * field the two methods share. write always emits all three keys in that fixed order. read accepts
 * the keys in any order, fills a builder and builds the element when the object closes.
 */
package com.uber.model.core.generated.bindingscommon.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.bindings.model.BooleanBinding;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsEventMapping;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AnalyticsBooleanBindingElement_GsonTypeAdapter extends TypeAdapter<AnalyticsBooleanBindingElement> {
    /**
     * Each cached adapter starts null and is looked up from gson the first time a value of its
     * type is written or read. Because the field is volatile, a stored adapter is visible to other
     * threads; if two threads race on first use, both look it up and store it.
     */
    private volatile TypeAdapter<AnalyticsEmissionStrategy> analyticsEmissionStrategy_adapter;
    private volatile TypeAdapter<BooleanBinding> booleanBinding_adapter;
    private volatile TypeAdapter<ServerDrivenAnalyticsEventMapping> mideNexAnalyticsEventMapping_adapter;
    private final Gson gson;

    public AnalyticsBooleanBindingElement_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AnalyticsBooleanBindingElement analyticsBooleanBindingElement) throws IOException {
        // A null element is written as a bare JSON null, which read turns back into null.
        if (analyticsBooleanBindingElement == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("analyticsEventMapping");
        // A null property is still written as its key followed by JSON null, so the object always
        // has all three keys. For example, an element with only targetBinding set gives
        // {"analyticsEventMapping":null,"emissionStrategy":null,"targetBinding":{...}}.
        if (analyticsBooleanBindingElement.analyticsEventMapping() == null) {
            jsonWriter.nullValue();
        } else {
            // The field is read into a local once, so the null check and the write below use the
            // same adapter even if another thread stores one in between.
            TypeAdapter<ServerDrivenAnalyticsEventMapping> eventMappingAdapter = this.mideNexAnalyticsEventMapping_adapter;
            if (eventMappingAdapter == null) {
                eventMappingAdapter = this.gson.getAdapter(ServerDrivenAnalyticsEventMapping.class);
                this.mideNexAnalyticsEventMapping_adapter = eventMappingAdapter;
            }
            eventMappingAdapter.write(jsonWriter, analyticsBooleanBindingElement.analyticsEventMapping());
        }
        jsonWriter.name("emissionStrategy");
        if (analyticsBooleanBindingElement.emissionStrategy() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AnalyticsEmissionStrategy> emissionStrategyAdapter = this.analyticsEmissionStrategy_adapter;
            if (emissionStrategyAdapter == null) {
                emissionStrategyAdapter = this.gson.getAdapter(AnalyticsEmissionStrategy.class);
                this.analyticsEmissionStrategy_adapter = emissionStrategyAdapter;
            }
            emissionStrategyAdapter.write(jsonWriter, analyticsBooleanBindingElement.emissionStrategy());
        }
        jsonWriter.name("targetBinding");
        if (analyticsBooleanBindingElement.targetBinding() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BooleanBinding> bindingAdapter = this.booleanBinding_adapter;
            if (bindingAdapter == null) {
                bindingAdapter = this.gson.getAdapter(BooleanBinding.class);
                this.booleanBinding_adapter = bindingAdapter;
            }
            bindingAdapter.write(jsonWriter, analyticsBooleanBindingElement.targetBinding());
        }
        jsonWriter.endObject();
    }

    @Override
    public AnalyticsBooleanBindingElement read(JsonReader jsonReader) throws IOException {
        // A key that is absent, null or unrecognized leaves the matching builder field as the
        // builder set it up.
        AnalyticsBooleanBindingElement.Builder builder = AnalyticsBooleanBindingElement.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null value is consumed and treated like an absent key. Without nextNull, the
            // reader would still be on the null when the loop asks for the next name.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // The hash comparison narrows each key to at most one candidate name and equals
                // confirms it. A key that shares a hash with a known name but differs in text
                // still falls through to skipValue. Each of the three constants leads to exactly
                // one accepted name.
                int hashCode = nextName.hashCode();
                if (hashCode != -2099241036) {
                    if (hashCode != -1609513446) {
                        if (hashCode == 1232458618 && nextName.equals("analyticsEventMapping")) {
                            TypeAdapter<ServerDrivenAnalyticsEventMapping> eventMappingAdapter = this.mideNexAnalyticsEventMapping_adapter;
                            if (eventMappingAdapter == null) {
                                eventMappingAdapter = this.gson.getAdapter(ServerDrivenAnalyticsEventMapping.class);
                                this.mideNexAnalyticsEventMapping_adapter = eventMappingAdapter;
                            }
                            // If the object repeats a key, the builder setter is called again with
                            // the later value.
                            builder.analyticsEventMapping(eventMappingAdapter.read(jsonReader));
                            continue;
                        }
                    } else if (nextName.equals("emissionStrategy")) {
                        TypeAdapter<AnalyticsEmissionStrategy> emissionStrategyAdapter = this.analyticsEmissionStrategy_adapter;
                        if (emissionStrategyAdapter == null) {
                            emissionStrategyAdapter = this.gson.getAdapter(AnalyticsEmissionStrategy.class);
                            this.analyticsEmissionStrategy_adapter = emissionStrategyAdapter;
                        }
                        builder.emissionStrategy(emissionStrategyAdapter.read(jsonReader));
                        continue;
                    }
                } else if (nextName.equals("targetBinding")) {
                    TypeAdapter<BooleanBinding> bindingAdapter = this.booleanBinding_adapter;
                    if (bindingAdapter == null) {
                        bindingAdapter = this.gson.getAdapter(BooleanBinding.class);
                        this.booleanBinding_adapter = bindingAdapter;
                    }
                    builder.targetBinding(bindingAdapter.read(jsonReader));
                    continue;
                }
            }
            // Unknown field
            jsonReader.skipValue();
        }
        // The loop ends only when hasNext finds no more properties, which endObject needs; every
        // value was read, consumed as null or skipped on the way.
        jsonReader.endObject();
        return builder.build();
    }
}
