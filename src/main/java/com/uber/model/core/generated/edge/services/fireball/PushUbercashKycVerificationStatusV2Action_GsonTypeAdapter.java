/*
 * Converts a push action carrying a KYC verification outcome to and from a JSON object with three
 * members, nextScreenID, status and result, each handled by a nested Gson adapter. read walks the
 * object's members in any order, passes each known one to the builder and skips the rest. write
 * always emits the three names in a fixed order. Both methods share three lazily filled adapter
 * fields: whichever method first needs a given type looks its adapter up from the Gson instance,
 * and the other method reuses it.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID;
import com.uber.model.core.generated.edge.services.mobileorchestrator.VerificationResult;
import com.uber.model.core.generated.edge.services.mobileorchestrator.VerificationStatus;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class PushUbercashKycVerificationStatusV2Action_GsonTypeAdapter extends TypeAdapter<PushUbercashKycVerificationStatusV2Action> {
    /**
     * Each cache starts null and is filled on first use by read or write. Because the field is
     * volatile, another thread that sees a non-null value can use it directly. Two threads racing
     * on first use only repeat the getAdapter lookup.
     */
    private volatile TypeAdapter<ScreenID> screenID_adapter;
    private volatile TypeAdapter<VerificationResult> verificationResult_adapter;
    private volatile TypeAdapter<VerificationStatus> verificationStatus_adapter;
    /**
     * Supplies the nested adapters. It is consulted only while a cache field is still null.
     */
    private final Gson gson;

    public PushUbercashKycVerificationStatusV2Action_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public PushUbercashKycVerificationStatusV2Action read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a JSON null returns null and the
        // builder is simply dropped.
        PushUbercashKycVerificationStatusV2Action.Builder builder = PushUbercashKycVerificationStatusV2Action.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit null member is consumed and leaves that builder field untouched, so
            // {"status": null} reads the same as an object with no status key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                switch (nextName) {
                    case "nextScreenID": {
                        // The adapter is fetched once and stored, so later reads and writes of a
                        // ScreenID skip the Gson lookup.
                        TypeAdapter<ScreenID> adapter = this.screenID_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(ScreenID.class);
                            this.screenID_adapter = adapter;
                        }
                        builder.nextScreenID(adapter.read(jsonReader));
                        continue;
                    }
                    case "result": {
                        TypeAdapter<VerificationResult> adapter = this.verificationResult_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(VerificationResult.class);
                            this.verificationResult_adapter = adapter;
                        }
                        // Whatever the VerificationResult adapter returns, null included, is
                        // passed to the builder as is.
                        builder.result(adapter.read(jsonReader));
                        continue;
                    }
                    case "status": {
                        TypeAdapter<VerificationStatus> adapter = this.verificationStatus_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(VerificationStatus.class);
                            this.verificationStatus_adapter = adapter;
                        }
                        builder.status(adapter.read(jsonReader));
                        continue;
                    }
                    // Names outside the three cases fall through to skipValue below. skipValue
                    // discards the whole value, nested objects or arrays included, so extra
                    // members do not stop parsing.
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
    public void write(JsonWriter jsonWriter, PushUbercashKycVerificationStatusV2Action pushUbercashKycVerificationStatusV2Action) throws IOException {
        if (pushUbercashKycVerificationStatusV2Action == null) {
            jsonWriter.nullValue();
            return;
        }
        // Every name is written even when its value is null. Whether a name:null pair actually
        // appears depends on the JsonWriter's serializeNulls setting; with it off, the writer
        // drops both the name and the null.
        jsonWriter.beginObject();
        jsonWriter.name("nextScreenID");
        if (pushUbercashKycVerificationStatusV2Action.nextScreenID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ScreenID> adapter = this.screenID_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ScreenID.class);
                this.screenID_adapter = adapter;
            }
            adapter.write(jsonWriter, pushUbercashKycVerificationStatusV2Action.nextScreenID());
        }
        // Write order (nextScreenID, status, result) differs from the case order in read; read
        // accepts members in any order, so the two stay compatible.
        jsonWriter.name("status");
        if (pushUbercashKycVerificationStatusV2Action.status() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VerificationStatus> adapter = this.verificationStatus_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(VerificationStatus.class);
                this.verificationStatus_adapter = adapter;
            }
            adapter.write(jsonWriter, pushUbercashKycVerificationStatusV2Action.status());
        }
        jsonWriter.name("result");
        if (pushUbercashKycVerificationStatusV2Action.result() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VerificationResult> adapter = this.verificationResult_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(VerificationResult.class);
                this.verificationResult_adapter = adapter;
            }
            adapter.write(jsonWriter, pushUbercashKycVerificationStatusV2Action.result());
        }
        jsonWriter.endObject();
    }
}
