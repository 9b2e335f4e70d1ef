package com.uber.model.core.generated.bindings.model

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class StringBindingValueUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    ELEMENT(1),
    RAW(2),
    TEMPLATE(3),
    CONDITIONAL(4),
    INDEX_AT_STRING_LIST(5),
    JOINED_STRING_LIST(6),
    TRANSFORMED_STRING(7),
    SUBSTRING(8),
    FORMATTED_INTEGER(9),
    FORMATTED_DOUBLE(10),
    NULL_BINDING(11)
}
