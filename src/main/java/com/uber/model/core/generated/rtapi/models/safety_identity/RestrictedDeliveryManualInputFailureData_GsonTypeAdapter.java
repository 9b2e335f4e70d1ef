/*
 * Converts RestrictedDeliveryManualInputFailureData values to and from a JSON object with four
 * keys: an enum reason, an integer retryQuotaLeft, a string message and a nested failureCopy. The
 * reason and failureCopy go through adapters taken from the shared Gson instance on first use and
 * kept in volatile fields that read and write share. Reading accepts the keys in any order and
 * builds once the object ends. Writing emits reason, message, failureCopy, then retryQuotaLeft.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class RestrictedDeliveryManualInputFailureData_GsonTypeAdapter extends TypeAdapter<RestrictedDeliveryManualInputFailureData> {
    private final Gson gson;
    /**
     * Both cached adapters start null and are filled by whichever of read or write needs them
     * first, and later calls reuse the stored instance.
     */
    private volatile TypeAdapter<ManualInputFailureCopy> manualInputFailureCopy_adapter;
    private volatile TypeAdapter<RestrictedDeliveryManualInputFailReason> restrictedDeliveryManualInputFailReason_adapter;

    public RestrictedDeliveryManualInputFailureData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public RestrictedDeliveryManualInputFailureData read(JsonReader jsonReader) throws IOException {
        RestrictedDeliveryManualInputFailureData.Builder builder = RestrictedDeliveryManualInputFailureData.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // The switch runs only for a non-null name. A null name, like an unrecognized key in
            // the default branch, goes on to skipValue below.
            if (name != null) {
                switch (name) {
                    case "reason": {
                        TypeAdapter<RestrictedDeliveryManualInputFailReason> typeAdapter = this.restrictedDeliveryManualInputFailReason_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(RestrictedDeliveryManualInputFailReason.class);
                            this.restrictedDeliveryManualInputFailReason_adapter = typeAdapter;
                        }
                        // A null reason from the enum adapter is dropped rather than passed to the
                        // builder, so the builder keeps its own default reason.
                        RestrictedDeliveryManualInputFailReason reason = typeAdapter.read(jsonReader);
                        if (reason != null) {
                            builder.reason(reason);
                        }
                        continue;
                    }
                    case "retryQuotaLeft":
                        // nextInt consumes a numeric value such as 2. A fractional or too-large
                        // number throws, which ends the read with no object built.
                        builder.retryQuotaLeft(jsonReader.nextInt());
                        continue;
                    case "message":
                        builder.message(jsonReader.nextString());
                        continue;
                    case "failureCopy": {
                        TypeAdapter<ManualInputFailureCopy> typeAdapter2 = this.manualInputFailureCopy_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ManualInputFailureCopy.class);
                            this.manualInputFailureCopy_adapter = typeAdapter2;
                        }
                        builder.failureCopy(typeAdapter2.read(jsonReader));
                        continue;
                    }
                    default:
                        break;
                }
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, RestrictedDeliveryManualInputFailureData restrictedDeliveryManualInputFailureData) throws IOException {
        if (restrictedDeliveryManualInputFailureData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("reason");
        // A null field is written as a JSON null under its name. For message, value(String) does
        // the same when the string is null.
        if (restrictedDeliveryManualInputFailureData.reason() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RestrictedDeliveryManualInputFailReason> typeAdapter = this.restrictedDeliveryManualInputFailReason_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(RestrictedDeliveryManualInputFailReason.class);
                this.restrictedDeliveryManualInputFailReason_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, restrictedDeliveryManualInputFailureData.reason());
        }
        jsonWriter.name("message");
        jsonWriter.value(restrictedDeliveryManualInputFailureData.message());
        jsonWriter.name("failureCopy");
        if (restrictedDeliveryManualInputFailureData.failureCopy() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ManualInputFailureCopy> typeAdapter2 = this.manualInputFailureCopy_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(ManualInputFailureCopy.class);
                this.manualInputFailureCopy_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, restrictedDeliveryManualInputFailureData.failureCopy());
        }
        // retryQuotaLeft is written last though it is read second. Key order does not matter to
        // read, which matches keys by name.
        jsonWriter.name("retryQuotaLeft");
        jsonWriter.value(restrictedDeliveryManualInputFailureData.retryQuotaLeft());
        jsonWriter.endObject();
    }
}
