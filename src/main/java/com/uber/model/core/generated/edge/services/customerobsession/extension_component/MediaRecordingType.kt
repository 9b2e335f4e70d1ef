package com.uber.model.core.generated.edge.services.customerobsession.extension_component

import com.uber.model.core.annotation.EnumFallback

/** Generated enum: only its fallback constant (its users name no other value). */
@EnumFallback("UNKNOWN")
enum class MediaRecordingType {
    UNKNOWN
}
