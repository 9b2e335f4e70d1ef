/*
 * Converts CampaignPreviewSDUIAcceptVoucherAction to and from a JSON object with two string keys,
 * voucherCode and voucherUuid. Write always emits both keys, using JSON null for absent values.
 * Read sets whichever of the two keys are present and non-null and skips anything else.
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
final class CampaignPreviewSDUIAcceptVoucherAction_GsonTypeAdapter extends TypeAdapter<CampaignPreviewSDUIAcceptVoucherAction> {
    private final Gson gson;

    public CampaignPreviewSDUIAcceptVoucherAction_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override 
    public void write(JsonWriter out, CampaignPreviewSDUIAcceptVoucherAction value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("voucherCode");
        // A null String is written as JSON null, so both keys always appear.
        out.value(value.voucherCode());
        out.name("voucherUuid");
        out.value(value.voucherUuid());
        out.endObject();
    }

    @Override 
    public CampaignPreviewSDUIAcceptVoucherAction read(JsonReader in) throws IOException {
        CampaignPreviewSDUIAcceptVoucherAction.Builder builder = CampaignPreviewSDUIAcceptVoucherAction.builder();
        // A JSON null in place of the object returns null rather than an empty instance.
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
                // 65535 is none of the branch codes 0 or 1, so an unmatched name ends in
                // skipValue.
                char c = 65535;
                int hashCode = nextName.hashCode();
                // Each hash constant is only a quick pre-check. The equals call decides the match,
                // so a name with the same hash but different text is skipped.
                if (hashCode != -1394234949) {
                    if (hashCode == -1393692791 && nextName.equals("voucherUuid")) {
                        c = 1;
                    }
                } else if (nextName.equals("voucherCode")) {
                    c = 0;
                }
                if (c == 0) {
                    builder.voucherCode(in.nextString());
                } else if (c != 1) {
                    in.skipValue();
                } else {
                    builder.voucherUuid(in.nextString());
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
