package com.uber.model.core.generated.bindings.model

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class RichTextBindingValueUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    ELEMENT(1),
    RAW(2),
    CONDITIONAL(3),
    STYLED_STRING(4),
    INDEX_AT_RICH_TEXT_LIST(5),
    JOINED_RICH_TEXT_LIST(6),
    NULL_BINDING(7)
}
