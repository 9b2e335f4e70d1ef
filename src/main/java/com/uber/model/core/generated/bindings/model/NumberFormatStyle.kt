package com.uber.model.core.generated.bindings.model

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class NumberFormatStyle(override val value: Int) : WireEnum {
    UNKNOWN(0),
    DECIMAL(1),
    INTEGER(2),
    PERCENT(3)
}
