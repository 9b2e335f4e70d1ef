package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.EnumFallback

/** Generated enum: only its fallback constant (its users name no other value). */
@EnumFallback("UNKNOWN")
enum class ResolveLocationBadRequestErrorCode {
    UNKNOWN
}
