/*
 * Serializes a PaymentOnboardingOption as a JSON object with the keys paymentAction, displayable
 * and analytics, and reads such objects back through the type's builder. Each key's value is
 * delegated to an adapter supplied by Gson, looked up on first use and cached in its own volatile
 * field. The displayable value therefore goes through whatever adapter Gson provides for
 * PaymentOnboardingOptionDisplayable. write emits the three keys in that order with JSON null for
 * absent values. read takes them in any order, drops null members and skips keys it does not know.
 */
package com.uber.model.core.generated.money.walletux.thrift.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class PaymentOnboardingOption_GsonTypeAdapter extends TypeAdapter<PaymentOnboardingOption> {
    private final Gson gson;
    /**
     * Each of these three caches stays null until its key is first written or read, and is then
     * reused by both write and read.
     */
    private volatile TypeAdapter<PaymentAction> paymentAction_adapter;
    private volatile TypeAdapter<PaymentOnboardingOptionAnalyticsData> paymentOnboardingOptionAnalyticsData_adapter;
    private volatile TypeAdapter<PaymentOnboardingOptionDisplayable> paymentOnboardingOptionDisplayable_adapter;

    public PaymentOnboardingOption_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentOnboardingOption paymentOnboardingOption) throws IOException {
        // A null option is written as a bare JSON null, not as an object whose members are all
        // null.
        if (paymentOnboardingOption == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("paymentAction");
        // The name is emitted before the null check, so every non-null option carries all three
        // keys even when some values are absent.
        if (paymentOnboardingOption.paymentAction() == null) {
            jsonWriter.nullValue();
        } else {
            // The volatile field is read once into a local, so the check and the call see the same
            // adapter. A racing thread may store its own lookup as well.
            TypeAdapter paymentActionAdapter = this.paymentAction_adapter;
            if (paymentActionAdapter == null) {
                paymentActionAdapter = this.gson.getAdapter(PaymentAction.class);
                this.paymentAction_adapter = paymentActionAdapter;
            }
            paymentActionAdapter.write(jsonWriter, paymentOnboardingOption.paymentAction());
        }
        jsonWriter.name("displayable");
        if (paymentOnboardingOption.displayable() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter displayableAdapter = this.paymentOnboardingOptionDisplayable_adapter;
            if (displayableAdapter == null) {
                displayableAdapter = this.gson.getAdapter(PaymentOnboardingOptionDisplayable.class);
                this.paymentOnboardingOptionDisplayable_adapter = displayableAdapter;
            }
            displayableAdapter.write(jsonWriter, paymentOnboardingOption.displayable());
        }
        jsonWriter.name("analytics");
        if (paymentOnboardingOption.analytics() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter analyticsAdapter = this.paymentOnboardingOptionAnalyticsData_adapter;
            if (analyticsAdapter == null) {
                analyticsAdapter = this.gson.getAdapter(PaymentOnboardingOptionAnalyticsData.class);
                this.paymentOnboardingOptionAnalyticsData_adapter = analyticsAdapter;
            }
            analyticsAdapter.write(jsonWriter, paymentOnboardingOption.analytics());
        }
        jsonWriter.endObject();
    }

    @Override
    public PaymentOnboardingOption read(JsonReader jsonReader) throws IOException {
        // The builder is made before the null check and is dropped unused when the input is JSON
        // null.
        PaymentOnboardingOption.Builder builder = PaymentOnboardingOption.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null members are consumed before any name matching, and the builder setter is not
            // called, so null and absent keys behave alike.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // dispatch on the name's hash first, then confirm with equals
                char c = 65535;
                // The hash only narrows the choice, because different strings can share a hash.
                // The equals test decides the match: the break inside the if leaves c set, while
                // the break after it leaves c at 65535.
                switch (nextName.hashCode()) {
                    case 1714715932:
                        if (nextName.equals("displayable")) {
                            c = 0;
                            break;
                        }
                        break;
                    case -1693017210:
                        if (nextName.equals("analytics")) {
                            c = 1;
                            break;
                        }
                        break;
                    case 900235228:
                        if (nextName.equals("paymentAction")) {
                            c = 2;
                            break;
                        }
                        break;
                }
                // For example, "analytics" sets c to 1 and reaches the analytics branch.
                // "Analytics" differs in case, so c stays 65535 and its value is skipped.
                switch (c) {
                    case 0:
                        // These case bodies have no braces and so share one switch scope, which is
                        // why each local has a distinct name.
                        TypeAdapter displayableAdapter = this.paymentOnboardingOptionDisplayable_adapter;
                        if (displayableAdapter == null) {
                            displayableAdapter = this.gson.getAdapter(PaymentOnboardingOptionDisplayable.class);
                            this.paymentOnboardingOptionDisplayable_adapter = displayableAdapter;
                        }
                        builder.displayable((PaymentOnboardingOptionDisplayable) displayableAdapter.read(jsonReader));
                        break;
                    case 1:
                        TypeAdapter analyticsAdapter = this.paymentOnboardingOptionAnalyticsData_adapter;
                        if (analyticsAdapter == null) {
                            analyticsAdapter = this.gson.getAdapter(PaymentOnboardingOptionAnalyticsData.class);
                            this.paymentOnboardingOptionAnalyticsData_adapter = analyticsAdapter;
                        }
                        builder.analytics((PaymentOnboardingOptionAnalyticsData) analyticsAdapter.read(jsonReader));
                        break;
                    case 2:
                        TypeAdapter paymentActionAdapter = this.paymentAction_adapter;
                        if (paymentActionAdapter == null) {
                            paymentActionAdapter = this.gson.getAdapter(PaymentAction.class);
                            this.paymentAction_adapter = paymentActionAdapter;
                        }
                        builder.paymentAction((PaymentAction) paymentActionAdapter.read(jsonReader));
                        break;
                    default:
                        // skipValue consumes an unknown key's entire value, including nested
                        // structures, so the next nextName starts at the following member.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        // endObject requires the closing brace, and build runs only after every member has been
        // consumed or skipped.
        jsonReader.endObject();
        return builder.build();
    }
}
