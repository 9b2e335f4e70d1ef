package com.uber.model.core.generated.bindings.model

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN. Its values are those of its sibling IntegerComparisonBooleanBindingOperator.
 */
@EnumFallback("UNKNOWN")
enum class DoubleComparisonBooleanBindingOperator(override val value: Int) : WireEnum {
    UNKNOWN(0),
    EQUAL(1),
    NOT_EQUAL(2),
    GREATER_THAN(3),
    GREATER_THAN_OR_EQUAL(4),
    LESS_THAN(5),
    LESS_THAN_OR_EQUAL(6)
}
