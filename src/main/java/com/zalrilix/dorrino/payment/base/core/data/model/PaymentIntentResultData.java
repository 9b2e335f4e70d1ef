/*
 * Builds activity result values, either from raw codes or from a RIB activity callback, and
 * exposes their request code, result code and optional extras.
 */
package com.zalrilix.dorrino.payment.base.core.data.model;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Optional;

import com.uber.rib.core.ActivityCallbackEvent;

/**
 * Result data from launching an {@link Intent} for a result.
 */
public abstract class PaymentIntentResultData {

    public static PaymentIntentResultData create(int requestCode, int resultCode,
            Optional<Bundle> data) {
        return new AutoValue_PaymentIntentResultData(requestCode, resultCode, data);
    }

    public static PaymentIntentResultData create(ActivityCallbackEvent.ActivityResult result) {
        // Data stays absent when the result has no intent, and fromNullable also leaves it absent
        // when the intent carries no extras.
        Optional<Bundle> data = Optional.absent();
        final Intent intent = result.getData();
        if (intent != null) {
            data = Optional.fromNullable(intent.getExtras());
        }

        return create(result.getRequestCode(), result.getResultCode(), data);
    }

    public abstract int getRequestCode();

    public abstract int getResultCode();

    public abstract Optional<Bundle> getData();
}
