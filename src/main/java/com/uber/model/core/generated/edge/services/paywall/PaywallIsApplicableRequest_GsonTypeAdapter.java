/*
 * Serializes a PaywallIsApplicableRequest as a JSON object with five named fields and rebuilds it
 * through the model's builder. write emits the keys in a fixed order, while read accepts them in
 * any order, skips unknown keys and leaves a field unset when its value is JSON null. The two
 * nested types, OnboardingFlowType and an ImmutableList of strings, are converted by adapters
 * fetched from the Gson instance on first use. Those adapters are cached in fields that both
 * directions share.
 */
package com.uber.model.core.generated.edge.services.paywall;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFlowType;

import java.io.IOException;

/**
 * Needed because the list adapter obtained from a parameterized TypeToken is cast to its generic
 * type.
 */
@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class PaywallIsApplicableRequest_GsonTypeAdapter extends TypeAdapter<PaywallIsApplicableRequest> {
    /**
     * Both cached adapters start null and are filled lazily. volatile makes a stored adapter
     * visible to other threads, and if two threads race, each simply fetches it from Gson again.
     */
    private volatile TypeAdapter<OnboardingFlowType> onboardingFlowType_adapter;
    private volatile TypeAdapter<ImmutableList<String>> immutableList__string_adapter;
    /**
     * Source of the nested adapters; the constructor's single parameter matches the
     * ConstructorParameterCount(1) annotation.
     */
    private final Gson gson;

    public PaywallIsApplicableRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, PaywallIsApplicableRequest value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("flowType");
            // A null nested value goes through nullValue() rather than the nested adapter, so that
            // adapter never receives null.
            if (value.flowType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<OnboardingFlowType> typeAdapter = this.onboardingFlowType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(OnboardingFlowType.class);
                    this.onboardingFlowType_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.flowType());
            }
            out.name("isPasswordlessSignup");
            out.value(value.isPasswordlessSignup());
            out.name("isAccountLinking");
            out.value(value.isAccountLinking());
            out.name("thirdPartyApplications");
            if (value.thirdPartyApplications() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<String>> typeAdapter2 = this.immutableList__string_adapter;
                if (typeAdapter2 == null) {
                    // getParameterized builds the ImmutableList<String> type at run time, and
                    // getAdapter returns it untyped, hence the cast.
                    typeAdapter2 = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                    this.immutableList__string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.thirdPartyApplications());
            }
            out.name("mobileCountryCode");
            out.value(value.mobileCountryCode());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public PaywallIsApplicableRequest read(JsonReader in) throws IOException {
        // The builder is created before the null check, so a JSON null leaves it unused and
        // returns null.
        PaywallIsApplicableRequest.Builder builder = PaywallIsApplicableRequest.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value for any key is consumed and ignored, so the field keeps the builder's
            // value. For example, {"flowType":null,"mobileCountryCode":"abc"} reads back with only
            // mobileCountryCode set.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "flowType":
                        TypeAdapter<OnboardingFlowType> typeAdapter = this.onboardingFlowType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(OnboardingFlowType.class);
                            this.onboardingFlowType_adapter = typeAdapter;
                        }
                        builder.flowType(typeAdapter.read(in));
                        break;
                    case "isPasswordlessSignup":
                        builder.isPasswordlessSignup(in.nextBoolean());
                        break;
                    case "isAccountLinking":
                        builder.isAccountLinking(in.nextBoolean());
                        break;
                    case "thirdPartyApplications":
                        TypeAdapter<ImmutableList<String>> typeAdapter2 = this.immutableList__string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                            this.immutableList__string_adapter = typeAdapter2;
                        }
                        builder.thirdPartyApplications(typeAdapter2.read(in));
                        break;
                    case "mobileCountryCode":
                        builder.mobileCountryCode(in.nextString());
                        break;
                    // skipValue drops the whole value of an unrecognised key, nested objects
                    // included, so keys this adapter does not know do not stop parsing.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
