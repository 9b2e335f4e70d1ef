/*
 * Wraps a single CampaignPreviewSDUIActionData under the key actionData and converts it to and
 * from a one-key JSON object. Write and read both delegate the nested value to an adapter fetched
 * from the shared Gson instance on first use and cached in a field. A null actionData is written
 * as JSON null and left unset on read, and any other key is skipped on read.
 */
package com.uber.model.core.generated.go.vouchers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class CampaignPreviewSDUIAction_GsonTypeAdapter extends TypeAdapter<CampaignPreviewSDUIAction> {
    private final Gson gson;
    /**
     * Cached adapter for the nested actionData. It is null until the first write or read that
     * meets a non-null value.
     */
    private volatile TypeAdapter<CampaignPreviewSDUIActionData> campaignPreviewSDUIActionData_adapter;

    public CampaignPreviewSDUIAction_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override 
    public void write(JsonWriter out, CampaignPreviewSDUIAction value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("actionData");
        // The null check guards the adapter, so the nested adapter is only called with a real
        // value.
        if (value.actionData() == null) {
            out.nullValue();
        } else {
            if (this.campaignPreviewSDUIActionData_adapter == null) {
                this.campaignPreviewSDUIActionData_adapter = this.gson.getAdapter(CampaignPreviewSDUIActionData.class);
            }
            this.campaignPreviewSDUIActionData_adapter.write(out, value.actionData());
        }
        out.endObject();
    }

    @Override 
    public CampaignPreviewSDUIAction read(JsonReader in) throws IOException {
        CampaignPreviewSDUIAction.Builder builder = CampaignPreviewSDUIAction.builder();
        // A JSON null in place of the object returns null rather than an empty wrapper.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                // 65535 differs from the only branch code 0, so every name except actionData is
                // skipped.
                char c = 65535;
                // The hash test is a cheap filter and equals confirms the name, so only the exact
                // key actionData sets c to 0.
                if (nextName.hashCode() == 1851381504 && nextName.equals("actionData")) {
                    c = 0;
                }
                if (c != 0) {
                    // Unrecognised keys are skipped along with their whole value, keeping the
                    // reader aligned for the next name.
                    in.skipValue();
                } else {
                    if (this.campaignPreviewSDUIActionData_adapter == null) {
                        this.campaignPreviewSDUIActionData_adapter = this.gson.getAdapter(CampaignPreviewSDUIActionData.class);
                    }
                    builder.actionData(this.campaignPreviewSDUIActionData_adapter.read(in));
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
