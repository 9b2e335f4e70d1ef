/*
 * Gson-serialized enum, through GridAlignment_GsonTypeAdapter, whose only listed constant is
 * _UNKNOWN_FALLBACK.
 */
package com.uber.model.core.generated.edge.services.prism_components;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

@GsonSerializable(GridAlignment_GsonTypeAdapter.class)
@ThriftElement
public enum GridAlignment {
    _UNKNOWN_FALLBACK;
}
