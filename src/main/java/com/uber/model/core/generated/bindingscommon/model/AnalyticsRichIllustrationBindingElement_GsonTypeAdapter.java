/*
 * Turns AnalyticsRichIllustrationBindingElement into a JSON object with the keys
 * analyticsEventMapping, emissionStrategy and targetBinding, and back again; targetBinding carries
 * a RichIllustrationBinding. Each property's value is delegated to a nested TypeAdapter that gson
 * supplies on first use and that is cached in a field shared by write and read. write always emits
 * the three keys in one fixed order. read accepts them in any order, collects them in a builder
 * and builds the element when the object ends.
 */
package com.uber.model.core.generated.bindingscommon.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.bindings.model.RichIllustrationBinding;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsEventMapping;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AnalyticsRichIllustrationBindingElement_GsonTypeAdapter extends TypeAdapter<AnalyticsRichIllustrationBindingElement> {
    /**
     * The three adapter fields begin null and are filled from gson the first time a value of their
     * type is written or read. volatile makes each stored adapter visible to other threads; if
     * several threads hit first use together, each fetches and stores an adapter.
     */
    private volatile TypeAdapter<AnalyticsEmissionStrategy> analyticsEmissionStrategy_adapter;
    private volatile TypeAdapter<RichIllustrationBinding> richIllustrationBinding_adapter;
    private volatile TypeAdapter<ServerDrivenAnalyticsEventMapping> mideNexAnalyticsEventMapping_adapter;
    private final Gson gson;

    public AnalyticsRichIllustrationBindingElement_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AnalyticsRichIllustrationBindingElement analyticsRichIllustrationBindingElement) throws IOException {
        // A null element is written as a plain JSON null, and read returns null when it meets that
        // token.
        if (analyticsRichIllustrationBindingElement == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("analyticsEventMapping");
        // An unset property is not dropped: its key is written followed by JSON null, so every
        // output object has all three keys. For example, an element with only targetBinding set
        // becomes {"analyticsEventMapping":null,"emissionStrategy":null,"targetBinding":{...}}.
        if (analyticsRichIllustrationBindingElement.analyticsEventMapping() == null) {
            jsonWriter.nullValue();
        } else {
            // The cached field is read into a local once, so the check and the write below share
            // one adapter even if another thread stores one meanwhile.
            TypeAdapter<ServerDrivenAnalyticsEventMapping> eventMappingAdapter = this.mideNexAnalyticsEventMapping_adapter;
            if (eventMappingAdapter == null) {
                eventMappingAdapter = this.gson.getAdapter(ServerDrivenAnalyticsEventMapping.class);
                this.mideNexAnalyticsEventMapping_adapter = eventMappingAdapter;
            }
            eventMappingAdapter.write(jsonWriter, analyticsRichIllustrationBindingElement.analyticsEventMapping());
        }
        jsonWriter.name("emissionStrategy");
        if (analyticsRichIllustrationBindingElement.emissionStrategy() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AnalyticsEmissionStrategy> emissionStrategyAdapter = this.analyticsEmissionStrategy_adapter;
            if (emissionStrategyAdapter == null) {
                emissionStrategyAdapter = this.gson.getAdapter(AnalyticsEmissionStrategy.class);
                this.analyticsEmissionStrategy_adapter = emissionStrategyAdapter;
            }
            emissionStrategyAdapter.write(jsonWriter, analyticsRichIllustrationBindingElement.emissionStrategy());
        }
        jsonWriter.name("targetBinding");
        if (analyticsRichIllustrationBindingElement.targetBinding() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RichIllustrationBinding> bindingAdapter = this.richIllustrationBinding_adapter;
            if (bindingAdapter == null) {
                bindingAdapter = this.gson.getAdapter(RichIllustrationBinding.class);
                this.richIllustrationBinding_adapter = bindingAdapter;
            }
            bindingAdapter.write(jsonWriter, analyticsRichIllustrationBindingElement.targetBinding());
        }
        jsonWriter.endObject();
    }

    @Override
    public AnalyticsRichIllustrationBindingElement read(JsonReader jsonReader) throws IOException {
        // Each builder field keeps its starting value when its key is missing, carries JSON null
        // or is not recognized.
        AnalyticsRichIllustrationBindingElement.Builder builder = AnalyticsRichIllustrationBindingElement.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null value is consumed and its key is then ignored, just like an absent key.
            // Without the nextNull call, the reader would still be on the null when the next name
            // is requested.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // The hash comparison narrows each key to at most one candidate name and equals
                // confirms the match. So a key with the same hash but different text still reaches
                // skipValue. Each constant leads to exactly one accepted name.
                int hashCode = nextName.hashCode();
                if (hashCode != -2099241036) {
                    if (hashCode != -1609513446) {
                        if (hashCode == 1232458618 && nextName.equals("analyticsEventMapping")) {
                            TypeAdapter<ServerDrivenAnalyticsEventMapping> eventMappingAdapter = this.mideNexAnalyticsEventMapping_adapter;
                            if (eventMappingAdapter == null) {
                                eventMappingAdapter = this.gson.getAdapter(ServerDrivenAnalyticsEventMapping.class);
                                this.mideNexAnalyticsEventMapping_adapter = eventMappingAdapter;
                            }
                            // A key that repeats in the object calls the builder setter again,
                            // passing the later value.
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
                    TypeAdapter<RichIllustrationBinding> bindingAdapter = this.richIllustrationBinding_adapter;
                    if (bindingAdapter == null) {
                        bindingAdapter = this.gson.getAdapter(RichIllustrationBinding.class);
                        this.richIllustrationBinding_adapter = bindingAdapter;
                    }
                    builder.targetBinding(bindingAdapter.read(jsonReader));
                    continue;
                }
            }
            // Unknown field
            jsonReader.skipValue();
        }
        // Leaving the loop means hasNext found no more properties, so the reader is at the end of
        // the object that endObject expects; each value on the way was read, consumed as null or
        // skipped.
        jsonReader.endObject();
        return builder.build();
    }
}
