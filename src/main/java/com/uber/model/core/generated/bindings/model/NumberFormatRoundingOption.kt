package com.uber.model.core.generated.bindings.model

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class NumberFormatRoundingOption(override val value: Int) : WireEnum {
    UNKNOWN(0),
    CEIL(1),
    FLOOR(2),
    UP(3),
    DOWN(4),
    ROUND(5)
}
