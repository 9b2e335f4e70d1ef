/*
 * Converts CampaignPreviewSDUIActionData, which holds three optional actions and a type tag, to
 * and from JSON. Write emits acceptVoucher, dismiss, linkTap and type in that order. Each value
 * goes through an adapter fetched lazily from the shared Gson instance and kept in a field, and
 * null values become JSON null. Read maps each key to a branch code, delegates to the same cached
 * adapters, and ignores unknown or null-valued keys. It only sets type when the adapter for
 * CampaignPreviewSDUIActionDataUnionType returns a value.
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
final class CampaignPreviewSDUIActionData_GsonTypeAdapter extends TypeAdapter<CampaignPreviewSDUIActionData> {
    private final Gson gson;
    /**
     * These four adapter fields each serve one JSON key. Each stays null until the first write or
     * read that needs it and is reused by both methods afterwards.
     */
    private volatile TypeAdapter<VoucherClaimFlowSDUIDismissAction> voucherClaimFlowSDUIDismissAction_adapter;
    private volatile TypeAdapter<CampaignPreviewSDUIActionDataUnionType> campaignPreviewSDUIActionDataUnionType_adapter;
    private volatile TypeAdapter<VoucherSDUILinkTapAction> voucherSDUILinkTapAction_adapter;
    private volatile TypeAdapter<CampaignPreviewSDUIAcceptVoucherAction> campaignPreviewSDUIAcceptVoucherAction_adapter;

    public CampaignPreviewSDUIActionData_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override 
    public void write(JsonWriter out, CampaignPreviewSDUIActionData value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("acceptVoucher");
        // Each action is checked for null before its adapter is fetched, so an object with only
        // one action set never looks up the adapters for the other two.
        if (value.acceptVoucher() == null) {
            out.nullValue();
        } else {
            if (this.campaignPreviewSDUIAcceptVoucherAction_adapter == null) {
                this.campaignPreviewSDUIAcceptVoucherAction_adapter = this.gson.getAdapter(CampaignPreviewSDUIAcceptVoucherAction.class);
            }
            this.campaignPreviewSDUIAcceptVoucherAction_adapter.write(out, value.acceptVoucher());
        }
        out.name("dismiss");
        if (value.dismiss() == null) {
            out.nullValue();
        } else {
            if (this.voucherClaimFlowSDUIDismissAction_adapter == null) {
                this.voucherClaimFlowSDUIDismissAction_adapter = this.gson.getAdapter(VoucherClaimFlowSDUIDismissAction.class);
            }
            this.voucherClaimFlowSDUIDismissAction_adapter.write(out, value.dismiss());
        }
        out.name("linkTap");
        if (value.linkTap() == null) {
            out.nullValue();
        } else {
            if (this.voucherSDUILinkTapAction_adapter == null) {
                this.voucherSDUILinkTapAction_adapter = this.gson.getAdapter(VoucherSDUILinkTapAction.class);
            }
            this.voucherSDUILinkTapAction_adapter.write(out, value.linkTap());
        }
        out.name("type");
        // The type tag is written last, after the three action keys, through the adapter Gson
        // supplies for the union type.
        if (value.type() == null) {
            out.nullValue();
        } else {
            if (this.campaignPreviewSDUIActionDataUnionType_adapter == null) {
                this.campaignPreviewSDUIActionDataUnionType_adapter = this.gson.getAdapter(CampaignPreviewSDUIActionDataUnionType.class);
            }
            this.campaignPreviewSDUIActionDataUnionType_adapter.write(out, value.type());
        }
        out.endObject();
    }

    @Override 
    public CampaignPreviewSDUIActionData read(JsonReader in) throws IOException {
        CampaignPreviewSDUIActionData.Builder builder = CampaignPreviewSDUIActionData.builder();
        // A JSON null in place of the object returns null without building anything.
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
                // 65535 matches none of the codes 0 to 3, so names outside the switch reach
                // skipValue.
                char c = 65535;
                // The switch only assigns a branch code, and the if-chain below does the reading.
                // For example, "linkTap" sets c to 2 and goes to the linkTap adapter.
                switch (nextName) {
                    case "acceptVoucher":
                        c = 0;
                        break;
                    case "type":
                        c = 3;
                        break;
                    case "linkTap":
                        c = 2;
                        break;
                    case "dismiss":
                        c = 1;
                        break;
                    default:
                        break;
                }
                if (c == 0) {
                    if (this.campaignPreviewSDUIAcceptVoucherAction_adapter == null) {
                        this.campaignPreviewSDUIAcceptVoucherAction_adapter = this.gson.getAdapter(CampaignPreviewSDUIAcceptVoucherAction.class);
                    }
                    builder.acceptVoucher(this.campaignPreviewSDUIAcceptVoucherAction_adapter.read(in));
                } else if (c == 1) {
                    if (this.voucherClaimFlowSDUIDismissAction_adapter == null) {
                        this.voucherClaimFlowSDUIDismissAction_adapter = this.gson.getAdapter(VoucherClaimFlowSDUIDismissAction.class);
                    }
                    builder.dismiss(this.voucherClaimFlowSDUIDismissAction_adapter.read(in));
                } else if (c == 2) {
                    if (this.voucherSDUILinkTapAction_adapter == null) {
                        this.voucherSDUILinkTapAction_adapter = this.gson.getAdapter(VoucherSDUILinkTapAction.class);
                    }
                    builder.linkTap(this.voucherSDUILinkTapAction_adapter.read(in));
                } else if (c != 3) {
                    in.skipValue();
                } else {
                    if (this.campaignPreviewSDUIActionDataUnionType_adapter == null) {
                        this.campaignPreviewSDUIActionDataUnionType_adapter = this.gson.getAdapter(CampaignPreviewSDUIActionDataUnionType.class);
                    }
                    CampaignPreviewSDUIActionDataUnionType read = this.campaignPreviewSDUIActionDataUnionType_adapter.read(in);
                    // The builder's type is set only when the adapter returns a non-null constant.
                    // Otherwise it keeps whatever it already held.
                    if (read != null) {
                        builder.type(read);
                    }
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
