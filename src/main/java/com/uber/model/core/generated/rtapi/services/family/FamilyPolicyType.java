package com.uber.model.core.generated.rtapi.services.family;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

/**
 * The kind of a family policy. No file names a policy kind, so only the constant that its Gson
 * adapter reads an unknown value into is here.
 */
@ThriftElement
@GsonSerializable(FamilyPolicyType_GsonTypeAdapter.class)
public enum FamilyPolicyType {
    _UNKNOWN_FALLBACK;
}
