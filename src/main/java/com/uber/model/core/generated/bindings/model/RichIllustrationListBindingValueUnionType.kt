package com.uber.model.core.generated.bindings.model

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class RichIllustrationListBindingValueUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    ELEMENT(1),
    RAW(2),
    CONDITIONAL(3),
    JOINED(4),
    SLICED(5),
    TRANSFORMED(6),
    NULL_BINDING(7)
}
