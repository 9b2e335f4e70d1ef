/*
 * Maps OrgUserRedemptionDetail to a JSON object holding four string fields and a nested result
 * enum. read walks the object key by key into a builder and accepts any key order, null values and
 * unknown keys. write emits every field in a fixed order. The result field is handled by a
 * delegate adapter that is fetched from the shared Gson instance on first use and cached in a
 * field that both read and write use.
 */
package com.uber.model.core.generated.edge.services.orgInviteWebBridge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class OrgUserRedemptionDetail_GsonTypeAdapter extends TypeAdapter<OrgUserRedemptionDetail> {
    private final Gson gson;
    /**
     * Filled lazily by read or write; volatile makes the stored adapter visible to other threads,
     * and a race between threads only repeats the getAdapter lookup.
     */
    private volatile TypeAdapter<OrgUserRedemptionResult> orgUserRedemptionResult_adapter;

    public OrgUserRedemptionDetail_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public OrgUserRedemptionDetail read(JsonReader in) throws IOException {
        OrgUserRedemptionDetail.Builder builder = OrgUserRedemptionDetail.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null for any key, result included, is consumed here before the switch, so the
            // builder keeps its default for that field.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "orgUserId": {
                        String nextString = in.nextString();
                        builder.orgUserId(nextString);
                        // continue skips the skipValue after the switch; only names that match no
                        // case reach that call.
                        continue;
                    }
                    case "resultingStatus":
                        builder.resultingStatus(in.nextString());
                        continue;
                    case "errorDetail":
                        builder.errorDetail(in.nextString());
                        continue;
                    case "result": {
                        TypeAdapter<OrgUserRedemptionResult> typeAdapter = this.orgUserRedemptionResult_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(OrgUserRedemptionResult.class);
                            this.orgUserRedemptionResult_adapter = typeAdapter;
                        }
                        // The delegate consumes the whole result value; a null it returns is not
                        // passed on, so the builder's result stays unset.
                        OrgUserRedemptionResult read = typeAdapter.read(in);
                        if (read != null) {
                            builder.result(read);
                        }
                        continue;
                    }
                    case "failureReason":
                        builder.failureReason(in.nextString());
                        continue;
                    default:
                        break;
                }
                // Reached only from default, so any key not listed above has its value skipped,
                // nested content included.
                in.skipValue();
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter out, OrgUserRedemptionDetail orgUserRedemptionDetail) throws IOException {
        if (orgUserRedemptionDetail == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("orgUserId");
        out.value(orgUserRedemptionDetail.orgUserId());
        out.name("result");
        // Checking for null first means the delegate adapter is never fetched when there is no
        // result.
        if (orgUserRedemptionDetail.result() == null) {
            out.nullValue();
        } else {
            TypeAdapter<OrgUserRedemptionResult> typeAdapter = this.orgUserRedemptionResult_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(OrgUserRedemptionResult.class);
                this.orgUserRedemptionResult_adapter = typeAdapter;
            }
            typeAdapter.write(out, orgUserRedemptionDetail.result());
        }
        out.name("failureReason");
        out.value(orgUserRedemptionDetail.failureReason());
        out.name("resultingStatus");
        out.value(orgUserRedemptionDetail.resultingStatus());
        out.name("errorDetail");
        out.value(orgUserRedemptionDetail.errorDetail());
        out.endObject();
    }
}
