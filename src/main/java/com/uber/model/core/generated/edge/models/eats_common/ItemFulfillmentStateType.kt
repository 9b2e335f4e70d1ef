package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.annotation.EnumFallback

/** Generated enum: only its fallback constant (its users name no other value). */
@EnumFallback("UNKNOWN")
enum class ItemFulfillmentStateType {
    UNKNOWN
}
