package com.uber.model.core.generated.bindings.model

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN. Its values are those of its sibling CompositeDoubleBindingOperator.
 */
@EnumFallback("UNKNOWN")
enum class CompositeIntegerBindingOperator(override val value: Int) : WireEnum {
    UNKNOWN(0),
    ADD(1),
    SUBTRACT(2),
    MULTIPLY(3),
    DIVIDE(4)
}
