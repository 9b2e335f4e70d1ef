package com.uber.model.core.generated.bindings.model

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN. Its values are those of its sibling RichTextComparisonBooleanBindingOperator.
 */
@EnumFallback("UNKNOWN")
enum class RichIllustrationComparisonBooleanBindingOperator(override val value: Int) : WireEnum {
    UNKNOWN(0),
    EQUAL(1),
    NOT_EQUAL(2)
}
