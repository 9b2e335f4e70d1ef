/*
 * Converts OnboardingFlow values to and from JSON objects for Gson. read walks the object's keys
 * in any order, feeding strings and nested values into an OnboardingFlow builder, and returns
 * builder.build(). write emits six fixed keys in a set order. Nested analytics, configuration and
 * displayable values are handed to adapters obtained from the shared Gson instance on first use.
 * Those adapters are cached in fields that read and write both use, so whichever method runs first
 * fills the cache for the other.
 */
package com.uber.model.core.generated.edge.services.listonboardingflows;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class OnboardingFlow_GsonTypeAdapter extends TypeAdapter<OnboardingFlow> {
    /**
     * Used only to look up nested adapters, which happens on first need rather than in the
     * constructor.
     */
    private final Gson gson;
    /**
     * Cached nested adapters, null until first use. volatile makes an adapter stored by one thread
     * visible to others, but two threads that both find null may each perform the lookup.
     */
    private volatile TypeAdapter<OnboardingFlowAnalyticsData> onboardingFlowAnalyticsData_adapter;
    private volatile TypeAdapter<OnboardingFlowConfiguration> onboardingFlowConfiguration_adapter;
    private volatile TypeAdapter<OnboardingFlowDisplayable> onboardingFlowDisplayable_adapter;

    public OnboardingFlow_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public OnboardingFlow read(JsonReader reader) throws IOException {
        // The builder is created before the null check, so a null token still allocates one that
        // is then discarded.
        OnboardingFlow.Builder builder = OnboardingFlow.Companion.builder();
        // A top-level JSON null yields a null result, not an empty OnboardingFlow. The null token
        // must be consumed so the reader moves past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // A key whose value is JSON null is consumed and ignored, leaving that builder field
            // untouched; e.g. {"analytics":null} never calls builder.analytics.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (nextName == null) {
                reader.skipValue();
            } else {
                switch (nextName) {
                    case "onboardingFlowId":
                        // nextString also accepts a JSON number and returns its text, but throws
                        // IllegalStateException for objects, arrays or booleans.
                        builder.onboardingFlowId(reader.nextString());
                        // continue restarts the loop, so the skipValue below runs only for
                        // unmatched keys. A repeated key calls the setter again.
                        continue;
                    case "analytics": {
                        // The cache is read into a local once, so the null check and the later use
                        // see the same adapter.
                        TypeAdapter<OnboardingFlowAnalyticsData> typeAdapter = this.onboardingFlowAnalyticsData_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(OnboardingFlowAnalyticsData.class);
                            this.onboardingFlowAnalyticsData_adapter = typeAdapter;
                        }
                        builder.analytics(typeAdapter.read(reader));
                        continue;
                    }
                    case "flowConfiguration": {
                        TypeAdapter<OnboardingFlowConfiguration> typeAdapter2 = this.onboardingFlowConfiguration_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(OnboardingFlowConfiguration.class);
                            this.onboardingFlowConfiguration_adapter = typeAdapter2;
                        }
                        builder.flowConfiguration(typeAdapter2.read(reader));
                        continue;
                    }
                    case "paymentMethodType":
                        builder.paymentMethodType(reader.nextString());
                        continue;
                    case "displayable": {
                        TypeAdapter<OnboardingFlowDisplayable> typeAdapter3 = this.onboardingFlowDisplayable_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(OnboardingFlowDisplayable.class);
                            this.onboardingFlowDisplayable_adapter = typeAdapter3;
                        }
                        builder.displayable(typeAdapter3.read(reader));
                        continue;
                    }
                    case "paymentMethodId":
                        builder.paymentMethodId(reader.nextString());
                        continue;
                    // Unknown keys fall through to skipValue, which discards the whole value
                    // including nested objects; e.g. {"onboardingFlowId":"a","extra":{"x":1}} sets
                    // only the id.
                    default:
                        break;
                }
                reader.skipValue();
            }
        }
        // endObject needs every member consumed, which the loop ensures by reading, nulling or
        // skipping each value.
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, OnboardingFlow onboardingFlow) throws IOException {
        // A null flow is written as JSON null instead of an object.
        if (onboardingFlow == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Every key is written even when its value is null. With a JsonWriter that does not
        // serialize nulls, a name followed by a null value is dropped from the output.
        jsonWriter.name("onboardingFlowId");
        jsonWriter.value(onboardingFlow.onboardingFlowId());
        jsonWriter.name("paymentMethodId");
        jsonWriter.value(onboardingFlow.paymentMethodId());
        jsonWriter.name("paymentMethodType");
        jsonWriter.value(onboardingFlow.paymentMethodType());
        // The key order here differs from the order of the cases in read, which does not depend on
        // order.
        jsonWriter.name("displayable");
        // Null nested values are written directly, so the nested adapter is looked up only when
        // there is something to write.
        if (onboardingFlow.displayable() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OnboardingFlowDisplayable> typeAdapter = this.onboardingFlowDisplayable_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(OnboardingFlowDisplayable.class);
                this.onboardingFlowDisplayable_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, onboardingFlow.displayable());
        }
        jsonWriter.name("flowConfiguration");
        if (onboardingFlow.flowConfiguration() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OnboardingFlowConfiguration> typeAdapter2 = this.onboardingFlowConfiguration_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(OnboardingFlowConfiguration.class);
                this.onboardingFlowConfiguration_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, onboardingFlow.flowConfiguration());
        }
        jsonWriter.name("analytics");
        if (onboardingFlow.analytics() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OnboardingFlowAnalyticsData> typeAdapter3 = this.onboardingFlowAnalyticsData_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(OnboardingFlowAnalyticsData.class);
                this.onboardingFlowAnalyticsData_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, onboardingFlow.analytics());
        }
        jsonWriter.endObject();
    }
}
