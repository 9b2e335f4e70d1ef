/*
 * Converts a MobileRedeemCodeResponse to and from a JSON object with mobileVoucherData and
 * isGiftCardRedeemed. The nested voucher data goes through the MobileVoucherData adapter obtained
 * from the shared Gson instance, and the flag is written and read as a plain boolean. write emits
 * both keys in a fixed order. read takes members in any order, routes each through a name-to-index
 * step and a switch, and builds the result after the object ends.
 */
package com.uber.model.core.generated.edge.services.voucher;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.go.vouchers.MobileVoucherData;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class MobileRedeemCodeResponse_GsonTypeAdapter extends TypeAdapter<MobileRedeemCodeResponse> {
    private final Gson gson;
    /**
     * Cached on first use by either method. Being volatile, the cached reference is visible across
     * threads; concurrent first calls may each perform the lookup.
     */
    private volatile TypeAdapter<MobileVoucherData> mobileVoucherDataAdapter;

    public MobileRedeemCodeResponse_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override
    public void write(JsonWriter out, MobileRedeemCodeResponse value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("mobileVoucherData");
        // A null mobileVoucherData is written as an explicit JSON null, keeping the key present.
        if (value.mobileVoucherData() == null) {
            out.nullValue();
        } else {
            if (this.mobileVoucherDataAdapter == null) {
                this.mobileVoucherDataAdapter = this.gson.getAdapter(MobileVoucherData.class);
            }
            this.mobileVoucherDataAdapter.write(out, value.mobileVoucherData());
        }
        out.name("isGiftCardRedeemed");
        out.value(value.isGiftCardRedeemed());
        out.endObject();
    }

    @Override
    public MobileRedeemCodeResponse read(JsonReader in) throws IOException {
        MobileRedeemCodeResponse.Builder builder = MobileRedeemCodeResponse.builder();
        // A top-level JSON null produces a null response.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member value is consumed without touching the builder.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                int i = -1;
                // Each hash compare is paired with an equals on a fixed name, so a different name
                // that shares a hash still falls to the default branch. Note the indices:
                // mobileVoucherData is 0 and isGiftCardRedeemed is 1.
                int hashCode = nextName.hashCode();
                if (hashCode != -382359178) {
                    if (hashCode == 1329844485 && nextName.equals("isGiftCardRedeemed")) {
                        i = 1;
                    }
                } else if (nextName.equals("mobileVoucherData")) {
                    i = 0;
                }
                switch (i) {
                    case 0:
                        if (this.mobileVoucherDataAdapter == null) {
                            this.mobileVoucherDataAdapter = this.gson.getAdapter(MobileVoucherData.class);
                        }
                        builder.mobileVoucherData(this.mobileVoucherDataAdapter.read(in));
                        break;
                    case 1:
                        // nextBoolean throws if the value is not a JSON boolean, for example the
                        // string "true".
                        builder.isGiftCardRedeemed(in.nextBoolean());
                        break;
                    default:
                        // Unrecognised members are skipped whole, including any nested structure.
                        in.skipValue();
                        break;
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
