/*
 * Gson adapter for CampaignPreviewTermsItem, a JSON object with a string text and a nested icon.
 * The icon goes through the adapter Gson supplies for PlatformIcon. That adapter is looked up on
 * first use and kept in platformIcon_adapter, which both write and read consult. Reading accepts
 * fields in any order, skips names it does not know and treats a JSON null as absent.
 */
package com.uber.model.core.generated.go.vouchers;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui.PlatformIcon;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class CampaignPreviewTermsItem_GsonTypeAdapter extends TypeAdapter<CampaignPreviewTermsItem> {
    /**
     * Cached PlatformIcon adapter, filled lazily without a lock: two threads may both call
     * getAdapter and each store a result, and volatile makes the stored reference visible to later
     * callers.
     */
    private volatile TypeAdapter<PlatformIcon> platformIcon_adapter;
    private final Gson gson;

    public CampaignPreviewTermsItem_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, CampaignPreviewTermsItem value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("text");
            out.value(value.text());
            out.name("icon");
            // A null icon is written as JSON null here, so the PlatformIcon adapter is only ever
            // handed a non-null icon.
            if (value.icon() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PlatformIcon> typeAdapter = this.platformIcon_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(PlatformIcon.class);
                    this.platformIcon_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.icon());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public CampaignPreviewTermsItem read(JsonReader in) throws IOException {
        CampaignPreviewTermsItem.Builder builder = CampaignPreviewTermsItem.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "text":
                        builder.text(in.nextString());
                        break;
                    case "icon":
                        // Same lazy lookup as in write; the nested adapter consumes the whole icon
                        // value, so the loop resumes at the next name.
                        TypeAdapter<PlatformIcon> typeAdapter = this.platformIcon_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PlatformIcon.class);
                            this.platformIcon_adapter = typeAdapter;
                        }
                        builder.icon(typeAdapter.read(in));
                        break;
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
