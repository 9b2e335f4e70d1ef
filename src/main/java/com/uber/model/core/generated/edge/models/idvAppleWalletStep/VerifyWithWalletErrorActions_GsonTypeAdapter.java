/*
 * Converts VerifyWithWalletErrorActions to and from JSON as a flat object of five string fields.
 * read switches on each member name and calls the matching builder setter, consuming unknown
 * members and nulls without setting anything. write emits all five keys every time, in an order
 * that differs from the switch order, and read does not depend on member order.
 */
package com.uber.model.core.generated.edge.models.idvAppleWalletStep;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(value = 1)
public final class VerifyWithWalletErrorActions_GsonTypeAdapter extends TypeAdapter<VerifyWithWalletErrorActions> {
    private final Gson gson;

    public VerifyWithWalletErrorActions_GsonTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    @Override
    public VerifyWithWalletErrorActions read(JsonReader jsonReader) throws IOException {
        VerifyWithWalletErrorActions.Builder builder = VerifyWithWalletErrorActions.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Any key holding null, known or not, is consumed here, so the corresponding builder
            // field stays unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "cancelledActionId":
                        // nextString also accepts a JSON number and returns its text, so
                        // {"cancelledActionId":42} yields "42". A boolean, object or array here
                        // makes it throw IllegalStateException.
                        builder.cancelledActionId(jsonReader.nextString());
                        // continue moves on to the next member. Falling through to skipValue after
                        // the value was already consumed would skip the following member instead.
                        continue;
                    case "unsupportedDeviceActionId":
                        builder.unsupportedDeviceActionId(jsonReader.nextString());
                        continue;
                    case "unexpectedExceptionActionId":
                        builder.unexpectedExceptionActionId(jsonReader.nextString());
                        continue;
                    case "networkUnavailableActionId":
                        builder.networkUnavailableActionId(jsonReader.nextString());
                        continue;
                    case "invalidRequestActionId":
                        builder.invalidRequestActionId(jsonReader.nextString());
                        continue;
                    default:
                        // Only unrecognised names reach this break, and their value is then
                        // discarded by the skipValue below the switch.
                        break;
                }
                jsonReader.skipValue();
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, VerifyWithWalletErrorActions verifyWithWalletErrorActions) throws IOException {
        if (verifyWithWalletErrorActions == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("cancelledActionId");
        // JsonWriter.value with a null String writes a JSON null, so every key is present even
        // when its field is unset.
        jsonWriter.value(verifyWithWalletErrorActions.cancelledActionId());
        jsonWriter.name("networkUnavailableActionId");
        jsonWriter.value(verifyWithWalletErrorActions.networkUnavailableActionId());
        jsonWriter.name("unsupportedDeviceActionId");
        jsonWriter.value(verifyWithWalletErrorActions.unsupportedDeviceActionId());
        jsonWriter.name("invalidRequestActionId");
        jsonWriter.value(verifyWithWalletErrorActions.invalidRequestActionId());
        jsonWriter.name("unexpectedExceptionActionId");
        jsonWriter.value(verifyWithWalletErrorActions.unexpectedExceptionActionId());
        jsonWriter.endObject();
    }
}
