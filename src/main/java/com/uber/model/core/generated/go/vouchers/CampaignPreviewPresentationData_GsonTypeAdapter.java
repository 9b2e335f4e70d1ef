/*
 * Converts CampaignPreviewPresentationData to and from a JSON object with eight keys: six strings,
 * a list of CampaignPreviewTermsItem and a SemanticGlobalColor. Strings are written and read
 * directly. The list and the color go through adapters obtained lazily from the shared Gson
 * instance and cached in fields that write and read both use. Write always emits all eight keys in
 * a fixed order, using JSON null for absent values. Read accepts keys in any order, ignores
 * unknown or null-valued keys, and builds the object at the end.
 */
package com.uber.model.core.generated.go.vouchers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui.SemanticGlobalColor;

import java.io.IOException;

import com.google.common.collect.ImmutableList;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

@GsonSerializable.ConstructorParameterCount(1)
final class CampaignPreviewPresentationData_GsonTypeAdapter extends TypeAdapter<CampaignPreviewPresentationData> {
    private final Gson gson;
    /**
     * Cached adapter for colorScheme. It is null until first needed by write or read.
     */
    private volatile TypeAdapter<SemanticGlobalColor> semanticGlobalColor_adapter;
    /**
     * Cached adapter for the terms list. It is requested with a parameterized TypeToken so Gson
     * resolves the element type CampaignPreviewTermsItem rather than a raw ImmutableList.
     */
    private volatile TypeAdapter<ImmutableList<CampaignPreviewTermsItem>> immutableList__campaignPreviewTermsItem_adapter;

    public CampaignPreviewPresentationData_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override 
    public void write(JsonWriter out, CampaignPreviewPresentationData value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("dateInfoText");
        // JsonWriter writes a null String as JSON null, so each plain string key is present in the
        // output even when empty of a value.
        out.value(value.dateInfoText());
        out.name("valueAmountText");
        out.value(value.valueAmountText());
        out.name("valueDescriptionText");
        out.value(value.valueDescriptionText());
        out.name("issuedByText");
        out.value(value.issuedByText());
        out.name("termsPresentationData");
        // The null check comes before the adapter, so the list adapter is only ever handed a
        // non-null list.
        if (value.termsPresentationData() == null) {
            out.nullValue();
        } else {
            if (this.immutableList__campaignPreviewTermsItem_adapter == null) {
                // getParameterized returns a wildcard TypeToken, so getAdapter yields
                // TypeAdapter<?>. The cast narrows it to the list type that the field holds.
                this.immutableList__campaignPreviewTermsItem_adapter = (TypeAdapter<ImmutableList<CampaignPreviewTermsItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, CampaignPreviewTermsItem.class));
            }
            this.immutableList__campaignPreviewTermsItem_adapter.write(out, value.termsPresentationData());
        }
        out.name("colorScheme");
        if (value.colorScheme() == null) {
            out.nullValue();
        } else {
            if (this.semanticGlobalColor_adapter == null) {
                this.semanticGlobalColor_adapter = this.gson.getAdapter(SemanticGlobalColor.class);
            }
            this.semanticGlobalColor_adapter.write(out, value.colorScheme());
        }
        out.name("issuedByLogoURL");
        out.value(value.issuedByLogoURL());
        out.name("titleText");
        out.value(value.titleText());
        out.endObject();
    }

    @Override 
    public CampaignPreviewPresentationData read(JsonReader in) throws IOException {
        CampaignPreviewPresentationData.Builder builder = CampaignPreviewPresentationData.builder();
        // A JSON null in place of the object returns null without touching the builder.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null-valued keys are consumed and left unset, matching what write emits for absent
            // values.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                // Each case reads exactly one value and continues the while loop, so the reader is
                // back at the next name after every key.
                switch (nextName) {
                    case "dateInfoText":
                        builder.dateInfoText(in.nextString());
                        continue;
                    case "valueAmountText":
                        builder.valueAmountText(in.nextString());
                        continue;
                    case "valueDescriptionText":
                        builder.valueDescriptionText(in.nextString());
                        continue;
                    case "issuedByText":
                        builder.issuedByText(in.nextString());
                        continue;
                    case "termsPresentationData":
                        if (this.immutableList__campaignPreviewTermsItem_adapter == null) {
                            this.immutableList__campaignPreviewTermsItem_adapter = (TypeAdapter<ImmutableList<CampaignPreviewTermsItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, CampaignPreviewTermsItem.class));
                        }
                        // The list adapter consumes the entire JSON array, however many items it
                        // holds, before the loop resumes.
                        builder.termsPresentationData(this.immutableList__campaignPreviewTermsItem_adapter.read(in));
                        continue;
                    case "colorScheme":
                        if (this.semanticGlobalColor_adapter == null) {
                            this.semanticGlobalColor_adapter = this.gson.getAdapter(SemanticGlobalColor.class);
                        }
                        builder.colorScheme(this.semanticGlobalColor_adapter.read(in));
                        continue;
                    case "issuedByLogoURL":
                        builder.issuedByLogoURL(in.nextString());
                        continue;
                    case "titleText":
                        builder.titleText(in.nextString());
                        continue;
                    default:
                        // Unrecognised keys are skipped whole, so adding fields on the writing
                        // side does not break reading.
                        in.skipValue();
                        continue;
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
