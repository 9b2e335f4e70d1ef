package com.uber.model.core.generated.edge.services.safety.contacts;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

/**
 * Written from its Gson adapter: no file names a value of it, so only the constant that the
 * adapter reads an unknown value into is here.
 */
@ThriftElement
@GsonSerializable(InputFieldValidationErrorCode_GsonTypeAdapter.class)
public enum InputFieldValidationErrorCode {
    _UNKNOWN_FALLBACK;
}
