package com.uber.model.core.generated.edge.services.payment;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

/**
 * Written from its Gson adapter: no file names a value of it, so only the constant that the
 * adapter reads an unknown value into is here.
 */
@ThriftElement
@GsonSerializable(PaymentProfileLifecycleEventType_GsonTypeAdapter.class)
public enum PaymentProfileLifecycleEventType {
    _UNKNOWN_FALLBACK;
}
