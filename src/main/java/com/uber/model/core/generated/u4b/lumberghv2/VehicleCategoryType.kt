package com.uber.model.core.generated.u4b.lumberghv2

import com.uber.model.core.annotation.EnumFallback

/** Generated enum: only its fallback constant (its users name no other value). */
@EnumFallback("UNKNOWN")
enum class VehicleCategoryType {
    UNKNOWN
}
