package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.switch_payment_method_step;

import com.uber.model.core.annotation.ThriftElement;

/** Values of AbortReason that the analytics events report by name. */
@ThriftElement
public enum AbortReason {

    BACK
}
