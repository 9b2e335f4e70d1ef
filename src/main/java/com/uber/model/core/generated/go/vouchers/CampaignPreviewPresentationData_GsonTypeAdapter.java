package com.uber.model.core.generated.go.vouchers;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui.SemanticGlobalColor;

import java.io.IOException;

/**
 * Gson type adapter for CampaignPreviewPresentationData, written from the model's fields: each is read by its JSON name,
 * a JSON null or an unknown name is skipped, and write puts every field, null ones as JSON null.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class CampaignPreviewPresentationData_GsonTypeAdapter extends TypeAdapter<CampaignPreviewPresentationData> {
    private volatile TypeAdapter<ImmutableList<CampaignPreviewTermsItem>> immutableList__campaignPreviewTermsItem_adapter;
    private volatile TypeAdapter<SemanticGlobalColor> semanticGlobalColor_adapter;
    private final Gson gson;

    public CampaignPreviewPresentationData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    private TypeAdapter<ImmutableList<CampaignPreviewTermsItem>> immutableList__campaignPreviewTermsItem_adapter() {
        if (this.immutableList__campaignPreviewTermsItem_adapter == null) {
            this.immutableList__campaignPreviewTermsItem_adapter = (TypeAdapter<ImmutableList<CampaignPreviewTermsItem>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, CampaignPreviewTermsItem.class));
        }
        return this.immutableList__campaignPreviewTermsItem_adapter;
    }

    @SuppressWarnings("unchecked")
    private TypeAdapter<SemanticGlobalColor> semanticGlobalColor_adapter() {
        if (this.semanticGlobalColor_adapter == null) {
            this.semanticGlobalColor_adapter = this.gson.getAdapter(SemanticGlobalColor.class);
        }
        return this.semanticGlobalColor_adapter;
    }

    @Override
    public CampaignPreviewPresentationData read(JsonReader jsonReader) throws IOException {
        CampaignPreviewPresentationData.Builder builder = CampaignPreviewPresentationData.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (jsonName) {
                case "dateInfoText":
                    builder.dateInfoText(jsonReader.nextString());
                    break;
                case "valueAmountText":
                    builder.valueAmountText(jsonReader.nextString());
                    break;
                case "valueDescriptionText":
                    builder.valueDescriptionText(jsonReader.nextString());
                    break;
                case "issuedByText":
                    builder.issuedByText(jsonReader.nextString());
                    break;
                case "termsPresentationData":
                    builder.termsPresentationData(immutableList__campaignPreviewTermsItem_adapter().read(jsonReader));
                    break;
                case "colorScheme":
                    builder.colorScheme(semanticGlobalColor_adapter().read(jsonReader));
                    break;
                case "issuedByLogoURL":
                    builder.issuedByLogoURL(jsonReader.nextString());
                    break;
                case "titleText":
                    builder.titleText(jsonReader.nextString());
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, CampaignPreviewPresentationData campaignPreviewPresentationData) throws IOException {
        if (campaignPreviewPresentationData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("dateInfoText");
        jsonWriter.value(campaignPreviewPresentationData.dateInfoText());
        jsonWriter.name("valueAmountText");
        jsonWriter.value(campaignPreviewPresentationData.valueAmountText());
        jsonWriter.name("valueDescriptionText");
        jsonWriter.value(campaignPreviewPresentationData.valueDescriptionText());
        jsonWriter.name("issuedByText");
        jsonWriter.value(campaignPreviewPresentationData.issuedByText());
        jsonWriter.name("termsPresentationData");
        if (campaignPreviewPresentationData.termsPresentationData() == null) {
            jsonWriter.nullValue();
        } else {
            immutableList__campaignPreviewTermsItem_adapter().write(jsonWriter, campaignPreviewPresentationData.termsPresentationData());
        }
        jsonWriter.name("colorScheme");
        if (campaignPreviewPresentationData.colorScheme() == null) {
            jsonWriter.nullValue();
        } else {
            semanticGlobalColor_adapter().write(jsonWriter, campaignPreviewPresentationData.colorScheme());
        }
        jsonWriter.name("issuedByLogoURL");
        jsonWriter.value(campaignPreviewPresentationData.issuedByLogoURL());
        jsonWriter.name("titleText");
        jsonWriter.value(campaignPreviewPresentationData.titleText());
        jsonWriter.endObject();
    }
}
