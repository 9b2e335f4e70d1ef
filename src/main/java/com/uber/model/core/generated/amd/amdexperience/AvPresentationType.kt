package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.annotation.EnumFallback

/** Generated enum: only its fallback constant (its users name no other value). */
@EnumFallback("UNKNOWN")
enum class AvPresentationType {
    UNKNOWN
}
