package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

/**
 * Written from its Gson adapter: no file names a value of it, so only the constant that the
 * adapter reads an unknown value into is here.
 */
@ThriftElement
@GsonSerializable(RecordMyRideProductType_GsonTypeAdapter.class)
public enum RecordMyRideProductType {
    _UNKNOWN_FALLBACK;
}
