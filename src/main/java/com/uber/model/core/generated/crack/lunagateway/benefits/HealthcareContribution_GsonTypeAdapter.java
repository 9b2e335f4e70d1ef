/*
 * Maps HealthcareContribution objects to and from JSON objects keyed benefitName,
 * contributionAmount, percentageCovered and meta. read fills a HealthcareContribution builder from
 * whichever keys appear, in any order, and builds it. write emits all four keys in a fixed order.
 * The currency amount and the meta value are each delegated to an adapter that Gson supplies on
 * first use and that read and write then share through a cached field.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.crack.lunagateway.base.EngagementCurrencyAmount;
import com.uber.model.core.generated.crack.lunagateway.base.JSONString;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class HealthcareContribution_GsonTypeAdapter extends TypeAdapter<HealthcareContribution> {
    private final Gson gson;
    /**
     * Lazily cached adapters, one per nested type, each starting null. Being volatile lets a
     * stored adapter be seen by other threads, though racing threads may each fetch one before
     * either stores it.
     */
    private volatile TypeAdapter<EngagementCurrencyAmount> engagementCurrencyAmount_adapter;
    private volatile TypeAdapter<JSONString> jSONString_adapter;

    public HealthcareContribution_GsonTypeAdapter(Gson gson) {
        // Calling getClass on a null Gson throws NullPointerException, so the adapter cannot be
        // constructed without one.
        gson.getClass();
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public HealthcareContribution read(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        HealthcareContribution.Builder builder = HealthcareContribution.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null-valued keys are consumed and never reach the builder, so a null
            // contributionAmount stays unset instead of being passed to the nested adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // The switch compares the full key text. Keys outside the four known names fall to
                // skipValue, whatever shape their value has, including nested objects or arrays.
                switch (nextName) {
                    case "benefitName":
                        builder.benefitName(jsonReader.nextString());
                        break;
                    case "contributionAmount":
                        TypeAdapter typeAdapter = this.engagementCurrencyAmount_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(EngagementCurrencyAmount.class);
                            this.engagementCurrencyAmount_adapter = typeAdapter;
                        }
                        builder.contributionAmount((EngagementCurrencyAmount) typeAdapter.read(jsonReader));
                        break;
                    case "meta":
                        TypeAdapter typeAdapter2 = this.jSONString_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(JSONString.class);
                            this.jSONString_adapter = typeAdapter2;
                        }
                        builder.meta((JSONString) typeAdapter2.read(jsonReader));
                        break;
                    case "percentageCovered":
                        // nextDouble also accepts a quoted number, so both 0.5 and "0.5" set 0.5.
                        // Non-numeric text makes it throw, and the exception propagates out of
                        // read.
                        builder.percentageCovered(jsonReader.nextDouble());
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, HealthcareContribution healthcareContribution) throws IOException {
        jsonWriter.getClass();
        if (healthcareContribution == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("benefitName");
        jsonWriter.value(healthcareContribution.benefitName());
        jsonWriter.name("contributionAmount");
        if (healthcareContribution.contributionAmount() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.engagementCurrencyAmount_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(EngagementCurrencyAmount.class);
                this.engagementCurrencyAmount_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, healthcareContribution.contributionAmount());
        }
        // The output order differs from the case order in read, and read does not depend on key
        // order.
        jsonWriter.name("percentageCovered");
        jsonWriter.value(healthcareContribution.percentageCovered());
        jsonWriter.name("meta");
        // A null meta goes out as an explicit null, which the writer keeps or drops together with
        // its key according to its serializeNulls setting.
        if (healthcareContribution.meta() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.jSONString_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(JSONString.class);
                this.jSONString_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, healthcareContribution.meta());
        }
        jsonWriter.endObject();
    }
}
