/*
 * Gson adapter for CampaignPreview, mapping its six nested fields to a JSON object and back. Each
 * field is delegated to the adapter Gson returns for its type. Those adapters are fetched on first
 * need and cached in volatile fields shared by write and read, with campaignUuid and issuerUuid
 * sharing the single UUID cache. write calls name for all six fields in a fixed order, while read
 * takes names in any order, feeds each to the model's builder and builds once the object closes.
 */
package com.uber.model.core.generated.go.vouchers;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.UUID;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class CampaignPreview_GsonTypeAdapter extends TypeAdapter<CampaignPreview> {
    /**
     * One cache serves both UUID fields, so whichever of campaignUuid or issuerUuid is handled
     * first triggers the getAdapter call and the other reuses the stored adapter.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;
    private volatile TypeAdapter<CampaignPreviewPresentationData> campaignPreviewPresentationData_adapter;
    private volatile TypeAdapter<CampaignPreviewType> campaignPreviewType_adapter;
    private volatile TypeAdapter<MobileVoucherData> mobileVoucherData_adapter;
    private volatile TypeAdapter<CampaignPreviewSDUIContent> campaignPreviewSDUIContent_adapter;
    /**
     * Source of the nested adapters; getAdapter is called only while the matching cache field is
     * still null.
     */
    private final Gson gson;

    public CampaignPreview_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, CampaignPreview value) throws IOException {
        if (value != null) {
            // The order of names here sets the JSON field order: campaignUuid, issuerUuid,
            // presentationData, previewType, mobileVoucherData, sduiPreview.
            out.beginObject();
            out.name("campaignUuid");
            // Null checks stay in this method so the nested adapters never receive null; the name
            // just written is followed by a JSON null instead.
            if (value.campaignUuid() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.campaignUuid());
            }
            out.name("issuerUuid");
            if (value.issuerUuid() == null) {
                out.nullValue();
            } else {
                // Re-reads uUID_adapter rather than reusing typeAdapter, because the campaignUuid
                // branch may have been skipped for a null value and left the cache empty.
                TypeAdapter<UUID> typeAdapter2 = this.uUID_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.issuerUuid());
            }
            out.name("presentationData");
            if (value.presentationData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<CampaignPreviewPresentationData> typeAdapter3 = this.campaignPreviewPresentationData_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(CampaignPreviewPresentationData.class);
                    this.campaignPreviewPresentationData_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.presentationData());
            }
            out.name("previewType");
            if (value.previewType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<CampaignPreviewType> typeAdapter4 = this.campaignPreviewType_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(CampaignPreviewType.class);
                    this.campaignPreviewType_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.previewType());
            }
            out.name("mobileVoucherData");
            if (value.mobileVoucherData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<MobileVoucherData> typeAdapter5 = this.mobileVoucherData_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(MobileVoucherData.class);
                    this.mobileVoucherData_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.mobileVoucherData());
            }
            out.name("sduiPreview");
            if (value.sduiPreview() == null) {
                out.nullValue();
            } else {
                TypeAdapter<CampaignPreviewSDUIContent> typeAdapter6 = this.campaignPreviewSDUIContent_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(CampaignPreviewSDUIContent.class);
                    this.campaignPreviewSDUIContent_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.sduiPreview());
            }
            out.endObject();
        } else {
            // A null preview is written as a bare JSON null, with no object around it.
            out.nullValue();
        }
    }

    @Override
    public CampaignPreview read(JsonReader in) throws IOException {
        // The builder is made before the null check; when the input is null it is dropped and null
        // is returned.
        CampaignPreview.Builder builder = CampaignPreview.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        // Example: an object whose names arrive as extra, previewType, campaignUuid skips extra,
        // then sets previewType and campaignUuid on the builder; names that never appear are never
        // set.
        while (in.hasNext()) {
            String nextName = in.nextName();
            // An explicit JSON null for any field is consumed and leaves that field unset, so it
            // reads the same as the name being absent.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // A name seen twice calls the same builder setter twice, once per occurrence.
                switch (nextName) {
                    case "campaignUuid":
                        TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter;
                        }
                        builder.campaignUuid(typeAdapter.read(in));
                        break;
                    case "issuerUuid":
                        // Same shared UUID cache as campaignUuid; either case may be the first to
                        // fill it.
                        TypeAdapter<UUID> typeAdapter2 = this.uUID_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter2;
                        }
                        builder.issuerUuid(typeAdapter2.read(in));
                        break;
                    case "presentationData":
                        TypeAdapter<CampaignPreviewPresentationData> typeAdapter3 = this.campaignPreviewPresentationData_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(CampaignPreviewPresentationData.class);
                            this.campaignPreviewPresentationData_adapter = typeAdapter3;
                        }
                        builder.presentationData(typeAdapter3.read(in));
                        break;
                    case "previewType":
                        // previewType is read through whatever adapter Gson supplies for the enum
                        // type, not matched by name in this method.
                        TypeAdapter<CampaignPreviewType> typeAdapter4 = this.campaignPreviewType_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(CampaignPreviewType.class);
                            this.campaignPreviewType_adapter = typeAdapter4;
                        }
                        builder.previewType(typeAdapter4.read(in));
                        break;
                    case "mobileVoucherData":
                        TypeAdapter<MobileVoucherData> typeAdapter5 = this.mobileVoucherData_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(MobileVoucherData.class);
                            this.mobileVoucherData_adapter = typeAdapter5;
                        }
                        builder.mobileVoucherData(typeAdapter5.read(in));
                        break;
                    case "sduiPreview":
                        TypeAdapter<CampaignPreviewSDUIContent> typeAdapter6 = this.campaignPreviewSDUIContent_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(CampaignPreviewSDUIContent.class);
                            this.campaignPreviewSDUIContent_adapter = typeAdapter6;
                        }
                        builder.sduiPreview(typeAdapter6.read(in));
                        break;
                    // An unknown name has its whole value skipped, nested objects and arrays
                    // included, so extra fields do not break parsing.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject needs every value consumed; each case above reads exactly one value, so the
        // reader sits at the closing brace here.
        in.endObject();
        return builder.build();
    }
}
