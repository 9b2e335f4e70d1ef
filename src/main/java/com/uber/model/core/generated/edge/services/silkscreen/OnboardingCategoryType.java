/*
 * Enum that its own Gson adapter reads and writes; its only constant is _UNKNOWN_FALLBACK.
 */
package com.uber.model.core.generated.edge.services.silkscreen;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

@GsonSerializable(OnboardingCategoryType_GsonTypeAdapter.class)
@ThriftElement
public enum OnboardingCategoryType {
    _UNKNOWN_FALLBACK;
}
