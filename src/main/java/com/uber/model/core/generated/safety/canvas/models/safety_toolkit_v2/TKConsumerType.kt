package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.uber.model.core.annotation.EnumFallback

/** Generated enum: only its fallback constant (its users name no other value). */
@EnumFallback("UNKNOWN")
enum class TKConsumerType {
    UNKNOWN
}
