/*
 * Gives each kind of integer binding value a fixed wire number, from UNKNOWN at 0 up to 18.
 */
package com.uber.model.core.generated.bindings.model

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class IntegerBindingValueUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    ELEMENT(1),
    RAW(2),
    COMPOSITE(3),
    CONDITIONAL(4),
    INDEX_AT_INTEGER_LIST(5),
    SIZE_OF_BOOLEAN_LIST(6),
    SIZE_OF_INTEGER_LIST(7),
    SIZE_OF_DOUBLE_LIST(8),
    SIZE_OF_STRING_LIST(9),
    REDUCED_INTEGER_LIST(10),
    SIZE_OF_GENERIC_LIST(11),
    STRING_LENGTH(12),
    ROUNDED_INTEGER(13),
    CASTED_DOUBLE(14),
    NULL_BINDING(15),
    SIZE_OF_RICH_TEXT_LIST(16),
    RICH_TEXT_LENGTH(17),
    /**
     * A new kind needs an unused number, because reusing one would make old data decode as a
     * different kind.
     */
    SIZE_OF_RICH_ILLUSTRATION_LIST(18)
}
