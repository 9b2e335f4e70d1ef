/*
 * Converts a GetMobileCampaignPreviewByCodeTextResponse to and from a two-member JSON object.
 * campaignPreview is written and read by the CampaignPreview adapter from the shared Gson
 * instance, and isGiftCardRedeemed is a boolean flag. write emits the two names in a fixed order.
 * read accepts them in any order: it maps each name to an index and then switches on that index.
 * The nested adapter is looked up by whichever method needs it first and kept for later calls.
 */
package com.uber.model.core.generated.edge.services.voucher;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.go.vouchers.CampaignPreview;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class GetMobileCampaignPreviewByCodeTextResponse_GsonTypeAdapter extends TypeAdapter<GetMobileCampaignPreviewByCodeTextResponse> {
    /**
     * Filled lazily by write or read. It is volatile so the stored reference becomes visible to
     * other threads.
     */
    private volatile TypeAdapter<CampaignPreview> campaignPreviewAdapter;
    private final Gson gson;

    public GetMobileCampaignPreviewByCodeTextResponse_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override
    public void write(JsonWriter out, GetMobileCampaignPreviewByCodeTextResponse value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("campaignPreview");
        // A null preview is written as JSON null rather than being omitted.
        if (value.campaignPreview() == null) {
            out.nullValue();
        } else {
            if (this.campaignPreviewAdapter == null) {
                this.campaignPreviewAdapter = this.gson.getAdapter(CampaignPreview.class);
            }
            this.campaignPreviewAdapter.write(out, value.campaignPreview());
        }
        out.name("isGiftCardRedeemed");
        out.value(value.isGiftCardRedeemed());
        out.endObject();
    }

    @Override
    public GetMobileCampaignPreviewByCodeTextResponse read(JsonReader in) throws IOException {
        GetMobileCampaignPreviewByCodeTextResponse.Builder builder = GetMobileCampaignPreviewByCodeTextResponse.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null members are consumed and left unset, so a null flag never reaches nextBoolean.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                int i = -1;
                // The hash selects a candidate name and equals confirms it. i becomes 0 for
                // campaignPreview, 1 for isGiftCardRedeemed, and stays -1 for anything else.
                int hashCode = nextName.hashCode();
                if (hashCode != 1329844485) {
                    if (hashCode == 2008557720 && nextName.equals("campaignPreview")) {
                        i = 0;
                    }
                } else if (nextName.equals("isGiftCardRedeemed")) {
                    i = 1;
                }
                switch (i) {
                    case 0:
                        if (this.campaignPreviewAdapter == null) {
                            this.campaignPreviewAdapter = this.gson.getAdapter(CampaignPreview.class);
                        }
                        builder.campaignPreview(this.campaignPreviewAdapter.read(in));
                        break;
                    case 1:
                        // nextBoolean requires a JSON true or false; a string or number here makes
                        // it throw.
                        builder.isGiftCardRedeemed(in.nextBoolean());
                        break;
                    default:
                        // Unknown members, including whole nested objects or arrays, are skipped
                        // so the reader stays aligned for the next name.
                        in.skipValue();
                        break;
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
