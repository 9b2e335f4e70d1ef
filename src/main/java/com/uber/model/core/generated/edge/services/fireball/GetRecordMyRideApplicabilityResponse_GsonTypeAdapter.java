/*
 * Converts GetRecordMyRideApplicabilityResponse values to and from JSON objects with eight keys.
 * read fills the response builder from the keys present and builds the result. write emits all
 * eight keys in a fixed order that differs from read's case order, which works because read
 * matches keys by name. Every key except verificationTimestamp is handled by a nested adapter from
 * the shared Gson instance. Each such adapter is fetched on first need and kept in one of seven
 * volatile cache fields that read and write share. read treats its fields unevenly: recordingType
 * and productType reach the builder only when their adapter returns non-null, while the other
 * fields are passed as read.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Set;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetRecordMyRideApplicabilityResponse_GsonTypeAdapter extends TypeAdapter<GetRecordMyRideApplicabilityResponse> {
    /**
     * Each of these seven fields caches the adapter for one non-primitive field. Each is filled on
     * first need by read or write, and volatile lets other threads see a stored adapter.
     */
    private volatile TypeAdapter<ImmutableSet<InAppRecordingFeatureRestriction>> immutableSet__inAppRecordingFeatureRestriction_adapter;
    private volatile TypeAdapter<LiveStreamApplicabilityData> liveStreamApplicabilityData_adapter;
    private volatile TypeAdapter<RecordMyRideApplicabilityData> recordMyRideApplicabilityData_adapter;
    private volatile TypeAdapter<RecordMyRideMandateData> recordMyRideMandateData_adapter;
    private volatile TypeAdapter<RecordMyRideProductType> recordMyRideProductType_adapter;
    private volatile TypeAdapter<RecordMyRideRecordingType> recordMyRideRecordingType_adapter;
    private volatile TypeAdapter<RecordMyRideUseCase> recordMyRideUseCase_adapter;
    private final Gson gson;

    public GetRecordMyRideApplicabilityResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public GetRecordMyRideApplicabilityResponse read(JsonReader reader) throws IOException {
        // The builder is created before the null check, so a top-level JSON null returns null
        // without building anything.
        GetRecordMyRideApplicabilityResponse.Builder builder = GetRecordMyRideApplicabilityResponse.Companion.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            // Declared once per loop pass and shared by the mandate, liveStream, recordingType and
            // productType cases. Each case reloads it from its own cache field, so no value
            // carries over between keys.
            TypeAdapter typeAdapter;
            String key = reader.nextName();
            // A JSON null for any key is consumed and ignored, so the builder field is left as it
            // was.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (key != null) {
                switch (key) {
                    case "verificationTimestamp":
                        // nextLong takes a JSON number or a numeric string. A fractional value
                        // such as 2.5 throws NumberFormatException.
                        builder.verificationTimestamp(reader.nextLong());
                        break;
                    case "mandate":
                        typeAdapter = this.recordMyRideMandateData_adapter;
                        if (typeAdapter == null) {
                            // First use of mandate: look up its adapter and store it for later
                            // reads and writes.
                            typeAdapter = this.gson.getAdapter(RecordMyRideMandateData.class);
                            this.recordMyRideMandateData_adapter = typeAdapter;
                        }
                        builder.mandate((RecordMyRideMandateData) typeAdapter.read(reader));
                        break;
                    case "liveStream":
                        typeAdapter = this.liveStreamApplicabilityData_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(LiveStreamApplicabilityData.class);
                            this.liveStreamApplicabilityData_adapter = typeAdapter;
                        }
                        builder.liveStream((LiveStreamApplicabilityData) typeAdapter.read(reader));
                        break;
                    case "recordingType":
                        typeAdapter = this.recordMyRideRecordingType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(RecordMyRideRecordingType.class);
                            this.recordMyRideRecordingType_adapter = typeAdapter;
                        }
                        // recordingType goes to the builder only when the adapter returns
                        // non-null. If the adapter yields null for some input, the builder's
                        // recordingType stays as it was instead of being set to null.
                        RecordMyRideRecordingType recordingType = (RecordMyRideRecordingType) typeAdapter.read(reader);
                        if (recordingType != null) {
                            builder.recordingType(recordingType);
                        }
                        break;
                    case "productType":
                        typeAdapter = this.recordMyRideProductType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(RecordMyRideProductType.class);
                            this.recordMyRideProductType_adapter = typeAdapter;
                        }
                        // productType follows the same guard as recordingType: a null result from
                        // the adapter is never passed to the builder.
                        RecordMyRideProductType productType = (RecordMyRideProductType) typeAdapter.read(reader);
                        if (productType != null) {
                            builder.productType(productType);
                        }
                        break;
                    case "matchedTargets":
                        TypeAdapter typeAdapter2 = this.immutableSet__inAppRecordingFeatureRestriction_adapter;
                        if (typeAdapter2 == null) {
                            // The set adapter is requested with a parameterized TypeToken, because
                            // ImmutableSet of InAppRecordingFeatureRestriction cannot be named as
                            // a plain class.
                            typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, InAppRecordingFeatureRestriction.class));
                            this.immutableSet__inAppRecordingFeatureRestriction_adapter = typeAdapter2;
                        }
                        // Unlike recordingType and productType, the set is passed on even if its
                        // adapter returns null.
                        builder.matchedTargets((Set) typeAdapter2.read(reader));
                        break;
                    case "useCase":
                        TypeAdapter typeAdapter3 = this.recordMyRideUseCase_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(RecordMyRideUseCase.class);
                            this.recordMyRideUseCase_adapter = typeAdapter3;
                        }
                        // useCase is passed as read with no null guard, so a null from its adapter
                        // reaches builder.useCase.
                        builder.useCase((RecordMyRideUseCase) typeAdapter3.read(reader));
                        break;
                    case "applicability":
                        TypeAdapter typeAdapter4 = this.recordMyRideApplicabilityData_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(RecordMyRideApplicabilityData.class);
                            this.recordMyRideApplicabilityData_adapter = typeAdapter4;
                        }
                        // The applicability result is also handed to the builder unchecked.
                        Object read = typeAdapter4.read(reader);
                        builder.applicability((RecordMyRideApplicabilityData) read);
                        break;
                    default:
                        // Unknown keys are skipped along with their whole value, so extra fields
                        // do not stop parsing.
                        reader.skipValue();
                        break;
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter writer, GetRecordMyRideApplicabilityResponse value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Keys are written in a fixed order unrelated to read's case order. Because read
        // dispatches by name, output from write still parses back.
        writer.beginObject();
        writer.name("productType");
        // Each object-typed field follows the same pattern: a null value is written as an explicit
        // JSON null, otherwise its cached adapter writes it.
        if (value.productType() == null) {
            writer.nullValue();
        } else {
            TypeAdapter typeAdapter = this.recordMyRideProductType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(RecordMyRideProductType.class);
                this.recordMyRideProductType_adapter = typeAdapter;
            }
            typeAdapter.write(writer, value.productType());
        }
        writer.name("recordingType");
        if (value.recordingType() == null) {
            writer.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.recordMyRideRecordingType_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(RecordMyRideRecordingType.class);
                this.recordMyRideRecordingType_adapter = typeAdapter2;
            }
            typeAdapter2.write(writer, value.recordingType());
        }
        writer.name("applicability");
        if (value.applicability() == null) {
            writer.nullValue();
        } else {
            TypeAdapter typeAdapter3 = this.recordMyRideApplicabilityData_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(RecordMyRideApplicabilityData.class);
                this.recordMyRideApplicabilityData_adapter = typeAdapter3;
            }
            typeAdapter3.write(writer, value.applicability());
        }
        writer.name("verificationTimestamp");
        // verificationTimestamp goes straight to writer.value, with no null branch or nested
        // adapter, unlike every other field here.
        writer.value(value.verificationTimestamp());
        writer.name("mandate");
        if (value.mandate() == null) {
            writer.nullValue();
        } else {
            TypeAdapter typeAdapter4 = this.recordMyRideMandateData_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(RecordMyRideMandateData.class);
                this.recordMyRideMandateData_adapter = typeAdapter4;
            }
            typeAdapter4.write(writer, value.mandate());
        }
        writer.name("liveStream");
        if (value.liveStream() == null) {
            writer.nullValue();
        } else {
            TypeAdapter typeAdapter5 = this.liveStreamApplicabilityData_adapter;
            if (typeAdapter5 == null) {
                typeAdapter5 = this.gson.getAdapter(LiveStreamApplicabilityData.class);
                this.liveStreamApplicabilityData_adapter = typeAdapter5;
            }
            typeAdapter5.write(writer, value.liveStream());
        }
        writer.name("useCase");
        if (value.useCase() == null) {
            writer.nullValue();
        } else {
            TypeAdapter typeAdapter6 = this.recordMyRideUseCase_adapter;
            if (typeAdapter6 == null) {
                typeAdapter6 = this.gson.getAdapter(RecordMyRideUseCase.class);
                this.recordMyRideUseCase_adapter = typeAdapter6;
            }
            typeAdapter6.write(writer, value.useCase());
        }
        writer.name("matchedTargets");
        // A null matchedTargets set becomes JSON null, which read then ignores, so the set is not
        // rebuilt as empty.
        if (value.matchedTargets() == null) {
            writer.nullValue();
        } else {
            TypeAdapter typeAdapter7 = this.immutableSet__inAppRecordingFeatureRestriction_adapter;
            if (typeAdapter7 == null) {
                typeAdapter7 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, InAppRecordingFeatureRestriction.class));
                this.immutableSet__inAppRecordingFeatureRestriction_adapter = typeAdapter7;
            }
            typeAdapter7.write(writer, value.matchedTargets());
        }
        writer.endObject();
    }
}
