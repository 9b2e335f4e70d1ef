package com.uber.model.core.generated.bindings.model

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN. Its values are those of its sibling RoundedIntegerIntegerBindingOption.
 */
@EnumFallback("UNKNOWN")
enum class RoundedDoubleDoubleBindingOption(override val value: Int) : WireEnum {
    UNKNOWN(0),
    ROUND(1),
    FLOOR(2),
    CEIL(3),
    UP(4),
    DOWN(5)
}
