package com.uber.model.core.generated.bindings.model

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class DoubleBindingValueUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    ELEMENT(1),
    RAW(2),
    COMPOSITE(3),
    CONDITIONAL(4),
    INDEX_AT_DOUBLE_LIST(5),
    REDUCED_INTEGER_LIST(6),
    REDUCED_DOUBLE_LIST(7),
    ROUNDED_DOUBLE(8),
    CASTED_INTEGER(9),
    NULL_BINDING(10)
}
