/*
 * Reads and writes BusinessDetails as a JSON object of eleven named fields. read walks the
 * object's members in whatever order they arrive, sends each known name to the matching builder
 * setter, and builds the result once the object ends. write emits all eleven names in a fixed
 * order. The two version fields go through the shared RtApiLongTypeAdapter instance in both
 * directions, and the other fields use the reader's and writer's own string and boolean calls.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.adapter.gson.uber.RtApiLongTypeAdapter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class BusinessDetails_GsonTypeAdapter extends TypeAdapter<BusinessDetails> {
    private final Gson gson;
    
    public BusinessDetails_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }
    
    @Override
    public BusinessDetails read(JsonReader jsonReader) throws IOException {
        BusinessDetails.Builder builder = BusinessDetails.builder();
        // A top-level JSON null yields null rather than an empty BusinessDetails, and the null
        // token must be consumed so that the reader advances.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // A repeated key calls its setter again each time it appears.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A member whose value is null is consumed and ignored, so that builder field keeps
            // whatever default the builder has; for example, {"expenseCode": null} leaves
            // expenseCode unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Starts at a value that no case assigns, so a name outside the switch reaches the
                // final else, where its value is skipped instead of failing.
                char c = 65535;
                // Each name maps to a code that picks the setter below. The codes are only labels,
                // so renaming a JSON key means changing both the case string here and the name
                // written in write.
                switch (nextName) {
                    case "expenseCode":
                        c = 4;
                        break;
                    case "organizationUUID":
                        c = 9;
                        break;
                    case "policyUUID":
                        c = 2;
                        break;
                    case "policyVersion":
                        c = 3;
                        break;
                    case "expenseTrip":
                        c = 6;
                        break;
                    case "expenseMemo":
                        c = 5;
                        break;
                    case "businessTrip":
                        c = 7;
                        break;
                    case "voucherPolicyVersion":
                        c = 11;
                        break;
                    case "voucherUUID":
                        c = 10;
                        break;
                    case "profileUUID":
                        c = 0;
                        break;
                    case "profileType":
                        c = 1;
                        break;
                }
                if (c == 0) {
                    builder.profileUUID(jsonReader.nextString());
                } else if (c == 1) {
                    builder.profileType(jsonReader.nextString());
                } else if (c == 2) {
                    builder.policyUUID(jsonReader.nextString());
                } else if (c == 3) {
                    // Version values are parsed by RtApiLongTypeAdapter rather than by nextLong,
                    // so reading and writing both follow that shared adapter's format.
                    builder.policyVersion(RtApiLongTypeAdapter.getInstance().read(jsonReader));
                } else if (c == 4) {
                    builder.expenseCode(jsonReader.nextString());
                } else if (c == 5) {
                    builder.expenseMemo(jsonReader.nextString());
                } else if (c == 6) {
                    // nextBoolean accepts only a JSON boolean token; a quoted string such as
                    // "true" makes it throw.
                    builder.expenseTrip(jsonReader.nextBoolean());
                } else if (c == 7) {
                    builder.businessTrip(jsonReader.nextBoolean());
                } else if (c == 9) {
                    builder.organizationUUID(jsonReader.nextString());
                } else if (c == 10) {
                    builder.voucherUUID(jsonReader.nextString());
                } else if (c == 11) {
                    builder.voucherPolicyVersion(RtApiLongTypeAdapter.getInstance().read(jsonReader));
                } else {
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
    
    @Override
    public void write(JsonWriter jsonWriter, BusinessDetails businessDetails) throws IOException {
        // A null BusinessDetails becomes JSON null; a present one always gets all eleven names
        // written, even when some of its fields are null.
        if (businessDetails == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("profileUUID");
        // JsonWriter.value with a null String or Boolean writes null, and whether that name and
        // null pair then appears in the output depends on the writer's serializeNulls setting.
        jsonWriter.value(businessDetails.profileUUID());
        jsonWriter.name("profileType");
        jsonWriter.value(businessDetails.profileType());
        jsonWriter.name("policyUUID");
        jsonWriter.value(businessDetails.policyUUID());
        jsonWriter.name("policyVersion");
        RtApiLongTypeAdapter.getInstance().write(jsonWriter, businessDetails.policyVersion());
        jsonWriter.name("expenseCode");
        jsonWriter.value(businessDetails.expenseCode());
        jsonWriter.name("expenseMemo");
        jsonWriter.value(businessDetails.expenseMemo());
        jsonWriter.name("expenseTrip");
        jsonWriter.value(businessDetails.expenseTrip());
        jsonWriter.name("businessTrip");
        jsonWriter.value(businessDetails.businessTrip());
        jsonWriter.name("organizationUUID");
        jsonWriter.value(businessDetails.organizationUUID());
        jsonWriter.name("voucherUUID");
        jsonWriter.value(businessDetails.voucherUUID());
        jsonWriter.name("voucherPolicyVersion");
        RtApiLongTypeAdapter.getInstance().write(jsonWriter, businessDetails.voucherPolicyVersion());
        jsonWriter.endObject();
    }
}
