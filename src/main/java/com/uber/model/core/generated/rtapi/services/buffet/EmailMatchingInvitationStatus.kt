package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.annotation.EnumFallback

/** Generated enum: only its fallback constant (its users name no other value). */
@EnumFallback("UNKNOWN")
enum class EmailMatchingInvitationStatus {
    UNKNOWN
}
