/*
 * Converts CheckoutActionResultParameters to and from a JSON object with six keys:
 * checkoutSessionUUID, useCaseKey, paymentProfileUUID, useCredits, actionResults and
 * estimatedPaymentPlan. write emits them in that order. It sends the two UUIDs, the result list
 * and the payment plan through nested Gson adapters and writes useCaseKey and useCredits directly.
 * read maps each name to its position in that order, 0 to 5, and routes the value to the matching
 * builder setter. It skips unknown keys and leaves a field unset for a JSON null. The nested
 * adapters are fetched on first need and cached in fields that write and read share.
 */
package com.uber.model.core.generated.money.generated.common.checkout.actionresult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.data.schemas.basic.UUID;

import java.io.IOException;

import com.google.common.collect.ImmutableList;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

@GsonSerializable.ConstructorParameterCount(1)
final class CheckoutActionResultParameters_GsonTypeAdapter extends TypeAdapter<CheckoutActionResultParameters> {
    /**
     * A parameterized list adapter, resolved through TypeToken.getParameterized so that elements
     * are read and written as ActionResult.
     */
    private volatile TypeAdapter<ImmutableList<ActionResult>> actionResultsAdapter;
    private volatile TypeAdapter<EstimatedPaymentPlan> estimatedPaymentPlanAdapter;
    /**
     * One cached UUID adapter serves both checkoutSessionUUID and paymentProfileUUID, and
     * whichever field needs it first triggers the lookup.
     */
    private volatile TypeAdapter<com.uber.model.core.generated.data.schemas.basic.UUID> uUIDAdapter;
    private final Gson gson;

    public CheckoutActionResultParameters_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CheckoutActionResultParameters checkoutActionResultParameters) throws IOException {
        // A null object is written as a bare JSON null; read returns null for that token.
        if (checkoutActionResultParameters == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("checkoutSessionUUID");
        // A null UUID is written as an explicit null under its key, so the key is still present in
        // the output.
        if (checkoutActionResultParameters.checkoutSessionUUID() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.uUIDAdapter == null) {
                this.uUIDAdapter = this.gson.getAdapter(com.uber.model.core.generated.data.schemas.basic.UUID.class);
            }
            this.uUIDAdapter.write(jsonWriter, checkoutActionResultParameters.checkoutSessionUUID());
        }
        jsonWriter.name("useCaseKey");
        // useCaseKey is passed straight to the writer with no separate null branch, unlike the
        // adapter-backed fields.
        jsonWriter.value(checkoutActionResultParameters.useCaseKey());
        jsonWriter.name("paymentProfileUUID");
        if (checkoutActionResultParameters.paymentProfileUUID() == null) {
            jsonWriter.nullValue();
        } else {
            // If the session UUID was non-null, the adapter it fetched is reused here; otherwise
            // this is the first lookup.
            if (this.uUIDAdapter == null) {
                this.uUIDAdapter = this.gson.getAdapter(com.uber.model.core.generated.data.schemas.basic.UUID.class);
            }
            this.uUIDAdapter.write(jsonWriter, checkoutActionResultParameters.paymentProfileUUID());
        }
        jsonWriter.name("useCredits");
        jsonWriter.value(checkoutActionResultParameters.useCredits());
        jsonWriter.name("actionResults");
        if (checkoutActionResultParameters.actionResults() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.actionResultsAdapter == null) {
                // getParameterized yields a wildcard token, so the adapter Gson returns must be
                // cast to the list type, and the compiler does not check that cast.
                this.actionResultsAdapter = (TypeAdapter<ImmutableList<ActionResult>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ActionResult.class));
            }
            this.actionResultsAdapter.write(jsonWriter, checkoutActionResultParameters.actionResults());
        }
        jsonWriter.name("estimatedPaymentPlan");
        if (checkoutActionResultParameters.estimatedPaymentPlan() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.estimatedPaymentPlanAdapter == null) {
                this.estimatedPaymentPlanAdapter = this.gson.getAdapter(EstimatedPaymentPlan.class);
            }
            this.estimatedPaymentPlanAdapter.write(jsonWriter, checkoutActionResultParameters.estimatedPaymentPlan());
        }
        jsonWriter.endObject();
    }

    @Override
    public CheckoutActionResultParameters read(JsonReader jsonReader) throws IOException {
        // Index of the matched key in write order; 65535, the largest char value, means unknown.
        char fieldIndex;
        CheckoutActionResultParameters.Builder builder = CheckoutActionResultParameters.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null under any key is consumed with no builder call, so null and an absent
            // key give the same result.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // A string switch compares hash codes and then equals, so the order of the cases
                // does not matter. The indices follow the write order: for example,
                // paymentProfileUUID, the third key written, maps to 2.
                switch (nextName) {
                    case "estimatedPaymentPlan":
                        fieldIndex = 5;
                        break;
                    case "actionResults":
                        fieldIndex = 4;
                        break;
                    case "useCaseKey":
                        fieldIndex = 1;
                        break;
                    case "checkoutSessionUUID":
                        fieldIndex = 0;
                        break;
                    case "useCredits":
                        fieldIndex = 3;
                        break;
                    case "paymentProfileUUID":
                        fieldIndex = 2;
                        break;
                    default:
                        fieldIndex = 65535;
                        break;
                }
                if (fieldIndex == 0) {
                    if (this.uUIDAdapter == null) {
                        this.uUIDAdapter = this.gson.getAdapter(com.uber.model.core.generated.data.schemas.basic.UUID.class);
                    }
                    builder.checkoutSessionUUID(this.uUIDAdapter.read(jsonReader));
                } else if (fieldIndex == 1) {
                    builder.useCaseKey(jsonReader.nextString());
                } else if (fieldIndex == 2) {
                    if (this.uUIDAdapter == null) {
                        this.uUIDAdapter = this.gson.getAdapter(com.uber.model.core.generated.data.schemas.basic.UUID.class);
                    }
                    builder.paymentProfileUUID(this.uUIDAdapter.read(jsonReader));
                } else if (fieldIndex == 3) {
                    // useCredits must be a JSON boolean. A quoted string such as "true" makes
                    // nextBoolean throw.
                    builder.useCredits(jsonReader.nextBoolean());
                } else if (fieldIndex == 4) {
                    if (this.actionResultsAdapter == null) {
                        this.actionResultsAdapter = (TypeAdapter<ImmutableList<ActionResult>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ActionResult.class));
                    }
                    // The list adapter consumes the whole actionResults array before the loop
                    // moves to the next key.
                    builder.actionResults(this.actionResultsAdapter.read(jsonReader));
                } else if (fieldIndex != 5) {
                    // skipValue discards an unknown key's value, including any nested content, so
                    // reading continues at the next name.
                    jsonReader.skipValue();
                } else {
                    if (this.estimatedPaymentPlanAdapter == null) {
                        this.estimatedPaymentPlanAdapter = this.gson.getAdapter(EstimatedPaymentPlan.class);
                    }
                    builder.estimatedPaymentPlan(this.estimatedPaymentPlanAdapter.read(jsonReader));
                }
            }
        }
        // The object is closed before build, so the reader ends just past this value for the
        // caller.
        jsonReader.endObject();
        return builder.build();
    }
}
