/*
 * Converts a payment-profile recovery-action payload to and from a JSON object with one key for
 * each possible part: a reset, edit or highlight of a bank card form, a retry request, a norriNo
 * value, and the type tag. Reading fills a builder one key at a time and builds the payload at the
 * end. Writing emits all six keys in a fixed order. Both directions fetch each nested type's
 * adapter from the shared Gson on first use and keep it in a volatile field, so later calls in
 * either direction reuse it.
 */
package com.uber.model.core.generated.rtapi.services.payments;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.money.shared.wallet.presentation.PaymentProfileLifecycleRecoveryActionEditBankCardForm;
import com.uber.model.core.generated.money.shared.wallet.presentation.PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField;
import com.uber.model.core.generated.money.shared.wallet.presentation.PaymentProfileLifecycleRecoveryActionResetBankCardForm;

import java.io.IOException;

import kotlin.Unit;

/**
 * One instance handles every payload it is given. Its only state is the Gson it takes in the
 * constructor and the nested adapters it caches from that Gson.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class PaymentProfileLifecycleRecoveryActionPayload_GsonTypeAdapter
        extends TypeAdapter<PaymentProfileLifecycleRecoveryActionPayload> {
    /**
     * These fields start null and are filled on first use by read or write. Volatile makes a
     * filled value visible to other threads. If two threads race, each fetches an adapter and
     * whichever is stored last is kept.
     */
    private volatile TypeAdapter<PaymentProfileLifecycleRecoveryActionRetry> paymentProfileLifecycleRecoveryActionRetry_adapter;
    private volatile TypeAdapter<PaymentProfileLifecycleRecoveryActionPayloadUnionType> paymentProfileLifecycleRecoveryActionPayloadUnionType_adapter;
    private volatile TypeAdapter<PaymentProfileLifecycleRecoveryActionResetBankCardForm> paymentProfileLifecycleRecoveryActionResetBankCardForm_adapter;
    private volatile TypeAdapter<PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField> paymentProfileLifecycleRecoveryActionHighlightBankCardFormField_adapter;
    private volatile TypeAdapter<PaymentProfileLifecycleRecoveryActionEditBankCardForm> paymentProfileLifecycleRecoveryActionEditBankCardForm_adapter;
    private volatile TypeAdapter<PaymentProfileLifecycleRecoveryActionNorriNo> paymentProfileLifecycleRecoveryActionNorriNo_adapter;
    /**
     * Every nested adapter comes from this instance, which is never replaced after construction.
     */
    private final Gson gson;

    public PaymentProfileLifecycleRecoveryActionPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Returns null for a JSON null; otherwise it reads an object whose keys may come in any order.
     * For example, {"type": ..., "retryRequest": {...}, "extra": 1} sets type and retryRequest,
     * skips extra, and leaves the other four parts unset on the builder.
     */
    @Override
    public PaymentProfileLifecycleRecoveryActionPayload read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a null input still allocates one and
        // then discards it.
        PaymentProfileLifecycleRecoveryActionPayload.Builder builder = PaymentProfileLifecycleRecoveryActionPayload.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String s = jsonReader.nextName();
            // A key whose value is JSON null is consumed and ignored. The builder keeps whatever
            // it held for that part instead of being set to null explicitly.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // A name that matches no case falls out of the switch to skipValue below. Each matched
            // case ends with continue, so it never reaches that skip.
            if (s != null) {
                switch (s) {
                    case "resetBankCardForm":
                        // The field is read once into a local, fetched from Gson only while it is
                        // still null, and then stored for later calls.
                        TypeAdapter<PaymentProfileLifecycleRecoveryActionResetBankCardForm> resetBankCardFormAdapter = this.paymentProfileLifecycleRecoveryActionResetBankCardForm_adapter;
                        if (resetBankCardFormAdapter == null) {
                            resetBankCardFormAdapter = this.gson.getAdapter(PaymentProfileLifecycleRecoveryActionResetBankCardForm.class);
                            this.paymentProfileLifecycleRecoveryActionResetBankCardForm_adapter = resetBankCardFormAdapter;
                        }
                        builder.resetBankCardForm(resetBankCardFormAdapter.read(jsonReader));
                        continue;
                    case "norriNo":
                        TypeAdapter<PaymentProfileLifecycleRecoveryActionNorriNo> norriNoAdapter = this.paymentProfileLifecycleRecoveryActionNorriNo_adapter;
                        if (norriNoAdapter == null) {
                            norriNoAdapter = this.gson.getAdapter(PaymentProfileLifecycleRecoveryActionNorriNo.class);
                            this.paymentProfileLifecycleRecoveryActionNorriNo_adapter = norriNoAdapter;
                        }
                        builder.norriNo(norriNoAdapter.read(jsonReader));
                        continue;
                    case "type":
                        TypeAdapter<PaymentProfileLifecycleRecoveryActionPayloadUnionType> unionTypeAdapter = this.paymentProfileLifecycleRecoveryActionPayloadUnionType_adapter;
                        if (unionTypeAdapter == null) {
                            unionTypeAdapter = this.gson.getAdapter(PaymentProfileLifecycleRecoveryActionPayloadUnionType.class);
                            this.paymentProfileLifecycleRecoveryActionPayloadUnionType_adapter = unionTypeAdapter;
                        }
                        PaymentProfileLifecycleRecoveryActionPayloadUnionType type = unionTypeAdapter.read(jsonReader);
                        // Only the type tag is guarded here. If its adapter yields null for a
                        // present value, the builder's type is left as it was, while the other
                        // parts pass their adapter's result straight to the builder.
                        if (type != null) {
                            builder.type(type);
                        }
                        Unit typeUnit = Unit.INSTANCE;
                        continue;
                    case "editBankCardForm":
                        TypeAdapter<PaymentProfileLifecycleRecoveryActionEditBankCardForm> editBankCardFormAdapter = this.paymentProfileLifecycleRecoveryActionEditBankCardForm_adapter;
                        if (editBankCardFormAdapter == null) {
                            editBankCardFormAdapter = this.gson.getAdapter(PaymentProfileLifecycleRecoveryActionEditBankCardForm.class);
                            this.paymentProfileLifecycleRecoveryActionEditBankCardForm_adapter = editBankCardFormAdapter;
                        }
                        builder.editBankCardForm(editBankCardFormAdapter.read(jsonReader));
                        continue;
                    case "highlightBankCardFormField":
                        TypeAdapter<PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField> highlightFieldAdapter = this.paymentProfileLifecycleRecoveryActionHighlightBankCardFormField_adapter;
                        if (highlightFieldAdapter == null) {
                            highlightFieldAdapter = this.gson.getAdapter(PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField.class);
                            this.paymentProfileLifecycleRecoveryActionHighlightBankCardFormField_adapter = highlightFieldAdapter;
                        }
                        builder.highlightBankCardFormField(highlightFieldAdapter.read(jsonReader));
                        continue;
                    case "retryRequest":
                        TypeAdapter<PaymentProfileLifecycleRecoveryActionRetry> retryAdapter = this.paymentProfileLifecycleRecoveryActionRetry_adapter;
                        if (retryAdapter == null) {
                            retryAdapter = this.gson.getAdapter(PaymentProfileLifecycleRecoveryActionRetry.class);
                            this.paymentProfileLifecycleRecoveryActionRetry_adapter = retryAdapter;
                        }
                        builder.retryRequest(retryAdapter.read(jsonReader));
                        continue;
                    default:
                        break;
                }
            }
            // skipValue consumes the whole value of an unrecognized key, including nested objects
            // or arrays, so the reader is left on the next name.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        // endObject consumes the closing brace after the last key, and build then runs once with
        // everything gathered.
        jsonReader.endObject();
        return builder.build();
    }

    /**
     * Writes JSON null for a null payload. Otherwise it writes the keys in the order
     * resetBankCardForm, norriNo, retryRequest, highlightBankCardFormField, editBankCardForm,
     * type; read accepts keys in any order, so the two orders need not match.
     */
    @Override
    public void write(JsonWriter jsonWriter, PaymentProfileLifecycleRecoveryActionPayload payload) throws IOException {
        if (payload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Each name is written before its value is checked. For an absent part the writer gets
        // nullValue, and with Gson's JsonWriter, whether that name and null pair appears in the
        // output depends on its serializeNulls setting.
        jsonWriter.name("resetBankCardForm");
        if (payload.resetBankCardForm() == null) {
            jsonWriter.nullValue();
        }
        else {
            // This uses the same lazy cache and the same field as read, so an adapter fetched
            // while reading is reused here, and the other way round.
            TypeAdapter<PaymentProfileLifecycleRecoveryActionResetBankCardForm> resetBankCardFormAdapter = this.paymentProfileLifecycleRecoveryActionResetBankCardForm_adapter;
            if (resetBankCardFormAdapter == null) {
                resetBankCardFormAdapter = this.gson.getAdapter(PaymentProfileLifecycleRecoveryActionResetBankCardForm.class);
                this.paymentProfileLifecycleRecoveryActionResetBankCardForm_adapter = resetBankCardFormAdapter;
            }
            resetBankCardFormAdapter.write(jsonWriter, payload.resetBankCardForm());
        }
        jsonWriter.name("norriNo");
        if (payload.norriNo() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<PaymentProfileLifecycleRecoveryActionNorriNo> norriNoAdapter = this.paymentProfileLifecycleRecoveryActionNorriNo_adapter;
            if (norriNoAdapter == null) {
                norriNoAdapter = this.gson.getAdapter(PaymentProfileLifecycleRecoveryActionNorriNo.class);
                this.paymentProfileLifecycleRecoveryActionNorriNo_adapter = norriNoAdapter;
            }
            norriNoAdapter.write(jsonWriter, payload.norriNo());
        }
        jsonWriter.name("retryRequest");
        if (payload.retryRequest() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<PaymentProfileLifecycleRecoveryActionRetry> retryAdapter = this.paymentProfileLifecycleRecoveryActionRetry_adapter;
            if (retryAdapter == null) {
                retryAdapter = this.gson.getAdapter(PaymentProfileLifecycleRecoveryActionRetry.class);
                this.paymentProfileLifecycleRecoveryActionRetry_adapter = retryAdapter;
            }
            retryAdapter.write(jsonWriter, payload.retryRequest());
        }
        jsonWriter.name("highlightBankCardFormField");
        if (payload.highlightBankCardFormField() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField> highlightFieldAdapter = this.paymentProfileLifecycleRecoveryActionHighlightBankCardFormField_adapter;
            if (highlightFieldAdapter == null) {
                highlightFieldAdapter = this.gson.getAdapter(PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField.class);
                this.paymentProfileLifecycleRecoveryActionHighlightBankCardFormField_adapter = highlightFieldAdapter;
            }
            highlightFieldAdapter.write(jsonWriter, payload.highlightBankCardFormField());
        }
        jsonWriter.name("editBankCardForm");
        if (payload.editBankCardForm() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<PaymentProfileLifecycleRecoveryActionEditBankCardForm> editBankCardFormAdapter = this.paymentProfileLifecycleRecoveryActionEditBankCardForm_adapter;
            if (editBankCardFormAdapter == null) {
                editBankCardFormAdapter = this.gson.getAdapter(PaymentProfileLifecycleRecoveryActionEditBankCardForm.class);
                this.paymentProfileLifecycleRecoveryActionEditBankCardForm_adapter = editBankCardFormAdapter;
            }
            editBankCardFormAdapter.write(jsonWriter, payload.editBankCardForm());
        }
        // Unlike read, write does not treat the type tag specially: a null type becomes JSON null
        // like any other absent part, and a non-null tag goes to the union-type adapter.
        jsonWriter.name("type");
        if (payload.type() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<PaymentProfileLifecycleRecoveryActionPayloadUnionType> unionTypeAdapter = this.paymentProfileLifecycleRecoveryActionPayloadUnionType_adapter;
            if (unionTypeAdapter == null) {
                unionTypeAdapter = this.gson.getAdapter(PaymentProfileLifecycleRecoveryActionPayloadUnionType.class);
                this.paymentProfileLifecycleRecoveryActionPayloadUnionType_adapter = unionTypeAdapter;
            }
            unionTypeAdapter.write(jsonWriter, payload.type());
        }
        jsonWriter.endObject();
    }
}
