/*
 * Converts CampaignPreviewSDUIDataBindings to and from a JSON object holding one string field,
 * voucherPerforationKey, for Gson. write emits that object or a bare JSON null. read walks the
 * object's names, hands the matching one to the model's builder and skips the rest, so unknown
 * fields from a newer sender do not stop parsing.
 */
package com.uber.model.core.generated.go.vouchers;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class CampaignPreviewSDUIDataBindings_GsonTypeAdapter extends TypeAdapter<CampaignPreviewSDUIDataBindings> {
    private final Gson gson;

    public CampaignPreviewSDUIDataBindings_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, CampaignPreviewSDUIDataBindings value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("voucherPerforationKey");
            // JsonWriter.value(String) writes null when the key is null, so the object still gets
            // a voucherPerforationKey entry unless the writer omits nulls because serializeNulls
            // is off.
            out.value(value.voucherPerforationKey());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public CampaignPreviewSDUIDataBindings read(JsonReader in) throws IOException {
        CampaignPreviewSDUIDataBindings.Builder builder = CampaignPreviewSDUIDataBindings.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // An explicit null is consumed and the field stays unset on the builder, so
            // {"voucherPerforationKey":null} reads the same as {}.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "voucherPerforationKey":
                        builder.voucherPerforationKey(in.nextString());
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
