/*
 * Reads and writes a SubmitAndGetNextStepResponseV2 as a JSON object with the members
 * nextScreenID, status, result and screenMetadata. Each member's value is handed to the Gson
 * adapter for its type. Those four adapters are fetched from the Gson instance the first time a
 * member of that type is written or read, then kept in volatile fields that write and read share.
 * read fills a builder from whichever members are present, in any order, and build() makes the
 * response once the object ends. A JSON null in place of the whole object gives null.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class SubmitAndGetNextStepResponseV2_GsonTypeAdapter extends TypeAdapter<SubmitAndGetNextStepResponseV2> {
    /**
     * These fields are volatile so that an adapter stored by one thread is seen by the others. If
     * two threads race, each may call getAdapter once, and the later store replaces the earlier
     * one.
     */
    private volatile TypeAdapter<ScreenID> screenID_adapter;
    private volatile TypeAdapter<VerificationStatus> verificationStatus_adapter;
    private volatile TypeAdapter<VerificationResult> verificationResult_adapter;
    private volatile TypeAdapter<ScreenMetadata> screenMetadata_adapter;
    private final Gson gson;

    public SubmitAndGetNextStepResponseV2_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, SubmitAndGetNextStepResponseV2 value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("nextScreenID");
            // A null field is written through nullValue(), so no adapter is fetched for it. With
            // serializeNulls off, the writer omits the nextScreenID key entirely.
            if (value.nextScreenID() == null) {
                out.nullValue();
            } else {
                // The field is read into a local once, so the null check and the use see the same
                // adapter even if another thread stores one in between.
                TypeAdapter<ScreenID> typeAdapter = this.screenID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ScreenID.class);
                    this.screenID_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.nextScreenID());
            }
            out.name("status");
            if (value.status() == null) {
                out.nullValue();
            } else {
                TypeAdapter<VerificationStatus> typeAdapter2 = this.verificationStatus_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(VerificationStatus.class);
                    this.verificationStatus_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.status());
            }
            out.name("result");
            if (value.result() == null) {
                out.nullValue();
            } else {
                TypeAdapter<VerificationResult> typeAdapter3 = this.verificationResult_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(VerificationResult.class);
                    this.verificationResult_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.result());
            }
            out.name("screenMetadata");
            if (value.screenMetadata() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ScreenMetadata> typeAdapter4 = this.screenMetadata_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(ScreenMetadata.class);
                    this.screenMetadata_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.screenMetadata());
            }
            // For a non-null value, keys are written in the same order every time: nextScreenID,
            // status, result, screenMetadata. This holds whatever order they arrived in on read.
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public SubmitAndGetNextStepResponseV2 read(JsonReader in) throws IOException {
        SubmitAndGetNextStepResponseV2.Builder builder = SubmitAndGetNextStepResponseV2.Companion.builder();
        // This check runs before beginObject: a JSON null gives a null response, and the builder
        // made just above is discarded.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member whose value is null is consumed and skipped, so its adapter is never
            // fetched and the builder keeps its default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "nextScreenID":
                        TypeAdapter<ScreenID> typeAdapter = this.screenID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ScreenID.class);
                            this.screenID_adapter = typeAdapter;
                        }
                        // The adapter reads the whole nested value, which leaves the reader at the
                        // next member name.
                        builder.nextScreenID(typeAdapter.read(in));
                        break;
                    case "status":
                        TypeAdapter<VerificationStatus> typeAdapter2 = this.verificationStatus_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(VerificationStatus.class);
                            this.verificationStatus_adapter = typeAdapter2;
                        }
                        builder.status(typeAdapter2.read(in));
                        break;
                    case "result":
                        TypeAdapter<VerificationResult> typeAdapter3 = this.verificationResult_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(VerificationResult.class);
                            this.verificationResult_adapter = typeAdapter3;
                        }
                        builder.result(typeAdapter3.read(in));
                        break;
                    case "screenMetadata":
                        TypeAdapter<ScreenMetadata> typeAdapter4 = this.screenMetadata_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(ScreenMetadata.class);
                            this.screenMetadata_adapter = typeAdapter4;
                        }
                        builder.screenMetadata(typeAdapter4.read(in));
                        break;
                    default:
                        // Unknown names are skipped together with their full value, so {"extra":
                        // {"a": 1}, "status": ...} still reads status.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Closes the object so that the reader is positioned after it for whatever value the
        // caller reads next.
        in.endObject();
        return builder.build();
    }
}
