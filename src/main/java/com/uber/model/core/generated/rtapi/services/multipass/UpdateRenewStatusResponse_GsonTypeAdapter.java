/*
 * Converts UpdateRenewStatusResponse values to and from JSON objects with five nested members:
 * renewState, subsRenewCard, successToast, successScreen and paymentConfirmation. Each member type
 * has its own Gson-supplied adapter, fetched the first time read or write needs it and cached in a
 * volatile field that both methods share. read accepts the members in any order, ignores null
 * values and unknown keys, and passes each recognised member to the matching builder setter. It
 * builds once the object closes. write always emits all five keys in a fixed order, writing null
 * for an absent member instead of consulting its adapter.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class UpdateRenewStatusResponse_GsonTypeAdapter extends TypeAdapter<UpdateRenewStatusResponse> {
    private final Gson gson;
    /**
     * These fields are volatile, so a cache filled by one thread is seen by others. Two threads
     * may still both look up the same type on first use, and each stores its result.
     */
    private volatile TypeAdapter<MembershipCardScreenPresentation> membershipCardScreenPresentation_adapter;
    private volatile TypeAdapter<PassRenewStateCard> passRenewStateCard_adapter;
    private volatile TypeAdapter<PassToastCard> passToastCard_adapter;
    private volatile TypeAdapter<PaymentConfirmation> paymentConfirmation_adapter;
    private volatile TypeAdapter<SubsRenewCard> subsRenewCard_adapter;

    public UpdateRenewStatusResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public UpdateRenewStatusResponse read(JsonReader reader) throws IOException {
        UpdateRenewStatusResponse.Builder builder = UpdateRenewStatusResponse.Companion.builder();
        // A bare JSON null yields a null response, and the builder created above goes unused.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // Null member values are consumed and dropped; for example "successToast": null leaves
            // that builder field at its default.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                continue;
            } else if (nextName != null) {
                // If a key appears twice, its case runs twice and the builder setter is called
                // again with the later value.
                switch (nextName) {
                    case "successScreen": {
                        TypeAdapter<MembershipCardScreenPresentation> typeAdapter = this.membershipCardScreenPresentation_adapter;
                        if (typeAdapter == null) {
                            // Fetching here rather than in the constructor means input that never
                            // carries successScreen never requests this adapter.
                            typeAdapter = this.gson.getAdapter(MembershipCardScreenPresentation.class);
                            this.membershipCardScreenPresentation_adapter = typeAdapter;
                        }
                        builder.successScreen(typeAdapter.read(reader));
                        continue;
                    }
                    case "renewState": {
                        TypeAdapter<PassRenewStateCard> typeAdapter = this.passRenewStateCard_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PassRenewStateCard.class);
                            this.passRenewStateCard_adapter = typeAdapter;
                        }
                        // The adapter consumes the whole nested object, and its result is cast to
                        // PassRenewStateCard before reaching the builder.
                        Object read = typeAdapter.read(reader);
                        builder.renewState((PassRenewStateCard) read);
                        continue;
                    }
                    case "subsRenewCard": {
                        TypeAdapter<SubsRenewCard> typeAdapter = this.subsRenewCard_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SubsRenewCard.class);
                            this.subsRenewCard_adapter = typeAdapter;
                        }
                        builder.subsRenewCard(typeAdapter.read(reader));
                        continue;
                    }
                    case "successToast": {
                        TypeAdapter<PassToastCard> typeAdapter = this.passToastCard_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PassToastCard.class);
                            this.passToastCard_adapter = typeAdapter;
                        }
                        builder.successToast(typeAdapter.read(reader));
                        continue;
                    }
                    case "paymentConfirmation": {
                        TypeAdapter<PaymentConfirmation> typeAdapter = this.paymentConfirmation_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PaymentConfirmation.class);
                            this.paymentConfirmation_adapter = typeAdapter;
                        }
                        builder.paymentConfirmation(typeAdapter.read(reader));
                        continue;
                    }
                    default:
                        // Unrecognised keys break out of the switch and fall through to skipValue.
                        break;
                }
            }
            // Skips the whole value, nested objects and arrays included, so the loop resumes at
            // the next member name.
            reader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdateRenewStatusResponse updateRenewStatusResponse) throws IOException {
        if (updateRenewStatusResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The output order, renewState first and paymentConfirmation last, does not depend on the
        // order read met the members, so a round trip may reorder them.
        jsonWriter.name("renewState");
        // Every member follows this pattern: write the key, then JSON null for an absent value,
        // otherwise let the cached adapter write it. Whether a null-valued key actually appears
        // depends on the writer's serializeNulls setting, because JsonWriter drops a pending name
        // followed by nullValue when that setting is off.
        if (updateRenewStatusResponse.renewState() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PassRenewStateCard> typeAdapter = this.passRenewStateCard_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(PassRenewStateCard.class);
                this.passRenewStateCard_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, updateRenewStatusResponse.renewState());
        }
        jsonWriter.name("subsRenewCard");
        if (updateRenewStatusResponse.subsRenewCard() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SubsRenewCard> typeAdapter2 = this.subsRenewCard_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(SubsRenewCard.class);
                this.subsRenewCard_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, updateRenewStatusResponse.subsRenewCard());
        }
        jsonWriter.name("successToast");
        if (updateRenewStatusResponse.successToast() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PassToastCard> typeAdapter3 = this.passToastCard_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(PassToastCard.class);
                this.passToastCard_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, updateRenewStatusResponse.successToast());
        }
        jsonWriter.name("successScreen");
        if (updateRenewStatusResponse.successScreen() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MembershipCardScreenPresentation> typeAdapter4 = this.membershipCardScreenPresentation_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(MembershipCardScreenPresentation.class);
                this.membershipCardScreenPresentation_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, updateRenewStatusResponse.successScreen());
        }
        jsonWriter.name("paymentConfirmation");
        if (updateRenewStatusResponse.paymentConfirmation() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PaymentConfirmation> typeAdapter5 = this.paymentConfirmation_adapter;
            if (typeAdapter5 == null) {
                typeAdapter5 = this.gson.getAdapter(PaymentConfirmation.class);
                this.paymentConfirmation_adapter = typeAdapter5;
            }
            typeAdapter5.write(jsonWriter, updateRenewStatusResponse.paymentConfirmation());
        }
        jsonWriter.endObject();
    }
}
